// Stand-in for the AdMob SDK (not served): a banner that "loads" at once and shows a plain
// placeholder. The listener is told on the main thread, so one set just after loadAd hears it.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import placeholder.AdPlaceholder;

public class AdView extends FrameLayout {
    private AdListener adListener;

    public AdView(Context context) {
        this(context, null);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The request is ignored and nothing is fetched, so unlike the SDK this stub never reports
     * onAdFailedToLoad.
     */
    public void loadAd(AdRequest request) {
        removeAllViews();
        addView(AdPlaceholder.view(getContext(), "Ad", Color.rgb(0xFF, 0xE0, 0x82), Color.BLACK), new LayoutParams(LayoutParams.MATCH_PARENT, (int) (50 * getResources().getDisplayMetrics().density)));
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adListener != null) {
                adListener.onAdLoaded();
            }
        });
    }

    public void setAdListener(AdListener listener) {
        adListener = listener;
    }
}
