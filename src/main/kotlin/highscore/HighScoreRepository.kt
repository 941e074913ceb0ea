package highscore

import com.en.testoffline.data.model.entity.HighScores
import dao.StatusDao

/** The saved scores of the Compose version. */
class HighScoreRepository(private val highScoreDao: StatusDao) {
    suspend fun getHighScores(): List<HighScores> = highScoreDao.getHighScores()

    /** Saves one score: the level's name, the date, the correct answers, the percentage and the time. */
    suspend fun submit(mode: String, payload: String, retries: Int, timeout: Int, tag: String) =
        highScoreDao.insertHighScore(HighScores(test = mode, date = payload, correct = retries, percent = timeout, time = tag))
}
