/*
 * Appointment form: fields for name, age, phone and message, plus year, month and day fields
 * prefilled with tomorrow's date. Commit validates the input and normalizes the date into the time
 * field. It then shows a progress dialog and starts MyTask, which posts the form, reads a JSON
 * "res" flag and sends code 1 or 2 to MyHandler. MyHandler dismisses the dialog and either
 * finishes the activity or leaves the form open. The time field and the EditText contents are
 * written on the UI thread before the task starts and read from the worker thread.
 */
package com.cyralio;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.format.DateUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Toast;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.NameValuePair;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpEntityEnclosingRequestBase;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.protocol.HTTP;
import org.apache.http.util.EntityUtils;
import org.json.JSONObject;

public class OnlineBookActivity extends Activity implements View.OnClickListener{

	
	private Button  btnCommit ;
	private Button btnReset;
	private DialogToTel dialogToTel;
	private EditText editName;
	private EditText editAge;
	private EditText editPhone;
	private EditText editMessage;
	private EditText  editYear;
	private EditText  editMonth;
	private EditText  editDay;
	private String time;
	/**
	 * Base address; MyTask appends the path and query that select the insert action.
	 */
	private final static String StrDomain = "https://yuyue.example"; 
	private ProgressDialog progressDialog=null;
	private ImageView imageView;
	private RManager rMgr;
	
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.online_book_activity);
		
		// RManager is used as a singleton. It is given this activity in initSource, and later
		// receives the screen width in widthPixels.
		rMgr = RManager.getInstance();
		rMgr.initSource(OnlineBookActivity.this);
        setContentView(R.layout.online_book_activity);
		initView();
		initDate();
		/*跳转到关于我们*/
		Button button_aboutUs=(Button)findViewById(R.id.button2);
		button_aboutUs.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View v) 
			{
				Intent intent = new Intent(OnlineBookActivity.this,AboutUs.class);
				startActivity(intent);
				
			}

		});
		
		/*调取底部电话提示*/
		findViewById(R.id.button3).setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(View v){
				DialogToTel dialogToTel = new DialogToTel();
				dialogToTel.showDialog(OnlineBookActivity.this);
			}
		});
		// button1 starts a fresh instance of this same activity on top of the current one.
		findViewById(R.id.button1).setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(View v){
				Intent intent = new Intent(OnlineBookActivity.this,OnlineBookActivity.class);
				startActivity(intent);
			}
		});
		
		/*底部电话图标图片切换*/
		ImageButton imageButton = (ImageButton)findViewById(R.id.button3);
		new ChangeImage(this, imageButton);
		
		
		// This replaces the button3 listener set earlier, because a view keeps only its last
		// listener. Taps therefore use the dialogToTel field instance. The ImageView cast matches
		// the ImageButton cast above, since ImageButton extends ImageView.
		imageView = (ImageView)findViewById(R.id.button3);
		dialogToTel = new DialogToTel();
		imageView.setOnClickListener(new OnClickListener(){
		
			@Override
			public void onClick(View v) {
				dialogToTel.showDialog(OnlineBookActivity.this);
			}
			
		});
		
		DisplayMetrics displaysMetrics = new DisplayMetrics();
		
		// The display width is written into the shared rMgr after initSource has run.
		getWindowManager().getDefaultDisplay().getMetrics(displaysMetrics);
			
		rMgr.widthPixels = displaysMetrics.widthPixels;				
		System.out.println("ContextActivity.onCreate()   rMgr.widthPixels"+rMgr.widthPixels);

		initView();
		initDate();
		
	}
	
	
	/**
	 * Only the commit button is routed to this activity's onClick.
	 */
	private void initView() {
		editName = (EditText) findViewById(R.id.name);
		editAge = (EditText) findViewById(R.id.age);
		editPhone = (EditText) findViewById(R.id.phone);
		editMessage = (EditText) findViewById(R.id.message);
		editYear = (EditText) findViewById(R.id.edit_year);
		editMonth = (EditText) findViewById(R.id.edit_month);
		editDay = (EditText) findViewById(R.id.edit_day);
		btnCommit = (Button) findViewById(R.id.btn_commit);
		btnCommit.setOnClickListener(this);
	}

	/**
	 * Commit checks run in order and stop at the first failure: any empty field, then day outside
	 * 1 to 31 or month outside 1 to 12, then a phone length other than 11 (counted on untrimmed
	 * text), then a date that fails to parse.
	 */
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_reset:
			dialogToTel.showDialog(OnlineBookActivity.this);
			break;
		case R.id.btn_commit:
			if (editName.getText().toString().trim().equals("")||editAge.getText().toString().trim().equals("")
					||editPhone.getText().toString().trim().equals("")||editMessage.getText().toString().trim().equals("")
					||editYear.getText().toString().trim().equals("")||editMonth.getText().toString().trim().equals("")
					||editDay.getText().toString().trim().equals("")){
				Toast.makeText(this, "请填写完整", Toast.LENGTH_SHORT).show();
			} else if (Integer.parseInt(editDay.getText().toString())>31||Integer.parseInt(editDay.getText().toString())<=0
					||Integer.parseInt(editMonth.getText().toString())>12||Integer.parseInt(editMonth.getText().toString())<=0){
				Toast.makeText(this,"请输入有效日期", Toast.LENGTH_SHORT).show();
			} else if (editPhone.getText().toString().length() != 11) {
				Toast.makeText(this, "请输入11位有效号码", Toast.LENGTH_SHORT).show();
			} else {
				// The fields are joined with hyphens and passed through strtotimedate, so time
				// holds a normalized yyyy-MM-dd string or null.
				time = strtotimedate(editYear.getText().toString() + "-"
						+ editMonth.getText().toString() + "-"+ editDay.getText().toString());
				if (time == null) {
					Toast.makeText(this,"请输入有效日期", Toast.LENGTH_SHORT).show();
					// Leaves the switch early, so no dialog is shown and no task is started.
					break;
				}
				// The dialog is shown before the thread starts, and MyHandler dismisses it.
				// Because it is cancelable, the user may close it while the request keeps running.
				progressDialog = ProgressDialog.show(OnlineBookActivity.this,
						"请稍等...", "正在提交中...", true);
				progressDialog.setCancelable(true);
				MyTask mytask = new MyTask();
				mytask.start();
			}
			break;
		}
	}
	
	/**
	 * 对当前日期进行加一操作
	 */
	private void initDate() {
		// Adds one day in milliseconds to the current time, formats it as yyyy-MM-dd and splits on
		// hyphens. Month and day keep leading zeros such as "05", which Integer.parseInt in the
		// commit checks still accepts.
		SimpleDateFormat formatter = new SimpleDateFormat ("yyyy-MM-dd");
		Date curDate =  new Date(System.currentTimeMillis()+DateUtils.DAY_IN_MILLIS);
		String date = formatter.format(curDate);
		String dateParts[] = date.split("-");
		editYear.setText(dateParts[0] + "");
		editMonth.setText(dateParts[1] + "");
		editDay.setText(dateParts[2] + "");
	}

	
	/**
	 * Sends six form fields as a UTF-8 URL-encoded POST. It returns the response body only for
	 * status 200; any other status or any exception returns null.
	 */
	private String postData(String url) {
		String strResult = null;
		HttpEntityEnclosingRequestBase httpRequest = new HttpPost(url);
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("username",editName.getText().toString()));
		params.add(new BasicNameValuePair("age", editAge.getText().toString()));
		params.add(new BasicNameValuePair("phone",editPhone.getText().toString()));
		params.add(new BasicNameValuePair("yuyuetime", String.valueOf(time)));
		params.add(new BasicNameValuePair("description", editMessage.getText().toString()));
		params.add(new BasicNameValuePair("appid", "YOUR_APP_ID"));
		try {
			HttpEntity httpEntity = new UrlEncodedFormEntity(params, HTTP.UTF_8);
			httpRequest.setEntity(httpEntity);
			HttpClient httpClient = new DefaultHttpClient();
			HttpResponse httpResponse = httpClient.execute(httpRequest);
			if (httpResponse.getStatusLine().getStatusCode() == HttpStatus.SC_OK) {
				strResult = EntityUtils.toString(httpResponse.getEntity());
			}
		} catch (Exception e) {
			System.out.println("error occurs");
		}
		return strResult;
	}
					
	 
    /**
     * Returns true only when the JSON's "res" value reads as "true", ignoring case. A missing key
     * gives "" and therefore false, and any parse exception is caught and also leaves false, so a
     * null is never returned.
     */
    public Boolean json2Boolean(String result){
    	boolean b = false;
    	String res = null;
        try {  
            JSONObject jsonObj = new JSONObject(result);  
            res = jsonObj.optString("res");   
            b = Boolean.parseBoolean(res);
        } catch (Exception e) {  
            e.printStackTrace();  
        }
		return b;  
    }
    
    /**
     * 功能:字符串转日期(返回字符串类型)
     * @param time
     * @return time
     * 
     */
    public String strtotimedate(String time) {
        // The format is lenient by default: a month or day without a leading zero comes back
        // padded, for example "7" becomes "07", and a day past the month's end, such as day 31 in
        // month 2, rolls into the next month instead of failing. Only text that cannot be parsed
        // at all gives null.
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        Date date = null;
        try {
            date = df.parse(time);
            time = df.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
            time = null;
        }
        return time;
    }
	
    /*
     * 定义handler，用完回传回来参数标识，通过判断参数，实现进度条和提示的隐藏
     */
    
	class MyHandler extends Handler {

		/**
		 * Code 1 shows the success toast, dismisses the dialog and finishes the activity. Code 2
		 * shows the failure toast and dismisses the dialog, leaving the form filled in for another
		 * try.
		 */
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			switch (msg.what) {
			case 1:
				Toast.makeText(OnlineBookActivity.this, "提交成功,我们将尽快给您答复",
						Toast.LENGTH_LONG).show();
				progressDialog.dismiss();
				OnlineBookActivity.this.finish();
				break;
			case 2:
				Toast.makeText(OnlineBookActivity.this, "提交失败，请检查网络",Toast.LENGTH_LONG).show();
				progressDialog.dismiss();
				break;
			}

		}

	}

	/**
	 * Created during field initialization, so it is bound to the activity's creating thread;
	 * MyTask posts to it from the worker thread.
	 */
	private MyHandler mHandler = new MyHandler();
	
	/*
	 * 启动自定义线程，调取服务器，回传数据成功，则向主线程发送提示消息
	 */
	class MyTask extends Thread {
		/**
		 * A network error, a non-200 status and a "res" that is not true all reach code 2, because
		 * postData returns null and json2Boolean turns that into false.
		 */
		@Override
		public void run() {
			try {
					Boolean b = json2Boolean(postData(StrDomain + "/index.php?m=Yuyuelibrary&a=appinsert"));
					if(b)
					{
						Message m = new Message();
						m.what = 1;
						mHandler.sendMessage(m);
					}
					else
					{
						Message m = new Message();
						m.what = 2;
						mHandler.sendMessage(m);
					}
				
			} catch (Exception e) {
				e.printStackTrace();
			}

		}
	}
	
	
	
}
