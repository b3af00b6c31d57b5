/*
 * Requests one content item by pbo_id, stored as a Long whether it is built from an Int or a Long.
 */
package cn.com.selvelio.apilib.entity.req

import cn.com.selvelio.apilib.entity.BaseRequest

class ContentDetailsReq : BaseRequest {

    var pbo_id: Long = 0

    constructor()

    constructor(pbo_id: Int) {
        this.pbo_id = pbo_id.toLong()
    }

    constructor(pbo_id: Long) {
        this.pbo_id = pbo_id
    }
}
