/*
 * Shows a two-row list of experts plus buttons that open a booking screen, an about screen and a
 * call dialog. onCreate builds a SimpleAdapter from getData, whose map keys feed the image and two
 * text views of each row. Tapping a row starts ContextActivity with a fixed "name" extra and the
 * row's position, so the order of entries in getData decides which index each row passes on.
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
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TeamExperts extends Activity {
	private ListView listView;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before setContentView, because requesting a window feature after content is set
		// throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.team_experts);
		listView = (ListView) findViewById(R.id.listView_team);
		// Keys and view ids pair by index: "img" goes to list_imageView, "title" to list_textView
		// and "info" to list_textView2.
		SimpleAdapter listItemAdapter = new SimpleAdapter(this,getData(),//数据来源    
	        R.layout.team_of_experts_list,//ListItem的XML实现   
	        //动态数组与ImageItem对应的子项          
	        new String[] {"img","title", "info"},   
	        //ImageItem的XML文件里面的一个ImageView,两个TextView ID
	        new int[] {R.id.list_imageView, R.id.list_textView,R.id.list_textView2}    
);   
 //添加并且显示   
  listView.setAdapter(listItemAdapter);   

    //添加点击   
	listView.setOnItemClickListener(listener);
	Button button_jianfei=(Button)findViewById(R.id.button1);
	button_jianfei.setOnClickListener(new OnClickListener() {
		
		@Override
		public void onClick(View v) {
			Intent intent =new Intent(TeamExperts.this,OnlineBookActivity.class);
		TeamExperts.this.startActivity(intent);
			
		}
	});
	Button button_aboutUs=(Button)findViewById(R.id.button2);
	button_aboutUs.setOnClickListener(new OnClickListener() {
		
		@Override
		public void onClick(View v) {
			Intent intent =new Intent(TeamExperts.this,AboutUs.class);
		TeamExperts.this.startActivity(intent);
			
		}
	});
	// button3 gets its click handler here and is also passed to ChangeImage below, so the layout
	// must declare it as an ImageButton or the cast fails.
	findViewById(R.id.button3).setOnClickListener(new OnClickListener() {

		@Override
		public void onClick(View v) {
			DialogToTel dialogToTel=new DialogToTel();
			dialogToTel.showDialog(TeamExperts.this);
		}
	});
	ImageButton imageButton=(ImageButton)findViewById(R.id.button3);
	new ChangeImage(this, imageButton);
}
	//监听器   
	private OnItemClickListener listener=new OnItemClickListener() {   
	        @Override   
	        public void onItemClick(AdapterView<?> arg0, View arg1, int position,   
	                long id) {   
	        	// The listener field is set at construction, before onCreate registers it.
	        	// Position is zero-based, so tapping the second row sends 1.
	        	Intent intent=new Intent();
				intent.setClass(TeamExperts.this, ContextActivity.class);
				intent.putExtra("name", "content5.bcxz");
				intent.putExtra("position", position);
				startActivity(intent);
	        }   
	    };

	 
	/**
	 * Builds the rows in display order. Each map carries the three keys the adapter reads, and
	 * "img" holds a drawable resource id.
	 */
	private List<Map<String, Object>> getData() {   
	        List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();   
	          
	        Map<String, Object> map = new HashMap<String, Object>();
	        map.put("img", R.drawable.yisheng1);
	        map.put("title", "【周文博】主任医师、博士生导师、博士后流动站指导教师\n★中国中西医结合贡献奖获得者★\n★中国中医研究院第一批肥胖病学学术带头人★\n★原中国保健协会肥胖症研究会秘书长★\n★中国宫廷医学肥胖病学科学术带头人★\n★安和中医减肥学科带头人★");   
	        map.put("info", "详情>>");   
	        list.add(map);   
	          
	        // A new map is needed for each row, since reusing the first one would make both
	        // entries share the same map.
	        map = new HashMap<String, Object>();   
	        map.put("img", R.drawable.yisheng2);   
	        map.put("title", "【吴建华】主任医师，安和中医减肥医院专家团首席专家\n1989年被载入“中华医药名人录”。");   
	        map.put("info", "详情>>");   
	        list.add(map);
	        
	        return list;
	    }
}
