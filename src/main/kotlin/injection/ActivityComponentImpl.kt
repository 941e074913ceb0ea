package injection

import app.reporting.TestViewModel
import highscore.HighScoreViewModel
import hiltsupport.FactoryEntryPoint
import keys.KeySet
import learning.LearningViewModel
import managers.RetainedComponentModel

/** The activity's component: what the application and the retained component hold. */
class ActivityComponentImpl(
    @JvmField val appComponent: AppComponent,
    @JvmField val retainedComponent: RetainedComponentModel,
) : FactoryEntryPoint {
    /** The view models that InjectingViewModelFactory creates with their repositories. */
    override fun viewModelKeys() = KeySet(
        setOf(TestViewModel::class.java.name, LearningViewModel::class.java.name, HighScoreViewModel::class.java.name))
}
