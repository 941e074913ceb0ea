/*
 * Requests the activity's generated component the first time its context becomes available; the
 * injected flag stops any later callback from requesting it again.
 */
package appui

import android.content.Context
import androidx.activity.contextaware.OnContextAvailableListener
import com.en.testoffline.ui.MainActivity

/** Injects the activity once it has a context: its component is built then. */
class InjectionListener(private val activity: MainActivity) : OnContextAvailableListener {
    override fun onContextAvailable(context: Context) {
        if (!activity.injected) {
            activity.injected = true
            activity.generatedComponent()
        }
    }
}
