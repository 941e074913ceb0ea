/*
 * Wraps the FirebaseRemoteConfig singleton; the first getInstance call builds the wrapper and
 * registers the defaults, later calls return the same wrapper.
 */
package com.en.testoffline.config;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.HashMap;
import java.util.Map;

/** The app's remote settings, with the defaults that apply until a fetched value replaces them. */
public class RemoteConfig {
    private static RemoteConfig instance;
    private final FirebaseRemoteConfig config;

    private RemoteConfig() {
        config = FirebaseRemoteConfig.getInstance();
        Map<String, Object> defaults = new HashMap<>();
        defaults.put("ads_enable", true);
        defaults.put("ads_admob", true);
        config.setDefaults(defaults);
    }

    /**
     * Synchronized, so two threads calling first at once still make one wrapper and set the
     * defaults once.
     */
    public static synchronized RemoteConfig getInstance() {
        if (instance == null) {
            instance = new RemoteConfig();
        }
        return instance;
    }

    public FirebaseRemoteConfig getConfig() {
        return config;
    }
}
