/*
 * Shows the learning view model's current tense, its text and two buttons that hand a step back or
 * forward to TenseLaunchAction, together with the scroll state.
 */
package appui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.en.testoffline.R
import hiltsupport.injectedViewModel
import learning.LearningUiState
import learning.LearningViewModel
import learning.TenseLaunchAction

/**
 * String resources in Tense ordinal order, since texts[tense.ordinal] picks a tense's text. A
 * tense added to Tense needs its text added here at the same position.
 */
private val texts = intArrayOf(
    R.string.learn_present_simple, R.string.learn_present_continuous, R.string.learn_present_perfect,
    R.string.learn_past_simple, R.string.learn_past_continuous, R.string.learn_past_perfect, R.string.learn_future)

/** Learning: the current tense and its text; previous and next step through the tenses. */
@Composable
fun LearningScreen(modifier: Modifier?, onBack: () -> Unit) {
    val viewModel: LearningViewModel = injectedViewModel()
    // The state is cast straight to LearningUiState, so any other state type throws
    // ClassCastException.
    val tense = (viewModel.state.value as LearningUiState).tense
    val scope = rememberCoroutineScope()
    val scroll = rememberScrollState()
    ScreenFrame("Learning", onBack, modifier) {
        Text(tense.label, style = MaterialTheme.typography.titleLarge)
        Text(stringResource(texts[tense.ordinal]), Modifier.weight(1f).verticalScroll(scroll))
        Row {
            // Both buttons share the remembered scope and scroll state, so the text's scroll
            // position is one state for every tense.
            Button(onClick = { TenseLaunchAction(viewModel, scope, scroll, 0).invoke() }) { Text("Previous") }
            Button(onClick = { TenseLaunchAction(viewModel, scope, scroll, 1).invoke() }) { Text("Next") }
        }
    }
}
