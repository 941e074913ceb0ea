/*
 * Shared pieces of the Compose screens: a framed column with a title row and an optional back
 * button, full-width action buttons, the current route's arguments and an mm:ss text.
 * routeArguments casts the view model store owner to a back stack entry, so it works only inside a
 * navigation destination that has arguments. minutesAndSeconds does not wrap the minutes: 125000
 * ms gives "02:05" and 3700000 ms gives "61:40".
 */
package appui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A screen of the Compose version: a title with an optional back action above its content. */
@Composable
fun ScreenFrame(title: String, onBack: (() -> Unit)?, modifier: Modifier? = null, content: @Composable ColumnScope.() -> Unit) {
    // A null modifier falls back to an empty Modifier, and the surface always fills the size it is
    // given.
    Surface(modifier = (modifier ?: Modifier).fillMaxSize()) {
        // safeDrawingPadding keeps the content clear of system bars and cutouts before the 16 dp
        // margin is added.
        Column(Modifier.safeDrawingPadding().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                if (onBack != null) TextButton(onClick = onBack) { Text("Back") }
                Text(title, style = MaterialTheme.typography.headlineSmall)
            }
            // Content runs in the column's scope, so a screen can give a child weight to fill the
            // remaining height.
            content()
        }
    }
}

/** A full-width button of a screen's actions. */
@Composable
fun ActionButton(text: String, onClick: () -> Unit) {
    Button(onClick = onClick, modifier = Modifier.fillMaxWidth()) { Text(text) }
}

/** The arguments of the route on screen (its back stack entry). */
@Composable
fun routeArguments(): android.os.Bundle =
    (androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.current as androidx.navigation.NavBackStackEntry).arguments!!

/** Minutes and seconds of a duration in milliseconds. */
fun minutesAndSeconds(millis: Long) = "%02d:%02d".format(millis / 60000, millis / 1000 % 60)
