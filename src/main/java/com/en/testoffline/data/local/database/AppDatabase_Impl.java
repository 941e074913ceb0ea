package com.en.testoffline.data.local.database;

import sqlite.OpenHelperConfig;

import room.ChangeTracker;
import room.DatabaseConfig;
import room.OpenHelperCallback;

import kotlinsupport.NullChecks;

import sqliteopen.OpenHelper;

import android.content.Context;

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

import lazy.LazyValue;

import collections.EmptyListHolder;

import schema.AppDatabaseSchema;

import util.CommonUtils;

public final class AppDatabase_Impl extends AppDatabase {

    /**
     * DAOs are built lazily on first access. The factory index must match the cast in the
     * accessor: 1 backs highScoreDao and 0 backs statusDao.
     */
    public final LazyValue highScoreDaoLazy = CommonUtils.lazyOf(new DaoFactory(this, 1));

    public final LazyValue statusDaoLazy = CommonUtils.lazyOf(new DaoFactory(this, 0));

    @Override
    public final ChangeTracker createInvalidationTracker() {
        // Tables tracked for change notifications; both DAO tables are listed.
        return new ChangeTracker(this, new HashMap(0), new HashMap(0), "statuses_tb", "high_score_tb");
    }

    @Override
    public final OpenHelper createOpenHelper(DatabaseConfig config) {
        OpenHelperCallback open = new OpenHelperCallback(config, new AppDatabaseSchema(this), "25c140b84791231b672e17cbb70708dd", "f522763f6304ddf66f33dcb0efb74816");
        Context context = config.context;
        NullChecks.checkParameter(context, "context");
        OpenHelperConfig configuration = new OpenHelperConfig(context, config.name, open, false);
        return config.openHelperFactory.create(configuration);
    }

    @Override
    public final List getAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        NullChecks.checkParameter(autoMigrationSpecs, "autoMigrationSpecs");
        // No auto migrations. A null spec map is rejected, and otherwise a fresh empty list is
        // returned on every call.
        return new ArrayList();
    }

    @Override
    public final Set getAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        // Both DAO classes map to the one shared EmptyListHolder instance.
        HashMap typeConvertersMap = new HashMap();
        EmptyListHolder converter = EmptyListHolder.instance;
        typeConvertersMap.put(HighScoreDao.class, converter);
        typeConvertersMap.put(StatusDao.class, converter);
        return typeConvertersMap;
    }

    @Override
    public final StatusDao statusDao() {
        // This cast relies on statusDaoLazy being built with factory index 0.
        return (StatusDao) this.statusDaoLazy.getValue();
    }

    @Override
    public final HighScoreDao highScoreDao() {
        // This cast relies on highScoreDaoLazy being built with factory index 1.
        return (HighScoreDao) this.highScoreDaoLazy.getValue();
    }
}
