/*
 * Lets the user edit the text from the "data" extra, then either sends it as plain text to the app
 * with package com.tencent.WBlog or clears the box.
 */
package com.cyralio.weibo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.EditText;

import com.cyralio.R;

/**
 * Shares the "data" extra, as edited, to the Tencent Weibo client.
 */
public class TencentMBActivity extends Activity {
	private EditText postContentText;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.weibo);
		postContentText = (EditText) findViewById(R.id.postContentText);
		// A missing extra gives null, which leaves the box empty.
		postContentText.setText(getIntent().getStringExtra("data"));
		findViewById(R.id.btnshare).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(Intent.ACTION_SEND);
				intent.setType("text/plain");
				// Reads the box at click time, so any edits made after onCreate are what gets
				// sent.
				intent.putExtra(Intent.EXTRA_TEXT, postContentText.getText().toString());
				// setPackage limits delivery to that one app instead of offering a chooser.
				intent.setPackage("com.tencent.WBlog");
				startActivity(intent);
			}
		});
		findViewById(R.id.btnclear).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				postContentText.setText("");
			}
		});
	}
}
