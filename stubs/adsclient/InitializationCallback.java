// Stand-in for the AdMob SDK internals that ui.MainActivity touches (not served).
package adsclient;

public final class InitializationCallback {
    private final AdsSettingManager manager;

    public InitializationCallback(AdsSettingManager manager) {
        this.manager = manager;
    }

    void onComplete() {
        manager.finish();
    }
}
