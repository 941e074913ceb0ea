/*
 * Only logs a debug line tagged SPLASH when the animation ends; no view changes.
 */
package appui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.util.Log

/** Listens to the splash logo's fade-in. */
class FadeInListener : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        Log.d("SPLASH", "logo shown")
    }
}
