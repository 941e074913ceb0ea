/*
 * Reads MainActivity's startAppAd field when run, not at construction, and calls showAd on it.
 */
package com.en.testoffline.activity;

/** After a submit, shows the test's StartApp ad. */
public class StartAppSubmitRunnable implements Runnable {
    private final MainActivity activity;

    public StartAppSubmitRunnable(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.startAppAd.showAd();
    }
}
