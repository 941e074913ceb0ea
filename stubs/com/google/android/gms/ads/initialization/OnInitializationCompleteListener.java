// Stand-in for the AdMob SDK internals that ui.MainActivity touches (not served).
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete();
}
