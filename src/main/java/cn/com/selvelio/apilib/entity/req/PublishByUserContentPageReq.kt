/*
 * Paged request for pp_id; a null page or rows throws NullPointerException.
 */
package cn.com.selvelio.apilib.entity.req

import cn.com.selvelio.apilib.entity.BasePageRequest

class PublishByUserContentPageReq(
    var pp_id: Int?,
    page: Int?,
    rows: Int?,
    paging_tag: String?
) :
    BasePageRequest(page!!, rows!!, paging_tag)
