// Stand-in for the AdMob SDK internals that ui.MainActivity touches (not served).
package adsclient;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzbrb;

public final class AdsService {
    private InitializationCallback callback;

    public void zzs(InitializationCallback callback) throws RemoteException {
        this.callback = callback;
    }

    public void zzo(zzbrb adapterCreator) throws RemoteException {
    }

    void complete() {
        if (callback != null) {
            callback.onComplete();
        }
    }
}
