/*
 * Maps User.UserModel objects to and from rows of the userModel table through Room's RoomDatabase,
 * one row per object with 21 columns in a fixed order. The constructor builds four reusable
 * statement holders against the shared database: an insert that replaces on conflict, a delete and
 * an update that both match on userId, and a delete of every row. The write methods each wrap one
 * of those holders in its own transaction. The two read methods run a SELECT, resolve column
 * positions by name and rebuild each object field by field, turning SQL NULL back into Java null.
 * The insert, delete, update and load methods all run synchronously on the calling thread.
 */
package com.zalrilia.meas.data.source.local.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.welrebex.android.ui.login.User;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements UserDao for one RoomDatabase; an instance keeps no row data of its own, and all state
 * lives in the database and in the statement helpers held in the fields below.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDao_Impl implements UserDao {
  // The database that every adapter and query here is bound to; it also supplies the begin,
  // mark-successful and end transaction calls that wrap each write.
  private final RoomDatabase __db;
  
  // Builds and binds the INSERT OR REPLACE statement used by insert(); the adapter reuses one
  // compiled statement instead of preparing the SQL on every call.
  private final EntityInsertionAdapter<User.UserModel> __insertionAdapterOfUserModel;
  
  // Deletes the single row matched by the userId of the object passed in; no other field of that
  // object is read.
  private final EntityDeletionOrUpdateAdapter<User.UserModel> __deletionAdapterOfUserModel;
  
  // Rewrites all 21 columns of the row whose userId equals the object's userId.
  private final EntityDeletionOrUpdateAdapter<User.UserModel> __updateAdapterOfUserModel;
  
  // Shared holder for the table-wide DELETE; acquire() hands out a compiled statement and
  // release() must give it back, as deleteAllData does in its finally block.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllData;
  
  public UserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The placeholder order in createQuery and the bind positions below must stay in step:
    // position 1 is designation and position 21 is CNIC, so a column added or moved in one place
    // but not the other would store values under the wrong column.
    this.__insertionAdapterOfUserModel = new EntityInsertionAdapter<User.UserModel>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that when the new row clashes with an existing row on a unique or
        // primary key constraint, SQLite deletes the old row and inserts this one, so insert()
        // acts as an upsert instead of failing on a duplicate.
        return "INSERT OR REPLACE INTO `userModel` (`designation`,`districtId`,`divsionId`,`healthFacilityId`,`healthFacilityName`,`name`,`LocationCode`,`LocationName`,`provinceId`,`PMFInstituteId`,`provinceName`,`tehsilId`,`token`,`ucId`,`userId`,`username`,`ZoneId`,`InsituteName`,`Address`,`Contact`,`CNIC`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
      
      @Override
      public void bind(SupportSQLiteStatement stmt, User.UserModel value) {
        // Each nullable field is tested before binding because bindString rejects null; a null
        // field becomes SQL NULL through bindNull instead.
        if (value.getDesignation() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDesignation());
        }
        if (value.getDistrictId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDistrictId());
        }
        if (value.getDivsionId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDivsionId());
        }
        if (value.getHealthFacilityId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getHealthFacilityId());
        }
        if (value.getHealthFacilityName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getHealthFacilityName());
        }
        if (value.getName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getName());
        }
        if (value.getLocationCode() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLocationCode());
        }
        if (value.getLocationName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLocationName());
        }
        if (value.getProvinceId() == null) {
          stmt.bindNull(9);
        } else {
          // provinceId is a boxed number unboxed into bindLong, so it is stored as an SQLite
          // integer rather than text; PMFInstituteId, userId and ZoneId below follow the same
          // pattern, and every other column is bound as a string.
          stmt.bindLong(9, value.getProvinceId());
        }
        if (value.getPMFInstituteId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getPMFInstituteId());
        }
        if (value.getProvinceName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getProvinceName());
        }
        if (value.getTehsilId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTehsilId());
        }
        if (value.getToken() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getToken());
        }
        if (value.getUcId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getUcId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getUserId());
        }
        if (value.getUsername() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getUsername());
        }
        if (value.getZoneId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getZoneId());
        }
        if (value.getInsituteName() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getInsituteName());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getAddress());
        }
        if (value.getContact() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getContact());
        }
        if (value.getCNIC() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getCNIC());
        }
      }
    };
    this.__deletionAdapterOfUserModel = new EntityDeletionOrUpdateAdapter<User.UserModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `userModel` WHERE `userId` = ?";
      }
      
      @Override
      public void bind(SupportSQLiteStatement stmt, User.UserModel value) {
        // If the object's userId is null, the WHERE clause compares userId = NULL, which SQL never
        // treats as true, so the delete removes no row and raises no error.
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUserId());
        }
      }
    };
    this.__updateAdapterOfUserModel = new EntityDeletionOrUpdateAdapter<User.UserModel>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT means that on a constraint violation SQLite undoes this statement's
        // changes and reports an error, which reaches the caller of update() as an exception; the
        // surrounding transaction then rolls back because setTransactionSuccessful is never
        // reached.
        return "UPDATE OR ABORT `userModel` SET `designation` = ?,`districtId` = ?,`divsionId` = ?,`healthFacilityId` = ?,`healthFacilityName` = ?,`name` = ?,`LocationCode` = ?,`LocationName` = ?,`provinceId` = ?,`PMFInstituteId` = ?,`provinceName` = ?,`tehsilId` = ?,`token` = ?,`ucId` = ?,`userId` = ?,`username` = ?,`ZoneId` = ?,`InsituteName` = ?,`Address` = ?,`Contact` = ?,`CNIC` = ? WHERE `userId` = ?";
      }
      
      // Positions 1 to 21 mirror the insert adapter's bind exactly, and position 22 adds the WHERE
      // key, so a column change has to be made in both bind methods and both SQL strings.
      @Override
      public void bind(SupportSQLiteStatement stmt, User.UserModel value) {
        if (value.getDesignation() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDesignation());
        }
        if (value.getDistrictId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDistrictId());
        }
        if (value.getDivsionId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDivsionId());
        }
        if (value.getHealthFacilityId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getHealthFacilityId());
        }
        if (value.getHealthFacilityName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getHealthFacilityName());
        }
        if (value.getName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getName());
        }
        if (value.getLocationCode() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLocationCode());
        }
        if (value.getLocationName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLocationName());
        }
        if (value.getProvinceId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getProvinceId());
        }
        if (value.getPMFInstituteId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getPMFInstituteId());
        }
        if (value.getProvinceName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getProvinceName());
        }
        if (value.getTehsilId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTehsilId());
        }
        if (value.getToken() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getToken());
        }
        if (value.getUcId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getUcId());
        }
        // userId is written into SET at position 15 and matched again at position 22 with the same
        // value; for an object whose userId is 7 both positions bind 7, so only the row already
        // keyed 7 is touched and a row stored under 5 stays as it was.
        if (value.getUserId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getUserId());
        }
        if (value.getUsername() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getUsername());
        }
        if (value.getZoneId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getZoneId());
        }
        if (value.getInsituteName() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getInsituteName());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getAddress());
        }
        if (value.getContact() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getContact());
        }
        if (value.getCNIC() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getCNIC());
        }
        // Position 22 fills the WHERE placeholder; a null userId matches no row here either, so
        // the update changes nothing.
        if (value.getUserId() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.getUserId());
        }
      }
    };
    // The statement takes no arguments, so one compiled copy can be handed out and reused by every
    // deleteAllData call.
    this.__preparedStmtOfDeleteAllData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM userModel";
        return _query;
      }
    };
  }
  
  @Override
  public void insert(final User.UserModel user) {
    // Room check that throws if this thread is inside a suspending coroutine transaction, where a
    // blocking DAO call like this one must not run.
    __db.assertNotSuspendingTransaction();
    // The insert runs in its own transaction: if the adapter throws, setTransactionSuccessful is
    // skipped and endTransaction rolls the change back. If the caller already opened a
    // transaction, this one nests inside it and nothing is committed until the outer one ends.
    __db.beginTransaction();
    try {
      // The adapter binds the 21 fields through the bind() method above and executes the insert
      // with its shared statement.
      __insertionAdapterOfUserModel.insert(user);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction commits only when setTransactionSuccessful ran; placing it in finally
      // closes the transaction even when the insert fails.
      __db.endTransaction();
    }
  }
  
  @Override
  public void delete(final User.UserModel user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle() binds only the userId and runs the DELETE; it returns the number of rows removed,
      // which is 0 when no row has that userId, and that count is not passed back to the caller.
      __deletionAdapterOfUserModel.handle(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
  
  @Override
  public void update(final User.UserModel user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle() binds all 22 positions through the update adapter's bind(); it returns the count
      // of rows changed, 0 when no row has the object's userId, and that count is not passed back.
      __updateAdapterOfUserModel.handle(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
  
  @Override
  public void deleteAllData() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released only after it ends, so
    // the same compiled statement is held for the whole delete.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllData.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete runs the unconditional DELETE and removes every row of userModel; on
      // an empty table it simply affects zero rows.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Returning the statement to the shared holder lets the next deleteAllData call reuse it; a
      // statement that is never released leaves later calls to compile a fresh one.
      __preparedStmtOfDeleteAllData.release(_stmt);
    }
  }
  
  @Override
  public List<User.UserModel> loadAll() {
    // With no WHERE or ORDER BY, the list holds every row, in whatever order SQLite returns them.
    final String _sql = "SELECT * FROM userModel";
    // RoomSQLiteQuery.acquire takes a pooled query object sized for 0 arguments; it has to be
    // handed back with release(), which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false tells DBUtil not to copy the cursor into memory and null passes no cancellation
    // signal, so the cursor reads straight from the database until it is closed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop. getColumnIndexOrThrow throws
      // IllegalArgumentException when a column is absent, so a table lacking any of these 21 names
      // fails here instead of yielding partial objects.
      final int _cursorIndexOfDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "designation");
      final int _cursorIndexOfDistrictId = CursorUtil.getColumnIndexOrThrow(_cursor, "districtId");
      final int _cursorIndexOfDivsionId = CursorUtil.getColumnIndexOrThrow(_cursor, "divsionId");
      final int _cursorIndexOfHealthFacilityId = CursorUtil.getColumnIndexOrThrow(_cursor, "healthFacilityId");
      final int _cursorIndexOfHealthFacilityName = CursorUtil.getColumnIndexOrThrow(_cursor, "healthFacilityName");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfLocationCode = CursorUtil.getColumnIndexOrThrow(_cursor, "LocationCode");
      final int _cursorIndexOfLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "LocationName");
      final int _cursorIndexOfProvinceId = CursorUtil.getColumnIndexOrThrow(_cursor, "provinceId");
      final int _cursorIndexOfPMFInstituteId = CursorUtil.getColumnIndexOrThrow(_cursor, "PMFInstituteId");
      final int _cursorIndexOfProvinceName = CursorUtil.getColumnIndexOrThrow(_cursor, "provinceName");
      final int _cursorIndexOfTehsilId = CursorUtil.getColumnIndexOrThrow(_cursor, "tehsilId");
      final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
      final int _cursorIndexOfUcId = CursorUtil.getColumnIndexOrThrow(_cursor, "ucId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfZoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "ZoneId");
      final int _cursorIndexOfInsituteName = CursorUtil.getColumnIndexOrThrow(_cursor, "InsituteName");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "Address");
      final int _cursorIndexOfContact = CursorUtil.getColumnIndexOrThrow(_cursor, "Contact");
      final int _cursorIndexOfCNIC = CursorUtil.getColumnIndexOrThrow(_cursor, "CNIC");
      // The list is presized to the row count; an empty table gives an empty list, never null.
      final List<User.UserModel> _result = new ArrayList<User.UserModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final User.UserModel _item;
        final String _tmpDesignation;
        // isNull is checked before each read so that SQL NULL always becomes Java null; this
        // matters most for the integer columns, where getInt on a NULL value yields 0, so a row
        // whose provinceId is NULL would otherwise load as 0 instead of null.
        if (_cursor.isNull(_cursorIndexOfDesignation)) {
          _tmpDesignation = null;
        } else {
          _tmpDesignation = _cursor.getString(_cursorIndexOfDesignation);
        }
        final String _tmpDistrictId;
        if (_cursor.isNull(_cursorIndexOfDistrictId)) {
          _tmpDistrictId = null;
        } else {
          _tmpDistrictId = _cursor.getString(_cursorIndexOfDistrictId);
        }
        final String _tmpDivsionId;
        if (_cursor.isNull(_cursorIndexOfDivsionId)) {
          _tmpDivsionId = null;
        } else {
          _tmpDivsionId = _cursor.getString(_cursorIndexOfDivsionId);
        }
        final String _tmpHealthFacilityId;
        if (_cursor.isNull(_cursorIndexOfHealthFacilityId)) {
          _tmpHealthFacilityId = null;
        } else {
          _tmpHealthFacilityId = _cursor.getString(_cursorIndexOfHealthFacilityId);
        }
        final String _tmpHealthFacilityName;
        if (_cursor.isNull(_cursorIndexOfHealthFacilityName)) {
          _tmpHealthFacilityName = null;
        } else {
          _tmpHealthFacilityName = _cursor.getString(_cursorIndexOfHealthFacilityName);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpLocationCode;
        if (_cursor.isNull(_cursorIndexOfLocationCode)) {
          _tmpLocationCode = null;
        } else {
          _tmpLocationCode = _cursor.getString(_cursorIndexOfLocationCode);
        }
        final String _tmpLocationName;
        if (_cursor.isNull(_cursorIndexOfLocationName)) {
          _tmpLocationName = null;
        } else {
          _tmpLocationName = _cursor.getString(_cursorIndexOfLocationName);
        }
        final Integer _tmpProvinceId;
        if (_cursor.isNull(_cursorIndexOfProvinceId)) {
          _tmpProvinceId = null;
        } else {
          // getInt reads a 32-bit int that is then boxed to Integer; PMFInstituteId, userId and
          // ZoneId are read the same way.
          _tmpProvinceId = _cursor.getInt(_cursorIndexOfProvinceId);
        }
        final Integer _tmpPMFInstituteId;
        if (_cursor.isNull(_cursorIndexOfPMFInstituteId)) {
          _tmpPMFInstituteId = null;
        } else {
          _tmpPMFInstituteId = _cursor.getInt(_cursorIndexOfPMFInstituteId);
        }
        final String _tmpProvinceName;
        if (_cursor.isNull(_cursorIndexOfProvinceName)) {
          _tmpProvinceName = null;
        } else {
          _tmpProvinceName = _cursor.getString(_cursorIndexOfProvinceName);
        }
        final String _tmpTehsilId;
        if (_cursor.isNull(_cursorIndexOfTehsilId)) {
          _tmpTehsilId = null;
        } else {
          _tmpTehsilId = _cursor.getString(_cursorIndexOfTehsilId);
        }
        final String _tmpToken;
        if (_cursor.isNull(_cursorIndexOfToken)) {
          _tmpToken = null;
        } else {
          _tmpToken = _cursor.getString(_cursorIndexOfToken);
        }
        final String _tmpUcId;
        if (_cursor.isNull(_cursorIndexOfUcId)) {
          _tmpUcId = null;
        } else {
          _tmpUcId = _cursor.getString(_cursorIndexOfUcId);
        }
        final Integer _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        }
        final String _tmpUsername;
        if (_cursor.isNull(_cursorIndexOfUsername)) {
          _tmpUsername = null;
        } else {
          _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        }
        final Integer _tmpZoneId;
        if (_cursor.isNull(_cursorIndexOfZoneId)) {
          _tmpZoneId = null;
        } else {
          _tmpZoneId = _cursor.getInt(_cursorIndexOfZoneId);
        }
        final String _tmpInsituteName;
        if (_cursor.isNull(_cursorIndexOfInsituteName)) {
          _tmpInsituteName = null;
        } else {
          _tmpInsituteName = _cursor.getString(_cursorIndexOfInsituteName);
        }
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final String _tmpContact;
        if (_cursor.isNull(_cursorIndexOfContact)) {
          _tmpContact = null;
        } else {
          _tmpContact = _cursor.getString(_cursorIndexOfContact);
        }
        final String _tmpCNIC;
        if (_cursor.isNull(_cursorIndexOfCNIC)) {
          _tmpCNIC = null;
        } else {
          _tmpCNIC = _cursor.getString(_cursorIndexOfCNIC);
        }
        // Arguments are passed by position, so their order has to match the UserModel constructor;
        // swapping two String arguments here would still compile but would load each value into
        // the wrong field.
        _item = new User.UserModel(_tmpDesignation,_tmpDistrictId,_tmpDivsionId,_tmpHealthFacilityId,_tmpHealthFacilityName,_tmpName,_tmpLocationCode,_tmpLocationName,_tmpProvinceId,_tmpPMFInstituteId,_tmpProvinceName,_tmpTehsilId,_tmpToken,_tmpUcId,_tmpUserId,_tmpUsername,_tmpZoneId,_tmpInsituteName,_tmpAddress,_tmpContact,_tmpCNIC);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query in finally frees both even if a column lookup
      // or a constructor call throws partway through.
      _cursor.close();
      _statement.release();
    }
  }
  
  @Override
  public User.UserModel loadOneByUserId(final int userid) {
    // The single placeholder is bound below to userid. The query sets no LIMIT, so several
    // matching rows may come back, though only the first one is used.
    final String _sql = "SELECT * FROM userModel where userId = ?";
    // Pooled query sized for 1 argument, matching the single placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bind indexes start at 1; the int userid is widened to long for bindLong, so 42 binds as 42L.
    _statement.bindLong(_argIndex, userid);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "designation");
      final int _cursorIndexOfDistrictId = CursorUtil.getColumnIndexOrThrow(_cursor, "districtId");
      final int _cursorIndexOfDivsionId = CursorUtil.getColumnIndexOrThrow(_cursor, "divsionId");
      final int _cursorIndexOfHealthFacilityId = CursorUtil.getColumnIndexOrThrow(_cursor, "healthFacilityId");
      final int _cursorIndexOfHealthFacilityName = CursorUtil.getColumnIndexOrThrow(_cursor, "healthFacilityName");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfLocationCode = CursorUtil.getColumnIndexOrThrow(_cursor, "LocationCode");
      final int _cursorIndexOfLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "LocationName");
      final int _cursorIndexOfProvinceId = CursorUtil.getColumnIndexOrThrow(_cursor, "provinceId");
      final int _cursorIndexOfPMFInstituteId = CursorUtil.getColumnIndexOrThrow(_cursor, "PMFInstituteId");
      final int _cursorIndexOfProvinceName = CursorUtil.getColumnIndexOrThrow(_cursor, "provinceName");
      final int _cursorIndexOfTehsilId = CursorUtil.getColumnIndexOrThrow(_cursor, "tehsilId");
      final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
      final int _cursorIndexOfUcId = CursorUtil.getColumnIndexOrThrow(_cursor, "ucId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfZoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "ZoneId");
      final int _cursorIndexOfInsituteName = CursorUtil.getColumnIndexOrThrow(_cursor, "InsituteName");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "Address");
      final int _cursorIndexOfContact = CursorUtil.getColumnIndexOrThrow(_cursor, "Contact");
      final int _cursorIndexOfCNIC = CursorUtil.getColumnIndexOrThrow(_cursor, "CNIC");
      final User.UserModel _result;
      // moveToFirst returns false when no row has this userId, and the method then returns null,
      // so callers must handle a null result; when several rows match, only the first one the
      // cursor reports becomes an object.
      if(_cursor.moveToFirst()) {
        final String _tmpDesignation;
        if (_cursor.isNull(_cursorIndexOfDesignation)) {
          _tmpDesignation = null;
        } else {
          _tmpDesignation = _cursor.getString(_cursorIndexOfDesignation);
        }
        final String _tmpDistrictId;
        if (_cursor.isNull(_cursorIndexOfDistrictId)) {
          _tmpDistrictId = null;
        } else {
          _tmpDistrictId = _cursor.getString(_cursorIndexOfDistrictId);
        }
        final String _tmpDivsionId;
        if (_cursor.isNull(_cursorIndexOfDivsionId)) {
          _tmpDivsionId = null;
        } else {
          _tmpDivsionId = _cursor.getString(_cursorIndexOfDivsionId);
        }
        final String _tmpHealthFacilityId;
        if (_cursor.isNull(_cursorIndexOfHealthFacilityId)) {
          _tmpHealthFacilityId = null;
        } else {
          _tmpHealthFacilityId = _cursor.getString(_cursorIndexOfHealthFacilityId);
        }
        final String _tmpHealthFacilityName;
        if (_cursor.isNull(_cursorIndexOfHealthFacilityName)) {
          _tmpHealthFacilityName = null;
        } else {
          _tmpHealthFacilityName = _cursor.getString(_cursorIndexOfHealthFacilityName);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpLocationCode;
        if (_cursor.isNull(_cursorIndexOfLocationCode)) {
          _tmpLocationCode = null;
        } else {
          _tmpLocationCode = _cursor.getString(_cursorIndexOfLocationCode);
        }
        final String _tmpLocationName;
        if (_cursor.isNull(_cursorIndexOfLocationName)) {
          _tmpLocationName = null;
        } else {
          _tmpLocationName = _cursor.getString(_cursorIndexOfLocationName);
        }
        final Integer _tmpProvinceId;
        if (_cursor.isNull(_cursorIndexOfProvinceId)) {
          _tmpProvinceId = null;
        } else {
          _tmpProvinceId = _cursor.getInt(_cursorIndexOfProvinceId);
        }
        final Integer _tmpPMFInstituteId;
        if (_cursor.isNull(_cursorIndexOfPMFInstituteId)) {
          _tmpPMFInstituteId = null;
        } else {
          _tmpPMFInstituteId = _cursor.getInt(_cursorIndexOfPMFInstituteId);
        }
        final String _tmpProvinceName;
        if (_cursor.isNull(_cursorIndexOfProvinceName)) {
          _tmpProvinceName = null;
        } else {
          _tmpProvinceName = _cursor.getString(_cursorIndexOfProvinceName);
        }
        final String _tmpTehsilId;
        if (_cursor.isNull(_cursorIndexOfTehsilId)) {
          _tmpTehsilId = null;
        } else {
          _tmpTehsilId = _cursor.getString(_cursorIndexOfTehsilId);
        }
        final String _tmpToken;
        if (_cursor.isNull(_cursorIndexOfToken)) {
          _tmpToken = null;
        } else {
          _tmpToken = _cursor.getString(_cursorIndexOfToken);
        }
        final String _tmpUcId;
        if (_cursor.isNull(_cursorIndexOfUcId)) {
          _tmpUcId = null;
        } else {
          _tmpUcId = _cursor.getString(_cursorIndexOfUcId);
        }
        final Integer _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        }
        final String _tmpUsername;
        if (_cursor.isNull(_cursorIndexOfUsername)) {
          _tmpUsername = null;
        } else {
          _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        }
        final Integer _tmpZoneId;
        if (_cursor.isNull(_cursorIndexOfZoneId)) {
          _tmpZoneId = null;
        } else {
          _tmpZoneId = _cursor.getInt(_cursorIndexOfZoneId);
        }
        final String _tmpInsituteName;
        if (_cursor.isNull(_cursorIndexOfInsituteName)) {
          _tmpInsituteName = null;
        } else {
          _tmpInsituteName = _cursor.getString(_cursorIndexOfInsituteName);
        }
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final String _tmpContact;
        if (_cursor.isNull(_cursorIndexOfContact)) {
          _tmpContact = null;
        } else {
          _tmpContact = _cursor.getString(_cursorIndexOfContact);
        }
        final String _tmpCNIC;
        if (_cursor.isNull(_cursorIndexOfCNIC)) {
          _tmpCNIC = null;
        } else {
          _tmpCNIC = _cursor.getString(_cursorIndexOfCNIC);
        }
        // Same positional constructor call as in loadAll; the two calls have to stay in step with
        // each other and with UserModel.
        _result = new User.UserModel(_tmpDesignation,_tmpDistrictId,_tmpDivsionId,_tmpHealthFacilityId,_tmpHealthFacilityName,_tmpName,_tmpLocationCode,_tmpLocationName,_tmpProvinceId,_tmpPMFInstituteId,_tmpProvinceName,_tmpTehsilId,_tmpToken,_tmpUcId,_tmpUserId,_tmpUsername,_tmpZoneId,_tmpInsituteName,_tmpAddress,_tmpContact,_tmpCNIC);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released on every path, including when the
      // lookup found nothing or threw.
      _cursor.close();
      _statement.release();
    }
  }
  
  // Reports that this DAO needs no Room type converters, since every column maps directly to a
  // String or Integer field; it returns an empty list.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
