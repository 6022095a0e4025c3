/*
 * Shows one line of a UTF-8 asset text file in a single text view; the caller's "name" and
 * "position" extras pick the file and the line.
 */
package com.cyralio;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * The details of a TeamExperts or Zhongyi row: line "position" of the asset file "name".
 */
public class ContextActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.content);
		String name = getIntent().getStringExtra("name");
		int position = getIntent().getIntExtra("position", 0);
		TextView textView = (TextView) findViewById(R.id.text_View_context);
		try (BufferedReader reader = new BufferedReader(new InputStreamReader(getAssets().open(name), "UTF-8"))) {
			String line = null;
			for (int i = 0; i <= position; i++) {
				line = reader.readLine();
			}
			textView.setText(line);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
