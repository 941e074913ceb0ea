package app.quiz

import com.en.testoffline.data.model.entity.Statuses
import kotlinx.coroutines.flow.FlowCollector

// Flow body that emits a random batch of quizzes picked from a fixed id range.
class RandomIdRangeFetch(private val repository: StatusRepository) : suspend (FlowCollector<List<Statuses>>) -> Unit {
    /**
     * Emits one list per collection, so every new collector triggers a fresh query of its own.
     */
    override suspend fun invoke(collector: FlowCollector<List<Statuses>>) = repository.run {
        collector.emit(statusesDao.getRandomQuizzesFromRangeOfIds())
    }
}
