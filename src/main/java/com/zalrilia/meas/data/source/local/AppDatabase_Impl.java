/*
 * Builds and opens the app's SQLite database for Room and hands out its only DAO. When
 * createOpenHelper runs, it wraps Room's open helper around a delegate that creates the userModel
 * table and records IDENTITY_HASH in room_master_table the first time the file is made. On later
 * opens Room compares that stored hash with its own copy to check the schema. onOpen keeps the
 * opened database and starts change tracking of userModel, and getUserDao creates a single
 * UserDao_Impl lazily and shares it across threads.
 */
package com.zalrilia.meas.data.source.local;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.zalrilia.meas.data.source.local.dao.UserDao;
import com.zalrilia.meas.data.source.local.dao.UserDao_Impl;

/**
 * The implementation Room.databaseBuilder finds by name for AppDatabase: schema version 1 with the
 * userModel table that UserDao_Impl reads and writes, keyed by userId.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Room stores this hash on creation and compares it on every open, and a database whose stored
  // hash differs makes the open fail with IllegalStateException.
  private static final String IDENTITY_HASH = "6f1d1c0b7a3e4f2e9b5d8c7a6e4f3d21";

  // The field is volatile so that the unlocked read in getUserDao sees either null or a fully
  // built DAO.
  private volatile UserDao _userDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Schema version 1, so a file that carries another version is handed to the migrations or
    // destructive fallback that the builder was configured with.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // userId is the primary key, so the REPLACE insert of UserDao overwrites the row of a user
        // with the same userId rather than adding a second one.
        db.execSQL("CREATE TABLE IF NOT EXISTS `userModel` (`designation` TEXT, `districtId` TEXT, `divsionId` TEXT, `healthFacilityId` TEXT, `healthFacilityName` TEXT, `name` TEXT, `LocationCode` TEXT, `LocationName` TEXT, `provinceId` INTEGER, `PMFInstituteId` INTEGER, `provinceName` TEXT, `tehsilId` TEXT, `token` TEXT, `ucId` TEXT, `userId` INTEGER, `username` TEXT, `ZoneId` INTEGER, `InsituteName` TEXT, `Address` TEXT, `Contact` TEXT, `CNIC` TEXT, PRIMARY KEY(`userId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The row uses a fixed id, so INSERT OR REPLACE keeps exactly one hash row however often
        // it runs.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Only userModel is dropped, and Room rewrites room_master_table itself when it recreates
        // the schema.
        db.execSQL("DROP TABLE IF EXISTS `userModel`");
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // mDatabase must be set before the tracker starts, because the tracker runs its setup on
        // this connection.
        mDatabase = db;
        internalInitInvalidationTracker(db);
      }
    }, IDENTITY_HASH, IDENTITY_HASH);
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // Only userModel is watched, so observers of any other table name get no change notices.
    return new InvalidationTracker(this, "userModel");
  }

  @Override
  public void clearAllTables() {
    // This throws when it is called on the main thread, unless main-thread queries were allowed on
    // the builder.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The delete runs inside a transaction, and endTransaction in finally rolls it back if the
      // delete throws.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `userModel`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
    }
  }

  @Override
  @NonNull
  public UserDao getUserDao() {
    // This fast path skips the lock once the DAO exists, and the second null check inside the lock
    // stops two threads from each building one.
    if (_userDao != null) {
      return _userDao;
    }
    synchronized (this) {
      if (_userDao == null) {
        _userDao = new UserDao_Impl(this);
      }
      return _userDao;
    }
  }
}
