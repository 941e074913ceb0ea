package app.reporting

import content.ContentRequest
import kotlinx.coroutines.CancellationException
import learning.LearningLevel

class RequestTask(
    private val owner: TestViewModel,
    private val mode: LearningLevel,
    private val request: ContentRequest,
    private val retries: Int,
    private val timeoutMillis: Int,
    private val tag: String
) {
    suspend fun execute() {
        try {
            owner.highScoreRepository.submit(
                mode = mode.name,
                payload = request.toString(),
                retries = retries,
                timeout = timeoutMillis,
                tag = tag
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Any other Exception from submit is only printed, so execute returns normally.
            e.printStackTrace()
        }
    }
}
