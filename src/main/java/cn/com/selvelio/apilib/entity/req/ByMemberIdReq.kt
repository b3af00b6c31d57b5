/*
 * Request keyed by a member id, sent as member_id. Its paging values are either left null or
 * passed through to BasePageRequest.
 */
package cn.com.selvelio.apilib.entity.req

import cn.com.selvelio.apilib.entity.BasePageRequest

import com.google.gson.annotations.SerializedName

class ByMemberIdReq : BasePageRequest {
    @SerializedName("member_id")
    var memberID: Long? = null

    constructor(memberID: Long?) : super(null, null, null) {
        this.memberID = memberID
    }

    constructor(memberID: Long?, page: Int?, rows: Int?, paging_tag: String?) : super(page, rows, paging_tag) {
        this.memberID = memberID
    }
}
