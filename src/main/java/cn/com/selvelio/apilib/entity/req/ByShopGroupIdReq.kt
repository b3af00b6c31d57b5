/*
 * Paged request keyed by ssg_id; the one-argument constructor asks for page 1 with 10 rows and no
 * paging tag.
 */
package cn.com.selvelio.apilib.entity.req

import cn.com.selvelio.apilib.entity.BasePageRequest

import com.google.gson.annotations.SerializedName

class ByShopGroupIdReq : BasePageRequest{
    @SerializedName("ssg_id")
    var ssgId:Int = 0
    constructor(ssgId:Int) : super(1, 10, null) {
        this.ssgId = ssgId
    }
    constructor(ssgId:Int, page: Int, rows: Int, paging_tag: String?) : super(page, rows, paging_tag) {
        this.ssgId = ssgId

    }
}
