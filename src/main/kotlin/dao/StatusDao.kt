/*
 * Declares the suspend insert and full read of saved scores, implemented by HighScoresTable.
 */
package dao

import com.en.testoffline.data.model.entity.HighScores

/** The saved scores (table highscores). */
interface StatusDao {
    suspend fun insertHighScore(highScore: HighScores)
    suspend fun getHighScores(): List<HighScores>
}
