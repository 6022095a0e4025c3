/*
 * Shows a title-less screen with a list filled from eight built-in rows and three fixed buttons
 * that open OnlineBookActivity, AboutUs or a DialogToTel dialog. getData builds each row as a map
 * keyed "img", "title" and "info", and the SimpleAdapter in onCreate binds those keys in order
 * onto the three views of each list row. Tapping a row starts ContextActivity with the name
 * "content3.bcxz" and the tapped position, so the order of rows in getData decides which index is
 * passed on.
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

public class Zhongyi extends Activity {
    private ListView listView;  
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title feature must be requested before setContentView, because the framework rejects
        // feature requests once content has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.team_experts);
        /* Bind the objects to the objects of the XML file */  
        listView = (ListView)findViewById(R.id.listView_team);  
        /* Generate simple adapter to fill the data */  
        SimpleAdapter adapter = new SimpleAdapter(this,getData(),R.layout.team_of_experts_list,  
                new String[] {"img", "title", "info"},   
                new int[] {R.id.list_imageView, R.id.list_textView, R.id.list_textView2});  
        // Keys and view ids pair up by position: img goes to list_imageView, title to
        // list_textView and info to list_textView2. The img values are drawable ids, which
        // SimpleAdapter binds as image resources.
        listView.setAdapter(adapter);  
        // listener is a field whose initializer runs when the activity is constructed, so it is
        // already set when onCreate runs.
        listView.setOnItemClickListener(listener);
        Button button_jianfei = (Button)findViewById(R.id.button1);
        button_jianfei.setOnClickListener(new OnClickListener() {	
 			@Override
 			public void onClick(View v) {
 				 Intent intent = new Intent(Zhongyi.this,OnlineBookActivity.class);
 				 startActivity(intent);
 			}
 		});
         Button button_aboutUs = (Button)findViewById(R.id.button2);
         button_aboutUs.setOnClickListener(new OnClickListener() {	
  			@Override
  			public void onClick(View v) {
  				 Intent intent = new Intent(Zhongyi.this,AboutUs.class);
  				 startActivity(intent);
  			}
  		});
         // The same button3 view also goes to ChangeImage below, so the layout must hold an
         // ImageButton under that id, or the cast there throws ClassCastException.
         findViewById(R.id.button3).setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					// A new DialogToTel is made on each click and given this activity to show the
					// dialog in.
					DialogToTel dialogToTel=new DialogToTel();
					dialogToTel.showDialog(Zhongyi.this);
				}
			});
         ImageButton imageButton =(ImageButton)findViewById(R.id.button3);
         new ChangeImage(this, imageButton);
         
    }  
    private OnItemClickListener listener = new OnItemClickListener(){
		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position,
				long id) {
	        Intent intent = new Intent();
	        intent.setClass(Zhongyi.this, ContextActivity.class); //Android的上下文为当前activity
	        intent.putExtra("name", "content3.bcxz");
	        // position is zero-based and follows the order in getData, so the first row sends 0
	        // and the last row sends 7.
	        intent.putExtra("position", position);
	        startActivity(intent);
	       
		}
    };
    /**
     * Builds the rows in display order, and each row is a separate map.
     */
    private List<Map<String,Object>>getData(){  
        List<Map<String,Object>>list = new ArrayList<Map<String,Object>>();  
        Map<String, Object> map = new HashMap<String, Object>();  
        map.put("img", R.drawable.huakang);     
        map.put("title", "华康中医减肥疗法\n针对肥胖体质的疗法体系，多方面共同作用减少体内脂肪。");    
        map.put("info", "详情>>");    
        list.add(map);  

        // A fresh map is needed for each row; refilling the old one would leave every list entry
        // pointing at one map that shows the last row's values.
        map = new HashMap<String, Object>();  
        map.put("img", R.drawable.zhongyao);     
        map.put("title", "中药减肥\n依肥胖病因配伍中草药，去湿制水、健脾益气，同时调节并发症。");    
        map.put("info", "详情>>");   
        list.add(map);  

        map = new HashMap<String, Object>();  
        map.put("img", R.drawable.zhen);     
        map.put("title", "中医针灸\n针刺减肥要穴，疏通经络、活血行气，促进脂肪加速分解。");    
        map.put("info", "详情>>");    
        list.add(map); 
        
        map = new HashMap<String, Object>();  
        map.put("img", R.drawable.maixian);     
        map.put("title", "中医埋线\n持续刺激减肥穴位，调理失衡脏腑功能，是治标又治本的减肥方法。");    
        map.put("info", "详情>>");    
        list.add(map); 
        
        map = new HashMap<String, Object>();  
        map.put("img", R.drawable.er);     
        map.put("title", "中医耳穴\n对耳内穴位定点按摩，抑制过剩食欲、促进肠道蠕动，加速代谢。");    
        map.put("info", "详情>>");    
        list.add(map); 
        
        map = new HashMap<String, Object>();  
        map.put("img", R.drawable.huo);     
        map.put("title", "中医火疗\n通过熏蒸作用，将中药液直接渗入脂肪层，促进皮下脂肪代谢。");    
        map.put("info", "详情>>");    
        list.add(map); 
        
        map = new HashMap<String, Object>();  
        map.put("img", R.drawable.baguan);     
        map.put("title", "中医拔罐\n利用内压对局部肥胖部位的吸拔，有活血、化湿、祛毒、降脂作用。");    
        map.put("info", "详情>>");    
        list.add(map); 
        
        map = new HashMap<String, Object>();  
        map.put("img", R.drawable.anmo);     
        map.put("title", "按摩减肥\n通过穴位的刺激和按摩，促进脂肪代谢分解，加速血液循环。");    
        map.put("info", "详情>>");    
        list.add(map); 
        
        // Eight rows are returned, so tap positions run from 0 to 7.
        return list;  
    }  
}
