/*
 * Holds a URL, method, timeout, body, extras and version, writes them to a Parcel under ids 1 to 5
 * and 1000, and is rebuilt by ParcelCreator with selector 0.
 */
package auth;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.navigation2.t_2;

public final class ProxyRequest extends z3.a_2 {
    public static final Parcelable.Creator<ProxyRequest> CREATOR = new ParcelCreator(0);
    public final byte[] body;
    public final Bundle extras;
    public final int method;
    public final long timeout;
    public final String url;
    public final int versionCode;

    public ProxyRequest(int versionCode, String url, int method, long timeout, byte[] body, Bundle extras) {
        this.versionCode = versionCode;
        this.url = url;
        this.method = method;
        this.timeout = timeout;
        this.body = body;
        this.extras = extras;
    }

    /**
     * Only url and method appear, so url x with method 1 prints ProxyRequest[ url: x, method: 1 ].
     */
    public final String toString() {
        return "ProxyRequest[ url: " + this.url + ", method: " + this.method + " ]";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = t_2.p(20293, parcel);
        t_2.k(parcel, 1, this.url, false);
        t_2.r(parcel, 2, 4);
        parcel.writeInt(this.method);
        // The third argument is 8 here and 4 before each writeInt, equal to the byte sizes of
        // writeLong and writeInt.
        t_2.r(parcel, 3, 8);
        parcel.writeLong(this.timeout);
        t_2.d(parcel, 4, this.body, false);
        t_2.c(parcel, 5, this.extras, false);
        t_2.r(parcel, 1000, 4);
        parcel.writeInt(this.versionCode);
        t_2.q(start, parcel);
    }
}
