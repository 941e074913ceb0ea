/*
 * Returns a new RetainedComponentModel for any requested class, so the unchecked cast holds only
 * when RetainedComponentModel is asked for, as ComponentManager does.
 */
package hiltsupport

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import managers.RetainedComponentModel

/** Creates the component that lives as long as the activity's view models. */
class RetainedViewModelFactory(private val activity: ComponentActivity, private val index: Int) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T = RetainedComponentModel() as T
}
