/*
 * Builds the paged request for listing comments on one published item, sent by Gson under
 * snake_case keys. Each constructor forwards the paging values to the base class and leaves
 * publishSubject at 1, unless the widest constructor gets a non-null value.
 */
package cn.com.selvelio.apilib.entity.req

import cn.com.selvelio.apilib.entity.BasePageRequest
import com.google.gson.annotations.SerializedName

class CommentListReq : BasePageRequest{

    @SerializedName("pbo_id")
    var pboId: Int = 0

    @SerializedName("reply_number")
    var replyNumber: Int? = null

    /**
     * 发表类型: 1-酒店，2-餐厅，3-消息，4-游记，5-足迹
     */
    @SerializedName("publish_subject")
    var publishSubject: Int ?= 1

    constructor() : super(1, 10, null){
        this.publishSubject = 1
    }

    constructor(pboId: Int, replyNumber: Int?, page: Int, rows: Int, paging_tag: String?) : super(page, rows, paging_tag) {
        this.publishSubject = 1
        this.pboId = pboId
        this.replyNumber = replyNumber
    }

    constructor(pboId: Int, replyNumber: Int?, publishSubject: Int?,  page: Int, rows: Int, paging_tag: String?) : super(page, rows, paging_tag) {
        this.publishSubject = 1
        this.pboId = pboId
        this.replyNumber = replyNumber
        // A null subject falls back to 1, so passing 4 sends 4 and passing null sends 1.
        this.publishSubject = if(publishSubject == null) 1 else publishSubject
    }
}
