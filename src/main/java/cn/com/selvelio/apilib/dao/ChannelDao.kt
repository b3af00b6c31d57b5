/*
 * Room DAO for the channel list in t_channel. save upserts rows with REPLACE and deleteAll empties
 * the table, while queryAll picks out the displayable ones.
 */
package cn.com.selvelio.apilib.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import cn.com.selvelio.apilib.entity.bean.ChannelInfo

/**
 * <p>栏目表操作</p>
 */
@Dao
interface ChannelDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun save(channelList: List<ChannelInfo>?)

    @Transaction
    @Query("SELECT * FROM t_channel " +
            "WHERE isDeleted=0 AND isActived=1 " +
            "AND channelNameKey IN ('full_column', 'full_property')" +
            "ORDER BY orderColumn ASC")
    /**
     * Returns only active, non-deleted channels keyed full_column or full_property, sorted by
     * ascending orderColumn.
     */
    fun queryAll(): List<ChannelInfo>?

    @Transaction
    @Query("DELETE FROM t_channel")
    fun deleteAll()
}
