/*
 * Reads a height in centimetres and a weight in kilograms and, in mode 0 or 9, computes a BMI,
 * using its own layout and band text with six bands starting below 15. The int extra "number"
 * picks the mode: 0, the default, shows the BMI with those bands; 1 or 2 shows a standard weight
 * from one of two formulas; 9 sends the BMI string to Testsss and closes this screen. onCreate
 * reads the mode and wires the views, and the click listener checks and parses the input, then
 * branches. getBmi and getWeight both format their result to two decimal places.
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

public class Erbmi extends Activity{
    private TextView _content;
    private Button _Button;
    private EditText _H, _W;
	/**
	 * Any value other than 0, 1, 2 or 9 leaves the result text unchanged after a valid parse.
	 */
	private int number;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.erbmi);
        number = getIntent().getIntExtra("number", 0);
        _H = (EditText)findViewById(R.id.editText1);
        _W = (EditText)findViewById(R.id.editText2);
        _Button = (Button)findViewById(R.id.btn_bmi_start);
        _content = (TextView)findViewById(R.id.content);
        // Only mode 2 gets the example hints of 130 cm and 20 kg.
        if(2 == number){
        	_H.setHint("例：130cm");
        	_W.setHint("例：20kg");
        }
        _Button.setOnClickListener(listener);
        Button button_jianfei = (Button)findViewById(R.id.button1);
        button_jianfei.setOnClickListener(new OnClickListener() {	
 			@Override
 			public void onClick(View v) {
 				 Intent intent = new Intent(Erbmi.this,OnlineBookActivity.class);
 				 startActivity(intent);
 			}
 		});
         Button button_aboutUs = (Button)findViewById(R.id.button2);
         button_aboutUs.setOnClickListener(new OnClickListener() {	
  			@Override
  			public void onClick(View v) {
  				 Intent intent = new Intent(Erbmi.this,AboutUs.class);
  				 startActivity(intent);
  			}
  		});
         findViewById(R.id.button3).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					 DialogToTel dialogToTel=new DialogToTel();
					 dialogToTel.showDialog(Erbmi.this);
				}
			});
        
    }
	private OnClickListener listener = new OnClickListener() {
		
		@Override
		public void onClick(View v) {
			// Empty input is rejected before parsing, and text that is no number when parsing.
			if (_H.getText().toString().length() == 0
					|| _W.getText().toString().length() == 0) {
				Toast.makeText(Erbmi.this, "请输入正确的身高体重！", Toast.LENGTH_SHORT)
						.show();
			} else {
				double h, w;
				try {
					h = Double.parseDouble(_H.getText().toString());
					System.out.println(h + "h");
					// The weight is parsed only if the height parsed; either failure shows the
					// same toast and returns.
					w = Double.parseDouble(_W.getText().toString());
				} catch (NumberFormatException e) {
					Toast.makeText(Erbmi.this, "请输入正确的身高体重！", Toast.LENGTH_SHORT)
							.show();
					return;
				}
				// The BMI is sent as a String under the key "number", and no later branch matches
				// 9.
				if(9 == number){
					Intent intent = new Intent(Erbmi.this, Testsss.class);
					intent.putExtra("number", getBmi(h, w));
					startActivity(intent);
					Erbmi.this.finish();
				}
				if(number == 0){
					String content = getBmi(h, w);
					// The band text is appended to the formatted BMI first, and the fixed prefix
					// is added when the text is set.
					content += "!\nBMI小于15为偏瘦，\n"+
					                  "15～18为适宜范围，\n"+
					                  "18～20为偏胖，\n"+
					                  "20～22以上为轻度肥胖，\n"+
					                  "22～25以上为中度肥胖，\n"+
					                  "25以上为重度肥胖。";
					_content.setText("您的BMI值为"+content);
				}else if(1 == number){
					// "M" selects (h - 80) * 0.7, for example 130 gives 50 * 0.7 = "35.00".
					String Weight = getWeight("M", h);
					_content.setText("您的标准体重应为"+Weight+"kg\n");
				}else if(2 == number){
					// An empty sex takes the other formula, (h - 70) * 0.6, for example 130 gives
					// 60 * 0.6 = "36.00".
					String Weight = getWeight("", h);
					_content.setText("您的标准体重应为"+Weight+"kg\n");
				}
			}
		}
	};
	public String getWeight(String Sex, double height ){
		String Weight;
		if(Sex.equals("M")){
			 // Heights below 80 here, or below 70 in the other branch, give a negative value,
			 // which is formatted as it is.
			 Weight = format((height - 80) * 0.7);
		}else{
			 Weight = format((height - 70) * 0.6);
		}
		return Weight;
	}
	private String getBmi(double height, double weight) {
		// For 130 cm and 20 kg: 16900 / 10000 = 1.69, and 20 / 1.69 ≈ 11.83.
		return format(weight / (height * height / 10000));
	}

	private String format(double num) {
		// The "0.00" pattern always prints two decimals using half-even rounding and the default
		// locale's symbols.
		NumberFormat formatter = new DecimalFormat("0.00");
		return formatter.format(num);
	}
  
}
