/*
 * A stateless splash keep condition that never holds the splash, with one shared instance exposed
 * as a static field.
 */
package appui

import androidx.core.splashscreen.SplashScreen

/** The system splash gives way at once: the splash activity shows its own logo. */
class KeepSplashCondition private constructor() : SplashScreen.KeepOnScreenCondition {
    override fun shouldKeepOnScreen() = false

    companion object {
        @JvmField
        val instance = KeepSplashCondition()
    }
}
