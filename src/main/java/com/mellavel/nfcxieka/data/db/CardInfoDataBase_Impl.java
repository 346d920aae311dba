/*
 * Builds the Room-backed SQLite database for two tables, tb_card_info and tb_add_time, and hands
 * out their DAOs. createOpenHelper wires a RoomOpenHelper delegate that creates, drops, opens and
 * validates the schema at version 1. The framework drives that delegate, and onOpen stores the
 * live database and starts the invalidation tracker that createInvalidationTracker sets up to
 * watch both tables. The DAO getters each lazily create one implementation, which every later
 * caller then shares. clearAllTables empties both tables in one transaction and then compacts the
 * file, and the remaining overrides report no type converters, auto-migration specs or auto
 * migrations.
 */
package com.mellavel.nfcxieka.data.db;

import data.dao.AddTimeDao;
import data.dao.AddTimeDaoImpl;
import data.dao.CardInfoDao;
import data.dao.CardInfoDaoImpl;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class CardInfoDataBase_Impl extends CardInfoDataBase {
    /**
     * Cached DAO instances, null until first requested. They are volatile so the unlocked null
     * check in the getters sees an object fully published by another thread.
     */
    public volatile AddTimeDaoImpl addTimeDao;
    public volatile CardInfoDaoImpl cardInfoDao;

    @Override // androidx.room.RoomDatabase
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The delegate's 1 is the schema version. The two strings after the delegate are the
        // identity hash and the legacy hash, which RoomOpenHelper compares with the hash stored in
        // room_master_table.
        RoomOpenHelper roomOpenHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override // androidx.room.RoomOpenHelper.Delegate
            public void createAllTables(SupportSQLiteDatabase _db) {
                // Runs only when the database file is first created, and IF NOT EXISTS keeps it
                // harmless if a table already exists. These column lists must match
                // onValidateSchema below, or validation fails on open.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_card_info` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `cardRes` INTEGER, `carResReal` INTEGER, `cardName` TEXT, `cardType` INTEGER)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_add_time` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `bacolorStr` TEXT, `name` TEXT, `time` TEXT, `status` INTEGER NOT NULL, `select` INTEGER)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The master table holds one row with id 42, whose identity_hash must equal the
                // hash passed to RoomOpenHelper. INSERT OR REPLACE overwrites any earlier row so
                // the current hash is recorded.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c8d3ee31ed087409e0c76c675a5187ac')");
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Drops only the two entity tables, then tells each registered callback that a
                // destructive migration happened.
                _db.execSQL("DROP TABLE IF EXISTS `tb_card_info`");
                _db.execSQL("DROP TABLE IF EXISTS `tb_add_time`");
                // mCallbacks is null when no callbacks were registered, hence this guard here and
                // in onCreate and onOpen.
                if (CardInfoDataBase_Impl.this.mCallbacks != null) {
                    int _size = CardInfoDataBase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        ((RoomDatabase.Callback) CardInfoDataBase_Impl.this.mCallbacks.get(_i)).onDestructiveMigration(_db);
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onCreate(SupportSQLiteDatabase _db) {
                if (CardInfoDataBase_Impl.this.mCallbacks != null) {
                    int _size = CardInfoDataBase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        ((RoomDatabase.Callback) CardInfoDataBase_Impl.this.mCallbacks.get(_i)).onCreate(_db);
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onOpen(SupportSQLiteDatabase _db) {
                // The database is stored before the tracker and the callbacks run, so a callback
                // that queries through this RoomDatabase finds an open connection.
                CardInfoDataBase_Impl.this.mDatabase = _db;
                CardInfoDataBase_Impl.this.internalInitInvalidationTracker(_db);
                if (CardInfoDataBase_Impl.this.mCallbacks != null) {
                    int _size = CardInfoDataBase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        ((RoomDatabase.Callback) CardInfoDataBase_Impl.this.mCallbacks.get(_i)).onOpen(_db);
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                // Runs before any migration step, so the sync triggers Room keeps for full-text
                // tables do not fire while tables change.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            // No work is needed after a migration.
            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // Each Column takes the name, the SQL type, the not-null flag, the primary key
                // position (1 for id, 0 otherwise), the default value and a source marker.
                HashMap<String, TableInfo.Column> _columnsTbCardInfo = new HashMap<>(5);
                _columnsTbCardInfo.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
                _columnsTbCardInfo.put("cardRes", new TableInfo.Column("cardRes", "INTEGER", false, 0, null, 1));
                _columnsTbCardInfo.put("carResReal", new TableInfo.Column("carResReal", "INTEGER", false, 0, null, 1));
                _columnsTbCardInfo.put("cardName", new TableInfo.Column("cardName", "TEXT", false, 0, null, 1));
                _columnsTbCardInfo.put("cardType", new TableInfo.Column("cardType", "INTEGER", false, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeysTbCardInfo = new HashSet<>(0);
                HashSet<TableInfo.Index> _indicesTbCardInfo = new HashSet<>(0);
                TableInfo _infoTbCardInfo = new TableInfo("tb_card_info", _columnsTbCardInfo, _foreignKeysTbCardInfo, _indicesTbCardInfo);
                TableInfo _existingTbCardInfo = TableInfo.read(_db, "tb_card_info");
                // The tables are checked in order and the first mismatch is returned, so a
                // mismatched tb_card_info hides any tb_add_time problem.
                if (_infoTbCardInfo.equals(_existingTbCardInfo)) {
                    HashMap<String, TableInfo.Column> _columnsTbAddTime = new HashMap<>(6);
                    _columnsTbAddTime.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
                    _columnsTbAddTime.put("bacolorStr", new TableInfo.Column("bacolorStr", "TEXT", false, 0, null, 1));
                    _columnsTbAddTime.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
                    _columnsTbAddTime.put("time", new TableInfo.Column("time", "TEXT", false, 0, null, 1));
                    // status is the only NOT NULL column, matching createAllTables. Changing
                    // either side alone makes validation fail.
                    _columnsTbAddTime.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, 1));
                    _columnsTbAddTime.put("select", new TableInfo.Column("select", "INTEGER", false, 0, null, 1));
                    HashSet<TableInfo.ForeignKey> _foreignKeysTbAddTime = new HashSet<>(0);
                    HashSet<TableInfo.Index> _indicesTbAddTime = new HashSet<>(0);
                    TableInfo _infoTbAddTime = new TableInfo("tb_add_time", _columnsTbAddTime, _foreignKeysTbAddTime, _indicesTbAddTime);
                    TableInfo _existingTbAddTime = TableInfo.read(_db, "tb_add_time");
                    if (_infoTbAddTime.equals(_existingTbAddTime)) {
                        // Both tables matched exactly, including their empty sets of foreign keys
                        // and indices.
                        return new RoomOpenHelper.ValidationResult(true, null);
                    }
                    // The message names the table, its entity class and both the expected and the
                    // found schema, and Room reports it when validation fails.
                    return new RoomOpenHelper.ValidationResult(false, "tb_add_time(com.mellavel.nfcxieka.data.db.entity.AddTimeBean).\n Expected:\n" + _infoTbAddTime + "\n Found:\n" + _existingTbAddTime);
                }
                return new RoomOpenHelper.ValidationResult(false, "tb_card_info(com.mellavel.nfcxieka.data.db.entity.CardInfoBean).\n Expected:\n" + _infoTbCardInfo + "\n Found:\n" + _existingTbCardInfo);
            }
        }, "c8d3ee31ed087409e0c76c675a5187ac", "fa5499c93c6a0d8b4ee5c71e0f94ca96");
        // The factory from the configuration opens the file named configuration.name with
        // roomOpenHelper as its callback, so every lifecycle event above arrives through the
        // delegate.
        SupportSQLiteOpenHelper.Configuration _sqCfg = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(roomOpenHelper).build();
        return configuration.sqliteOpenHelperFactory.create(_sqCfg);
    }

    @Override // androidx.room.RoomDatabase
    public InvalidationTracker createInvalidationTracker() {
        HashMap<String, String> _shadowTablesMap = new HashMap<>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<>(0);
        // Only these two tables are watched. With empty shadow-table and view maps, a write to
        // either table notifies only that table's observers.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "tb_card_info", "tb_add_time");
    }

    @Override // androidx.room.RoomDatabase
    public void clearAllTables() {
        // Throws when called on the main thread, since the deletes, the checkpoint and VACUUM all
        // block.
        super.assertNotMainThread();
        SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // Both deletes share one transaction, so if one fails neither change is committed.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `tb_card_info`");
            _db.execSQL("DELETE FROM `tb_add_time`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Being in finally, the checkpoint and VACUUM also run after a failed delete. The
            // checkpoint copies the write-ahead log into the main file before compaction, and the
            // cursor is closed at once because only the side effect matters.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction. If the caller holds an outer
            // transaction, endTransaction leaves it open and the compaction is skipped.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override // com.mellavel.nfcxieka.data.db.CardInfoDataBase
    public CardInfoDao getCardInfoDao() {
        CardInfoDaoImpl cardInfoDaoImpl;
        // This is double-checked locking. The fast path reads the volatile field without a lock,
        // and the repeated check inside the lock ensures racing threads create only one
        // CardInfoDaoImpl.
        if (this.cardInfoDao != null) {
            return this.cardInfoDao;
        }
        synchronized (this) {
            if (this.cardInfoDao == null) {
                this.cardInfoDao = new CardInfoDaoImpl(this);
            }
            // The value is copied into a local under the lock, so the method returns exactly what
            // it saw while synchronized.
            cardInfoDaoImpl = this.cardInfoDao;
        }
        return cardInfoDaoImpl;
    }

    @Override // com.mellavel.nfcxieka.data.db.CardInfoDataBase
    public AddTimeDao getAddTimeDao() {
        AddTimeDaoImpl addTimeDaoImpl;
        // Uses the same pattern and the same lock object as getCardInfoDao.
        if (this.addTimeDao != null) {
            return this.addTimeDao;
        }
        synchronized (this) {
            if (this.addTimeDao == null) {
                this.addTimeDao = new AddTimeDaoImpl(this);
            }
            addTimeDaoImpl = this.addTimeDao;
        }
        return addTimeDaoImpl;
    }

    @Override // androidx.room.RoomDatabase
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Each DAO maps to an empty list because neither one requires a type converter.
        HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
        _typeConvertersMap.put(CardInfoDao.class, Collections.emptyList());
        _typeConvertersMap.put(AddTimeDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override // androidx.room.RoomDatabase
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // The set is empty because no auto-migration specs are declared.
        HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<>();
        return _autoMigrationSpecsSet;
    }

    @Override // androidx.room.RoomDatabase
    public List<Migration> getAutoMigrations(@NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // The list is empty because there are no automatic migrations to offer.
        List<Migration> _autoMigrations = Arrays.asList(new Migration[0]);
        return _autoMigrations;
    }
}
