/*
 * Paged fans query with a show_recently flag; the class is open, so other request types can extend
 * it.
 */
package cn.com.selvelio.apilib.entity.req

import cn.com.selvelio.apilib.entity.BasePageRequest
import com.google.gson.annotations.SerializedName

open class FansReq: BasePageRequest {

    @SerializedName("show_recently")
    var showRecently: Int = 0

    /**
     * show_recently stays 0, with page 1 and 10 rows.
     */
    constructor() : super(1, 10, null)

    constructor(showRecently: Int, page: Int, rows: Int, paging_tag: String?) : super(
        page,
        rows,
        paging_tag
    ) {
        this.showRecently = showRecently
    }

}
