/*
 * Keeps one object, built from the given activity, in a field that Java callers read directly.
 */
package splash

import android.app.Activity
import shared.SharedHandle

/** An activity's system splash; impl installs it and sets how long it stays. */
class SplashScreenHolder(activity: Activity) {
    @JvmField
    val impl: Any = SharedHandle(0, activity, null)
}
