/*
 * Caches ContentInfo rows per channel in a Room database: insert writes a batch, delete clears one
 * channel, and query reads one channel back. Both write methods go through the shared RoomDatabase
 * and wrap their statement in beginTransaction, setTransactionSuccessful and endTransaction, so a
 * failure part way leaves the table as it was. The insertion adapter and the delete statement are
 * built once in the constructor and reused on every call. The nested ImageSizeInfo is flattened
 * into the width and height columns on write and rebuilt from them on read.
 */
package cn.com.selvelio.apilib.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import cn.com.selvelio.apilib.entity.bean.ContentInfo;
import cn.com.selvelio.apilib.entity.bean.ImageSizeInfo;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ContentDao_Impl implements ContentDao {
  // Every adapter, statement and transaction in this class is created against this one database,
  // so they all share its connection.
  private final RoomDatabase __db;

  // Turns each ContentInfo into one execution of the createQuery SQL, filling the placeholders
  // through bind().
  private final EntityInsertionAdapter __insertionAdapterOfContentInfo;

  // Holds one compiled DELETE that is borrowed with acquire() and must be handed back with
  // release() after each use.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public ContentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfContentInfo = new EntityInsertionAdapter<ContentInfo>(__db) {
      @Override
      public String createQuery() {
        // The column list sets the bind positions used in bind(). Position n must stay the nth
        // column here, or values land in the wrong columns. OR REPLACE (the DAO's onConflict)
        // moves a content already cached under another channel to this one.
        return "INSERT OR REPLACE INTO `ContentInfo`(`id`,`channelId`,`pboId`,`title`,`subTitle`,`summary`,`publishDate`,`top`,`coverImageId_`,`ppName`,`channelCategoryName`,`thumbsUpNumber`,`hasThumbsUp`,`coverImageUrl`,`publishSubject`,`platformLogoUrl`,`contentType`,`bussinessRefId`,`width`,`height`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills the 20 placeholders in the column order of createQuery. Nullable fields get bindNull
      // when absent, while channelId, pboId, hasThumbsUp, publishSubject and bussinessRefId are
      // bound with no null check.
      @Override
      public void bind(SupportSQLiteStatement stmt, ContentInfo value) {
        // Only a null id is written as NULL, because there is no nullif here. For example, an id
        // of 0 is stored as 0, which differs from HomeContentInfo.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        stmt.bindLong(2, value.getChannelId());
        stmt.bindLong(3, value.getPboId());
        if (value.getTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTitle());
        }
        if (value.getSubTitle() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSubTitle());
        }
        if (value.getSummary() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSummary());
        }
        if (value.getPublishDate() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPublishDate());
        }
        if (value.getTop() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getTop());
        }
        if (value.getCoverImageId_() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getCoverImageId_());
        }
        if (value.getPpName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPpName());
        }
        if (value.getChannelCategoryName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getChannelCategoryName());
        }
        if (value.getThumbsUpNumber() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getThumbsUpNumber());
        }
        stmt.bindLong(13, value.getHasThumbsUp());
        if (value.getCoverImageUrl() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCoverImageUrl());
        }
        stmt.bindLong(15, value.getPublishSubject());
        if (value.getPlatformLogoUrl() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getPlatformLogoUrl());
        }
        if (value.getContentType() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getContentType());
        }
        stmt.bindLong(18, value.getBussinessRefId());
        // A missing cover image fills both width and height with NULL. On read, a row where both
        // are NULL gives back a null coverImageInfo, so an ImageSizeInfo whose width and height
        // are both null also comes back as null.
        final ImageSizeInfo _tmpCoverImageInfo = value.getCoverImageInfo();
        if (_tmpCoverImageInfo != null) {
          if (_tmpCoverImageInfo.getWidth() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmpCoverImageInfo.getWidth());
          }
          if (_tmpCoverImageInfo.getHeight() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmpCoverImageInfo.getHeight());
          }
        } else {
          stmt.bindNull(19);
          stmt.bindNull(20);
        }
      }
    };
    // Clears every row of one channel. insert never removes old rows, so this is the only call
    // that drops a channel's stale entries.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM contentinfo WHERE channelId = ?";
        return _query;
      }
    };
  }

  // The whole list is written in one transaction. If any row throws, endTransaction runs without
  // setTransactionSuccessful, so the whole batch rolls back. An empty list writes nothing and
  // commits.
  @Override
  public void insert(List<ContentInfo> list) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfContentInfo.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(int channelId) {
    // The statement is acquired before the transaction starts and released in the finally block,
    // so it goes back to the pool even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // The channelId fills the single placeholder of the DELETE. A channel with no rows deletes
      // nothing and still commits.
      _stmt.bindLong(_argIndex, channelId);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  // Returns every row of one channel, newest publishDate first. The result is an empty list, never
  // null, when nothing matches.
  @Override
  public List<ContentInfo> query(int channelId) {
    // publishDate is bound as a string, so DESC sorts by text comparison of the stored values.
    final String _sql = "SELECT * FROM contentinfo WHERE channelId = ? ORDER BY publishDate DESC";
    // The argument count of 1 matches the single placeholder bound next.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, channelId);
    // This read opens no transaction of its own.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up by name once, before the loop. getColumnIndexOrThrow throws
      // if the table lacks any of these columns, so a schema change must keep every name listed
      // here.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfChannelId = _cursor.getColumnIndexOrThrow("channelId");
      final int _cursorIndexOfPboId = _cursor.getColumnIndexOrThrow("pboId");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfSubTitle = _cursor.getColumnIndexOrThrow("subTitle");
      final int _cursorIndexOfSummary = _cursor.getColumnIndexOrThrow("summary");
      final int _cursorIndexOfPublishDate = _cursor.getColumnIndexOrThrow("publishDate");
      final int _cursorIndexOfTop = _cursor.getColumnIndexOrThrow("top");
      final int _cursorIndexOfCoverImageId = _cursor.getColumnIndexOrThrow("coverImageId_");
      final int _cursorIndexOfPpName = _cursor.getColumnIndexOrThrow("ppName");
      final int _cursorIndexOfChannelCategoryName = _cursor.getColumnIndexOrThrow("channelCategoryName");
      final int _cursorIndexOfThumbsUpNumber = _cursor.getColumnIndexOrThrow("thumbsUpNumber");
      final int _cursorIndexOfHasThumbsUp = _cursor.getColumnIndexOrThrow("hasThumbsUp");
      final int _cursorIndexOfCoverImageUrl = _cursor.getColumnIndexOrThrow("coverImageUrl");
      final int _cursorIndexOfPublishSubject = _cursor.getColumnIndexOrThrow("publishSubject");
      final int _cursorIndexOfPlatformLogoUrl = _cursor.getColumnIndexOrThrow("platformLogoUrl");
      final int _cursorIndexOfContentType = _cursor.getColumnIndexOrThrow("contentType");
      final int _cursorIndexOfBussinessRefId = _cursor.getColumnIndexOrThrow("bussinessRefId");
      final int _cursorIndexOfWidth = _cursor.getColumnIndexOrThrow("width");
      final int _cursorIndexOfHeight = _cursor.getColumnIndexOrThrow("height");
      // The list is presized to the row count, and it stays empty rather than null when no row
      // matches.
      final List<ContentInfo> _result = new ArrayList<ContentInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ImageSizeInfo _tmpCoverImageInfo;
        // A cover image object is built when at least one of width or height is set. For example,
        // width set and height NULL gives an ImageSizeInfo with a null height.
        if (_cursor.isNull(_cursorIndexOfWidth) && _cursor.isNull(_cursorIndexOfHeight)) {
          _tmpCoverImageInfo = null;
        } else {
          _tmpCoverImageInfo = new ImageSizeInfo();
          _tmpCoverImageInfo.setWidth(_cursor.getString(_cursorIndexOfWidth));
          _tmpCoverImageInfo.setHeight(_cursor.getString(_cursorIndexOfHeight));
        }
        final ContentInfo _item;
        final Integer _tmpId;
        // id, top, coverImageId_ and thumbsUpNumber are nullable Integers, so NULL is checked for
        // before getInt.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item = new ContentInfo();
        _item.setId(_tmpId);
        final int _tmpChannelId;
        // channelId and the other primitive fields are read with getInt and no NULL check,
        // matching their unchecked binds in bind().
        _tmpChannelId = _cursor.getInt(_cursorIndexOfChannelId);
        _item.setChannelId(_tmpChannelId);
        final int _tmpPboId;
        _tmpPboId = _cursor.getInt(_cursorIndexOfPboId);
        _item.setPboId(_tmpPboId);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final String _tmpSubTitle;
        _tmpSubTitle = _cursor.getString(_cursorIndexOfSubTitle);
        _item.setSubTitle(_tmpSubTitle);
        final String _tmpSummary;
        _tmpSummary = _cursor.getString(_cursorIndexOfSummary);
        _item.setSummary(_tmpSummary);
        final String _tmpPublishDate;
        _tmpPublishDate = _cursor.getString(_cursorIndexOfPublishDate);
        _item.setPublishDate(_tmpPublishDate);
        final Integer _tmpTop;
        if (_cursor.isNull(_cursorIndexOfTop)) {
          _tmpTop = null;
        } else {
          _tmpTop = _cursor.getInt(_cursorIndexOfTop);
        }
        _item.setTop(_tmpTop);
        final Integer _tmpCoverImageId_;
        if (_cursor.isNull(_cursorIndexOfCoverImageId)) {
          _tmpCoverImageId_ = null;
        } else {
          _tmpCoverImageId_ = _cursor.getInt(_cursorIndexOfCoverImageId);
        }
        _item.setCoverImageId_(_tmpCoverImageId_);
        final String _tmpPpName;
        _tmpPpName = _cursor.getString(_cursorIndexOfPpName);
        _item.setPpName(_tmpPpName);
        final String _tmpChannelCategoryName;
        _tmpChannelCategoryName = _cursor.getString(_cursorIndexOfChannelCategoryName);
        _item.setChannelCategoryName(_tmpChannelCategoryName);
        final Integer _tmpThumbsUpNumber;
        if (_cursor.isNull(_cursorIndexOfThumbsUpNumber)) {
          _tmpThumbsUpNumber = null;
        } else {
          _tmpThumbsUpNumber = _cursor.getInt(_cursorIndexOfThumbsUpNumber);
        }
        _item.setThumbsUpNumber(_tmpThumbsUpNumber);
        final int _tmpHasThumbsUp;
        _tmpHasThumbsUp = _cursor.getInt(_cursorIndexOfHasThumbsUp);
        _item.setHasThumbsUp(_tmpHasThumbsUp);
        final String _tmpCoverImageUrl;
        _tmpCoverImageUrl = _cursor.getString(_cursorIndexOfCoverImageUrl);
        _item.setCoverImageUrl(_tmpCoverImageUrl);
        final int _tmpPublishSubject;
        _tmpPublishSubject = _cursor.getInt(_cursorIndexOfPublishSubject);
        _item.setPublishSubject(_tmpPublishSubject);
        final String _tmpPlatformLogoUrl;
        _tmpPlatformLogoUrl = _cursor.getString(_cursorIndexOfPlatformLogoUrl);
        _item.setPlatformLogoUrl(_tmpPlatformLogoUrl);
        final String _tmpContentType;
        _tmpContentType = _cursor.getString(_cursorIndexOfContentType);
        _item.setContentType(_tmpContentType);
        final int _tmpBussinessRefId;
        _tmpBussinessRefId = _cursor.getInt(_cursorIndexOfBussinessRefId);
        _item.setBussinessRefId(_tmpBussinessRefId);
        // The cover info is attached last, after every scalar column is set.
        _item.setCoverImageInfo(_tmpCoverImageInfo);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query object released in finally, so both are freed even if a
      // column read throws.
      _cursor.close();
      _statement.release();
    }
  }
}
