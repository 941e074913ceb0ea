// Stand-in for the AdMob SDK internals that ui.MainActivity touches (not served).
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class zzbep {
    public static final Object zzlf = "init_on_bg_thread";

    public static void zza(Context context) {
    }
}
