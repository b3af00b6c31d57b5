package cn.com.selvelio.apilib.entity.bean

import com.google.gson.annotations.SerializedName

/**
 * 畅聊详情信息
 * @property ssStoryId Long?
 * @property logoUrl String?
 */
class StoryDetailInfo :ContentDetailInfo(){

    /**
     * 畅聊id
     */
    @SerializedName("ss_story_id")
    var ssStoryId :Long? = null

    /**
     * Logo图片路径
     */
    @SerializedName("logo_url")
    var logoUrl :String? = null


}
