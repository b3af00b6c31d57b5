/*
 * Paged request that filters by status; the one-argument constructor uses page 1, 10 rows and no
 * paging tag.
 */
package cn.com.selvelio.apilib.entity.req

import cn.com.selvelio.apilib.entity.BasePageRequest

class ByStatusReq : BasePageRequest {
    var status : Int? = 0

    constructor(status: Int?, page: Int, rows: Int, paging_tag: String?) : super(page, rows, paging_tag) {
        this.status = status
    }

    constructor(status: Int?) : super(1, 10, null) {
        this.status = status
    }
}
