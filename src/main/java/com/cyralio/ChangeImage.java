/*
 * Swaps the phone button's picture to follow the touch state, so the user sees it pressed, and
 * leaves the button's own click handling in place.
 */
package com.cyralio;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;

/**
 * Shows bottom2 on the phone button while it is pressed and bottom otherwise; the touch is not
 * consumed, so the button's click still fires.
 */
public class ChangeImage {
	public ChangeImage(Activity activity, final ImageButton imageButton) {
		imageButton.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_DOWN) {
					imageButton.setImageResource(R.drawable.bottom2);
				} else if (event.getAction() == MotionEvent.ACTION_UP
						|| event.getAction() == MotionEvent.ACTION_CANCEL) {
					// CANCEL also restores the normal picture, so an aborted gesture never leaves
					// the button looking pressed.
					imageButton.setImageResource(R.drawable.bottom);
				}
				// Returning false leaves the event unconsumed, so the button's click listener
				// still runs on release.
				return false;
			}
		});
	}
}
