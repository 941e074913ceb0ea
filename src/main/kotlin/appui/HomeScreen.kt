/*
 * Four buttons, each calling its own callback; unlike the other screens, the frame gets null in
 * place of a back callback.
 */
package appui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Home: choose a level, learning, high score and about. */
@Composable
fun HomeScreen(modifier: Modifier?, onChooseLevel: () -> Unit, onLearning: () -> Unit, onHighScore: () -> Unit, onAbout: () -> Unit) {
    ScreenFrame("English Test", null, modifier) {
        ActionButton("Choose level", onChooseLevel)
        ActionButton("Learning", onLearning)
        ActionButton("High score", onHighScore)
        ActionButton("About", onAbout)
    }
}
