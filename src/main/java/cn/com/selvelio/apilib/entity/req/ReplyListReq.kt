/*
 * Paged request for replies under commentId, sent as comment_id; with no arguments it asks for
 * page 1 with 10 rows, commentId 0 and publishSubject 1, since a null publishSubject becomes 1.
 */
package cn.com.selvelio.apilib.entity.req

import cn.com.selvelio.apilib.entity.BasePageRequest

import com.google.gson.annotations.SerializedName

class ReplyListReq(
    page: Int =1,
    rows: Int =10,
    paging_tag: String? = null,
    @SerializedName("comment_id")
    var commentId: Int = 0,
    publishSubject: Int? = null
) : BasePageRequest(page, rows, paging_tag) {
    /**
     * 发布主题相 （1众享部落，2市集）
     **/
    @SerializedName("publish_subject")
    var publishSubject = publishSubject?:1
}
