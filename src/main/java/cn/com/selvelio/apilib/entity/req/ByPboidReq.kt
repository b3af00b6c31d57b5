/*
 * Paged request keyed by pbo_id and publish_subject, both held as non-null Ints.
 */
package cn.com.selvelio.apilib.entity.req

import cn.com.selvelio.apilib.entity.BasePageRequest

import com.google.gson.annotations.SerializedName

class ByPboidReq : BasePageRequest{
    @SerializedName("pbo_id")
    var pboId : Int = 0
    @SerializedName("publish_subject")
    var publishSubject : Int = 0

    /**
     * Every argument is unwrapped with !!, so a null page or rows throws NullPointerException in
     * the super call, and a null pboId or publishSubject throws in the body.
     */
    constructor(pboId: Int?, publishSubject: Int?, page: Int?, rows: Int?, paging_tag: String?) : super(page!!, rows!!, paging_tag) {
        this.pboId = pboId!!
        this.publishSubject = publishSubject!!
    }
}
