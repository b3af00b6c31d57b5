/*
 * Stores LogInfo records: save inserts one record, delete removes given records by id, deleteAll
 * empties the table, and queryAll returns observable data over every row. Each write runs in its
 * own transaction on the shared RoomDatabase. queryAll builds a LiveData that computes on the
 * database's query executor and recomputes whenever the invalidation tracker reports a change to
 * LogInfo, so writes made through save or either delete reach its observers.
 */
package cn.com.selvelio.apilib.dao;

import android.database.Cursor;

import androidx.lifecycle.ComputableLiveData;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import cn.com.selvelio.apilib.entity.bean.LogInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LogInfoDao_Impl implements LogInfoDao {
  private final RoomDatabase __db;

  // Writes one LogInfo per call of save through the INSERT OR IGNORE SQL.
  private final EntityInsertionAdapter __insertionAdapterOfLogInfo;

  // Deletes entities by matching their id. No other field takes part.
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfLogInfo;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public LogInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLogInfo = new EntityInsertionAdapter<LogInfo>(__db) {
      @Override
      public String createQuery() {
        // With OR IGNORE, a save whose non-zero id already exists leaves the stored row untouched
        // instead of replacing it. An id of 0 is turned into NULL by nullif.
        return "INSERT OR IGNORE INTO `LogInfo`(`id`,`beginTimestamp`,`endTimestamp`,`reqUri`,`reqQueryString`,`reqBody`,`responseBody`,`exceptionDsc`,`otherParamsJson`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LogInfo value) {
        // The id, beginTimestamp and endTimestamp are bound with no null check, and the string
        // fields fall back to bindNull.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getBeginTimestamp());
        stmt.bindLong(3, value.getEndTimestamp());
        if (value.getReqUri() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getReqUri());
        }
        if (value.getReqQueryString() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getReqQueryString());
        }
        if (value.getReqBody() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getReqBody());
        }
        if (value.getResponseBody() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getResponseBody());
        }
        if (value.getExceptionDsc() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getExceptionDsc());
        }
        if (value.getOtherParamsJson() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getOtherParamsJson());
        }
      }
    };
    this.__deletionAdapterOfLogInfo = new EntityDeletionOrUpdateAdapter<LogInfo>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `LogInfo` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LogInfo value) {
        // Only the id is bound, so two LogInfo objects with the same id delete the same row.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM LogInfo";
        return _query;
      }
    };
  }

  @Override
  public void save(LogInfo info) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfLogInfo.insert(info);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(List<LogInfo> logs) {
    __db.beginTransaction();
    try {
      // handleMultiple runs the DELETE once per entity inside this one transaction. An id with no
      // matching row is a no-op, and an exception rolls back every delete in the list.
      __deletionAdapterOfLogInfo.handleMultiple(logs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // The shared statement is acquired before the transaction and released in finally, so the next
    // deleteAll can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public LiveData<List<LogInfo>> queryAll() {
    // There is no ORDER BY, so rows come back in whatever order SQLite returns them.
    final String _sql = "SELECT * FROM LogInfo";
    // This query object is created once per LiveData and reused by every compute. It is freed only
    // in finalize, not after each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // compute() runs on the query executor when the LiveData is first observed, and again each
    // time invalidate() is called.
    return new ComputableLiveData<List<LogInfo>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<LogInfo> compute() {
        // The observer is created on the first compute only, so each LiveData registers with the
        // tracker once.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("LogInfo") {
            @Override
            public void onInvalidated(Set<String> tables) {
              // invalidate() marks the data stale, so the next compute re-reads the whole table
              // and publishes a new list.
              invalidate();
            }
          };
          // The tracker holds this observer weakly, so the registration by itself does not keep
          // the LiveData alive.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfBeginTimestamp = _cursor.getColumnIndexOrThrow("beginTimestamp");
          final int _cursorIndexOfEndTimestamp = _cursor.getColumnIndexOrThrow("endTimestamp");
          final int _cursorIndexOfReqUri = _cursor.getColumnIndexOrThrow("reqUri");
          final int _cursorIndexOfReqQueryString = _cursor.getColumnIndexOrThrow("reqQueryString");
          final int _cursorIndexOfReqBody = _cursor.getColumnIndexOrThrow("reqBody");
          final int _cursorIndexOfResponseBody = _cursor.getColumnIndexOrThrow("responseBody");
          final int _cursorIndexOfExceptionDsc = _cursor.getColumnIndexOrThrow("exceptionDsc");
          final int _cursorIndexOfOtherParamsJson = _cursor.getColumnIndexOrThrow("otherParamsJson");
          // Each compute builds a new list, and it stays empty rather than null when the table has
          // no rows.
          final List<LogInfo> _result = new ArrayList<LogInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LogInfo _item;
            _item = new LogInfo();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final long _tmpBeginTimestamp;
            _tmpBeginTimestamp = _cursor.getLong(_cursorIndexOfBeginTimestamp);
            _item.setBeginTimestamp(_tmpBeginTimestamp);
            final long _tmpEndTimestamp;
            _tmpEndTimestamp = _cursor.getLong(_cursorIndexOfEndTimestamp);
            _item.setEndTimestamp(_tmpEndTimestamp);
            final String _tmpReqUri;
            _tmpReqUri = _cursor.getString(_cursorIndexOfReqUri);
            _item.setReqUri(_tmpReqUri);
            final String _tmpReqQueryString;
            _tmpReqQueryString = _cursor.getString(_cursorIndexOfReqQueryString);
            _item.setReqQueryString(_tmpReqQueryString);
            final String _tmpReqBody;
            _tmpReqBody = _cursor.getString(_cursorIndexOfReqBody);
            _item.setReqBody(_tmpReqBody);
            final String _tmpResponseBody;
            _tmpResponseBody = _cursor.getString(_cursorIndexOfResponseBody);
            _item.setResponseBody(_tmpResponseBody);
            final String _tmpExceptionDsc;
            _tmpExceptionDsc = _cursor.getString(_cursorIndexOfExceptionDsc);
            _item.setExceptionDsc(_tmpExceptionDsc);
            final String _tmpOtherParamsJson;
            _tmpOtherParamsJson = _cursor.getString(_cursorIndexOfOtherParamsJson);
            _item.setOtherParamsJson(_tmpOtherParamsJson);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here. The statement must stay usable for later recomputes.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query object is returned when this LiveData's computing object is garbage collected.
        _statement.release();
      }
    }.getLiveData();
  }
}
