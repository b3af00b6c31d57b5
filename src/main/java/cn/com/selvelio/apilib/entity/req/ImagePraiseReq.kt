/*
 * Praise or unpraise one image; cancel is a non-null Boolean, unlike the nullable flag in the
 * comment praise request.
 */
package cn.com.selvelio.apilib.entity.req

import cn.com.selvelio.apilib.entity.BaseRequest
import com.google.gson.annotations.SerializedName

class ImagePraiseReq(imageId: Int, cancel: Boolean): BaseRequest() {

    @SerializedName("image_id")
    var imageId: Int=0

    //true：取消点赞，false：点赞
    var cancel: Boolean =false


    init{
        this.imageId=imageId
        this.cancel=cancel
    }
}
