@file:JvmName("Activities")

package appui

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

/** The activity that a context belongs to, if any. */
fun findActivity(context: Context): Activity? = when (context) {
    is Activity -> context
    is ContextWrapper -> findActivity(context.baseContext)
    else -> null
}
