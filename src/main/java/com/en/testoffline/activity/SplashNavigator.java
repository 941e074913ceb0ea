/*
 * Posted to run after the splash delay; it starts MainMenuActivity and finishes the splash so Back
 * from the menu does not reopen it.
 */
package com.en.testoffline.activity;

import android.app.Activity;
import android.content.Intent;

/** Runs when the splash time is up: opens the main menu and closes the splash. */
public class SplashNavigator implements Runnable {
    private final Activity activity;

    public SplashNavigator(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.startActivity(new Intent(activity, MainMenuActivity.class));
        activity.finish();
    }
}
