/*
 * A Runnable made for a splash. Only index 10 acts: it starts MainActivity from the held activity
 * and then finishes that activity, so back does not return to it. Any other index does nothing.
 */
package tasks

import android.app.Activity
import android.content.Intent
import com.en.testoffline.ui.MainActivity
import splash.SplashScreenHolder

/** Runs a splash's switch. 10: opens ui.MainActivity and closes the splash. */
class SwitchRunnable(private val index: Int, private val splashScreen: SplashScreenHolder, private val activity: Activity) : Runnable {
    override fun run() {
        if (index == 10) {
            activity.startActivity(Intent(activity, MainActivity::class.java))
            activity.finish()
        }
    }
}
