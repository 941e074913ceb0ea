/*
 * Implements the Room database with two tables, `statuses` and `highscores`. Each DAO is built
 * lazily through `DaoFactory` on its first accessor call and reused after that. `createOpenHelper`
 * joins the schema and identity hashes into the helper that opens the file, and `clearAllTables`
 * empties both tables.
 */
package com.en.testoffline.data.local.database;

import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration;

import androidx.room.InvalidationTracker;
import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;

import kotlin.jvm.internal.Intrinsics;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteDatabase;

import dao.DaoFactory;
import dao.HighScoreDao;
import dao.StatusDao;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.collections.EmptyList;

import schema.AppDatabaseSchema;

public final class AppDatabase_Impl extends AppDatabase {

    /**
     * The integer given to `DaoFactory` picks which DAO it builds; 1 yields the object cast to
     * `HighScoreDao` in `highScoreDao()`.
     */
    public final Lazy highScoreDaoLazy = LazyKt.lazy(new DaoFactory(this, 1));

    public final Lazy statusDaoLazy = LazyKt.lazy(new DaoFactory(this, 0));

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // Room watches both tables for changes so observers can be notified; the two empty maps
        // mean there are no shadow tables and no views.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "statuses", "highscores");
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The two strings are schema identity hashes that `RoomOpenHelper` compares with the hash
        // stored in an existing database file.
        RoomOpenHelper open = new RoomOpenHelper(config, new AppDatabaseSchema(this), "25c140b84791231b672e17cbb70708dd", "f522763f6304ddf66f33dcb0efb74816");
        Context context = config.context;
        Intrinsics.checkNotNullParameter(context, "context");
        // The `RoomOpenHelper` is the open callback, so schema creation, validation and migration
        // run when the configured factory opens the database.
        Configuration configuration = new Configuration(context, config.name, open, false, false);
        return config.sqliteOpenHelperFactory.create(configuration);
    }

    @Override
    public final List getAutoMigrations(Map autoMigrationSpecs) {
        Intrinsics.checkNotNullParameter(autoMigrationSpecs, "autoMigrationSpecs");
        // A new empty list means no auto-migrations are registered, whatever specs are passed in.
        return new ArrayList();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        // Both DAO classes map to the one shared EmptyList instance.
        HashMap typeConvertersMap = new HashMap();
        EmptyList converter = EmptyList.INSTANCE;
        typeConvertersMap.put(HighScoreDao.class, converter);
        typeConvertersMap.put(StatusDao.class, converter);
        return typeConvertersMap;
    }

    @Override
    public final void clearAllTables() {
        // Rows are deleted but the tables stay; `statuses` is emptied before `highscores`.
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        db.execSQL("DELETE FROM `statuses`");
        db.execSQL("DELETE FROM `highscores`");
    }

    @Override
    public final StatusDao statusDao() {
        // The lazy value is created once per database instance, so every call returns the same
        // DAO.
        return (StatusDao) this.statusDaoLazy.getValue();
    }

    @Override
    public final HighScoreDao highScoreDao() {
        return (HighScoreDao) this.highScoreDaoLazy.getValue();
    }
}
