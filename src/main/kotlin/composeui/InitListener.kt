/*
 * Logs a debug line tagged "ADS" once the ads SDK reports that its initialisation is complete.
 */
package composeui

import android.util.Log
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener

/** Told when the ads are initialised. */
class InitListener : OnInitializationCompleteListener {
    override fun onInitializationComplete() {
        Log.d("ADS", "initialized")
    }
}
