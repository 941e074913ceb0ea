/*
 * Shared single-argument function that takes an Android Context and builds a banner-sized ad view.
 * It sets the view's ad unit id, attaches a listener that wraps a new request builder, and returns
 * the view.
 */
package app.widgets;

import android.content.Context;

public final class AdViewFactory extends H5.Lambda implements G5.Function1 {

    public static final AdViewFactory INSTANCE = new AdViewFactory(1);

    public AdViewFactory(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        Context ctx = (Context) obj;
        H5.Intrinsics.checkNotNullParameter(ctx, "context");
        O2.AdView adView = new O2.AdViewImpl(ctx);
        adView.setAdSize(O2.AdSize.BANNER);
        adView.setAdUnitId("YOUR_AD_UNIT_ID");
        V4.AdRequestBuilder adRequestBuilder = new V4.AdRequestBuilder(5);
        adView.setAdListener(new O2.AdListenerImpl(adRequestBuilder));
        return adView;
    }
}
