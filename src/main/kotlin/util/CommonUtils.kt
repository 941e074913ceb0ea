@file:JvmName("CommonUtils")

package util

import android.view.View
import android.view.Window
import androidx.core.view.WindowCompat
import androidx.savedstate.SavedStateRegistryOwner
import androidx.savedstate.findViewTreeSavedStateRegistryOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner

/** Library calls that the activities and the database make under these names. */
fun setDecorFitsSystemWindows(window: Window, decorFitsSystemWindows: Boolean) =
    WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows)

fun <T> lazyOf(initializer: () -> T): Lazy<T> = lazy(initializer)

fun findSavedStateOwner(view: View): SavedStateRegistryOwner? = view.findViewTreeSavedStateRegistryOwner()

fun setSavedStateOwner(view: View, owner: SavedStateRegistryOwner) = view.setViewTreeSavedStateRegistryOwner(owner)
