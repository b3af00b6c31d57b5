/*
 * Room DAO for the home feed in t_home_content. insert replaces conflicting rows, queryAll returns
 * non-deleted items from the full_information and full_property categories with the latest
 * publishDate first, and deleteAll clears rows.
 */
package cn.com.selvelio.apilib.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import cn.com.selvelio.apilib.entity.bean.HomeContentInfo

@Dao
interface HomeContentDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(contentList: MutableList<HomeContentInfo>?)

    @Query("SELECT * FROM t_home_content " +
            "WHERE isDeleted=0 AND channelCategoryNameKey IN ('full_information', 'full_property') " +
            "ORDER BY publishDate DESC")
    /**
     * Declared non-null: Room hands back an empty list rather than null when nothing matches.
     */
    fun queryAll(): MutableList<HomeContentInfo>

    @Transaction
    @Query("DELETE FROM t_home_content " +
            "WHERE (pk_id IS NOT NULL OR pk_id=0)")
    /**
     * Only rows with a non-null pk_id satisfy this condition.
     */
    fun deleteAll()
}
