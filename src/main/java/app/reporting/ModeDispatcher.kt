/*
 * Marks the current answer as answered and then loads questions for the selected learning level.
 * The level's ordinal picks a fetcher, which builds the flow over statusesRepository, and a
 * matching collector that receives each List<Statuses> for the owner.
 */
package app.reporting

import app.quiz.LevelARandomFetch
import app.quiz.LevelBRandomFetch
import app.quiz.LevelCRandomFetch
import app.quiz.RandomIdRangeFetch
import app.quiz.ToeflRandomFetch
import app.quiz.ToeicRandomFetch
import com.en.testoffline.data.model.entity.Statuses
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import learning.LearningLevel

class ModeDispatcher(private val owner: TestViewModel, private val mode: LearningLevel) {
    suspend fun dispatch() {
        val repository = owner.statusesRepository
        val sel = owner.answerSelection
        // The answered flag is set before any fetch starts, so it is already true while questions
        // load.
        sel.state.value = sel.currentState().copy(isAnswered = true)
        // Only ordinals 0 to 5 start a fetch; for any other ordinal, setting the flag is the only
        // effect.
        when (mode.ordinal) {
            // collectLatest suspends dispatch until the flow completes and cancels a collector
            // call still running when a newer list arrives.
            0 -> flow(LevelARandomFetch(repository)).collectLatest(QuestionsCollectorA(owner, null) as suspend (List<Statuses>) -> Unit)
            1 -> flow(LevelBRandomFetch(repository)).collectLatest(QuestionsCollectorB(owner, null) as suspend (List<Statuses>) -> Unit)
            2 -> flow(LevelCRandomFetch(repository)).collectLatest(QuestionsCollectorC(owner, null) as suspend (List<Statuses>) -> Unit)
            3 -> flow(RandomIdRangeFetch(repository)).collectLatest(QuestionsCollectorD(owner, null) as suspend (List<Statuses>) -> Unit)
            4 -> flow(ToeicRandomFetch(repository)).collectLatest(QuestionsCollectorE(owner, null) as suspend (List<Statuses>) -> Unit)
            5 -> flow(ToeflRandomFetch(repository)).collectLatest(QuestionsCollectorF(owner, null) as suspend (List<Statuses>) -> Unit)
        }
    }
}
