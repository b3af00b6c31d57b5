/*
 * Paged request keyed by a product content id, with an optional type and product type; each
 * constructor sets one more field than the one before, and any field it skips stays null.
 */
package cn.com.selvelio.apilib.entity.req

import cn.com.selvelio.apilib.entity.BasePageRequest

import com.google.gson.annotations.SerializedName

class ByProductIdReq : BasePageRequest{

    @SerializedName("product_content_id")
    var productContentId : Long? = null

    var type: Int? = null

    @SerializedName("product_type")
    var productType: Int? = null


    /**
     * Passes null for page, rows and paging tag.
     */
    constructor(productContentId: Long?) : super(null, null, null) {
        this.productContentId = productContentId
    }

    constructor(productContentId: Long?, page: Int?, rows: Int?, paging_tag: String?) : super(page, rows, paging_tag) {
        this.productContentId = productContentId
    }
    constructor(productContentId: Long?, type: Int?, page: Int?, rows: Int?, paging_tag: String?) : super(page, rows, paging_tag) {
        this.productContentId = productContentId
        this.type = type
    }
    /**
     * productType comes before type here; both are Int?, so swapping the arguments still compiles
     * but sends each value under the other key.
     */
    constructor(productContentId: Long?, productType: Int?, type: Int?, page: Int?, rows: Int?, pageTag: String?) : super(page, rows, pageTag) {
        this.productContentId = productContentId
        this.productType= productType
        this.type = type
    }

}
