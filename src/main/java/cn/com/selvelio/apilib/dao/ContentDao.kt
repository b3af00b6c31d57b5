/*
 * Room DAO for per-channel content in t_content. insert replaces conflicting rows, query reads one
 * channel's items and delete wipes one channel, so a channel can be cleared and refilled without
 * touching the others.
 */
package cn.com.selvelio.apilib.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import cn.com.selvelio.apilib.entity.bean.ContentInfo

/**
 * <p>内容表操作</p>
 */
@Dao
interface ContentDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(contentList: MutableList<ContentInfo>?)

    @Transaction
    @Query("SELECT * FROM t_content " +
            "WHERE isDeleted=0 AND channelCategoryId=:channelId " +
            "ORDER BY publishDate DESC")
    /**
     * Matches rows on channelCategoryId, skips rows whose isDeleted is not 0, and puts the latest
     * publishDate first.
     */
    fun query(channelId: Int): MutableList<ContentInfo>?

    @Transaction
    @Query("DELETE FROM t_content " +
            "WHERE channelCategoryId=:channelId")
    /**
     * Removes every row of the channel, whatever its isDeleted flag.
     */
    fun delete(channelId: Int)
}
