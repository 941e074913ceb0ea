package app.reporting

import app.quiz.LevelARandomFetch
import app.quiz.LevelBRandomFetch
import app.quiz.LevelCRandomFetch
import app.quiz.RandomIdRangeFetch
import app.quiz.ToeflRandomFetch
import app.quiz.ToeicRandomFetch
import kotlinx.coroutines.flow.collectLatest
import learning.LearningLevel

class ModeDispatcher(private val owner: TestViewModel, private val mode: LearningLevel) {
    suspend fun dispatch() {
        val repository = owner.statusesRepository
        val sel = owner.answerSelection
        // The current selection is marked answered before any questions are fetched.
        sel.selectionState.value = sel.currentSelection().copy(isAnswered = true)
        // Branches on ordinal, so reordering LearningLevel constants changes the fetch; ordinals
        // outside 0 to 5 do nothing.
        when (mode.ordinal) {
            // dispatch suspends until the chosen flow completes.
            0 -> LevelARandomFetch(repository).flow().collectLatest(QuestionsCollectorA(owner))
            1 -> LevelBRandomFetch(repository).flow().collectLatest(QuestionsCollectorB(owner))
            2 -> LevelCRandomFetch(repository).flow().collectLatest(QuestionsCollectorC(owner))
            3 -> RandomIdRangeFetch(repository).flow().collectLatest(QuestionsCollectorD(owner))
            4 -> ToeicRandomFetch(repository).flow().collectLatest(QuestionsCollectorE(owner))
            5 -> ToeflRandomFetch(repository).flow().collectLatest(QuestionsCollectorF(owner))
        }
    }
}
