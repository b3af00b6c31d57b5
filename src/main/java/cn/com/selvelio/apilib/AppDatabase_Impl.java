/*
 * Defines the SQLite schema for six tables and hands out one lazily created DAO per table.
 * createOpenHelper sets up a RoomOpenHelper delegate that creates, drops and validates the tables,
 * then asks the configured factory for the actual helper. On open, the delegate stores the
 * database and starts the invalidation tracker before any registered callbacks run. The tracker
 * from createInvalidationTracker watches the same six table names, and clearAllTables empties all
 * of them inside one transaction. Each DAO accessor caches its instance in a volatile field under
 * this object's lock, so all callers share one DAO per database instance.
 */
package cn.com.selvelio.apilib;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import cn.com.selvelio.apilib.dao.ActivityRecommendDao;
import cn.com.selvelio.apilib.dao.ActivityRecommendDao_Impl;
import cn.com.selvelio.apilib.dao.BannerDao;
import cn.com.selvelio.apilib.dao.BannerDao_Impl;
import cn.com.selvelio.apilib.dao.ChannelDao;
import cn.com.selvelio.apilib.dao.ChannelDao_Impl;
import cn.com.selvelio.apilib.dao.ContentDao;
import cn.com.selvelio.apilib.dao.ContentDao_Impl;
import cn.com.selvelio.apilib.dao.HomeContentDao;
import cn.com.selvelio.apilib.dao.HomeContentDao_Impl;
import cn.com.selvelio.apilib.dao.LogInfoDao;
import cn.com.selvelio.apilib.dao.LogInfoDao_Impl;

import java.util.HashMap;
import java.util.HashSet;

