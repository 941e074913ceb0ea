// Stand-in for the AdMob SDK internals that ui.MainActivity touches (not served).
package com.google.android.gms.internal.ads;

public final class zzbrb {
}
