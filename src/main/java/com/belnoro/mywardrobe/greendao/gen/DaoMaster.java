/*
 * Holds the whole database schema at SCHEMA_VERSION. It creates or drops every table by calling
 * each DAO's static createTable or dropTable, registers every DAO class so its configuration is
 * built, and hands out DaoSession objects that share those configurations. The constructor must
 * run first: it fills daoConfigMap, and both newSession overloads pass that map on, so a session
 * only knows DAOs registered here. OpenHelper creates all tables when a new database file is
 * opened. DevOpenHelper answers a schema upgrade by dropping and recreating every table, which
 * deletes all stored rows.
 */
package com.belnoro.mywardrobe.greendao.gen;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabase.CursorFactory;
import android.util.Log;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;


/**
 * Master of DAO (schema version 1): knows all DAOs.
 */
public class DaoMaster extends AbstractDaoMaster {
    /**
     * Passed to AbstractDaoMaster and to both OpenHelper constructors. Opening a database stored
     * with a lower version calls onUpgrade, which in DevOpenHelper drops every table.
     */
    public static final int SCHEMA_VERSION = 1;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        // Each call runs one DAO's CREATE TABLE. The tables shown declare no foreign keys, so the
        // order does not matter for them. A new DAO must be added here, to dropAllTables and to
        // the constructor.
        InspirationProductBeanDao.createTable(db, ifNotExists);
        AttributeBrandBeanDao.createTable(db, ifNotExists);
        AttributeClassifyBeanDao.createTable(db, ifNotExists);
        AttributeColorBeanDao.createTable(db, ifNotExists);
        AttributeDateBeanDao.createTable(db, ifNotExists);
        AttributeMaterialBeanDao.createTable(db, ifNotExists);
        AttributePositionBeanDao.createTable(db, ifNotExists);
        AttributeProductTagBeanDao.createTable(db, ifNotExists);
        AttributeSeasonBeanDao.createTable(db, ifNotExists);
        AttributeSizeBeanDao.createTable(db, ifNotExists);
        AttributeTagBeanDao.createTable(db, ifNotExists);
        CalendarProductBeanDao.createTable(db, ifNotExists);
        CalendarSingleBeanDao.createTable(db, ifNotExists);
        CalendarSingleProductBeanDao.createTable(db, ifNotExists);
        ClothesProductBeanDao.createTable(db, ifNotExists);
        CollocationClassifyBeanDao.createTable(db, ifNotExists);
        CollocationInspirationBeanDao.createTable(db, ifNotExists);
        CollocationProductBeanDao.createTable(db, ifNotExists);
        CollocationSingleBeanDao.createTable(db, ifNotExists);
        InspirationClassifyBeanDao.createTable(db, ifNotExists);
        InspirationCollocationBeanDao.createTable(db, ifNotExists);
        MoreWardrobeBeanDao.createTable(db, ifNotExists);
        MyWardrobeBeanDao.createTable(db, ifNotExists);
    }

    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(Database db, boolean ifExists) {
        // When ifExists is true, a table absent from the database is skipped instead of making the
        // drop fail part way through the list.
        InspirationProductBeanDao.dropTable(db, ifExists);
        AttributeBrandBeanDao.dropTable(db, ifExists);
        AttributeClassifyBeanDao.dropTable(db, ifExists);
        AttributeColorBeanDao.dropTable(db, ifExists);
        AttributeDateBeanDao.dropTable(db, ifExists);
        AttributeMaterialBeanDao.dropTable(db, ifExists);
        AttributePositionBeanDao.dropTable(db, ifExists);
        AttributeProductTagBeanDao.dropTable(db, ifExists);
        AttributeSeasonBeanDao.dropTable(db, ifExists);
        AttributeSizeBeanDao.dropTable(db, ifExists);
        AttributeTagBeanDao.dropTable(db, ifExists);
        CalendarProductBeanDao.dropTable(db, ifExists);
        CalendarSingleBeanDao.dropTable(db, ifExists);
        CalendarSingleProductBeanDao.dropTable(db, ifExists);
        ClothesProductBeanDao.dropTable(db, ifExists);
        CollocationClassifyBeanDao.dropTable(db, ifExists);
        CollocationInspirationBeanDao.dropTable(db, ifExists);
        CollocationProductBeanDao.dropTable(db, ifExists);
        CollocationSingleBeanDao.dropTable(db, ifExists);
        InspirationClassifyBeanDao.dropTable(db, ifExists);
        InspirationCollocationBeanDao.dropTable(db, ifExists);
        MoreWardrobeBeanDao.dropTable(db, ifExists);
        MyWardrobeBeanDao.dropTable(db, ifExists);
    }

    public DaoMaster(SQLiteDatabase db) {
        // Wraps the Android database in StandardDatabase, so both constructors share the
        // Database-based setup below.
        this(new StandardDatabase(db));
    }

    public DaoMaster(Database db) {
        // Each registerDaoClass call builds a DaoConfig for that DAO class and stores it in
        // daoConfigMap, which newSession hands to every session.
        super(db, SCHEMA_VERSION);
        registerDaoClass(InspirationProductBeanDao.class);
        registerDaoClass(AttributeBrandBeanDao.class);
        registerDaoClass(AttributeClassifyBeanDao.class);
        registerDaoClass(AttributeColorBeanDao.class);
        registerDaoClass(AttributeDateBeanDao.class);
        registerDaoClass(AttributeMaterialBeanDao.class);
        registerDaoClass(AttributePositionBeanDao.class);
        registerDaoClass(AttributeProductTagBeanDao.class);
        registerDaoClass(AttributeSeasonBeanDao.class);
        registerDaoClass(AttributeSizeBeanDao.class);
        registerDaoClass(AttributeTagBeanDao.class);
        registerDaoClass(CalendarProductBeanDao.class);
        registerDaoClass(CalendarSingleBeanDao.class);
        registerDaoClass(CalendarSingleProductBeanDao.class);
        registerDaoClass(ClothesProductBeanDao.class);
        registerDaoClass(CollocationClassifyBeanDao.class);
        registerDaoClass(CollocationInspirationBeanDao.class);
        registerDaoClass(CollocationProductBeanDao.class);
        registerDaoClass(CollocationSingleBeanDao.class);
        registerDaoClass(InspirationClassifyBeanDao.class);
        registerDaoClass(InspirationCollocationBeanDao.class);
        registerDaoClass(MoreWardrobeBeanDao.class);
        registerDaoClass(MyWardrobeBeanDao.class);
    }

    public DaoSession newSession() {
        // Defaults to the Session identity scope, in which loading the same key twice within one
        // session returns one shared instance.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    public DaoSession newSession(IdentityScopeType type) {
        // Lets the caller choose the identity scope, for example IdentityScopeType.None for a
        // session that keeps no entity cache.
        return new DaoSession(db, type, daoConfigMap);
    }

    /**
     * Calls {@link #createAllTables(Database, boolean)} in {@link #onCreate(Database)}.
     */
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            // Fixes the version at SCHEMA_VERSION, so every subclass opens the file at the version
            // this schema describes.
            super(context, name, SCHEMA_VERSION);
        }

        public OpenHelper(Context context, String name, CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            // ifNotExists is false because onCreate runs only for a newly created database, which
            // has no tables yet. An existing table would make creation fail.
            createAllTables(db, false);
        }
    }

    /** WARNING: Drops all table on Upgrade! Use only during development. */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }

        public DevOpenHelper(Context context, String name, CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
            // Drops with ifExists true because a table may be missing from the older schema.
            // onCreate then rebuilds all tables empty, so every stored row is lost on any upgrade.
            dropAllTables(db, true);
            onCreate(db);
        }
    }

}
