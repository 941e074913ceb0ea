// Stand-in for the AdMob SDK internals that ui.MainActivity touches (not served).
package adsclient;

import android.content.Context;

public final class InitializeTask implements Runnable {
    private final AdsSettingManager manager;
    private final Context context;

    public InitializeTask(AdsSettingManager manager, Context context, int index) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void run() {
        manager.initializeOnCurrentThread(context);
    }
}
