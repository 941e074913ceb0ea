/*
 * A helper chosen by index. Index 29 builds the app's view models from the AppComponent in first.
 * Other uses install the system splash on the Activity in first and set its keep condition.
 */
package shared

import android.app.Activity
import androidx.core.splashscreen.SplashScreen
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import highscore.HighScoreViewModel
import injection.AppComponent
import learning.LearningViewModel
import app.reporting.TestViewModel

/**
 * Handles shared by index. 29: creates the app's view models from the application component
 * (first) for the retained component (second). Any other: the system splash of an activity (first).
 */
class SharedHandle(private val index: Int, private val first: Any?, private val second: Any?) {
    private var splashScreen: SplashScreen? = null

    @Suppress("UNCHECKED_CAST")
    fun <T : ViewModel> create(modelClass: Class<T>, handle: SavedStateHandle): T {
        // Only index 29 may create view models; any other index fails the check with
        // IllegalStateException.
        check(index == 29) { "handle $index creates no view models" }
        val app = first as AppComponent
        // Any class other than the test and high score view models gets a LearningViewModel.
        return when (modelClass) {
            TestViewModel::class.java -> TestViewModel(handle, app.statusRepository, app.highScoreRepository)
            HighScoreViewModel::class.java -> HighScoreViewModel(app.highScoreRepository)
            else -> LearningViewModel()
        } as T
    }

    fun install() {
        splashScreen = (first as Activity).installSplashScreen()
    }

    fun setKeepCondition(condition: SplashScreen.KeepOnScreenCondition) {
        // install must run first; otherwise splashScreen is null and !! throws.
        splashScreen!!.setKeepOnScreenCondition(condition)
    }
}
