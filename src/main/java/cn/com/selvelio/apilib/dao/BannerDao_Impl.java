/*
 * Keeps BannerInfo rows in a Room-managed SQLite table that is partitioned by an integer type.
 * Writes go through a batch insert, which replaces rows on key clashes, and a delete that clears
 * one type, each run inside its own transaction. queryByType reads one type back, ordered by
 * displayOrder, and maps each row to a new BannerInfo. Because insert alone does not remove
 * existing rows of a type whose ids are absent from the new list, old banners stay until
 * deleteBytype clears them.
 */
package cn.com.selvelio.apilib.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import cn.com.selvelio.apilib.entity.bean.BannerInfo;

import java.util.ArrayList;
import java.util.List;

public final class BannerDao_Impl implements BannerDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfBannerInfo;

  private final SharedSQLiteStatement __preparedStmtOfDeleteBytype;

  public BannerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBannerInfo = new EntityInsertionAdapter<BannerInfo>(__db) {
      @Override
      public String createQuery() {
        // An id of 0 becomes NULL through nullif, so SQLite assigns the key. A duplicate key
        // replaces the existing row under OR REPLACE.
        return "INSERT OR REPLACE INTO `BannerInfo`(`type`,`id`,`carouselId`,`title`,`clickLink`,`displayOrder`,`imageId`,`imageUrl`) VALUES (?,nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BannerInfo value) {
        // Positions follow createQuery's column order, with type first and id second, where nullif
        // turns 0 into a new key.
        stmt.bindLong(1, value.getType());
        stmt.bindLong(2, value.getId());
        stmt.bindLong(3, value.getCarouselId());
        if (value.getTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTitle());
        }
        if (value.getClickLink() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getClickLink());
        }
        // displayOrder is bound as a double but read back in queryByType with getFloat, so it
        // round-trips at float precision.
        stmt.bindDouble(6, value.getDisplayOrder());
        stmt.bindLong(7, value.getImageId());
        if (value.getImageUrl() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getImageUrl());
        }
      }
    };
    this.__preparedStmtOfDeleteBytype = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM bannerinfo WHERE type = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final List<BannerInfo> users) {
    __db.beginTransaction();
    try {
      // Every banner in the list is inserted within this one transaction, and a failure on any
      // element rolls back all of them.
      __insertionAdapterOfBannerInfo.insert(users);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteBytype(final int type) {
    // The shared compiled statement is released in finally after the transaction ends, so it is
    // returned for reuse even if the delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBytype.acquire();
    __db.beginTransaction();
    try {
      // Parameter 1 fills the type placeholder, so deleteBytype(2) removes only rows whose type is
      // 2 and leaves other types untouched.
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, type);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteBytype.release(_stmt);
    }
  }

  @Override
  public List<BannerInfo> queryByType(final int type) {
    // ORDER BY sorts ascending, so a banner with order 1.0 precedes one with 2.5, while rows with
    // equal displayOrder have no fixed relative order.
    final String _sql = "SELECT * FROM bannerinfo WHERE type = ? ORDER BY displayOrder";
    // The query is acquired with room for one argument, matching the single placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfCarouselId = _cursor.getColumnIndexOrThrow("carouselId");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfClickLink = _cursor.getColumnIndexOrThrow("clickLink");
      final int _cursorIndexOfDisplayOrder = _cursor.getColumnIndexOrThrow("displayOrder");
      final int _cursorIndexOfImageId = _cursor.getColumnIndexOrThrow("imageId");
      final int _cursorIndexOfImageUrl = _cursor.getColumnIndexOrThrow("imageUrl");
      // A type with no banners yields an empty list.
      final List<BannerInfo> _result = new ArrayList<BannerInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BannerInfo _item;
        _item = new BannerInfo();
        _item.setType(_cursor.getInt(_cursorIndexOfType));
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setCarouselId(_cursor.getInt(_cursorIndexOfCarouselId));
        _item.setTitle(_cursor.getString(_cursorIndexOfTitle));
        _item.setClickLink(_cursor.getString(_cursorIndexOfClickLink));
        _item.setDisplayOrder(_cursor.getFloat(_cursorIndexOfDisplayOrder));
        _item.setImageId(_cursor.getInt(_cursorIndexOfImageId));
        _item.setImageUrl(_cursor.getString(_cursorIndexOfImageUrl));
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cursor and pooled query are freed in finally, even if building an item throws.
      _cursor.close();
      _statement.release();
    }
  }
}
