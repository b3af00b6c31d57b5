/*
 * Builds paged content-list queries. Each constructor fills a wider subset of get_type, channel,
 * town and paging, and any field it skips keeps its default.
 */
package cn.com.selvelio.apilib.entity.req

import cn.com.selvelio.apilib.entity.BasePageRequest

/**
 * @param get_type 获取类型: 1-最新，2-最热，3-附近
 * @param channel_id 频道ID
 * @param town_id 乡镇id
 */
class ContentReq : BasePageRequest {



    /**
     * 获取类型: 1-最新，2-最热，3-附近
     */
    var get_type: Int = 2

    /**
     * 乡镇id
     */
    var town_id: Int? = null

    /**
     * 栏目ID
     */
    var channel_id: Int? = null
    /**
     * Only the seven-argument constructor sets channel_key; every other path leaves it null.
     */
    var channel_key: String? = null

    /**
     * Page 1, 10 rows and no paging tag, with get_type left at 2.
     */
    constructor() : super(1, 10, null)


    /**
     * Keeps the default paging of page 1 with 10 rows.
     */
    constructor(get_type: Int) : super(1, 10, null) {
        this.get_type = get_type
    }


    /**
     * channel_id and channel_key stay null here.
     */
    constructor(get_type: Int, town_id: Int?, page: Int, rows: Int, paging_tag: String?) : super(
        page,
        rows,
        paging_tag
    ) {
        this.get_type = get_type
        this.town_id = town_id
    }

    constructor(
        get_type: Int,
        channel_id: Int?,
        town_id: Int?,
        page: Int,
        rows: Int,
        paging_tag: String?
    ) : super(page, rows, paging_tag) {
        this.get_type = get_type
        this.channel_id = channel_id
        this.town_id = town_id
    }

    constructor(
        get_type: Int,
        channel_id: Int?,
        channel_key: String?,
        town_id: Int?,
        page: Int,
        rows: Int,
        paging_tag: String?
    ) : super(page, rows, paging_tag) {
        this.get_type = get_type
        this.channel_id = channel_id
        this.channel_key = channel_key
        this.town_id = town_id
    }
}
