/*
 * Submits one high-score record for a finished test to highScoreRepository, with the level name
 * and the request's string form as its fields.
 */
package app.reporting

import content.ContentRequest
import kotlinx.coroutines.CancellationException
import learning.LearningLevel

class RequestTask(
    private val owner: TestViewModel,
    private val mode: LearningLevel,
    private val date: ContentRequest,
    private val correct: Int,
    private val percent: Int,
    private val time: String
) {
    suspend fun execute() {
        try {
            owner.highScoreRepository.submit(
                test = mode.name,
                date = date.toString(),
                correct = correct,
                percent = percent,
                time = time
            )
        } catch (e: CancellationException) {
            // Rethrowing cancellation lets the coroutine stop normally; without it, the general
            // catch below would swallow it.
            throw e
        } catch (e: Exception) {
            // Any other Exception from submit is only printed, so execute returns normally.
            e.printStackTrace()
        }
    }
}
