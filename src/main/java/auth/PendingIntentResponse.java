/*
 * Carries a request code, a PendingIntent, flags, a Bundle, a byte array and a version across a
 * Parcel, written here and read back by ParcelCreator with selector 1.
 */
package auth;

import android.app.PendingIntent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.navigation2.t_2;

public final class PendingIntentResponse extends z3.a_2 {
    public static final Parcelable.Creator<PendingIntentResponse> CREATOR = new ParcelCreator(1);

    public final byte[] data;

    public final int flags;

    public final Bundle extras;

    public final int requestCode;

    public final PendingIntent pendingIntent;

    public final int versionCode;

    public PendingIntentResponse(int versionCode, int requestCode, PendingIntent pendingIntent, int flags, Bundle extras, byte[] data) {
        this.versionCode = versionCode;
        this.requestCode = requestCode;
        this.flags = flags;
        this.extras = extras;
        this.data = data;
        this.pendingIntent = pendingIntent;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int parcelFlags) {
        // Every field goes between the start value from t_2.p and the closing t_2.q call that
        // receives it; ids written here must stay equal to those read in ParcelCreator case 1.
        int start = t_2.p(20293, parcel);
        t_2.r(parcel, 1, 4);
        parcel.writeInt(this.requestCode);
        t_2.j(parcel, 2, this.pendingIntent, parcelFlags, false);
        t_2.r(parcel, 3, 4);
        parcel.writeInt(this.flags);
        t_2.c(parcel, 4, this.extras, false);
        t_2.d(parcel, 5, this.data, false);
        // Version goes last under id 1000; the reader dispatches on each header, so write order
        // does not affect reading.
        t_2.r(parcel, 1000, 4);
        parcel.writeInt(this.versionCode);
        t_2.q(start, parcel);
    }
}
