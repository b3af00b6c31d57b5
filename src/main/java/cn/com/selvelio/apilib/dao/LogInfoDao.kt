/*
 * Room DAO for records in t_log_info. save inserts one record, queryAll exposes the table as
 * LiveData, and delete or deleteAll remove chosen or all rows, after which observers receive the
 * new contents.
 */
package cn.com.selvelio.apilib.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import cn.com.selvelio.apilib.entity.bean.LogInfo

@Dao
interface LogInfoDao {

    /**
     * IGNORE keeps the existing row and silently drops the new record when they conflict, instead
     * of throwing.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun save(logInfo: LogInfo)

    @Transaction
    @Query("SELECT * FROM t_log_info " +
            "WHERE id IS NOT NULL " +
            "ORDER BY p_id")
    /**
     * Room runs this query off the main thread and re-emits a fresh list, ordered by p_id,
     * whenever t_log_info changes.
     */
    fun queryAll(): LiveData<List<LogInfo>>

    @Transaction
    @Query("DELETE FROM t_log_info")
    fun deleteAll()

    @Transaction
    @Delete
    fun delete(activityList: List<LogInfo>?)
}
