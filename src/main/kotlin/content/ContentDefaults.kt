/*
 * One shared LayoutParams, wrap-content in both dimensions, for adding a Compose host to a content
 * frame.
 */
package content

import android.view.ViewGroup

/** How a Compose host fills an activity's content frame. */
object ContentDefaults {
    @JvmField
    val layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
}
