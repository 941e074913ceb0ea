// Stand-in for the StartApp SDK (not served): initialisation only records the app id.
package com.startapp.android.publish.adsCommon;

import android.content.Context;

public final class StartAppSDK {
    private static String appId;

    private StartAppSDK() {
    }

    public static void init(Context context, String applicationId, boolean returnAds) {
        appId = applicationId;
    }
}
