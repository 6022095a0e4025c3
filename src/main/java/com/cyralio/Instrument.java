/*
 * Home screen that shows a grid of eight tiles and opens a different activity for each tile. Tiles
 * come from two parallel arrays: getItemList pairs them into MainItem objects, which feed the
 * adapter, and the shared listener maps a tapped position to a target class. Three bottom buttons
 * open AboutUs, OnlineBookActivity or a DialogToTel dialog. onResume and onPause forward each
 * lifecycle change to StatService so the two calls stay paired.
 */
package com.cyralio;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageButton;

import com.cyralio.adapter.MainGridAdapter;
import com.cyralio.ceshi.Bmi;
import com.cyralio.ceshi.Dai;
import com.cyralio.ceshi.Erbmi;
import com.cyralio.ceshi.Fei;
import com.cyralio.ceshi.Pang;
import com.cyralio.ceshi.Re;
import com.cyralio.ceshi.Xinlv;
import com.baidu.mobstat.StatService;

import java.util.ArrayList;
import java.util.List;

public class Instrument extends Activity{
	/**
	 * imgResource and nameResource are read by the same index, so entry i of each forms tile i;
	 * getItemList loops over imgResource's length, so nameResource must be at least as long, and
	 * both must keep the order used by the switch in listener.
	 */
	private int[] imgResource={R.drawable.a,R.drawable.b,R.drawable.c,R.drawable.d,R.drawable.f,R.drawable.e,R.drawable.g,R.drawable.h};
	private String[] nameResource={"肥胖类型测定","成人BMI测定","儿童BMI测定","发胖指数",
			"热量计算","基本代谢","燃脂心率","减肥社区"};
	private GridView main_grid;
	private MainGridAdapter adapter ;
	private List<MainItem> items;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.main);
		// The list is built before the adapter because the adapter is constructed around it.
		items = getItemList();
		adapter = new MainGridAdapter(this,items);
		main_grid = (GridView)findViewById(R.id.jinghua_grid);
		main_grid.setAdapter(adapter);
		// listener is a field with an initializer, so it is already set when onCreate runs, even
		// though it is declared further down.
		main_grid.setOnItemClickListener(listener);
		
		Button button_aboutUs=(Button)findViewById(R.id.button2);
		button_aboutUs.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View v) 
			{
				Intent intent = new Intent(Instrument.this,AboutUs.class);
				startActivity(intent);
				
			}

		});
		
		Button button_jianfei=(Button)findViewById(R.id.button1);
		button_jianfei.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View v) 
			{
				Intent intent = new Intent(Instrument.this,OnlineBookActivity.class);
				startActivity(intent);	
			}
		});
		/*为底部电话标识添加监听事件*/
		findViewById(R.id.button3).setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(View v){
				DialogToTel dialogToTel = new DialogToTel();
				dialogToTel.showDialog(Instrument.this);
			}
		});
		/*为底部电话标识添加图片切换效果*/
		ImageButton imageButton = (ImageButton)findViewById(R.id.button3);
		// The same button3 view that got the dialog listener above is cast to ImageButton here, so
		// the layout must declare it as an ImageButton or a ClassCastException is thrown.
		new ChangeImage(this, imageButton);
		
	}
	/**
	 * Grid position picks the target: for example, tapping the fourth tile (position 3) starts
	 * Fei, and position 7 starts Life. There is no default branch, so any position outside 0 to 7
	 * starts nothing.
	 */
	private OnItemClickListener listener = new OnItemClickListener(){

		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position,
				long id) {
			Intent intent = new Intent();
			switch(position){
				case 0:
					intent.setClass(Instrument.this, Pang.class);
					startActivity(intent);
					break;
				case 1:
					intent.setClass(Instrument.this, Bmi.class);
					startActivity(intent);
					break;
				case 2:
					intent.setClass(Instrument.this,Erbmi.class);
					startActivity(intent);
					break;
				case 3:
					intent.setClass(Instrument.this, Fei.class);
					startActivity(intent);
					break;
				case 4:
					intent.setClass(Instrument.this, Re.class);
					startActivity(intent);
					break;
				case 5:
					intent.setClass(Instrument.this, Dai.class);
					startActivity(intent);
					break;
				case 6:
					intent.setClass(Instrument.this, Xinlv.class);
					startActivity(intent);
					break;
				case 7:
					intent.setClass(Instrument.this, Life.class);
					startActivity(intent);
					break;
			}
		}};
	/**
	 * Builds one MainItem per index, giving the adapter eight items in array order.
	 */
	private List<MainItem> getItemList(){
		List<MainItem> items = new ArrayList<MainItem>();
		for(int i=0;i<imgResource.length;i++){
			MainItem item = new MainItem();
			item.setItemImg(imgResource[i]);
			item.setItemName(nameResource[i]);
			items.add(item);
		}
		return items;
	}
	@Override
	public void onResume() {
		super.onResume();
		StatService.onResume(this);}

		@Override
		public void onPause() {
		super.onPause();
		StatService.onPause(this);}
}
