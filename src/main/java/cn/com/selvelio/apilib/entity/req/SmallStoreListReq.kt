/*
 * Adds ssgId to ByTownIdReq, with a second constructor that also forwards paging.
 */
package cn.com.selvelio.apilib.entity.req

class SmallStoreListReq : ByTownIdReq {

    /**
     * Both constructors overwrite this 0, even with null.
     */
    var ssgId: Int? = 0

    constructor(townId: Int?, ssgId: Int?) : super(townId) {
        this.ssgId = ssgId
    }

    constructor(townId: Int?, ssgId: Int?, page: Int, rows: Int, pagingTag: String?) : super(townId, page, rows, pagingTag) {
        this.ssgId = ssgId
    }

}
