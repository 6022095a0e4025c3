/*
 * Computes a recommended heart-rate range from an age typed by the user. Clicking the start button
 * runs listener, which checks and parses the text, then passes the age to getLittle and getBig.
 * Those take 60% and 80% of (220 - age) and round the results through format. The range is written
 * into xinlv_content, and the remaining buttons open OnlineBookActivity, AboutUs or DialogToTel's
 * dialog.
 */
package com.cyralio.ceshi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.cyralio.AboutUs;
import com.cyralio.DialogToTel;
import com.cyralio.OnlineBookActivity;
import com.cyralio.R;

import java.text.DecimalFormat;
import java.text.NumberFormat;

public class Xinlv extends Activity {
	private TextView _content;
	private Button _Button;
	private EditText _nianling;
	private int number;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.xinlvtest);
		_nianling = (EditText) findViewById(R.id.editText3);
		_Button = (Button) findViewById(R.id.btn_xinlv_start);
		_content = (TextView) findViewById(R.id.xinlv_content);

		if (2 == number) {
			_nianling.setHint("例：28岁");
		}
		_Button.setOnClickListener(listener);

		Button button_jianfei = (Button) findViewById(R.id.button1);
		button_jianfei.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(Xinlv.this, OnlineBookActivity.class);
				startActivity(intent);
			}
		});
		Button button_aboutUs = (Button) findViewById(R.id.button2);
		button_aboutUs.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(Xinlv.this, AboutUs.class);
				startActivity(intent);
			}
		});
		findViewById(R.id.button3).setOnClickListener(
				new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						DialogToTel dialogToTel = new DialogToTel();
						dialogToTel.showDialog(Xinlv.this);
					}
				});
	}

	private View.OnClickListener listener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			// An empty field is rejected with a toast before any parsing, so parseDouble never
			// receives "".
			if (_nianling.getText().toString().length() == 0) {
				Toast.makeText(Xinlv.this, "请输入您的年龄！",
						Toast.LENGTH_SHORT).show();
				return;

			} else {

				// Text that is not a plain number (for example "28岁") makes parseDouble throw
				// NumberFormatException, which asks for the age again.
				double age;
				try {
					age = Double.parseDouble(_nianling.getText().toString());
				} catch (NumberFormatException e) {
					Toast.makeText(Xinlv.this, "请输入您的年龄！", Toast.LENGTH_SHORT).show();
					return;
				}
				// Writes the parsed age, followed by "h", to standard output.
				System.out.println(age + "h");

				String little = getLittle(age);
				String big = getBig(age);
				// For example, age 28 gives 220 - 28 = 192, so the message shows a range from 115
				// to 154.
				_content.setText("您的心率为" + little + "次/分钟到" + big + "次/分钟为最佳！");
			}
		}
	};

	// Upper bound of the optimal heart rate: 80% of (220 - age)
	private String getBig(double x) {
		// For age 28: 192 * 0.8 = 153.6, which format turns into "154". Ages above 220 give a
		// negative bound.
		double big = (220 - x) * 0.8;
		return format(big);
	}

	// Lower bound of the optimal heart rate: 60% of (220 - age)
	private String getLittle(double x) {
		// For age 28: 192 * 0.6 = 115.2, which format turns into "115".
		double little = (220 - x) * 0.6;
		return format(little);
	}

	private String format(double d) {
		// The pattern "0" prints no fraction digits, and DecimalFormat rounds half-even by
		// default, so 115.5 becomes "116" and 116.5 also becomes "116".
		NumberFormat formatter = new DecimalFormat("0");
		return formatter.format(d);
	}

}
