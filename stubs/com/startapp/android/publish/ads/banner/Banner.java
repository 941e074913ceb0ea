// Stand-in for the StartApp SDK (not served): a banner showing a plain placeholder.
package com.startapp.android.publish.ads.banner;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import placeholder.AdPlaceholder;

/**
 * Shows a fixed placeholder and never loads an ad, unlike the StartApp banner.
 */
public class Banner extends FrameLayout {
    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        addView(AdPlaceholder.view(context, "Banner", Color.rgb(0x45, 0x5A, 0x64), Color.WHITE), new LayoutParams(LayoutParams.MATCH_PARENT, (int) (50 * getResources().getDisplayMetrics().density)));
    }

    public void hideBanner() {
        setVisibility(View.GONE);
    }
}
