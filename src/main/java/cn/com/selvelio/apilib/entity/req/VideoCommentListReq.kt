/*
 * Paged request for a video's comments; by default it asks for videoId 0, page 1 and 10 rows, with
 * replyNumber null unless set.
 */
package cn.com.selvelio.apilib.entity.req

import cn.com.selvelio.apilib.entity.BasePageRequest

import com.google.gson.annotations.SerializedName

class VideoCommentListReq(
    @SerializedName("video_id")
    var videoId:Int = 0,
    @SerializedName("reply_number")
    var replyNumber:Int? = null,
    page: Int = 1,
    rows: Int = 10,
    paging_tag: String? = null
) : BasePageRequest(page, rows, paging_tag)
