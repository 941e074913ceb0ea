/*
 * Shows the privacy policy text resource in a screen frame whose back button calls onBack.
 */
package appui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.en.testoffline.R

/** Privacy policy: its text. */
@Composable
fun PolicyScreen(onBack: () -> Unit) {
    ScreenFrame("Privacy policy", onBack) {
        Text(stringResource(R.string.policy_text))
    }
}
