/*
 * Gson-mapped holder for an upload address, upload auth string and video id read from one JSON
 * object.
 */
package cn.com.selvelio.apilib.entity.bean

import com.google.gson.annotations.SerializedName

class UploadToken {
    @SerializedName("upload_address")
    var uploadAddress: String? = null
    @SerializedName("upload_auth")
    var uploadAuth: String? = null
    @SerializedName("video_id")
    var videoId: String? = null
}
