/*
 * Holds Gson-mapped video metadata plus playback and snapshot URLs, and is Serializable so it can
 * go through Java serialization.
 */
package cn.com.selvelio.apilib.entity.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class VideoInfo : Serializable {
    @SerializedName("vod_file_id")
    var vodFileId: Int? = 0
    var duration: Int? = 0
    @SerializedName("file_size")
    var fileSize: Int? = 0
    var width: Int? = 0
    var height: Int? = 0
    @SerializedName("play_url")
    var playUrl: String? = null
    @SerializedName("snapshot_image_url")
    var snapshotImageUrl: String? = null

    constructor() {}

    /**
     * Sets only the playback and snapshot URLs; the numeric fields keep their default of 0.
     */
    constructor(playUrl: String?, imgUrl: String?){
        this.playUrl = playUrl
        this.snapshotImageUrl = imgUrl
    }
}
