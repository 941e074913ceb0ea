/*
 * Reads and writes boolean flags by key in the default SharedPreferences of the given context.
 */
package com.en.testoffline.helper;

import android.content.Context;
import android.preference.PreferenceManager;

/** Flags kept in the app's default preferences, such as the unlocked packs. */
public class PrefsHelper {
    public static boolean getBoolean(Context context, String key, boolean defaultValue) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(key, defaultValue);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        // apply writes to disk in the background, but a getBoolean right after already sees the
        // new value.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(key, value).apply();
    }
}
