/*
 * One button per LearningLevel entry, in declaration order; a tap passes that level to onLevel.
 */
package appui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import learning.LearningLevel

/** Choose level: one entry per level opens its test. */
@Composable
fun ChooseLevelScreen(modifier: Modifier?, onBack: () -> Unit, onLevel: (LearningLevel) -> Unit) {
    ScreenFrame("Choose level", onBack, modifier) {
        // A name of the form LEVEL_X_Y is labelled "X Y".
        LearningLevel.entries.forEach { level -> ActionButton(level.name.removePrefix("LEVEL_").replace('_', ' ')) { onLevel(level) } }
    }
}
