/*
 * The URL, texts and interval are set through the setters before checkForUpdate. It returns early
 * while a "Later" is within the interval, fetches and parses the JSON on a new thread, compares
 * versionCode with the installed and the skipped one from the update_dialog preferences, and posts
 * show to the UI thread only when an update is due. The buttons write back to those same
 * preferences.
 */
package com.en.testoffline.update;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.util.Log;

import org.json.JSONObject;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Asks to update when the JSON at jsonUrl names a newer versionCode than the app's. The JSON
 * holds versionCode, and optionally url (the download page) and message. "Later" asks again once
 * the interval, in days, has passed; "Cancel" asks no more for that version.
 */
public class UpdateDialog {
    static final String PREFS = "update_dialog";
    static final long DAY_MILLIS = 24L * 60 * 60 * 1000;

    private final Activity activity;
    private String jsonUrl;
    private String dialogTitle;
    private String updateText;
    private String laterText;
    private String cancelText;
    /**
     * Days; the default 0 lets every call check.
     */
    private int interval;

    public UpdateDialog(Activity activity) {
        this.activity = activity;
    }

    public void setJsonUrl(String jsonUrl) {
        this.jsonUrl = jsonUrl;
    }

    public void setDialogTitle(String dialogTitle) {
        this.dialogTitle = dialogTitle;
    }

    public void setUpdateText(String updateText) {
        this.updateText = updateText;
    }

    public void setLaterText(String laterText) {
        this.laterText = laterText;
    }

    public void setCancelText(String cancelText) {
        this.cancelText = cancelText;
    }

    public void setInterval(int days) {
        this.interval = days;
    }

    /** Reads the JSON off the main thread, then shows the dialog on it when an update is due. */
    public void checkForUpdate() {
        final SharedPreferences prefs = activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        // A missing "later" reads as 0, so the check runs. Example: interval 3 is 259,200,000 ms;
        // a Later pressed two days ago gives 172,800,000, which is less, so it returns.
        if (System.currentTimeMillis() - prefs.getLong("later", 0) < interval * DAY_MILLIS) {
            return;
        }
        // The network read runs off the main thread, where Android forbids it.
        new Thread(() -> {
            try {
                final JSONObject update = new JSONObject(read(jsonUrl));
                final int latest = update.getInt("versionCode");
                // A skipped version silences only that exact versionCode; a newer one asks again.
                if (latest > installedVersion() && latest != prefs.getInt("skipped", 0)) {
                    activity.runOnUiThread(() -> show(update, latest, prefs));
                }
            } catch (Exception e) {
                Log.w("UpdateDialog", "no update information at " + jsonUrl + ": " + e);
            }
        }).start();
    }

    private void show(JSONObject update, int latest, SharedPreferences prefs) {
        // The fetch may end after the activity has started finishing; no dialog is shown then.
        if (activity.isFinishing()) {
            return;
        }
        // Without url, the store page for this package is opened.
        final String url = update.optString("url", "market://details?id=" + activity.getPackageName());
        // The message falls back to versionName, then to an empty string.
        new AlertDialog.Builder(activity)
                .setTitle(dialogTitle)
                .setMessage(update.optString("message", update.optString("versionName", "")))
                .setPositiveButton(updateText, (dialog, which) ->
                        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url))))
                .setNeutralButton(laterText, (dialog, which) ->
                        prefs.edit().putLong("later", System.currentTimeMillis()).apply())
                .setNegativeButton(cancelText, (dialog, which) ->
                        prefs.edit().putInt("skipped", latest).apply())
                .show();
    }

    private int installedVersion() throws PackageManager.NameNotFoundException {
        return activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionCode;
    }

    private static String read(String address) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
        // Five seconds each for connecting and reading, so a silent server ends the thread instead
        // of holding it.
        connection.setConnectTimeout(5000);
        connection.setReadTimeout(5000);
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } finally {
            connection.disconnect();
        }
    }
}
