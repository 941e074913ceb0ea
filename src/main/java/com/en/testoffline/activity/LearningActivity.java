/*
 * Shows grammar lessons on English tenses by swapping this activity's layout, starting with
 * present simple; backToMenu opens the main menu and finishes.
 */
package com.en.testoffline.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import com.en.testoffline.R;

public class LearningActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_learning_present_simple);
    }

    /**
     * Each goTo method replaces the whole content view with one tense's layout on the same
     * activity. No new activity or back stack entry is made, so the system back key leaves the
     * screen from any lesson. A public void method taking a View fits the android:onClick layout
     * attribute.
     */
    public void goToFuture(View v) {
        setContentView(R.layout.activity_learning_future);
    }

    public void goToPastContinuous(View v) {
        setContentView(R.layout.activity_learning_past_continuous);
    }

    public void goToPastPerfect(View v) {
        setContentView(R.layout.activity_learning_past_perfect);
    }

    public void goToPastSimple(View v) {
        setContentView(R.layout.activity_learning_past_simple);
    }

    public void goToPresentContinuous(View v) {
        setContentView(R.layout.activity_learning_present_continuous);
    }

    public void goToPresentPerfect(View v) {
        setContentView(R.layout.activity_learning_present_perfect);
    }

    public void goToPresentSimple(View v) {
        setContentView(R.layout.activity_learning_present_simple);
    }

    public void backToMenu(View v) {
        Intent intent = new Intent(LearningActivity.this, MainMenuActivity.class);
        startActivity(intent);
        finish();
    }
}
