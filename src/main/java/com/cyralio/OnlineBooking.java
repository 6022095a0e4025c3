/*
 * Simpler contact form with name, age, phone and message fields that is checked locally. Commit
 * shows a toast for missing fields, a wrong phone length or success, and reset empties all four
 * fields. No date field or network request is involved.
 */
package com.cyralio;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

public class OnlineBooking extends Activity{

	
	private Button  btn_commit , btn_reset ;
	private EditText edit_name , edit_phone;
	private DialogToTel dialogToTel;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.main5);
		initView();
	}
	private EditText edit_message;
	private EditText edit_age;

	private void initView() {
		edit_name = (EditText) findViewById(R.id.name);
		edit_phone = (EditText) findViewById(R.id.phone);
		edit_message = (EditText) findViewById(R.id.message);
		edit_age = (EditText) findViewById(R.id.age);
		btn_commit = (Button) findViewById(R.id.btn_commit);
		btn_reset = (Button) findViewById(R.id.btn_reset);
		btn_commit.setOnClickListener(new OnClickListener(){

			@Override
			public void onClick(View v) {
				// Empty or whitespace-only fields are checked first. The phone check uses the
				// untrimmed text, so spaces count toward the required 11 characters.
				if(edit_name.getText().toString().trim().equals("")||edit_age.getText().toString().trim().equals("")
						||edit_phone.getText().toString().trim().equals("")||edit_message.getText().toString().trim().equals("")){
					Toast.makeText(OnlineBooking.this, "请填写完整", Toast.LENGTH_SHORT).show();
				} else {
					if(edit_phone.getText().toString().length()!=11){
						Toast.makeText(OnlineBooking.this, "请输入正确的11位电话号码", Toast.LENGTH_SHORT).show();
					}else{
						Toast.makeText(OnlineBooking.this, "提交成功，我们将尽快给您回复", Toast.LENGTH_LONG).show();
					}
				}
			}
			
		});
		// Reset sets the four EditTexts back to empty text; no other state needs clearing.
		btn_reset.setOnClickListener(new OnClickListener(){

			@Override
			public void onClick(View v) {
				edit_name.setText("");
				edit_age.setText("");
				edit_phone.setText("");
				edit_message.setText("");
			}
			
		});
	}
}
