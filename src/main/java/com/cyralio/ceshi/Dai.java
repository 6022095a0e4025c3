/*
 * Runs a two-choice quiz in which each question is shown by its own instance of this activity. The
 * current index and the running score travel in the intent extras "questionNumber" and "score".
 * Answering starts a fresh Dai with the updated values and finishes the current one. Questions
 * come from TestContentdai.getTestQuestions(). Picking the second option adds 1 to the score, and
 * picking the first adds 0. After the last question, the same screen shows one of three result
 * strings chosen by score, and reset starts over with no extras.
 */
package com.cyralio.ceshi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RadioGroup.OnCheckedChangeListener;
import android.widget.TextView;
import android.widget.Toast;

import com.cyralio.AboutUs;
import com.cyralio.DialogToTel;
import com.cyralio.OnlineBookActivity;
import com.cyralio.R;

import java.util.List;

public class Dai extends Activity {

    private RadioGroup group;
    private TextView question_text;
    private RadioButton radioButton1,radioButton2;
    private Button _Button, btnNextQuestion, btn_reset;
    private TextView result_text;
    private List<TestQuestion> testQuestions;
    /**
     * Both counters are overwritten from the intent in onCreate, and a missing extra also gives 0.
     */
    private int questionNumber=0;
    private int score=0;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.main4);
		 Button button_jianfei = (Button)findViewById(R.id.button1);
         button_jianfei.setOnClickListener(new OnClickListener() {	
 			@Override
 			public void onClick(View v) {
 				 Intent intent = new Intent(Dai.this,OnlineBookActivity.class);
 				 startActivity(intent);
 			}
 		});
         Button button_aboutUs = (Button)findViewById(R.id.button2);
         button_aboutUs.setOnClickListener(new OnClickListener() {	
  			@Override
  			public void onClick(View v) {
  				 Intent intent = new Intent(Dai.this,AboutUs.class);
  				 startActivity(intent);
  			}
  		});
         findViewById(R.id.button3).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					 DialogToTel dialogToTel=new DialogToTel();
					 dialogToTel.showDialog(Dai.this);
				}
			});
		testQuestions = TestContentdai.getTestQuestions();
		
		Log.i("Mytag", testQuestions.size()+"");
		
		// With no extras this is the first question with a score of 0, as happens on the first
		// launch and after reset.
		questionNumber=getIntent().getIntExtra("questionNumber", 0);
		score=getIntent().getIntExtra("score", 0);
		initView();
		
		// questionNumber must be below the list size, or get throws IndexOutOfBoundsException, and
		// each answer array needs at least two entries.
		question_text.setText(testQuestions.get(questionNumber).getQuestion());
		radioButton1.setText(testQuestions.get(questionNumber).getAnswer()[0]);
		radioButton2.setText(testQuestions.get(questionNumber).getAnswer()[1]);

		// On the last question the button is relabelled and disabled until an option is checked;
		// on earlier questions it keeps the state the layout gives it.
		if (questionNumber==testQuestions.size()-1){
			btnNextQuestion.setText(getString(R.string.result_btn));
			btnNextQuestion.setEnabled(false);
		}

		group.setOnCheckedChangeListener(new OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {

				// After the final answer questionNumber equals the size, so changing the choice
				// then no longer re-enables the button.
				if (questionNumber<testQuestions.size()){
				
					btnNextQuestion.setEnabled(true);
				}

			}
		});


		btnNextQuestion.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				if(radioButton1.isChecked() || radioButton2.isChecked()){
				    // The index is incremented first, so the check below asks whether another
				    // question remains. With 10 questions, answering index 9 makes it 10, which is
				    // not below 10, so the result is shown.
				    questionNumber=questionNumber+1;
					if(radioButton1.isChecked()){
						score=score+0;
					}else {
						score=score+1;
					}
                    if (questionNumber<testQuestions.size()){
	                     Log.i("Mytag", questionNumber+"");
	                     Intent intent = new Intent();
	                     intent.putExtra("questionNumber", questionNumber);
	                     intent.putExtra("score", score);
	                     intent.setClass(Dai.this, Dai.class);
	                     startActivity(intent);
	                     finish();
					}else {
						btnNextQuestion.setEnabled(false);
						// The score counts second-option picks: 7 or more gives rr3, 4 to 6 gives
						// rr2, and 0 to 3 gives rr1.
						if(score>=7){
							// A char plus a String concatenates, so the result text starts with a
							// line break.
							result_text.setText('\n'+(getString(R.string.rr3)));
						}else if (score>=4 && score<=6) {
							result_text.setText('\n'+(getString(R.string.rr2)));
						}else {
							result_text.setText('\n'+(getString(R.string.rr1)));
						}
					}
				}else {
					Toast.makeText(Dai.this, getString(R.string.choose), Toast.LENGTH_SHORT).show();
				}
			}

		});
		
		btn_reset.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				// No extras are put, so the new instance starts at question 0 with a score of 0.
				Intent intent = new Intent();
		        intent.setClass(Dai.this,Dai.class);
		        startActivity(intent);
				finish();
				
			}
		});
	}

	/**
	 * Must run before any of these fields is used; onCreate calls it before filling in the
	 * question texts.
	 */
	private void initView() {
		group=(RadioGroup)findViewById(R.id.group);
		question_text=(TextView)findViewById(R.id.question);
		radioButton1=(RadioButton)findViewById(R.id.radiobtn1);
		radioButton2=(RadioButton)findViewById(R.id.radiobtn2);
		btnNextQuestion=(Button)findViewById(R.id.btn_next_question);
		btn_reset=(Button)findViewById(R.id.btn_reset);
		result_text=(TextView) findViewById(R.id.result_text);
	}




	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
       // Menu.FIRST is the exit item, which finishes this activity, and Menu.FIRST+1 is the cancel
       // item.
       menu.add(Menu.NONE, Menu.FIRST,0 ,getString(R.string.exit)).setIcon(android.R.drawable.ic_lock_power_off);
       menu.add(Menu.NONE, Menu.FIRST+1 ,1 ,getString(R.string.cancle)).setIcon(android.R.drawable.ic_menu_close_clear_cancel);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Only the exit item has an effect; the cancel item and any other id fall through to the
		// default handling.
		switch (item.getItemId()) {
		case Menu.FIRST:
			finish();
			break;
		case Menu.FIRST+1:
			break;
		default:
			break;
		}
		return super.onOptionsItemSelected(item);
	}

	

}
