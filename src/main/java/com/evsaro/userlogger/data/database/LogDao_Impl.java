/*
 * Room DAO implementation over log_table that stores, lists and removes LogEntity rows. The
 * constructor builds two reusable statement adapters on the shared RoomDatabase: an insert adapter
 * binding all thirteen columns and a delete adapter keyed on id. insertLog and deleteLog each run
 * their adapter inside a transaction, while getAll and getFirstLog read rows in ascending id order
 * and map each cursor row to a LogEntity, keeping nullable text columns null. All four calls block
 * the calling thread and must not run inside a suspending Room transaction.
 */
package com.evsaro.userlogger.data.database;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.evsaro.userlogger.data.database.model.LogEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;


@SuppressWarnings({"unchecked", "deprecation"})
public final class LogDao_Impl implements LogDao {
  // Owns the connection and transactions; each adapter and query in this class goes through it.
  private final RoomDatabase __db;

  // Holds the compiled insert and reuses it across insertLog calls instead of recompiling the SQL
  // each time.
  private final EntityInsertionAdapter __insertionAdapterOfLogEntity;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfLogEntity;

  public LogDao_Impl(RoomDatabase database) {
    this.__db = database;
    this.__insertionAdapterOfLogEntity = new EntityInsertionAdapter<LogEntity>(database) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL so SQLite assigns a fresh key, e.g. an entity
        // with id 0 gets a new id while one with id 7 is written as 7. OR ABORT fails the
        // statement on a constraint conflict such as a duplicate key.
        return "INSERT OR ABORT INTO `log_table` (`id`,`cityNo`,`clientType`,`deviceId`,`line`,`localDate`,`localId`,`messages`,`priority`,`projectName`,`tag`,`userAgent`,`versionNo`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LogEntity value) {
        // Indices start at 1 and follow the column list in createQuery; changing one order without
        // the other would store values in the wrong columns.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getCityNo());
        stmt.bindLong(3, value.getClientType());
        // Nullable string fields are bound with bindNull, since SupportSQLiteStatement.bindString
        // does not take null.
        if (value.getDeviceId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDeviceId());
        }
        stmt.bindLong(5, value.getLine());
        if (value.getLocalDate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLocalDate());
        }
        stmt.bindLong(7, value.getLocalId());
        if (value.getMessages() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMessages());
        }
        stmt.bindLong(9, value.getPriority());
        if (value.getProjectName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getProjectName());
        }
        if (value.getTag() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getTag());
        }
        if (value.getUserAgent() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getUserAgent());
        }
        // versionNo is the last of the thirteen placeholders, matching the final column in the
        // insert list.
        if (value.getVersionNo() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getVersionNo());
        }
      }
    };
    this.__deletionAdapterOfLogEntity = new EntityDeletionOrUpdateAdapter<LogEntity>(database) {
      @Override
      public String createQuery() {
        // Only the id picks the row, so the entity's other fields are ignored and an id not
        // present in the table deletes nothing.
        return "DELETE FROM `log_table` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LogEntity value) {
        // The entity's id is bound to the single placeholder in the WHERE clause.
        stmt.bindLong(1, value.getId());
      }
    };
  }

  @Override
  public void insertLog(final LogEntity logs) {
    // Room's check that throws if this blocking call is made from within a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // If insert throws, setTransactionSuccessful is skipped and endTransaction in finally rolls
    // the write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfLogEntity.insert(logs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteLog(final LogEntity logs) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows removed, which deleteLog discards.
      __deletionAdapterOfLogEntity.handle(logs);
      // Marks the delete as committed; endTransaction below then commits instead of rolling back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<LogEntity> getAll() {
    // Ascending id order returns rows oldest key first, e.g. ids 3, 8, 12 come back in that order.
    final String _sql = "SELECT * FROM log_table order by id asc";
    // Takes a pooled query object with zero bound arguments; it is released in finally so the pool
    // can reuse it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false asks DBUtil not to copy the cursor into memory, and null passes no cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name so the loop reads by index; a missing column
      // throws IllegalArgumentException here, before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCityNo = CursorUtil.getColumnIndexOrThrow(_cursor, "cityNo");
      final int _cursorIndexOfClientType = CursorUtil.getColumnIndexOrThrow(_cursor, "clientType");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfLine = CursorUtil.getColumnIndexOrThrow(_cursor, "line");
      final int _cursorIndexOfLocalDate = CursorUtil.getColumnIndexOrThrow(_cursor, "localDate");
      final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
      final int _cursorIndexOfMessages = CursorUtil.getColumnIndexOrThrow(_cursor, "messages");
      final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
      final int _cursorIndexOfProjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "projectName");
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
      final int _cursorIndexOfUserAgent = CursorUtil.getColumnIndexOrThrow(_cursor, "userAgent");
      final int _cursorIndexOfVersionNo = CursorUtil.getColumnIndexOrThrow(_cursor, "versionNo");
      // Pre-sized to the row count; an empty table yields an empty list, not null.
      final List<LogEntity> _result = new ArrayList<LogEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LogEntity _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpCityNo;
        _tmpCityNo = _cursor.getInt(_cursorIndexOfCityNo);
        final int _tmpClientType;
        _tmpClientType = _cursor.getInt(_cursorIndexOfClientType);
        final String _tmpDeviceId;
        // Text columns are tested with isNull first so SQL NULL becomes a Java null instead of
        // going through getString.
        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
          _tmpDeviceId = null;
        } else {
          _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        }
        final int _tmpLine;
        _tmpLine = _cursor.getInt(_cursorIndexOfLine);
        final String _tmpLocalDate;
        if (_cursor.isNull(_cursorIndexOfLocalDate)) {
          _tmpLocalDate = null;
        } else {
          _tmpLocalDate = _cursor.getString(_cursorIndexOfLocalDate);
        }
        final int _tmpLocalId;
        _tmpLocalId = _cursor.getInt(_cursorIndexOfLocalId);
        final String _tmpMessages;
        if (_cursor.isNull(_cursorIndexOfMessages)) {
          _tmpMessages = null;
        } else {
          _tmpMessages = _cursor.getString(_cursorIndexOfMessages);
        }
        final int _tmpPriority;
        _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
        final String _tmpProjectName;
        if (_cursor.isNull(_cursorIndexOfProjectName)) {
          _tmpProjectName = null;
        } else {
          _tmpProjectName = _cursor.getString(_cursorIndexOfProjectName);
        }
        final String _tmpTag;
        if (_cursor.isNull(_cursorIndexOfTag)) {
          _tmpTag = null;
        } else {
          _tmpTag = _cursor.getString(_cursorIndexOfTag);
        }
        final String _tmpUserAgent;
        if (_cursor.isNull(_cursorIndexOfUserAgent)) {
          _tmpUserAgent = null;
        } else {
          _tmpUserAgent = _cursor.getString(_cursorIndexOfUserAgent);
        }
        final String _tmpVersionNo;
        if (_cursor.isNull(_cursorIndexOfVersionNo)) {
          _tmpVersionNo = null;
        } else {
          _tmpVersionNo = _cursor.getString(_cursorIndexOfVersionNo);
        }
        // Argument order must match LogEntity's constructor, which follows the same column order
        // as the insert statement.
        _item = new LogEntity(_tmpId,_tmpCityNo,_tmpClientType,_tmpDeviceId,_tmpLine,_tmpLocalDate,_tmpLocalId,_tmpMessages,_tmpPriority,_tmpProjectName,_tmpTag,_tmpUserAgent,_tmpVersionNo);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cursor and statement are freed even when a column lookup or the entity constructor throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LogEntity getFirstLog() {
    // limit 1 with ascending id returns only the lowest id, e.g. with ids 3, 8 and 12 it yields
    // the row with id 3.
    final String _sql = "SELECT * FROM log_table order by id asc limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Same name-to-index lookup as getAll, done once even though at most one row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCityNo = CursorUtil.getColumnIndexOrThrow(_cursor, "cityNo");
      final int _cursorIndexOfClientType = CursorUtil.getColumnIndexOrThrow(_cursor, "clientType");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfLine = CursorUtil.getColumnIndexOrThrow(_cursor, "line");
      final int _cursorIndexOfLocalDate = CursorUtil.getColumnIndexOrThrow(_cursor, "localDate");
      final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
      final int _cursorIndexOfMessages = CursorUtil.getColumnIndexOrThrow(_cursor, "messages");
      final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
      final int _cursorIndexOfProjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "projectName");
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
      final int _cursorIndexOfUserAgent = CursorUtil.getColumnIndexOrThrow(_cursor, "userAgent");
      final int _cursorIndexOfVersionNo = CursorUtil.getColumnIndexOrThrow(_cursor, "versionNo");
      final LogEntity _result;
      // moveToFirst returns false on an empty table, so the method returns null instead of
      // throwing.
      if (_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpCityNo;
        _tmpCityNo = _cursor.getInt(_cursorIndexOfCityNo);
        final int _tmpClientType;
        _tmpClientType = _cursor.getInt(_cursorIndexOfClientType);
        final String _tmpDeviceId;
        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
          _tmpDeviceId = null;
        } else {
          _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        }
        final int _tmpLine;
        _tmpLine = _cursor.getInt(_cursorIndexOfLine);
        final String _tmpLocalDate;
        if (_cursor.isNull(_cursorIndexOfLocalDate)) {
          _tmpLocalDate = null;
        } else {
          _tmpLocalDate = _cursor.getString(_cursorIndexOfLocalDate);
        }
        final int _tmpLocalId;
        _tmpLocalId = _cursor.getInt(_cursorIndexOfLocalId);
        final String _tmpMessages;
        if (_cursor.isNull(_cursorIndexOfMessages)) {
          _tmpMessages = null;
        } else {
          _tmpMessages = _cursor.getString(_cursorIndexOfMessages);
        }
        final int _tmpPriority;
        _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
        final String _tmpProjectName;
        if (_cursor.isNull(_cursorIndexOfProjectName)) {
          _tmpProjectName = null;
        } else {
          _tmpProjectName = _cursor.getString(_cursorIndexOfProjectName);
        }
        final String _tmpTag;
        if (_cursor.isNull(_cursorIndexOfTag)) {
          _tmpTag = null;
        } else {
          _tmpTag = _cursor.getString(_cursorIndexOfTag);
        }
        final String _tmpUserAgent;
        if (_cursor.isNull(_cursorIndexOfUserAgent)) {
          _tmpUserAgent = null;
        } else {
          _tmpUserAgent = _cursor.getString(_cursorIndexOfUserAgent);
        }
        final String _tmpVersionNo;
        if (_cursor.isNull(_cursorIndexOfVersionNo)) {
          _tmpVersionNo = null;
        } else {
          _tmpVersionNo = _cursor.getString(_cursorIndexOfVersionNo);
        }
        _result = new LogEntity(_tmpId,_tmpCityNo,_tmpClientType,_tmpDeviceId,_tmpLine,_tmpLocalDate,_tmpLocalId,_tmpMessages,_tmpPriority,_tmpProjectName,_tmpTag,_tmpUserAgent,_tmpVersionNo);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Released in the same order as getAll: cursor first, then the pooled statement.
      _cursor.close();
      _statement.release();
    }
  }

  // Empty because every column maps directly to an int or a String without a type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
