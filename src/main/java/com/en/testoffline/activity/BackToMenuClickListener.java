/*
 * Starts MainMenuActivity from the given screen and then finishes that screen, so Back from the
 * menu does not return to it.
 */
package com.en.testoffline.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

/** Opens the main menu and closes the screen. */
public class BackToMenuClickListener implements View.OnClickListener {
    private final Activity activity;

    public BackToMenuClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, MainMenuActivity.class));
        activity.finish();
    }
}
