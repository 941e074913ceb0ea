/*
 * Inserts statuses through the DAO and reports completion; the random-fetch classes also read
 * quizzes through its public statusesDao.
 */
package app.quiz

import com.en.testoffline.data.model.entity.Statuses
import dao.HighScoreDao
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class StatusRepository(val statusesDao: HighScoreDao) {
    suspend fun saveStatuses(statuses: ArrayList<Statuses>): Flow<Boolean> {
        statusesDao.insertStatusesAsset(*statuses.map { it }.toTypedArray())
        // The insert already ran when this method was called, so collecting the flow only emits
        // true.
        return flow { emit(true) }
    }
}
