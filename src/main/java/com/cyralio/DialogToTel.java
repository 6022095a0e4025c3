/*
 * Asks the user to confirm a phone consultation. On 拨打 it hands TEL to the system dialer, and 取消
 * just dismisses the dialog.
 */
package com.cyralio;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

/**
 * The bottom bar's phone dialog: confirming opens the dialer with the clinic's number.
 */
public class DialogToTel {
	/* A placeholder: the clinic's real number is not in the code. */
	public static final String TEL = "4000000000";

	public void showDialog(final Activity activity) {
		new AlertDialog.Builder(activity)
				.setTitle("电话咨询")
				.setMessage("拨打咨询电话 " + TEL + " ？")
				.setPositiveButton("拨打", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						// ACTION_DIAL only fills in the dialer, so the user still places the call
						// and no call permission is needed; the same TEL feeds both the message
						// and this URI.
						activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + TEL)));
					}
				})
				.setNegativeButton("取消", null)
				.show();
	}
}
