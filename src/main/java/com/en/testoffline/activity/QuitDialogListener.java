/*
 * Handles the confirming button of the quit dialog: MainActivity's chronometer is rebased and the
 * activity finishes, so the back stack returns to whichever screen started the test.
 */
package com.en.testoffline.activity;

import android.content.DialogInterface;
import android.os.SystemClock;

/** "Yes" in the quit dialog: the test is left, back to the screen that opened it. */
public class QuitDialogListener implements DialogInterface.OnClickListener {
    private final MainActivity activity;

    public QuitDialogListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Rebased to now, as submit does, so the next test's clock starts near 00:00.
        activity.chronometer.setBase(SystemClock.elapsedRealtime());
        activity.finish();
    }
}
