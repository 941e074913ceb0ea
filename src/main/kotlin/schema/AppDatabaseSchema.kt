/*
 * Room's open-helper delegate for schema version 1. It creates and drops the two tables by raw
 * SQL, hands each open to the database, and validates only that both tables exist.
 */
package schema

import com.en.testoffline.data.local.database.AppDatabase
import androidx.room.RoomOpenHelper
import androidx.sqlite.db.SupportSQLiteDatabase

/** Creates and checks the tables of the entities Statuses and HighScores (version 1). */
class AppDatabaseSchema(private val database: AppDatabase) : RoomOpenHelper.Delegate(1) {
    override fun createAllTables(db: SupportSQLiteDatabase) {
        // Every column is NOT NULL, so inserting a row with a null string field fails.
        db.execSQL("CREATE TABLE IF NOT EXISTS `statuses` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `q` TEXT NOT NULL, `r1` TEXT NOT NULL, `r2` TEXT NOT NULL, `r3` TEXT NOT NULL, `r4` TEXT NOT NULL, `rc` TEXT NOT NULL, `q_categ` TEXT NOT NULL)")
        db.execSQL("CREATE TABLE IF NOT EXISTS `highscores` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `test` TEXT NOT NULL, `date` TEXT NOT NULL, `correct` INTEGER NOT NULL, `percent` INTEGER NOT NULL, `time` TEXT NOT NULL)")
    }

    override fun dropAllTables(db: SupportSQLiteDatabase) {
        db.execSQL("DROP TABLE IF EXISTS `statuses`")
        db.execSQL("DROP TABLE IF EXISTS `highscores`")
    }

    /**
     * First creation does nothing beyond createAllTables.
     */
    override fun onCreate(db: SupportSQLiteDatabase) {}

    override fun onOpen(db: SupportSQLiteDatabase) {
        database.onOpened(db)
    }

    /**
     * Checks table names in sqlite_master only; columns are not compared, so a table with
     * different columns still passes.
     */
    override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
        for (table in listOf("statuses", "highscores")) {
            db.query("SELECT name FROM sqlite_master WHERE type = 'table' AND name = ?", arrayOf(table)).use {
                if (!it.moveToFirst()) return RoomOpenHelper.ValidationResult(false, "missing table $table")
            }
        }
        return RoomOpenHelper.ValidationResult(true, null)
    }
}
