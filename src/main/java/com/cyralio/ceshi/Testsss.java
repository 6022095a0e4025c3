/*
 * Shows a result screen built from the shared RManager instance. onCreate loads its resources,
 * parses the "number" extra, then picks one of five cases from content[7] (and content[27] for the
 * third case) to fill two string lists. The first list, shown in expert_listview, holds three
 * fixed labels plus a keyword entry; the second, shown in listview, holds the Feipang, Sportjianyi
 * and Foodjianyi texts at the same index. The joined first-list text is kept in mData and passed
 * to TencentMBActivity by the share button. The other buttons open OnlineBookActivity, AboutUs or
 * DialogToTel's dialog.
 */
package com.cyralio.ceshi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;

import com.cyralio.AboutUs;
import com.cyralio.DialogToTel;
import com.cyralio.OnlineBookActivity;
import com.cyralio.R;
import com.cyralio.RManager;
import com.cyralio.weibo.TencentMBActivity;

public class Testsss extends Activity {

	/**
	 * adapter feeds expert_listview and adapter1 feeds listview; both render rows with the item1
	 * layout.
	 */
	ArrayAdapter<String> adapter;
	ArrayAdapter<String> adapter1;
	private RManager rMgr;
	/**
	 * Text sent as the "data" extra when sharing; it is set to "error" when no case matches.
	 */
	private String mData;
	private ListView listview;
	private ListView expert_listview;
	private EditText editText;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.test);
		findId();

		listview = (ListView) findViewById(R.id.listview);
		expert_listview = (ListView) findViewById(R.id.expert_listview);

		adapter = new ArrayAdapter<String>(this, R.layout.item1);
		adapter1 = new ArrayAdapter<String>(this, R.layout.item1);

		rMgr = RManager.getInstance();
		// initSource is called here, before content, guanjianci, Feipang, Sportjianyi and
		// Foodjianyi are read from the singleton below.
		rMgr.initSource(this);

		Intent intent = getIntent();
		String punum = intent.getStringExtra("number");
		// getNow runs Double.parseDouble on this extra, so a missing or non-numeric "number" value
		// throws here, before the lists are filled.
		getNow(punum);

		// Each case reads one index in all four arrays: content[7] of 2 uses 0, 3 uses 1, 1 with
		// content[27] of 2 uses 2, 4 uses 3 and 5 uses 4. For example, content[7] == 4 reads
		// element 3 of guanjianci, Feipang, Sportjianyi and Foodjianyi.
		if (rMgr.content[7] == 2) {
			String bb1 = "肥胖类型：浮肿型肥胖；";
			adapter.add(bb1);
			String bb2 = "中医体质：气滞血瘀型；";
			adapter.add(bb2);
			String bb3 = "肥胖指数：五星；";
			adapter.add(bb3);
			String s1 = "关键词：\n" + rMgr.guanjianci[0];
			adapter.add(s1);
			String s2 = "您的肥胖类型为：\n" + rMgr.Feipang[0];
			adapter1.add(s2);
			String s3 = "你适合的运动方式：\n" + rMgr.Sportjianyi[0];
			adapter1.add(s3);
			String s = "你适合的饮食方式:\n" + rMgr.Foodjianyi[0];
			adapter1.add(s);
			expert_listview.setAdapter(adapter);
			listview.setAdapter(adapter1);
			// mData joins only the four first-list entries, with no separator other than their own
			// punctuation and newline.
			mData = bb1 + bb2 + bb3 + s1;
		} else if (rMgr.content[7] == 3) {
			String bb4 = "肥胖类型：胃热湿阻型肥胖；";
			adapter.add(bb4);
			String bb5 = "中医体质：胃热湿阻型；";
			adapter.add(bb5);
			String bb6 = "肥胖指数：四星；";
			adapter.add(bb6);
			String s4 = "关键词：\n" + rMgr.guanjianci[1];
			adapter.add(s4);
			String s5 = "您的肥胖类型为：\n" + rMgr.Feipang[1];
			adapter1.add(s5);
			String s6 = "你适合的运动方式：\n" + rMgr.Sportjianyi[1];
			adapter1.add(s6);
			String s222 = "你适合的饮食方式:\n" + rMgr.Foodjianyi[1];
			adapter1.add(s222);
			expert_listview.setAdapter(adapter);
			listview.setAdapter(adapter1);
			mData = bb4 + bb5 + bb6 + s4;
		} else if (rMgr.content[7] == 1 && rMgr.content[27] == 2) {
			String bb7 = "肥胖类型：脾虚湿阻型肥胖；";
			adapter.add(bb7);
			String bb8 = "中医体质：脾虚湿阻型；";
			adapter.add(bb8);
			String bb9 = "肥胖指数：四星；";
			adapter.add(bb9);
			String s7 = "关键词：\n" + rMgr.guanjianci[2];
			adapter.add(s7);
			String s8 = "您的肥胖类型为：\n" + rMgr.Feipang[2];
			adapter1.add(s8);
			String s9 = "你适合的运动方式：\n" + rMgr.Sportjianyi[2];
			adapter1.add(s9);
			String s22 = "你适合的饮食方式:\n" + rMgr.Foodjianyi[2];
			adapter1.add(s22);
			expert_listview.setAdapter(adapter);
			listview.setAdapter(adapter1);
			mData = bb7 + bb8 + bb9 + s7;
		} else if (rMgr.content[7] == 4) {
			String bb10 = "肥胖类型：阴虚内热型肥胖；";
			adapter.add(bb10);
			String bb11 = "中医体质：阴虚内热型；";
			adapter.add(bb11);
			String bb12 = "肥胖指数：四星；";
			adapter.add(bb12);
			String s10 = "关键词：\n" + rMgr.guanjianci[3];
			adapter.add(s10);
			String s11 = "您的肥胖类型为：\n" + rMgr.Feipang[3];
			adapter1.add(s11);
			String s12 = "你适合的运动方式：\n" + rMgr.Sportjianyi[3];
			adapter1.add(s12);
			String s2222 = "你适合的饮食方式:\n" + rMgr.Foodjianyi[3];
			adapter1.add(s2222);
			expert_listview.setAdapter(adapter);
			listview.setAdapter(adapter1);
			mData = bb10 + bb11 + bb12 + s10;
		} else if (rMgr.content[7] == 5) {
			String bb13 = "肥胖类型：脾肾阳虚型肥胖；";
			adapter.add(bb13);
			String bb14 = "中医体质：脾肾阳虚型；";
			adapter.add(bb14);
			String bb15 = "肥胖指数：五星；";
			adapter.add(bb15);
			String s13 = "关键词：\n" + rMgr.guanjianci[4];
			adapter.add(s13);
			String s14 = "您的肥胖类型为：\n" + rMgr.Feipang[4];
			adapter1.add(s14);
			String s15 = "你适合的运动方式：\n" + rMgr.Sportjianyi[4];
			adapter1.add(s15);
			String s22222 = "你适合的饮食方式:\n" + rMgr.Foodjianyi[4];
			adapter1.add(s22222);
			expert_listview.setAdapter(adapter);
			listview.setAdapter(adapter1);
			mData = bb13 + bb14 + bb15 + s13;
		} else {
			// In this case both adapters stay empty, and the share button sends the literal
			// "error".
			mData = "error";
		}
		// Attaching the adapters again after the branches also covers the fallback case, which
		// sets no adapter, so both lists still get one, even if it is empty.
		expert_listview.setAdapter(adapter);
		listview.setAdapter(adapter1);

		Button weiboqq = (Button) findViewById(R.id.weiboqq);
		weiboqq.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// 将专家建议分享到腾讯微博
				Intent shareToWebo = new Intent(Testsss.this,
						TencentMBActivity.class);
				// mData is read when the click happens, so it carries whatever onCreate last
				// assigned.
				shareToWebo.putExtra("data", mData);
				startActivity(shareToWebo);
			}
		});
		Button button_jianfei = (Button) findViewById(R.id.button1);
		button_jianfei.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(Testsss.this, OnlineBookActivity.class);
				startActivity(intent);
			}
		});
		Button button_aboutUs = (Button) findViewById(R.id.button2);
		button_aboutUs.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(Testsss.this, AboutUs.class);
				startActivity(intent);
			}
		});
		findViewById(R.id.button3).setOnClickListener(
				new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						DialogToTel dialogToTel = new DialogToTel();
						dialogToTel.showDialog(Testsss.this);
					}
				});
	}

	private void findId() {
	}

	/**
	 * Maps the value to a comment by band: below 18.5, from 18.5 up to 24, from 24 up to 28, and
	 * above 28. A value of exactly 28, or NaN, matches no band and returns the empty string. The
	 * non-short-circuit & evaluates both comparisons, which gives the same result as && here.
	 */
	private String getNow(String s) {
		String comment = "";
		double g = Double.parseDouble(s);
		if (g < 18.5) {
			comment = "偏瘦！哇，很有骨感，不过，完美体重才是最吸引人的，要注意健康饮食哦。";
			return comment;
		} else if (18.5 <= g & g < 24) {
			comment = "您的体重目前很标准，不过，一定要注意对疾病的预防！";
			return comment;
		} else if (24 <= g & g < 28) {
			comment = "偏胖！身体感到不舒服了吗？是的，您已经发福了！";
			return comment;
		} else if (g > 28) {
			comment = "肥胖！！！ 少动嘴，迈开腿！多运动吧！";
			return comment;
		}
		return comment;
	}
}
