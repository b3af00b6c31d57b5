/*
 * Paged request that filters by order status and order type; its three constructors differ in the
 * paging values they pass to BasePageRequest.
 */
package cn.com.selvelio.apilib.entity.req

import cn.com.selvelio.apilib.entity.BasePageRequest

class ByOrderStatusReq : BasePageRequest {
    var order_status : Int? = 0
    /**
     * Stays 1 unless the five-argument constructor supplies another order type.
     */
    var order_type: Int? = 1


    constructor(order_status: Int?, page: Int, rows: Int, paging_tag: String?) : super(page, rows, paging_tag) {
        this.order_status = order_status
    }

    /**
     * Asks for page 1 with 10 rows and no paging tag.
     */
    constructor(order_status: Int?) : super(1, 10, null) {
        this.order_status = order_status

    }

    constructor(order_type: Int?, order_status: Int?, page: Int?, rows: Int?, paging_tag: String?) : super(
        page,
        rows,
        paging_tag
    ) {
        this.order_type = order_type
        this.order_status = order_status
    }

}
