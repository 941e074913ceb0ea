/*
 * Lazily builds and caches an activity's component. The public constructor pairs the activity's
 * manager with an inner retained one. The retained manager fetches RetainedComponentModel through
 * a ViewModelProvider, so that model survives configuration changes, and the outer manager
 * combines it with the application's component.
 */
package managers

import android.app.Activity
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import components.ComponentHolder
import hiltsupport.RetainedViewModelFactory
import injection.ActivityComponentImpl
import injection.AppComponent

/**
 * Builds an activity's component once. The activity's manager links the retained manager, whose
 * owner and linked activity give the retained component from the activity's view models.
 */
class ComponentManager private constructor(@JvmField val owner: Any, @JvmField val linked: Any, private val retained: Boolean) {
    constructor(activity: Activity) : this(activity, ComponentManager(activity, activity, true), false)

    /**
     * lazy builds the component on the first call only, synchronised. The activity must already be
     * attached to its application, or the casts and ViewModelProvider throw.
     */
    private val component: Any by lazy {
        if (retained) {
            ViewModelProvider(owner as ComponentActivity, RetainedViewModelFactory(linked as ComponentActivity, 1))
                .get(RetainedComponentModel::class.java)
        } else {
            val application = (owner as Activity).application as ComponentHolder
            ActivityComponentImpl(
                application.generatedComponent() as AppComponent,
                (linked as ComponentManager).generatedComponent() as RetainedComponentModel)
        }
    }

    fun generatedComponent(): Any = component
}
