/*
 * Stores ActivityRecommendInfo objects in a Room-managed SQLite table and reads them back. The
 * constructor compiles three reusable statements against one RoomDatabase: an insert that replaces
 * on a key clash, a delete keyed on id, and a delete of every row. Each write method runs its
 * statement inside a transaction, so a failure partway through a list rolls back the whole batch.
 * queryAll reads every row through a cursor and rebuilds each object field by field, using the
 * same column-to-property mapping that the insert binds.
 */
package cn.com.selvelio.apilib.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import cn.com.selvelio.apilib.entity.bean.ActivityRecommendInfo;

import java.util.ArrayList;
import java.util.List;

public final class ActivityRecommendDao_Impl implements ActivityRecommendDao {
  private final RoomDatabase __db;

  /**
   * Binds one entity's fields to the insert in column order, and is reused for each element of the
   * list passed to save.
   */
  private final EntityInsertionAdapter __insertionAdapterOfActivityRecommendInfo;

  /**
   * Matches rows by id alone, so the other fields of a passed object play no part, and an id with
   * no matching row deletes nothing.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfActivityRecommendInfo;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ActivityRecommendDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfActivityRecommendInfo = new EntityInsertionAdapter<ActivityRecommendInfo>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so SQLite assigns a new key instead of storing 0. OR
        // REPLACE makes a duplicate key replace the existing row.
        return "INSERT OR REPLACE INTO `ActivityRecommendInfo`(`id`,`activityId`,`title`,`date`,`top`,`coverImageId_`,`url`,`memberFree`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ActivityRecommendInfo value) {
        // Parameter positions follow the column list in createQuery, with id at position 1 where
        // nullif applies. For example, two items saved with id 0 become two new rows, and an item
        // with id 7 overwrites an existing row 7.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getActivityId());
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDate());
        }
        // top and coverImageId_ are Integer objects, and unboxing a null one for bindLong would
        // throw, so a null is bound as SQL NULL instead.
        if (value.getTop() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getTop());
        }
        if (value.getCoverImageId_() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getCoverImageId_());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUrl());
        }
        stmt.bindLong(8, value.getMemberFree());
      }
    };
    this.__deletionAdapterOfActivityRecommendInfo = new EntityDeletionOrUpdateAdapter<ActivityRecommendInfo>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `ActivityRecommendInfo` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ActivityRecommendInfo value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The lower-case name still targets the ActivityRecommendInfo table because SQLite table
        // names are case-insensitive.
        final String _query = "DELETE FROM activityrecommendinfo";
        return _query;
      }
    };
  }

  @Override
  public void save(final List<ActivityRecommendInfo> activityRecommendInfos) {
    // All inserts share one transaction. If any insert throws, setTransactionSuccessful is skipped
    // and endTransaction rolls back every row already written, while an empty list commits
    // nothing.
    __db.beginTransaction();
    try {
      __insertionAdapterOfActivityRecommendInfo.insert(activityRecommendInfos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<ActivityRecommendInfo> activityRecommendInfos) {
    __db.beginTransaction();
    try {
      // handleMultiple runs the id-keyed delete once for each element, inside this single
      // transaction.
      __deletionAdapterOfActivityRecommendInfo.handleMultiple(activityRecommendInfos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // The shared statement is taken before the transaction and handed back in finally after
    // endTransaction, so it returns for reuse even when the delete throws.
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
  public List<ActivityRecommendInfo> queryAll() {
    final String _sql = "SELECT * FROM activityrecommendinfo";
    // The pooled query is acquired with zero arguments because the SQL has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // getColumnIndexOrThrow fails at once if a column is missing, rather than letting later
      // reads use a bad index.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfActivityId = _cursor.getColumnIndexOrThrow("activityId");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfTop = _cursor.getColumnIndexOrThrow("top");
      final int _cursorIndexOfCoverImageId = _cursor.getColumnIndexOrThrow("coverImageId_");
      final int _cursorIndexOfUrl = _cursor.getColumnIndexOrThrow("url");
      final int _cursorIndexOfMemberFree = _cursor.getColumnIndexOrThrow("memberFree");
      // The list is sized from the row count, and a table with no rows yields an empty list rather
      // than null.
      final List<ActivityRecommendInfo> _result = new ArrayList<ActivityRecommendInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ActivityRecommendInfo _item;
        _item = new ActivityRecommendInfo();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setActivityId(_cursor.getInt(_cursorIndexOfActivityId));
        _item.setTitle(_cursor.getString(_cursorIndexOfTitle));
        _item.setDate(_cursor.getString(_cursorIndexOfDate));
        // isNull is checked first because getInt returns a primitive, so a stored NULL could not
        // come back as null without this branch.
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
        _item.setUrl(_cursor.getString(_cursorIndexOfUrl));
        _item.setMemberFree(_cursor.getInt(_cursorIndexOfMemberFree));
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released in finally, so both are freed even if
      // mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }
}
