/*
 * Routes view model creation. Classes whose names are in the key set are built by the shared
 * handle, with a SavedStateHandle taken from the creation extras; all others go to the base
 * factory. injectedViewModel scopes the view model to the current store owner but uses the
 * activity's default factory.
 */
package hiltsupport

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import appui.findActivity
import keys.KeySet
import shared.SharedHandle

/**
 * The activity's view model factory: the app's view models (keys) are created with their
 * repositories and a SavedStateHandle from the extras; any other goes to the base factory.
 */
class InjectingViewModelFactory(
    private val keys: KeySet,
    private val base: ViewModelProvider.Factory,
    private val creationProvider: SharedHandle,
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T =
        if (modelClass in keys) creationProvider.create(modelClass, extras.createSavedStateHandle())
        else base.create(modelClass, extras)
}

/** A view model of the current screen (its back stack entry), made by the activity's factory. */
@Composable
inline fun <reified VM : ViewModel> injectedViewModel(): VM =
    viewModel(factory = (findActivity(LocalContext.current) as ComponentActivity).defaultViewModelProviderFactory)
