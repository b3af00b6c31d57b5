/*
 * Paged request for one ware partition, optionally sorted by a sort type and sort order, each sent
 * under its @SerializedName key.
 */
package cn.com.selvelio.apilib.entity.req

import cn.com.selvelio.apilib.entity.BasePageRequest

import com.google.gson.annotations.SerializedName

class ByPartitionIdReq : BasePageRequest {

    @SerializedName("ware_partition_id")
    var warePartitionId : Int? = null
    @SerializedName("sort_type")
    var sortType : Int? = null
    @SerializedName("sort_order")
    var sortOrder : String? = null

    /**
     * Passes null for page, rows and paging tag alike.
     */
    constructor(warePartitionId: Int?) : super(null, null, null) {
        this.warePartitionId = warePartitionId
    }

    constructor(warePartitionId: Int?, page: Int, rows: Int, paging_tag: String?) : super(page, rows, paging_tag) {
        this.warePartitionId = warePartitionId
    }

    /**
     * Only this constructor sets sortType and sortOrder; the other two leave both null.
     */
    constructor(warePartitionId: Int?, sortType: Int, sortOrder: String, page: Int, rows: Int, paging_tag: String?) : super(page, rows, paging_tag) {
        this.warePartitionId = warePartitionId
        this.sortType = sortType
        this.sortOrder = sortOrder
    }

}
