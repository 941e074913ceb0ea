/*
 * Shows the end-of-test summary from counters held on mApplication: the score against the question
 * count, a whole-number success rate, and a pass or fail image. A rate of at least 50 percent also
 * sets a persistent preference flag named after the test category, once per category. onCreate
 * binds the views, reads the time and category from the intent, then calls showResult. The buttons
 * lead back to the main menu, to the high scores screen, or to PreviewResultActivity with the same
 * time extra.
 */
package com.en.testoffline.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.en.testoffline.R;
import com.en.testoffline.helper.PrefsHelper;
import com.en.testoffline.mApplication;

public class ResultActivity extends Activity implements View.OnClickListener {

	TextView achievedView;
	TextView rateView;
	ImageView statusImage;
	Button backToMenuButton;
	Button wrongAnswersButton;
	Button highScoresButton;

	int totalQuestions;
	String testTime;

	/**
	 * Decides which unlock flag a pass sets; it defaults to QUICK_TEST when the intent has no
	 * extras.
	 */
	String category = "";

	/**
	 * Display details about number of questions completed, success rate, also
	 * change test imageview accordingly
	 */
	private void showResult() {
		// Integer division truncates: 7 correct out of 15 gives 700 / 15 = 46, which is a fail.
		// The question count must be nonzero, or this throws ArithmeticException.
		int successRatePercent = mApplication.getInstance().getCorrectCount() * 100
				/ mApplication.getInstance().getQuestionCount();// rate calculate here
		achievedView.setText("You Achieved "
				+ mApplication.getInstance().getScore() + " out of " + totalQuestions
				+ " in " + testTime);
		rateView.setText("You Success Rate is " + successRatePercent + "%");
		if (successRatePercent >= 50) {
			// setBackground exists only from API 16, so older devices get a plain colour instead
			// of the drawable.
			if (Build.VERSION.SDK_INT >= 16)
				statusImage.setBackground(getResources().getDrawable(
						R.drawable.ic_pass));
			else
				statusImage.setBackgroundColor(getResources().getColor(
						android.R.color.holo_green_dark));
			
			// a passed test unlocks its category once
			if(category.equalsIgnoreCase("QUICK_TEST"))
			{
				// Writes only while the flag is still false, so repeated passes leave the stored
				// value untouched.
				if(!PrefsHelper.getBoolean(this, "QUICK_TEST", false))
					PrefsHelper.putBoolean(this, "QUICK_TEST", true);
			}else
			if(category.equalsIgnoreCase("UNLOCK_TOEIC"))
			{
				if(!PrefsHelper.getBoolean(this, "UNLOCK_TOEIC", false))
					PrefsHelper.putBoolean(this, "UNLOCK_TOEIC", true);
			}
			else if(category.equalsIgnoreCase("UNLOCK_TOEFL"))
			{
				if(!PrefsHelper.getBoolean(this, "UNLOCK_TOEFL", false))
					PrefsHelper.putBoolean(this, "UNLOCK_TOEFL", true);
			}
		} else {
			if (Build.VERSION.SDK_INT >= 16)
				statusImage.setBackground(getResources().getDrawable(
						R.drawable.ic_fail));
			else
				statusImage.setBackgroundColor(getResources().getColor(
						android.R.color.holo_red_dark));
		}
	}

	@Override
	public void onBackPressed() {
		// The default handling finishes this screen; the main menu is then started explicitly, so
		// back always leads there.
		super.onBackPressed();
		startActivity(new Intent(this, MainMenuActivity.class));
		finish();
	}

	@Override
	public void onClick(View v) {
		int viewId = v.getId();
		switch (viewId) {
		case R.id.backToMenu:
			startActivity(new Intent(this, MainMenuActivity.class));
			finish();
			break;
		case R.id.c1_highscores:
			// No finish here, so leaving the high scores screen returns to this result.
			startActivity(new Intent(ResultActivity.this, HightScoreActivity.class));
			break;
		case R.id.c1_wrong_answers:
			Intent intent = new Intent(this, PreviewResultActivity.class);
			// Passes the test time on so the review screen can use it as its title.
			intent.putExtra("timpChestionar", testTime);
			startActivity(intent);
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Has to come before setContentView, because window features cannot be requested once
		// content is added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_result);

		achievedView = (TextView) findViewById(R.id.tvAchieved);
		rateView = (TextView) findViewById(R.id.tvRate);
		backToMenuButton = (Button) findViewById(R.id.backToMenu);
		highScoresButton = (Button) findViewById(R.id.c1_highscores);
		wrongAnswersButton = (Button) findViewById(R.id.c1_wrong_answers);

		statusImage = (ImageView) findViewById(R.id.imagestatustest);

		// set click listener to buttons
		backToMenuButton.setOnClickListener(this);
		highScoresButton.setOnClickListener(this);
		wrongAnswersButton.setOnClickListener(this);

		Bundle extras = getIntent().getExtras();
		if (extras == null) {
			testTime = "00:00";
			category = "QUICK_TEST";

		} else {
			testTime = extras.getString("timpChestionar");
			category = extras.getString("CATEGORY");
		}
		// Read before showResult, which uses it in the achieved text.
		totalQuestions = mApplication.getInstance().getQuestionCount();
		showResult();
	}
}
