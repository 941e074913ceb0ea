/*
 * Gets HighScoreViewModel through injectedViewModel and shows each of its scores as one line of
 * date, test, correct count, percentage and time, in the order the view model holds them.
 */
package appui

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import highscore.HighScoreViewModel
import hiltsupport.injectedViewModel

/** High score: the saved scores, newest first. */
@Composable
fun HighScoreScreen(modifier: Modifier?, onBack: () -> Unit) {
    val viewModel: HighScoreViewModel = injectedViewModel()
    ScreenFrame("High score", onBack, modifier) {
        LazyColumn {
            items(viewModel.scores.value) { score ->
                Text("${score.date}   ${score.test}   ${score.correct} correct   ${score.percent}%   ${score.time}")
            }
        }
    }
}
