/*
 * Runs a two-option quiz over the list from TestContentVo, with one question per activity
 * instance. Each answered question starts a new Fei with the next index and the running score in
 * the intent extras, then finishes the current one. Progress therefore lives only in those extras,
 * not in fields kept across screens. On the last question the next button becomes the result
 * button, and its click maps the final score to one of three result strings. Reset starts a new
 * instance without extras, which restarts at question 0 with score 0.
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

public class Fei extends Activity {
	private List<TestQuestion> testQuestions;
	private TextView question_text;
	private TextView result_text;

	private Button btnNextQuestion;
	private Button btn_reset;

	private RadioGroup group;
	private RadioButton radioButton1;
	private RadioButton radioButton2;

	/**
	 * Index of the shown question, read from the "questionNumber" extra in onCreate. It must lie
	 * between 0 and the list size minus 1, or the get calls there throw IndexOutOfBoundsException.
	 */
	private int questionNumber = 0;

	/**
	 * Count of answers other than the first option so far, carried between instances in the
	 * "score" extra.
	 */
	private int score = 0;
	private Button _Button;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.main4);
		Button button_jianfei = (Button) findViewById(R.id.button1);
		button_jianfei.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(Fei.this,OnlineBookActivity.class);
				Fei.this.startActivity(intent);
				
			}
		});
		Button button_aboutUs = (Button) findViewById(R.id.button2);
		button_aboutUs.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(Fei.this,AboutUs.class);
				Fei.this.startActivity(intent);
				
			}
		});
 		
		findViewById(R.id.button3).setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				DialogToTel dialogToTel = new DialogToTel();
			dialogToTel.showDialog(Fei.this);
			}
		});

		// Must be loaded before the get calls below, since every later step indexes this list by
		// questionNumber.
		testQuestions = TestContentVo.getTestQuestions();
		Log.i("Mytag", testQuestions.size() + "");

		// 获取上次保存课题编号
		questionNumber = getIntent().getIntExtra("questionNumber", 0);
		score = getIntent().getIntExtra("score", 0);

		initView();

		question_text.setText(testQuestions.get(questionNumber).getQuestion());
		radioButton1.setText(testQuestions.get(questionNumber).getAnswer()[0]);
		radioButton2.setText(testQuestions.get(questionNumber).getAnswer()[1]);
		// The last question starts with the result button disabled, and the group listener enables
		// it once an option is checked, so the result is not shown before an answer is picked.
		if (questionNumber == testQuestions.size() - 1) {
			btnNextQuestion.setText(getString(R.string.result_btn));
			btnNextQuestion.setEnabled(false);
		}
		// 设置课题选项
		group.setOnCheckedChangeListener(new OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				// After the final answer questionNumber equals the list size, so checking another
				// option cannot re-enable the button and add to the score a second time.
				if (questionNumber < testQuestions.size()) {
					btnNextQuestion.setEnabled(true);
				}
			}
		});

		// 显示下一个或结果按钮
		btnNextQuestion.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				if (!radioButton1.isChecked() && !radioButton2.isChecked()) {
					Toast.makeText(Fei.this,
							getString(R.string.choose),
							Toast.LENGTH_SHORT).show();
				} else {
					// Incremented before the size check below, so the check tells whether another
					// question remains; with a list of 10, answering index 9 makes it 10 and leads
					// to the result branch.
					questionNumber++;
					// 获取课题的答案
					if (radioButton1.isChecked()) {
						// The first option adds nothing and any other adds 1, so score counts
						// answers other than the first, the last one too.
						score += 0;
					} else
						score += 1;
					if (questionNumber < testQuestions.size()) {

						Log.i("Mytag", questionNumber + "");

						Intent intent = new Intent();
						// 保留课题编号
						intent.putExtra("questionNumber", questionNumber);
						intent.putExtra("score", score);
						intent.setClass(Fei.this, Fei.class);
						Fei.this.startActivity(intent);
						// Finishing keeps only one quiz screen on the back stack instead of one
						// per answered question.
						Fei.this.finish();
					} else { // 显示并给出评论

						btnNextQuestion.setEnabled(false);
						// Example: seven non-first answers give 7 and result1, five give result2,
						// and three or fewer give result3.
						if (score > 6) {
							result_text.setText('\n'
									+ getString(R.string.result1));
						} else if (score >= 4 && score <= 6) {
							result_text.setText('\n'
									+ getString(R.string.result2));
						}
						else {
							result_text.setText('\n'
									+ getString(R.string.result3));
						}
					}
				}
			}
		});

		// 重置所有课题
		btn_reset.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				// No extras are put, so the new instance reads the defaults 0 and 0 for question
				// and score.
				Intent intent = new Intent();
				intent.setClass(Fei.this, Fei.class);
				Fei.this.startActivity(intent);
				Fei.this.finish();
			}
		});
	}

	private void initView() {
		group = (RadioGroup) findViewById(R.id.group);
		question_text = (TextView) findViewById(R.id.question);
		radioButton1 = (RadioButton) findViewById(R.id.radiobtn1);
		radioButton2 = (RadioButton) findViewById(R.id.radiobtn2);
		btnNextQuestion = (Button) findViewById(R.id.btn_next_question);
		btn_reset = (Button) findViewById(R.id.btn_reset);
		result_text = (TextView) findViewById(R.id.result_text);
	};

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Menu.FIRST is the exit item that onOptionsItemSelected finishes on; the second item has
		// no case there and only reaches the superclass.
		menu.add(Menu.NONE, Menu.FIRST, 0, getString(R.string.exit)).setIcon(
				android.R.drawable.ic_lock_power_off);
		menu.add(Menu.NONE, Menu.FIRST + 1, 1, getString(R.string.cancle))
				.setIcon(android.R.drawable.ic_menu_close_clear_cancel);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case Menu.FIRST:
			finish();
			break;
		default:
			break;
		}
		return super.onOptionsItemSelected(item);
	}

}
