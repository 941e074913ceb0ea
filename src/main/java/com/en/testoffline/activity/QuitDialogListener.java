package com.en.testoffline.activity;

import android.content.DialogInterface;

/** "Yes" in the quit dialog: the test is left, back to the screen that opened it. */
public class QuitDialogListener implements DialogInterface.OnClickListener {
    private final MainActivity activity;

    public QuitDialogListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }
}
