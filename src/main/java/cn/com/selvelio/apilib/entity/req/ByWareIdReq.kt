/*
 * Paged request keyed by a Long ware id with an optional type; the Int constructors widen the id
 * to Long.
 */
package cn.com.selvelio.apilib.entity.req

import cn.com.selvelio.apilib.entity.BasePageRequest

import com.google.gson.annotations.SerializedName

class ByWareIdReq : BasePageRequest {
    @SerializedName("ware_id")
    var wareId: Long? = null

    var type: Int? = null


    constructor(wareId: Int?) : super(null, null, null) {
        // A null Int becomes 0, so wareId 5 gives 5L and null gives 0L; the Long constructor keeps
        // null instead.
        this.wareId = wareId?.toLong()?:0
    }

    constructor(wareId: Long?) : super(null, null, null) {
        this.wareId = wareId
    }

    constructor(wareId: Int?, page: Int?, rows: Int?, paging_tag: String?) : super(page, rows, paging_tag) {
        this.wareId = wareId?.toLong()?:0
    }

    constructor(wareId: Int?, type: Int?, page: Int?, rows: Int?, paging_tag: String?) : super(page, rows, paging_tag) {
        this.wareId = wareId?.toLong()?:0
        this.type = type
    }

}
