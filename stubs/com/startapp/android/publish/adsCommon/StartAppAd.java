// Stand-in for the StartApp SDK (not served): a full-screen ad that loads at once and shows a
// plain placeholder.
package com.startapp.android.publish.adsCommon;

import android.content.Context;
import android.graphics.Color;

import placeholder.AdPlaceholder;

public class StartAppAd {
    private static boolean splashDisabled;
    private final Context context;
    private boolean loaded;

    public StartAppAd(Context context) {
        this.context = context;
    }

    public static void disableSplash() {
        splashDisabled = true;
    }

    public void loadAd() {
        loaded = true;
    }

    public boolean showAd() {
        if (!loaded) {
            return false;
        }
        loaded = false;
        AdPlaceholder.show(context, Color.rgb(0x45, 0x5A, 0x64), Color.WHITE);
        return true;
    }
}
