/*
 * Shows a text and three buttons in a frame titled "About"; each button only calls the callback
 * passed in, so the caller decides what rating, sharing and the policy do.
 */
package appui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** About: the app, rating it, sharing it and the privacy policy. */
@Composable
fun AboutScreen(onBack: () -> Unit, onRate: () -> Unit, onShare: () -> Unit, onPolicy: () -> Unit) {
    ScreenFrame("About", onBack) {
        Text("English Test: grammar and vocabulary tests from level A to TOEFL, all on the device.")
        ActionButton("Rate", onRate)
        ActionButton("Share", onShare)
        ActionButton("Privacy policy", onPolicy)
    }
}
