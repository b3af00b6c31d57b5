/*
 * Keeps a single table of HomeContentInfo rows that is replaced as a whole: insert writes a batch,
 * deleteAll empties the table, and queryAll reads every row. Each write runs in its own
 * transaction on the shared RoomDatabase. deleteAll and insert are not combined into one
 * transaction here, so a reader that runs between the two calls sees an empty table. The cover
 * ImageSizeInfo is stored as the width and height columns and rebuilt from them on read.
 */
package cn.com.selvelio.apilib.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import cn.com.selvelio.apilib.entity.bean.HomeContentInfo;
import cn.com.selvelio.apilib.entity.bean.ImageSizeInfo;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class HomeContentDao_Impl implements HomeContentDao {
  private final RoomDatabase __db;

  // Writes each HomeContentInfo through the createQuery SQL, with placeholders filled by bind().
  private final EntityInsertionAdapter __insertionAdapterOfHomeContentInfo;

  // Holds one compiled statement that empties the table. It is borrowed and returned around each
  // deleteAll call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public HomeContentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHomeContentInfo = new EntityInsertionAdapter<HomeContentInfo>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so an entity left at id 0 is inserted as if no
        // id were given. Any other id is written as is, and a clash replaces the existing row. The
        // column order here fixes the bind positions in bind().
        return "INSERT OR REPLACE INTO `HomeContentInfo`(`id`,`appHomeContentId`,`title`,`display`,`hasRead`,`duration`,`pboId`,`coverImageUrl`,`homeContentType`,`clickLink`,`width`,`height`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HomeContentInfo value) {
        // The id is bound with no null check. For example, an id of 7 replaces any row 7, and the
        // SQL turns an id of 0 into NULL.
        stmt.bindLong(1, value.getId());
        if (value.getAppHomeContentId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getAppHomeContentId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getDisplay() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDisplay());
        }
        if (value.getHasRead() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getHasRead());
        }
        if (value.getDuration() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getDuration());
        }
        if (value.getPboId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getPboId());
        }
        if (value.getCoverImageUrl() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCoverImageUrl());
        }
        if (value.getHomeContentType() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getHomeContentType());
        }
        if (value.getClickLink() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getClickLink());
        }
        // With no cover image, both size columns are bound to NULL. queryAll reads that back as a
        // null coverImageInfo.
        final ImageSizeInfo _tmpCoverImageInfo = value.getCoverImageInfo();
        if (_tmpCoverImageInfo != null) {
          if (_tmpCoverImageInfo.getWidth() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpCoverImageInfo.getWidth());
          }
          if (_tmpCoverImageInfo.getHeight() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpCoverImageInfo.getHeight());
          }
        } else {
          stmt.bindNull(11);
          stmt.bindNull(12);
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM HomeContentInfo";
        return _query;
      }
    };
  }

  @Override
  public void insert(List<HomeContentInfo> list) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfHomeContentInfo.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // The statement is taken before the transaction begins and released in finally, whether or not
    // the delete succeeds.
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
  public List<HomeContentInfo> queryAll() {
    // There is no ORDER BY, so the order of the returned rows is left to SQLite.
    final String _sql = "SELECT * FROM HomeContentInfo";
    // The argument count is 0 because this SQL has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfAppHomeContentId = _cursor.getColumnIndexOrThrow("appHomeContentId");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfDisplay = _cursor.getColumnIndexOrThrow("display");
      final int _cursorIndexOfHasRead = _cursor.getColumnIndexOrThrow("hasRead");
      final int _cursorIndexOfDuration = _cursor.getColumnIndexOrThrow("duration");
      final int _cursorIndexOfPboId = _cursor.getColumnIndexOrThrow("pboId");
      final int _cursorIndexOfCoverImageUrl = _cursor.getColumnIndexOrThrow("coverImageUrl");
      final int _cursorIndexOfHomeContentType = _cursor.getColumnIndexOrThrow("homeContentType");
      final int _cursorIndexOfClickLink = _cursor.getColumnIndexOrThrow("clickLink");
      final int _cursorIndexOfWidth = _cursor.getColumnIndexOrThrow("width");
      final int _cursorIndexOfHeight = _cursor.getColumnIndexOrThrow("height");
      // The result is an empty list, not null, when the table has no rows.
      final List<HomeContentInfo> _result = new ArrayList<HomeContentInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ImageSizeInfo _tmpCoverImageInfo;
        // An ImageSizeInfo is created when either width or height is set. Both NULL give a null
        // coverImageInfo.
        if (_cursor.isNull(_cursorIndexOfWidth) && _cursor.isNull(_cursorIndexOfHeight)) {
          _tmpCoverImageInfo = null;
        } else {
          _tmpCoverImageInfo = new ImageSizeInfo();
          _tmpCoverImageInfo.setWidth(_cursor.getString(_cursorIndexOfWidth));
          _tmpCoverImageInfo.setHeight(_cursor.getString(_cursorIndexOfHeight));
        }
        final HomeContentInfo _item;
        _item = new HomeContentInfo();
        final int _tmpId;
        // The id is read as a plain int with no NULL check, unlike the nullable fields that
        // follow.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final Long _tmpAppHomeContentId;
        // appHomeContentId and pboId are Longs, so they are read with getLong after a NULL check.
        // The other nullable numbers use getInt.
        if (_cursor.isNull(_cursorIndexOfAppHomeContentId)) {
          _tmpAppHomeContentId = null;
        } else {
          _tmpAppHomeContentId = _cursor.getLong(_cursorIndexOfAppHomeContentId);
        }
        _item.setAppHomeContentId(_tmpAppHomeContentId);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final String _tmpDisplay;
        _tmpDisplay = _cursor.getString(_cursorIndexOfDisplay);
        _item.setDisplay(_tmpDisplay);
        final Integer _tmpHasRead;
        if (_cursor.isNull(_cursorIndexOfHasRead)) {
          _tmpHasRead = null;
        } else {
          _tmpHasRead = _cursor.getInt(_cursorIndexOfHasRead);
        }
        _item.setHasRead(_tmpHasRead);
        final Integer _tmpDuration;
        if (_cursor.isNull(_cursorIndexOfDuration)) {
          _tmpDuration = null;
        } else {
          _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
        }
        _item.setDuration(_tmpDuration);
        final Long _tmpPboId;
        if (_cursor.isNull(_cursorIndexOfPboId)) {
          _tmpPboId = null;
        } else {
          _tmpPboId = _cursor.getLong(_cursorIndexOfPboId);
        }
        _item.setPboId(_tmpPboId);
        final String _tmpCoverImageUrl;
        _tmpCoverImageUrl = _cursor.getString(_cursorIndexOfCoverImageUrl);
        _item.setCoverImageUrl(_tmpCoverImageUrl);
        final Integer _tmpHomeContentType;
        if (_cursor.isNull(_cursorIndexOfHomeContentType)) {
          _tmpHomeContentType = null;
        } else {
          _tmpHomeContentType = _cursor.getInt(_cursorIndexOfHomeContentType);
        }
        _item.setHomeContentType(_tmpHomeContentType);
        final String _tmpClickLink;
        _tmpClickLink = _cursor.getString(_cursorIndexOfClickLink);
        _item.setClickLink(_tmpClickLink);
        _item.setCoverImageInfo(_tmpCoverImageInfo);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query object in finally frees both even when a read
      // throws.
      _cursor.close();
      _statement.release();
    }
  }
}
