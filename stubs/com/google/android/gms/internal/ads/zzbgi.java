// Stand-in for the AdMob SDK internals that ui.MainActivity touches (not served).
// Flags, all off.
package com.google.android.gms.internal.ads;

public final class zzbgi {
    public static final zzbgi zza = new zzbgi();
    public static final zzbgi zzb = new zzbgi();

    public Object zze() {
        return Boolean.FALSE;
    }
}
