// Stand-in for the AdMob SDK internals that ui.MainActivity touches (not served).
// Initialisation runs at once: nothing is fetched, the waiting listeners are told.
package adsclient;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;
import java.util.List;

import adrequest.PersonalizationState;
import adrequest.RequestSettings;

public final class AdsSettingManager {
    private static AdsSettingManager instance;
    public final Object stateLock = new Object();
    public final Object settingsLock = new Object();
    public final List<OnInitializationCompleteListener> pendingListeners = new ArrayList<>();
    public boolean initializing;
    public boolean initialized;
    public Object service;
    public Object requestSettings = new RequestSettings(new ArrayList<>(), PersonalizationState.DEFAULT);

    public static synchronized AdsSettingManager getInstance() {
        if (instance == null) {
            instance = new AdsSettingManager();
        }
        return instance;
    }

    public Object getInitializationStatus() {
        return initialized;
    }

    public void connectService(Context context) throws RemoteException {
        if (service == null) {
            service = new AdsService();
        }
    }

    public void initializeOnCurrentThread(Context context) {
        ((AdsService) service).complete();
    }

    void finish() {
        List<OnInitializationCompleteListener> listeners;
        synchronized (stateLock) {
            initializing = false;
            initialized = true;
            listeners = new ArrayList<>(pendingListeners);
            pendingListeners.clear();
        }
        for (OnInitializationCompleteListener listener : listeners) {
            listener.onInitializationComplete();
        }
    }
}