public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Each DAO field starts null and is set at most once by its accessor below; volatile lets the
   * unlocked fast-path read see a fully built instance.
   */
  private volatile BannerDao _bannerDao;

  private volatile ActivityRecommendDao _activityRecommendDao;

  private volatile ContentDao _contentDao;

  private volatile ChannelDao _channelDao;

  private volatile LogInfoDao _logInfoDao;

  private volatile HomeContentDao _homeContentDao;

  /**
   * This only builds the helper; the delegate callbacks below run later, when that helper opens
   * the database file.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // 4 is the schema version handed to the delegate; RoomOpenHelper uses it together with the two
    // hash strings that close this call to decide whether to create, migrate or reject an existing
    // file.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(4) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Column names, types and NOT NULL flags here must agree with the expectations built in
        // validateMigration, or every migrated database fails that check; IF NOT EXISTS lets a
        // re-run skip tables already present.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `BannerInfo` (`type` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `carouselId` INTEGER NOT NULL, `title` TEXT, `clickLink` TEXT, `displayOrder` REAL NOT NULL, `imageId` INTEGER NOT NULL, `imageUrl` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ActivityRecommendInfo` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `activityId` INTEGER NOT NULL, `title` TEXT, `date` TEXT, `top` INTEGER, `coverImageId_` INTEGER, `url` TEXT, `memberFree` INTEGER NOT NULL)");
        // Unlike the other tables, ContentInfo's id has no NOT NULL, which is why its expected
        // column in validateMigration is marked nullable.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ContentInfo` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `channelId` INTEGER NOT NULL, `pboId` INTEGER NOT NULL, `title` TEXT, `subTitle` TEXT, `summary` TEXT, `publishDate` TEXT, `top` INTEGER, `coverImageId_` INTEGER, `ppName` TEXT, `channelCategoryName` TEXT, `thumbsUpNumber` INTEGER, `hasThumbsUp` INTEGER NOT NULL, `coverImageUrl` TEXT, `publishSubject` INTEGER NOT NULL, `platformLogoUrl` TEXT, `contentType` TEXT, `bussinessRefId` INTEGER NOT NULL, `width` TEXT, `height` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ChannelInfo` (`type` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `channel_id` INTEGER, `channel_name` TEXT, `display_order` REAL NOT NULL, `channel_key` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LogInfo` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `beginTimestamp` INTEGER NOT NULL, `endTimestamp` INTEGER NOT NULL, `reqUri` TEXT, `reqQueryString` TEXT, `reqBody` TEXT, `responseBody` TEXT, `exceptionDsc` TEXT, `otherParamsJson` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `HomeContentInfo` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `appHomeContentId` INTEGER, `title` TEXT, `display` TEXT, `hasRead` INTEGER, `duration` INTEGER, `pboId` INTEGER, `coverImageUrl` TEXT, `homeContentType` INTEGER, `clickLink` TEXT, `width` TEXT, `height` TEXT)");
        // room_master_table holds the schema identity; INSERT OR REPLACE overwrites the single row
        // instead of adding a duplicate when the tables are recreated.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // This string must equal the first hash passed to RoomOpenHelper at the end of the
        // delegate, because that is the value compared with the stored row on later opens.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"aeac3096ba78cdb109f527c7c4b9c2e2\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops the same six tables created above but keeps room_master_table; a table added to
        // createAllTables but not here would survive a destructive rebuild with its old data.
        _db.execSQL("DROP TABLE IF EXISTS `BannerInfo`");
        _db.execSQL("DROP TABLE IF EXISTS `ActivityRecommendInfo`");
        _db.execSQL("DROP TABLE IF EXISTS `ContentInfo`");
        _db.execSQL("DROP TABLE IF EXISTS `ChannelInfo`");
        _db.execSQL("DROP TABLE IF EXISTS `LogInfo`");
        _db.execSQL("DROP TABLE IF EXISTS `HomeContentInfo`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks is null when no callbacks were registered, so each loop checks it first; the
        // callbacks then run in list order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is assigned before the tracker starts and before the user callbacks, so
        // callbacks that reach the database through this object see the open connection.
        mDatabase = _db;
        // This runs on every open, not only the first creation, so tracking is set up again on
        // each new connection.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // Rebuilds the expected shape of each table and compares it with what TableInfo.read finds
        // in the file after a migration; the first mismatch throws, and the message prints both
        // shapes. In each Column the boolean is the NOT NULL flag and the last number is the
        // primary-key position, 1 for id and 0 for all other columns. The initial map capacity
        // equals the table's column count, 8 for BannerInfo.
        final HashMap<String, TableInfo.Column> _columnsBannerInfo = new HashMap<String, TableInfo.Column>(8);
        _columnsBannerInfo.put("type", new TableInfo.Column("type", "INTEGER", true, 0));
        _columnsBannerInfo.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsBannerInfo.put("carouselId", new TableInfo.Column("carouselId", "INTEGER", true, 0));
        _columnsBannerInfo.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsBannerInfo.put("clickLink", new TableInfo.Column("clickLink", "TEXT", false, 0));
        _columnsBannerInfo.put("displayOrder", new TableInfo.Column("displayOrder", "REAL", true, 0));
        _columnsBannerInfo.put("imageId", new TableInfo.Column("imageId", "INTEGER", true, 0));
        _columnsBannerInfo.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0));
        // Empty foreign-key and index sets mean the file must have none either; an extra index
        // left on the migrated table would make equals fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysBannerInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBannerInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBannerInfo = new TableInfo("BannerInfo", _columnsBannerInfo, _foreignKeysBannerInfo, _indicesBannerInfo);
        final TableInfo _existingBannerInfo = TableInfo.read(_db, "BannerInfo");
        // equals compares the name, columns, foreign keys and indices, so any difference in a
        // single type or nullability flag lands here.
        if (! _infoBannerInfo.equals(_existingBannerInfo)) {
          // The exception leaves the database unopened, so a migration that changes a BannerInfo
          // column's type or nullability stops here rather than running against a mismatched
          // table.
          throw new IllegalStateException("Migration didn't properly handle BannerInfo(cn.com.selvelio.apilib.entity.bean.BannerInfo).\n"
                  + " Expected:\n" + _infoBannerInfo + "\n"
                  + " Found:\n" + _existingBannerInfo);
        }
        final HashMap<String, TableInfo.Column> _columnsActivityRecommendInfo = new HashMap<String, TableInfo.Column>(8);
        _columnsActivityRecommendInfo.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsActivityRecommendInfo.put("activityId", new TableInfo.Column("activityId", "INTEGER", true, 0));
        _columnsActivityRecommendInfo.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsActivityRecommendInfo.put("date", new TableInfo.Column("date", "TEXT", false, 0));
        _columnsActivityRecommendInfo.put("top", new TableInfo.Column("top", "INTEGER", false, 0));
        _columnsActivityRecommendInfo.put("coverImageId_", new TableInfo.Column("coverImageId_", "INTEGER", false, 0));
        _columnsActivityRecommendInfo.put("url", new TableInfo.Column("url", "TEXT", false, 0));
        _columnsActivityRecommendInfo.put("memberFree", new TableInfo.Column("memberFree", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysActivityRecommendInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesActivityRecommendInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoActivityRecommendInfo = new TableInfo("ActivityRecommendInfo", _columnsActivityRecommendInfo, _foreignKeysActivityRecommendInfo, _indicesActivityRecommendInfo);
        final TableInfo _existingActivityRecommendInfo = TableInfo.read(_db, "ActivityRecommendInfo");
        if (! _infoActivityRecommendInfo.equals(_existingActivityRecommendInfo)) {
          throw new IllegalStateException("Migration didn't properly handle ActivityRecommendInfo(cn.com.selvelio.apilib.entity.bean.ActivityRecommendInfo).\n"
                  + " Expected:\n" + _infoActivityRecommendInfo + "\n"
                  + " Found:\n" + _existingActivityRecommendInfo);
        }
        final HashMap<String, TableInfo.Column> _columnsContentInfo = new HashMap<String, TableInfo.Column>(20);
        // false here matches the missing NOT NULL on ContentInfo.id in createAllTables; changing
        // one without the other makes every migration fail this check.
        _columnsContentInfo.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsContentInfo.put("channelId", new TableInfo.Column("channelId", "INTEGER", true, 0));
        _columnsContentInfo.put("pboId", new TableInfo.Column("pboId", "INTEGER", true, 0));
        _columnsContentInfo.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsContentInfo.put("subTitle", new TableInfo.Column("subTitle", "TEXT", false, 0));
        _columnsContentInfo.put("summary", new TableInfo.Column("summary", "TEXT", false, 0));
        _columnsContentInfo.put("publishDate", new TableInfo.Column("publishDate", "TEXT", false, 0));
        _columnsContentInfo.put("top", new TableInfo.Column("top", "INTEGER", false, 0));
        _columnsContentInfo.put("coverImageId_", new TableInfo.Column("coverImageId_", "INTEGER", false, 0));
        _columnsContentInfo.put("ppName", new TableInfo.Column("ppName", "TEXT", false, 0));
        _columnsContentInfo.put("channelCategoryName", new TableInfo.Column("channelCategoryName", "TEXT", false, 0));
        _columnsContentInfo.put("thumbsUpNumber", new TableInfo.Column("thumbsUpNumber", "INTEGER", false, 0));
        _columnsContentInfo.put("hasThumbsUp", new TableInfo.Column("hasThumbsUp", "INTEGER", true, 0));
        _columnsContentInfo.put("coverImageUrl", new TableInfo.Column("coverImageUrl", "TEXT", false, 0));
        _columnsContentInfo.put("publishSubject", new TableInfo.Column("publishSubject", "INTEGER", true, 0));
        _columnsContentInfo.put("platformLogoUrl", new TableInfo.Column("platformLogoUrl", "TEXT", false, 0));
        _columnsContentInfo.put("contentType", new TableInfo.Column("contentType", "TEXT", false, 0));
        _columnsContentInfo.put("bussinessRefId", new TableInfo.Column("bussinessRefId", "INTEGER", true, 0));
        _columnsContentInfo.put("width", new TableInfo.Column("width", "TEXT", false, 0));
        _columnsContentInfo.put("height", new TableInfo.Column("height", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysContentInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesContentInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoContentInfo = new TableInfo("ContentInfo", _columnsContentInfo, _foreignKeysContentInfo, _indicesContentInfo);
        final TableInfo _existingContentInfo = TableInfo.read(_db, "ContentInfo");
        if (! _infoContentInfo.equals(_existingContentInfo)) {
          throw new IllegalStateException("Migration didn't properly handle ContentInfo(cn.com.selvelio.apilib.entity.bean.ContentInfo).\n"
                  + " Expected:\n" + _infoContentInfo + "\n"
                  + " Found:\n" + _existingContentInfo);
        }
        // ChannelInfo uses snake_case column names such as channel_id, unlike the camelCase of the
        // other tables, and the expected keys must be spelled exactly as created.
        final HashMap<String, TableInfo.Column> _columnsChannelInfo = new HashMap<String, TableInfo.Column>(6);
        _columnsChannelInfo.put("type", new TableInfo.Column("type", "INTEGER", true, 0));
        _columnsChannelInfo.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsChannelInfo.put("channel_id", new TableInfo.Column("channel_id", "INTEGER", false, 0));
        _columnsChannelInfo.put("channel_name", new TableInfo.Column("channel_name", "TEXT", false, 0));
        _columnsChannelInfo.put("display_order", new TableInfo.Column("display_order", "REAL", true, 0));
        _columnsChannelInfo.put("channel_key", new TableInfo.Column("channel_key", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChannelInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChannelInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChannelInfo = new TableInfo("ChannelInfo", _columnsChannelInfo, _foreignKeysChannelInfo, _indicesChannelInfo);
        final TableInfo _existingChannelInfo = TableInfo.read(_db, "ChannelInfo");
        if (! _infoChannelInfo.equals(_existingChannelInfo)) {
          throw new IllegalStateException("Migration didn't properly handle ChannelInfo(cn.com.selvelio.apilib.entity.bean.ChannelInfo).\n"
                  + " Expected:\n" + _infoChannelInfo + "\n"
                  + " Found:\n" + _existingChannelInfo);
        }
        // LogInfo's two timestamps are the only NOT NULL columns besides id; every request and
        // response text column may be null.
        final HashMap<String, TableInfo.Column> _columnsLogInfo = new HashMap<String, TableInfo.Column>(9);
        _columnsLogInfo.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsLogInfo.put("beginTimestamp", new TableInfo.Column("beginTimestamp", "INTEGER", true, 0));
        _columnsLogInfo.put("endTimestamp", new TableInfo.Column("endTimestamp", "INTEGER", true, 0));
        _columnsLogInfo.put("reqUri", new TableInfo.Column("reqUri", "TEXT", false, 0));
        _columnsLogInfo.put("reqQueryString", new TableInfo.Column("reqQueryString", "TEXT", false, 0));
        _columnsLogInfo.put("reqBody", new TableInfo.Column("reqBody", "TEXT", false, 0));
        _columnsLogInfo.put("responseBody", new TableInfo.Column("responseBody", "TEXT", false, 0));
        _columnsLogInfo.put("exceptionDsc", new TableInfo.Column("exceptionDsc", "TEXT", false, 0));
        _columnsLogInfo.put("otherParamsJson", new TableInfo.Column("otherParamsJson", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLogInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLogInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLogInfo = new TableInfo("LogInfo", _columnsLogInfo, _foreignKeysLogInfo, _indicesLogInfo);
        final TableInfo _existingLogInfo = TableInfo.read(_db, "LogInfo");
        if (! _infoLogInfo.equals(_existingLogInfo)) {
          throw new IllegalStateException("Migration didn't properly handle LogInfo(cn.com.selvelio.apilib.entity.bean.LogInfo).\n"
                  + " Expected:\n" + _infoLogInfo + "\n"
                  + " Found:\n" + _existingLogInfo);
        }
        // In HomeContentInfo every column except id is nullable, so the expected map marks only id
        // as NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsHomeContentInfo = new HashMap<String, TableInfo.Column>(12);
        _columnsHomeContentInfo.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsHomeContentInfo.put("appHomeContentId", new TableInfo.Column("appHomeContentId", "INTEGER", false, 0));
        _columnsHomeContentInfo.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsHomeContentInfo.put("display", new TableInfo.Column("display", "TEXT", false, 0));
        _columnsHomeContentInfo.put("hasRead", new TableInfo.Column("hasRead", "INTEGER", false, 0));
        _columnsHomeContentInfo.put("duration", new TableInfo.Column("duration", "INTEGER", false, 0));
        _columnsHomeContentInfo.put("pboId", new TableInfo.Column("pboId", "INTEGER", false, 0));
        _columnsHomeContentInfo.put("coverImageUrl", new TableInfo.Column("coverImageUrl", "TEXT", false, 0));
        _columnsHomeContentInfo.put("homeContentType", new TableInfo.Column("homeContentType", "INTEGER", false, 0));
        _columnsHomeContentInfo.put("clickLink", new TableInfo.Column("clickLink", "TEXT", false, 0));
        _columnsHomeContentInfo.put("width", new TableInfo.Column("width", "TEXT", false, 0));
        _columnsHomeContentInfo.put("height", new TableInfo.Column("height", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHomeContentInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHomeContentInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHomeContentInfo = new TableInfo("HomeContentInfo", _columnsHomeContentInfo, _foreignKeysHomeContentInfo, _indicesHomeContentInfo);
        final TableInfo _existingHomeContentInfo = TableInfo.read(_db, "HomeContentInfo");
        if (! _infoHomeContentInfo.equals(_existingHomeContentInfo)) {
          throw new IllegalStateException("Migration didn't properly handle HomeContentInfo(cn.com.selvelio.apilib.entity.bean.HomeContentInfo).\n"
                  + " Expected:\n" + _infoHomeContentInfo + "\n"
                  + " Found:\n" + _existingHomeContentInfo);
        }
      }
    }, "aeac3096ba78cdb109f527c7c4b9c2e2", "447fe75c8c5dca7291d354e8e94f4d49");
    // The factory receives the name and callback from the caller's configuration, so the
    // RoomOpenHelper above handles create, upgrade and open events for whatever helper the factory
    // builds.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // The tracker only notices writes to the tables named here; if a new entity table is left out,
    // observers of queries on it are never notified.
    return new InvalidationTracker(this, "BannerInfo","ActivityRecommendInfo","ContentInfo","ChannelInfo","LogInfo","HomeContentInfo");
  }

  @Override
  public void clearAllTables() {
    // Clearing is refused on the main thread because the deletes, the checkpoint and the VACUUM
    // below all block on disk I/O.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All six deletes commit together; if one throws, setTransactionSuccessful is skipped and
      // endTransaction rolls every table back.
      super.beginTransaction();
      // DELETE leaves the AUTOINCREMENT counters in sqlite_sequence, so rows inserted afterwards
      // get ids above the old maximum instead of restarting at 1.
      _db.execSQL("DELETE FROM `BannerInfo`");
      _db.execSQL("DELETE FROM `ActivityRecommendInfo`");
      _db.execSQL("DELETE FROM `ContentInfo`");
      _db.execSQL("DELETE FROM `ChannelInfo`");
      _db.execSQL("DELETE FROM `LogInfo`");
      _db.execSQL("DELETE FROM `HomeContentInfo`");
      super.setTransactionSuccessful();
    } finally {
      // This sits in finally so the transaction is closed even when a delete throws; the
      // checkpoint and vacuum still run afterwards.
      super.endTransaction();
      // A full checkpoint copies write-ahead-log pages into the main file so that the following
      // VACUUM can shrink it; the cursor is closed at once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside a transaction, so if the caller still holds an outer
      // transaction the rows are gone but the file keeps its size.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public BannerDao bannerDao() {
    // Double-checked locking: after the first call the unlocked read returns the cached DAO, and
    // the second null check under the lock stops two racing threads from building two instances.
    if (_bannerDao != null) {
      return _bannerDao;
    } else {
      synchronized(this) {
        if(_bannerDao == null) {
          _bannerDao = new BannerDao_Impl(this);
        }
        return _bannerDao;
      }
    }
  }

  @Override
  public ActivityRecommendDao activityRecommendDao() {
    // This uses the same lazy, locked creation as bannerDao; all accessors lock on this one
    // object, so building one DAO briefly blocks a thread building another.
    if (_activityRecommendDao != null) {
      return _activityRecommendDao;
    } else {
      synchronized(this) {
        if(_activityRecommendDao == null) {
          _activityRecommendDao = new ActivityRecommendDao_Impl(this);
        }
        return _activityRecommendDao;
      }
    }
  }

  @Override
  public ContentDao contentDao() {
    // The first call builds ContentDao_Impl around this database, and later calls return that same
    // shared instance without locking.
    if (_contentDao != null) {
      return _contentDao;
    } else {
      synchronized(this) {
        if(_contentDao == null) {
          _contentDao = new ContentDao_Impl(this);
        }
        return _contentDao;
      }
    }
  }

  @Override
  public ChannelDao channelDao() {
    // The null check inside the lock is what keeps the instance unique; without it, a thread that
    // waited on the lock would replace the DAO another thread had just stored.
    if (_channelDao != null) {
      return _channelDao;
    } else {
      synchronized(this) {
        if(_channelDao == null) {
          _channelDao = new ChannelDao_Impl(this);
        }
        return _channelDao;
      }
    }
  }

  @Override
  public LogInfoDao logInfoDao() {
    // The volatile read keeps the fast path lock-free, and a thread that sees null falls through
    // to the synchronized creation below.
    if (_logInfoDao != null) {
      return _logInfoDao;
    } else {
      synchronized(this) {
        if(_logInfoDao == null) {
          _logInfoDao = new LogInfoDao_Impl(this);
        }
        return _logInfoDao;
      }
    }
  }

  @Override
  public HomeContentDao homeContentDao() {
    // The return sits inside the lock so that the value returned is the one stored or confirmed
    // under it, never a stale null.
    if (_homeContentDao != null) {
      return _homeContentDao;
    } else {
      synchronized(this) {
        if(_homeContentDao == null) {
          _homeContentDao = new HomeContentDao_Impl(this);
        }
        return _homeContentDao;
      }
    }
  }
}
