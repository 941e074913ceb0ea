/*
 * Passes score reads straight to the scores DAO. submit builds a HighScores row from its five
 * fields and leaves its id at the entity's default.
 */
package highscore

import com.en.testoffline.data.model.entity.HighScores
import dao.StatusDao

/** The saved scores of the Compose version. */
class HighScoreRepository(private val highScoreDao: StatusDao) {
    suspend fun getHighScores(): List<HighScores> = highScoreDao.getHighScores()

    /** Saves one score: the level's name, the date, the correct answers, the percentage and the time. */
    suspend fun submit(test: String, date: String, correct: Int, percent: Int, time: String) =
        highScoreDao.insertHighScore(HighScores(test = test, date = date, correct = correct, percent = percent, time = time))
}
