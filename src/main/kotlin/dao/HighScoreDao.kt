/*
 * Declares the suspend operations on the questions table: bulk insert, a row count, and random
 * draws per level or test kind. StatusesTable implements them with fixed draw sizes.
 */
package dao

import com.en.testoffline.data.model.entity.Statuses

/** The questions (table statuses), as StatusRepository reads and fills them. */
interface HighScoreDao {
    suspend fun insertStatusesAsset(vararg statuses: Statuses)
    suspend fun countStatuses(): Int
    suspend fun getLevelARandomQuizzes(): List<Statuses>
    suspend fun getLevelBRandomQuizzes(): List<Statuses>
    suspend fun getLevelCRandomQuizzes(): List<Statuses>
    suspend fun getRandomQuizzesFromRangeOfIds(): List<Statuses>
    suspend fun getToeicRandomQuizzes(): List<Statuses>
    suspend fun getToeflRandomQuizzes(): List<Statuses>
}
