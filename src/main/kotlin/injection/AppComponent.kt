/*
 * Builds the Room database file and the two repositories. On construction it seeds the questions
 * table from a JSON asset when the table is empty.
 */
package injection

import android.content.Context
import androidx.room.Room
import app.quiz.StatusRepository
import com.en.testoffline.data.local.database.AppDatabase
import com.en.testoffline.data.model.entity.Statuses
import com.google.gson.Gson
import highscore.HighScoreRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/**
 * The application's component: the Room database and its repositories. On the first start the
 * questions are copied from the shipped data file into the database.
 */
class AppComponent(context: Context) {
    val database: AppDatabase = Room.databaseBuilder(context, AppDatabase::class.java, "english_test.db").build()
    /**
     * highScoreDao() supplies the questions DAO and statusDao() the scores DAO.
     */
    val statusRepository = StatusRepository(database.highScoreDao())
    val highScoreRepository = HighScoreRepository(database.statusDao())

    init {
        // runBlocking holds the constructing thread until the count and any copy finish, and
        // first() waits for saveStatuses' first emission.
        runBlocking {
            if (database.highScoreDao().countStatuses() == 0) {
                val rows = context.assets.open("questions.json").reader().use { Gson().fromJson(it, Array<Statuses>::class.java) }
                statusRepository.saveStatuses(ArrayList(rows.asList())).first()
            }
        }
    }
}
