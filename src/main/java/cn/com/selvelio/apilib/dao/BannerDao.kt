/*
 * Room DAO for cached banners in t_banner, grouped by bannerType. insert replaces conflicting
 * rows, queryByType returns live banners in display order, and deleteBytype prunes a type's stale
 * entries.
 */
package cn.com.selvelio.apilib.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import cn.com.selvelio.apilib.entity.bean.BannerInfo

@Dao
interface BannerDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(bannerList: MutableList<BannerInfo>?)

    @Query("SELECT * FROM t_banner " +
            "WHERE isDeleted=0 AND bannerType=:type " +
            "ORDER BY displayPosition")
    fun queryByType(type: Int): MutableList<BannerInfo>?

    @Query("DELETE FROM t_banner " +
            "WHERE bannerType=:type AND (isDeleted=1 OR displayPosition>5)")
    /**
     * Removes rows of the type that are flagged deleted or sit past displayPosition 5. For
     * example, positions 1 to 7 leave 1 to 5.
     */
    fun deleteBytype(type: Int)
}
