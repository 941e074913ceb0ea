/*
 * Keeps the activity only as the dialog's context; clearing scores goes through mApplication's
 * writable database.
 */
package com.en.testoffline.helper;

import android.app.Activity;
import android.app.AlertDialog;

import com.en.testoffline.R;
import com.en.testoffline.mApplication;

/** The saved scores of an activity's screen, and the About dialog of the menu. */
public class ScoreStore {
    private final Activity activity;

    public ScoreStore(Activity activity) {
        this.activity = activity;
    }

    public void showAboutDialog() {
        // The OK button has no listener, so it only dismisses the dialog.
        new AlertDialog.Builder(activity)
                .setTitle(R.string.about)
                .setMessage(R.string.about_text)
                .setPositiveButton(R.string.ok, null)
                .show();
    }

    /**
     * A null where clause deletes every row of highscores.
     */
    public void clearHighScores() {
        mApplication.getInstance().getWritableDb().delete("highscores", null, null);
    }
}
