/*
 * Reads a height in centimetres and a weight in kilograms and acts according to the int extra
 * "number". Mode 0, also the default, shows the BMI with its category bands. Mode 1 or 2 shows a
 * standard weight from one of two formulas. Mode 9 passes the BMI string to Testsss and closes
 * this screen. onCreate reads the mode and wires the views, and the click listener checks the
 * input, parses it and then branches. getBmi and getWeight both pass their result through format.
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

public class Bmi extends Activity{
    private TextView _content;
    private Button _Button;
    private EditText _H, _W;
	/**
	 * Selects the mode; any value other than 0, 1, 2 or 9 parses the input and then shows nothing.
	 */
	private int number;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.bmi);
        number = getIntent().getIntExtra("number", 0);
        _H = (EditText)findViewById(R.id.editText1);
        _W = (EditText)findViewById(R.id.editText2);
        _Button = (Button)findViewById(R.id.btn_bmi_start);
        _content = (TextView)findViewById(R.id.content);
        // Only mode 2 replaces the layout's hints with example values.
        if(2 == number){
        	_H.setHint("例：168cm");
        	_W.setHint("例：55kg");
        }
        _Button.setOnClickListener(listener);
        Button button_jianfei = (Button)findViewById(R.id.button1);
        button_jianfei.setOnClickListener(new OnClickListener() {	
 			@Override
 			public void onClick(View v) {
 				 Intent intent = new Intent(Bmi.this,OnlineBookActivity.class);
 				 startActivity(intent);
 			}
 		});
         Button button_aboutUs = (Button)findViewById(R.id.button2);
         button_aboutUs.setOnClickListener(new OnClickListener() {	
  			@Override
  			public void onClick(View v) {
  				 Intent intent = new Intent(Bmi.this,AboutUs.class);
  				 startActivity(intent);
  			}
  		});
         findViewById(R.id.button3).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					 DialogToTel dialogToTel=new DialogToTel();
					 dialogToTel.showDialog(Bmi.this);
				}
			});
        
    }
	private OnClickListener listener = new OnClickListener() {
		
		@Override
		public void onClick(View v) {
			// Empty fields are caught here and unreadable numbers below; the text is read as cm and kg.
			if (_H.getText().toString().length() == 0
					|| _W.getText().toString().length() == 0) {
				Toast.makeText(Bmi.this, "请输入正确的身高体重！", Toast.LENGTH_SHORT)
						.show();
			} else {
				double h, w;
				try {
					h = Double.parseDouble(_H.getText().toString());
					System.out.println(h + "h");
					// If the height fails to parse, the weight is never read; both failures lead
					// to the same toast and an early return.
					w = Double.parseDouble(_W.getText().toString());
				} catch (NumberFormatException e) {
					Toast.makeText(Bmi.this, "请输入正确的身高体重！", Toast.LENGTH_SHORT)
							.show();
					return;
				}
				// The BMI is sent as a String under the key "number". The checks below cannot
				// match 9, so finishing here is the last action for that mode.
				if(9 == number){
					Intent intent = new Intent(Bmi.this, Testsss.class);
					intent.putExtra("number", getBmi(h, w));
					startActivity(intent);
					Bmi.this.finish();
				}
				if(number == 0){
					String content = getBmi(h, w);
					_content.setText("您的BMI值为"+content+"!\nBMI小于18.5为偏瘦，\n"+
							                   "18.5～23.9为适宜范围，\n"+
							                   "24～27.9为超重，\n"+
					                           "28以上为肥胖。");
				}else if(1 == number){
					// "M" selects (h - 80) * 0.7, for example 170 gives 90 * 0.7 = "63.00".
					String Weight = getWeight("M", h);
					_content.setText("您的标准体重应为"+Weight+"kg\n");
				}else if(2 == number){
					// Any sex other than "M", here an empty string, selects (h - 70) * 0.6, for
					// example 168 gives 98 * 0.6 = "58.80".
					String Weight = getWeight("", h);
					_content.setText("您的标准体重应为"+Weight+"kg\n");
				}
			}
		}
	};
	public String getWeight(String Sex, double height ){
		String Weight;
		// A null Sex throws NullPointerException here, and every non-null value except "M" takes
		// the second formula.
		if(Sex.equals("M")){
			 Weight = format((height - 80) * 0.7);
		}else{
			 Weight = format((height - 70) * 0.6);
		}
		return Weight;
	}
	private String getBmi(double height, double weight) {
		// Dividing cm squared by 10000 gives square metres. For 170 cm and 65 kg: 28900 / 10000 =
		// 2.89, and 65 / 2.89 ≈ 22.49. A height of 0 gives an infinite result rather than an
		// exception, because this is floating-point division.
		return format(weight / (height * height / 10000));
	}

	private String format(double num) {
		// DecimalFormat rounds half-even by default and uses the default locale's symbols, so the
		// decimal separator can differ from a dot.
		NumberFormat formatter = new DecimalFormat("0.00");
		return formatter.format(num);
	}
  
}
