/*
 * Reads height and weight from two fields and acts on the int "number" extra. Depending on it, the
 * screen shows a value labelled as calories with its ranges, shows a standard weight from height,
 * or forwards that value to Testsss. The value is weight divided by height squared in square
 * metres, computed by getBmi and rounded through format. onCreate reads the mode once and wires
 * the compute button to the shared listener.
 */
package com.cyralio.ceshi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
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

public class Re extends Activity {
	private EditText _H;// 身高
	private EditText _W;// 体重
	/**
	 * Mode from the "number" extra, default 0: 0 shows the labelled value, 1 and 2 show a standard
	 * weight by the two getWeight formulas, and 9 forwards the value; any other value shows
	 * nothing.
	 */
	private int number;
	private Button _Button;
	private TextView _content;

	private OnClickListener listener = new OnClickListener() {

		@Override
		public void onClick(View v) {
			// Empty fields are rejected here, and text that parseDouble cannot read below.
			if (_H.getText().toString().length() == 0
					|| _W.getText().toString().length() == 0) {// 有文本框没有输入
				Toast.makeText(Re.this, "请输入正确的身高体重！", Toast.LENGTH_SHORT)
						.show();
			} else {
				double h, w;
				try {
					h = Double.parseDouble(_H.getText().toString());
					System.out.println(h + "h");
					w = Double.parseDouble(_W.getText().toString());
				} catch (NumberFormatException e) {
					Toast.makeText(Re.this, "请输入正确的身高体重！", Toast.LENGTH_SHORT)
							.show();
					return;
				}
				// In mode 9 the value goes to Testsss as a String extra named "number" and this
				// screen finishes; no branch below matches 9.
				if (9 == number) {
					Intent intent = new Intent(Re.this, Testsss.class);
					intent.putExtra("number", getBmi(h, w));
					startActivity(intent);
					finish();
				}
				if (number == 0) {
					String bmiString = getBmi(h, w);
					bmiString = "热量为" + bmiString + "!" + "\n"
							+ "小于18.5为偏低，" + "\n" + "18.5～23.9为适宜范围，" + "\n"
							+ "24～27.9为超标，" + "\n" + "28以上为严重超标。";

					_content.setText(bmiString);
				} else if (1 == number) {
					String bmiString = getWeight("M", h);
					bmiString = "您的标准体重应为" + bmiString + "kg\n";
					_content.setText(bmiString);
				} else if (2 == number) {
					String bmiString = getWeight("", h);
					bmiString = "您的标准体重应为" + bmiString + "kg\n";
					_content.setText(bmiString);
				}
			}
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.reliang);

		number = getIntent().getIntExtra("number", 0);

		// 页面控件初始化
		_H = (EditText) findViewById(R.id.editText1);
		_W = (EditText) findViewById(R.id.editText2);
		_Button = (Button) findViewById(R.id.btn_bmi_start);
		_content = (TextView) findViewById(R.id.content);

		if (2 == number) {
			_H.setHint("例：168cm");
			_W.setHint("例：55kg");
		}
		_Button.setOnClickListener(listener);
		Button button_jianfei = (Button) findViewById(R.id.button1);
		button_jianfei.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(Re.this,
						OnlineBookActivity.class);
				Re.this.startActivity(intent);

			}
		});
		Button button_aboutUs = (Button) findViewById(R.id.button2);
		button_aboutUs.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(Re.this,
						AboutUs.class);
				Re.this.startActivity(intent);

			}
		});
		findViewById(R.id.button3).setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				DialogToTel dialogToTel = new DialogToTel();
			dialogToTel.showDialog(Re.this);
			}
		});
	}

	/**
	 * Only height is used: "M" gives (height-80)*0.7, and anything else, "" included, gives
	 * (height-70)*0.6, so 170 yields "63.00" or "60.00".
	 */
	public String getWeight(String Sex, double height) {
		String Weight;
		if (Sex.equals("M")) {
			Weight = format((height - 80) * 0.7);
		} else {
			Weight = format((height - 70) * 0.6);
		}
		return Weight;
	}

	/**
	 * Height in centimetres becomes square metres through the division by 10000; 170 cm and 65 kg
	 * give 65 / 2.89 = "22.49". A height of 0 gives an infinite or NaN result instead of an
	 * exception.
	 */
	private String getBmi(double height, double weight) {
		return format(weight / (height * height / 10000));
	}

	/**
	 * Formats with two fixed decimals, the default locale's symbols and half-even rounding, so
	 * 22.4913 becomes "22.49".
	 */
	private String format(double num) {
		NumberFormat formatter = new DecimalFormat("0.00");
		return formatter.format(num);
	}
}
