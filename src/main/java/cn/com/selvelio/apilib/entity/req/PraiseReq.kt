/*
 * Request to praise the post pboId; cancel may be null, and a null publishSubject argument is
 * stored as 1.
 */
package cn.com.selvelio.apilib.entity.req

import cn.com.selvelio.apilib.entity.BaseRequest

import com.google.gson.annotations.SerializedName

class PraiseReq(
    @SerializedName("pbo_id")
    var pboId: Int,
    var cancel: Boolean?,
    publishSubject: Int?
) : BaseRequest() {
    /**
     * 发布主题相 （1众享部落，2市集）
     **/
    @SerializedName("publish_subject")
    var publishSubject = publishSubject?:1
}
