/*
 * Holds a ware partition, possibly with child partitions, and is Serializable and sortable by
 * partition id.
 */
package cn.com.selvelio.apilib.entity.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class PartitionInfo(warePartitionId : Int, name : String?) : Comparable<PartitionInfo>, Serializable {

    @SerializedName("ware_partition_id")
    var warePartitionId : Int? = null
    var name : String? = null
    var children : List<PartitionInfo>? = null
    @SerializedName("code_key")
    var codeKey : String? = null
    @SerializedName(value = "logo_url")
    var logoUrl : String? = null

    init {
        this.warePartitionId = warePartitionId
        this.name = name
    }

    /**
     * @return 分区索引小值优先
     */
    override fun compareTo(other : PartitionInfo) : Int {
        // A null id counts as -1, so it sorts before ids 0 and up; for example, ids null, 3, 1
        // order as null, 1, 3.
        return (warePartitionId ?: -1).compareTo(other.warePartitionId ?: -1)
    }

}
