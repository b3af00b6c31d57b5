/*
 * Paged request that filters by type; unlike ByStatusReq, the type-only constructor passes nulls
 * instead of page 1 and 10 rows.
 */
package cn.com.selvelio.apilib.entity.req

import cn.com.selvelio.apilib.entity.BasePageRequest

class ByTypeReq : BasePageRequest {
    var type: Int? = 0

    constructor(type: Int?, page: Int, rows: Int, paging_tag: String?) : super(page, rows, paging_tag) {
        this.type = type
    }

    constructor(type: Int?) : super(null, null, null) {
        this.type = type
    }
}
