/*
 * Download screen: one button starts a background thread that fetches a file over HTTP GET and
 * saves it in the external storage root. The thread reports LOADING, PROGRESS, SUCCESS or FAILE to
 * mHandler, which runs on the thread that built the activity and shows toasts there. The handler
 * is the only state shared between the worker thread and the UI.
 */
package com.cyralio;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;

public class Life extends Activity{
	private String downloadPath = "https://www.apps.example/apk/xiangshoushh.apk";
	/**
	 * Message codes carried in Message.what from the download thread; handleMessage switches on
	 * them.
	 */
	private static final int SUCCESS = 1;
	private static final int FAILE = 2;
	private static final int LOADING =3;
	private static final int PROGRESS =4;
	private TextView mProgressTextView;
	private Button down;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.life);
		down=(Button)findViewById(R.id.down);
		down.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// The network and file I/O run off the UI thread. Each click starts another
				// independent thread that writes to the same file.
				Thread httpThread = new Thread(new Runnable() {
					
					@Override
					public void run() {
						// LOADING is posted before connecting, so the toast appears while the
						// request is still pending.
						mHandler.sendEmptyMessage(LOADING);
						HttpClient client = new DefaultHttpClient();
						HttpGet httpGet = new HttpGet(downloadPath);
						// FileOutputStream truncates this fixed path on each run, so a new
						// download replaces the previous file.
						File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/享受生活.apk");
						FileOutputStream fos = null;
						InputStream is = null;
						try {
							HttpResponse response = client.execute(httpGet);
							HttpEntity entity = response.getEntity();
							// getContentLength is -1 when the server sends no length, and that
							// value turns off the PROGRESS messages below.
							int length = (int) entity.getContentLength();
							Log.i("test", "length:" + length);
							is = entity.getContent();
							if (is == null) {
								throw new RuntimeException("InputStream is null");
							}
							fos = new FileOutputStream(file);
							// Copies in 1024-byte chunks and keeps a running total; for example, a
							// 3000-byte body read as 1024, 1024 and 952 gives count values of
							// 1024, 2048 and 3000, each sent with arg2 = 3000.
							byte[] buf = new byte[1024];
							int ch = -1;
							int count = 0;
							while ((ch = is.read(buf)) != -1) {
								fos.write(buf, 0, ch);
								count += ch;
								// progress is only reported when the total size is known
								if(length>0){
									Message msg = new Message();
									msg.what = PROGRESS;
									msg.arg1 = count;
									msg.arg2 = length;
									mHandler.sendMessage(msg);
								}
							}
							mHandler.sendEmptyMessage(SUCCESS);
						} catch (Exception e) {
							// Any failure, including the RuntimeException for a null stream, ends
							// in FAILE. SUCCESS is sent only after the loop reaches end of stream.
							mHandler.sendEmptyMessage(FAILE);
						} finally {
							// Both streams are closed on every path, each in its own try block, so
							// a failure closing one does not skip the other.
							if (fos != null) {
								try {
									fos.close();
								} catch (IOException e) {
									e.printStackTrace();
								}
							}
							if (is != null) {
								try {
									is.close();
								} catch (IOException e) {
									e.printStackTrace();
								}
							}
						}
					}
				});
				httpThread.start();
			}
		});
	}
	private Context mContext =this;
	/**
	 * The no-argument Handler binds to the looper of the thread running field initialization,
	 * which is the thread creating the activity, so the toasts are shown there.
	 */
	private Handler mHandler = new Handler() {

		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case SUCCESS:
				// This toast repeats the file path built in the download thread, so the two must
				// change together.
				Toast.makeText(mContext,"下载成功!文件是:"+Environment.getExternalStorageDirectory().getAbsolutePath()+"/享受生活.apk",Toast.LENGTH_LONG ).show();
				break;
			case FAILE:
				Toast.makeText(mContext, "下载失败,请您检查网络!", Toast.LENGTH_LONG).show();
				break;
			case PROGRESS:
			{
				int count = msg.arg1;
				int length = msg.arg2;
				break;
			}
			case LOADING:
				Toast.makeText(mContext, "正在下载中...", Toast.LENGTH_LONG).show();
				break;

			}
		}

	};

}
