package com.en.testoffline.data.local.database;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import dao.HighScoreDao;
import dao.StatusDao;

/**
 * Abstract database root; AppDatabase_Impl supplies both DAO accessors.
 */
public abstract class AppDatabase extends RoomDatabase {
    public abstract StatusDao statusDao();
    public abstract HighScoreDao highScoreDao();

    /** Called by the schema once the database is open, as Room's generated code does. */
    public void onOpened(SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
    }
}
