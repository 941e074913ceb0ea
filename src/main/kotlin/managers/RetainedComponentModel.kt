/*
 * A view model holding one SavedStateHolder, kept as long as the activity's view model store.
 */
package managers

import androidx.lifecycle.ViewModel
import savedstate.SavedStateHolder

/** The component kept across the activity's configuration changes. */
class RetainedComponentModel : ViewModel() {
    @JvmField
    val savedStateHolder = SavedStateHolder()
}
