/*
 * Room DAO that caches home-page activity recommendations in t_activity_recommend. Callers save
 * lists, read them back with queryAll ordered by id, and remove rows either selectively with
 * delete or all at once with deleteAll.
 */
package cn.com.selvelio.apilib.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import cn.com.selvelio.apilib.entity.bean.ActivityRecommendInfo

/**
 * <p>首页活动推荐模块数据库操作</p>
 */
@Dao
interface ActivityRecommendDao {

    /**
     * REPLACE overwrites any row that conflicts with an incoming one. Rows not in the list stay,
     * so calling deleteAll first is what drops entries missing from a new list.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun save(activityList: List<ActivityRecommendInfo>?)

    @Transaction
    @Query("SELECT * FROM t_activity_recommend " +
            "WHERE id IS NOT NULL " +
            "ORDER BY id")
    fun queryAll(): List<ActivityRecommendInfo>?

    @Transaction
    @Delete
    fun delete(activityList: List<ActivityRecommendInfo>?)

    @Transaction
    @Query("DELETE FROM t_activity_recommend")
    fun deleteAll()
}
