/*
 * Holds the app's single Room database, exposing six DAOs and upgrading older on-disk schemas
 * through three chained migrations. getInstance builds it on the first call from the application
 * context, so the passed context is not kept, and returns the same object afterward.
 */
package cn.com.selvelio.apilib

import android.content.Context

import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

import cn.com.selvelio.apilib.dao.ActivityRecommendDao
import cn.com.selvelio.apilib.dao.BannerDao
import cn.com.selvelio.apilib.dao.ChannelDao
import cn.com.selvelio.apilib.dao.ContentDao
import cn.com.selvelio.apilib.dao.HomeContentDao
import cn.com.selvelio.apilib.dao.LogInfoDao

abstract class AppDatabase : RoomDatabase() {
    abstract fun channelDao(): ChannelDao
    abstract fun contentDao(): ContentDao
    abstract fun bannerDao(): BannerDao
    abstract fun logInfoDao(): LogInfoDao
    abstract fun activityRecommendDao(): ActivityRecommendDao
    abstract fun homeContentDao(): HomeContentDao

    companion object {
        private var instance: AppDatabase? = null
        fun getInstance(context: Context): AppDatabase {
            if (null == instance) {
                // The file name picks the on-disk database; a different name opens a new file
                // instead of migrating the old one.
                instance = Room.databaseBuilder(context.applicationContext, AppDatabase::class.java, "selvelioDB")
                        .addMigrations(MIGRATION_1_2, MIGRATION_2_3, MIGRATION_3_4)
                        .allowMainThreadQueries()
                        .build()
            }
            // instance is a mutable var, so Kotlin cannot smart-cast it; the elvis yields a
            // non-null type.
            return instance ?: throw NullPointerException()
        }

        private val MIGRATION_1_2: Migration = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // The SQL must match the schema Room expects for the LogInfo entity, or Room's
                // validation fails when the database opens.
                database.execSQL("CREATE TABLE IF NOT EXISTS `LogInfo` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `beginTimestamp` INTEGER NOT NULL, `endTimestamp` INTEGER NOT NULL, `reqUri` TEXT, `reqQueryString` TEXT, `reqBody` TEXT, `responseBody` TEXT, `exceptionDsc` TEXT, `otherParamsJson` TEXT)")
            }
        }

        private val MIGRATION_2_3: Migration = object : Migration(2, 3) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("CREATE TABLE IF NOT EXISTS `HomeContentInfo` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `appHomeContentId` INTEGER, `title` TEXT, `display` TEXT, `hasRead` INTEGER, `duration` INTEGER,`pboId` INTEGER, `homeContentType` INTEGER, `coverImageUrl` TEXT, `width` TEXT, `height` TEXT)")
            }
        }

        private val MIGRATION_3_4: Migration = object : Migration(3, 4) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Existing HomeContentInfo rows get NULL in clickLink.
                database.execSQL("ALTER TABLE `HomeContentInfo` ADD COLUMN `clickLink` TEXT")
            }
        }
    }
}
