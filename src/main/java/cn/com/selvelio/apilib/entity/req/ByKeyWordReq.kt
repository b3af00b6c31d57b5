/*
 * Keyword search request with optional paging and an optional module filter, sent as module_key.
 * Each of the three constructors sets a different subset of these.
 */
package cn.com.selvelio.apilib.entity.req

import cn.com.selvelio.apilib.entity.BasePageRequest

import com.google.gson.annotations.SerializedName

class ByKeyWordReq : BasePageRequest {
    var keyword: String? = null
    /*module_key	str			模块（目的地：destination,酒店：hotel，行摄体验：activity,车源：car）*/
    @SerializedName("module_key")
    var moduleKey: String? = null

    /**
     * Passes null page, rows and paging_tag to BasePageRequest and leaves moduleKey null.
     */
    constructor(keyword: String?) : super(null, null, null) {
        this.keyword = keyword
    }

    constructor(keyword: String?, page: Int, rows: Int, paging_tag: String?) : super(page, rows, paging_tag) {
        this.keyword = keyword
    }

    /**
     * Sets the module filter but no paging values.
     */
    constructor(keyword: String?, moduleKey: String?) : super(null, null, null) {
        this.keyword = keyword
        this.moduleKey = moduleKey
    }
}
