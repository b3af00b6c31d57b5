/*
 * Persists ChannelInfo rows in a Room-managed SQLite table and reads them back. save inserts a
 * whole list in one transaction, replacing rows whose key already exists, and deleteAll clears the
 * table through a reusable shared statement. queryAll returns every row as a new object. Clearing
 * and saving are separate transactions, so if save fails after deleteAll, the table is left empty.
 */
package cn.com.selvelio.apilib.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import cn.com.selvelio.apilib.entity.bean.ChannelInfo;

import java.util.ArrayList;
import java.util.List;

public final class ChannelDao_Impl implements ChannelDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfChannelInfo;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ChannelDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChannelInfo = new EntityInsertionAdapter<ChannelInfo>(__db) {
      @Override
      public String createQuery() {
        // nullif stores an id of 0 as NULL, so SQLite assigns the key. A duplicate key replaces the
        // existing row.
        return "INSERT OR REPLACE INTO `ChannelInfo`(`type`,`id`,`channel_id`,`channel_name`,`display_order`,`channel_key`) VALUES (?,nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChannelInfo value) {
        // Positions follow createQuery's column list. channel_id is an Integer, so a null is bound
        // as NULL instead of being unboxed, which would throw.
        stmt.bindLong(1, value.getType());
        stmt.bindLong(2, value.getId());
        if (value.getChannel_id() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getChannel_id());
        }
        if (value.getChannel_name() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getChannel_name());
        }
        // display_order is bound as a double and read back with getFloat, so precision beyond a
        // float is lost.
        stmt.bindDouble(5, value.getDisplay_order());
        if (value.getChannel_key() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getChannel_key());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every channel row is removed.
        final String _query = "DELETE FROM ChannelInfo";
        return _query;
      }
    };
  }

  @Override
  public void save(final List<ChannelInfo> channels) {
    // One transaction covers the list, and an exception on any element rolls back all channels
    // inserted so far.
    __db.beginTransaction();
    try {
      __insertionAdapterOfChannelInfo.insert(channels);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // The statement is acquired before the transaction and released in finally, so it goes back
    // for reuse even on failure.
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
  public List<ChannelInfo> queryAll() {
    // There is no ORDER BY, so rows come back in SQLite's scan order and the list is not sorted by
    // display_order.
    final String _sql = "SELECT * FROM channelinfo";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfChannelId = _cursor.getColumnIndexOrThrow("channel_id");
      final int _cursorIndexOfChannelName = _cursor.getColumnIndexOrThrow("channel_name");
      final int _cursorIndexOfDisplayOrder = _cursor.getColumnIndexOrThrow("display_order");
      final int _cursorIndexOfChannelKey = _cursor.getColumnIndexOrThrow("channel_key");
      // An empty table produces an empty list.
      final List<ChannelInfo> _result = new ArrayList<ChannelInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChannelInfo _item;
        _item = new ChannelInfo();
        _item.setType(_cursor.getInt(_cursorIndexOfType));
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        // The isNull check keeps a stored NULL channel_id as null, since getInt alone returns a
        // primitive.
        final Integer _tmpChannel_id;
        if (_cursor.isNull(_cursorIndexOfChannelId)) {
          _tmpChannel_id = null;
        } else {
          _tmpChannel_id = _cursor.getInt(_cursorIndexOfChannelId);
        }
        _item.setChannel_id(_tmpChannel_id);
        _item.setChannel_name(_cursor.getString(_cursorIndexOfChannelName));
        _item.setDisplay_order(_cursor.getFloat(_cursorIndexOfDisplayOrder));
        _item.setChannel_key(_cursor.getString(_cursorIndexOfChannelKey));
        _result.add(_item);
      }
      return _result;
    } finally {
      // Both the cursor and the pooled query are released in finally, even if mapping throws.
      _cursor.close();
      _statement.release();
    }
  }
}
