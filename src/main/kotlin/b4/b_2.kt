@file:JvmName("b_2")

package b4

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import appui.ScreenFrame
import com.en.testoffline.R
import highscore.HighScoreViewModel
import hiltsupport.injectedViewModel

/** High score: the saved scores, newest first. */
@Composable
fun g(modifier: Modifier?, onBack: () -> Unit) {
    val viewModel: HighScoreViewModel = injectedViewModel()
    ScreenFrame("High score", onBack, modifier) {
        LazyColumn {
            items(viewModel.scores.value) { score ->
                Text("${score.date}   ${score.test}   ${score.correct} correct   ${score.percent}%   ${score.time}")
            }
        }
    }
}

/** Privacy policy: its text. */
@Composable
fun j(onBack: () -> Unit) {
    ScreenFrame("Privacy policy", onBack) {
        Text(stringResource(R.string.policy_text))
    }
}

/** The activity that a context belongs to, if any. */
fun D(context: Context): Activity? = when (context) {
    is Activity -> context
    is ContextWrapper -> D(context.baseContext)
    else -> null
}
