/*
 * Room DAOs over the questions and scores tables, chosen by DaoFactory's index: 0 gives the scores
 * DAO and any other value the questions DAO. Reads run a raw query on the IO dispatcher and map
 * every cursor row by column name. Writes insert ContentValues inside one transaction, replacing
 * rows on conflict.
 */
package dao

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import androidx.room.RoomDatabase
import com.en.testoffline.data.model.entity.HighScores
import com.en.testoffline.data.model.entity.Statuses
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Builds the database's DAOs: index 0 the StatusDao, 1 the HighScoreDao. */
class DaoFactory(private val database: RoomDatabase, private val index: Int) : () -> Any {
    /**
     * Any index other than 0 gives StatusesTable, not only 1.
     */
    override fun invoke(): Any = if (index == 0) HighScoresTable(database) else StatusesTable(database)
}

/** Runs a query off the main thread, as Room's own DAOs do, and maps each row. */
private suspend fun <T> RoomDatabase.rows(sql: String, args: Array<Any?>, row: (Cursor) -> T): List<T> =
    withContext(Dispatchers.IO) {
        // use closes the cursor even when mapping throws, and an empty result gives an empty list.
        query(sql, args).use { cursor -> List(cursor.count) { cursor.moveToPosition(it); row(cursor) } }
    }

private suspend fun RoomDatabase.insert(table: String, values: List<ContentValues>) =
    withContext(Dispatchers.IO) {
        // One transaction covers the whole batch, so a failure part-way leaves none of the rows
        // inserted.
        runInTransaction {
            // With CONFLICT_REPLACE, a row with an existing id overwrites the stored one instead
            // of failing.
            values.forEach { openHelper.writableDatabase.insert(table, SQLiteDatabase.CONFLICT_REPLACE, it) }
        }
    }

private class StatusesTable(private val database: RoomDatabase) : HighScoreDao {
    /**
     * The last vararg binds the LIMIT placeholder. For example, random("q_categ = ?", "levela",
     * 10) binds "levela" to q_categ and 10 to LIMIT; fewer matching rows give a shorter list.
     */
    private suspend fun random(where: String, vararg args: Any?) = database.rows(
        "SELECT * FROM statuses WHERE $where ORDER BY RANDOM() LIMIT ?", arrayOf(*args), ::statuses)

    override suspend fun insertStatusesAsset(vararg statuses: Statuses) = database.insert("statuses", statuses.map {
        ContentValues().apply {
            // An id of 0 is left out so AUTOINCREMENT assigns the next one; any other id is kept
            // and may replace an existing row.
            if (it.id != 0) put("id", it.id)
            put("q", it.q); put("r1", it.r1); put("r2", it.r2); put("r3", it.r3); put("r4", it.r4)
            put("rc", it.rc); put("q_categ", it.q_categ)
        }
    })

    /**
     * COUNT(*) always yields exactly one row, so single() does not throw.
     */
    override suspend fun countStatuses() = database.rows("SELECT COUNT(*) FROM statuses", arrayOf()) { it.getInt(0) }.single()

    override suspend fun getLevelARandomQuizzes() = random("q_categ = ?", "levela", 10)
    override suspend fun getLevelBRandomQuizzes() = random("q_categ = ?", "levelb", 10)
    override suspend fun getLevelCRandomQuizzes() = random("q_categ = ?", "levelc", 10)
    /**
     * BETWEEN is inclusive, so this draws 10 random rows with ids from 1 to 600.
     */
    override suspend fun getRandomQuizzesFromRangeOfIds() = random("id BETWEEN ? AND ?", 1, 600, 10)
    override suspend fun getToeicRandomQuizzes() = random("q_categ = ?", "toeic", 20)
    override suspend fun getToeflRandomQuizzes() = random("q_categ = ?", "toefl", 30)

    /**
     * getColumnIndexOrThrow throws if a column name is missing from the result.
     */
    private fun statuses(c: Cursor) = Statuses(
        c.getInt(c.getColumnIndexOrThrow("id")), c.getString(c.getColumnIndexOrThrow("q")),
        c.getString(c.getColumnIndexOrThrow("r1")), c.getString(c.getColumnIndexOrThrow("r2")),
        c.getString(c.getColumnIndexOrThrow("r3")), c.getString(c.getColumnIndexOrThrow("r4")),
        c.getString(c.getColumnIndexOrThrow("rc")), c.getString(c.getColumnIndexOrThrow("q_categ")))
}

private class HighScoresTable(private val database: RoomDatabase) : StatusDao {
    override suspend fun insertHighScore(highScore: HighScores) = database.insert("highscores", listOf(ContentValues().apply {
        if (highScore.id != 0) put("id", highScore.id)
        put("test", highScore.test); put("date", highScore.date); put("correct", highScore.correct)
        put("percent", highScore.percent); put("time", highScore.time)
    }))

    /**
     * Highest id first, which under AUTOINCREMENT is the latest insert unless an explicit id was
     * given.
     */
    override suspend fun getHighScores() = database.rows("SELECT * FROM highscores ORDER BY id DESC", arrayOf()) { c ->
        HighScores(
            c.getInt(c.getColumnIndexOrThrow("id")), c.getString(c.getColumnIndexOrThrow("test")),
            c.getString(c.getColumnIndexOrThrow("date")), c.getInt(c.getColumnIndexOrThrow("correct")),
            c.getInt(c.getColumnIndexOrThrow("percent")), c.getString(c.getColumnIndexOrThrow("time")))
    }
}
