package app.quiz

import com.en.testoffline.data.model.entity.Statuses
import kotlinx.coroutines.flow.FlowCollector

// Flow body that emits a random batch of TOEIC quizzes.
class ToeicRandomFetch(private val repository: StatusRepository) : suspend (FlowCollector<List<Statuses>>) -> Unit {
    /**
     * Emits exactly one list and completes; each new collection runs the query again.
     */
    override suspend fun invoke(collector: FlowCollector<List<Statuses>>) = repository.run {
        collector.emit(statusesDao.getToeicRandomQuizzes())
    }
}
