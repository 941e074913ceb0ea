package com.en.testoffline.data.local.database;

import room.BaseDatabase;

import dao.HighScoreDao;
import dao.StatusDao;

/**
 * Abstract database root; AppDatabase_Impl supplies both DAO accessors.
 */
public abstract class AppDatabase extends BaseDatabase {
    public abstract StatusDao statusDao();
    public abstract HighScoreDao highScoreDao();
}
