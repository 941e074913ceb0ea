/*
 * A mutable slot for creation extras, null until it is set.
 */
package savedstate

import androidx.lifecycle.viewmodel.CreationExtras

/** The creation extras of the activity that the retained component serves. */
class SavedStateHolder {
    @JvmField
    var extras: CreationExtras? = null
}
