/*
 * Paged request keyed by small_shop_id, a non-null Int that starts at 0.
 */
package cn.com.selvelio.apilib.entity.req

import cn.com.selvelio.apilib.entity.BasePageRequest

import com.google.gson.annotations.SerializedName

class BySmallStoreIdReq : BasePageRequest {
    @SerializedName("small_shop_id")
    var smallShopId = 0

    /**
     * Fixes paging at page 1, 10 rows and no paging tag.
     */
    constructor(smallShopId: Int) : super(1, 10, null) {
        this.smallShopId = smallShopId
    }

    constructor(smallShopId: Int, page: Int, rows: Int, paging_tag: String?) : super(page, rows, paging_tag) {
        this.smallShopId = smallShopId
    }
}
