/*
 * Shows the static about_us layout as a full-screen page with no title bar.
 */
package com.cyralio;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;

/**
 * 关于我们: a short text about the clinic.
 */
public class AboutUs extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before setContentView, because Android refuses window features once the content
		// is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.about_us);
	}
}
