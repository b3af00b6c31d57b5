package cn.com.selvelio.apilib.entity.bean

import com.google.gson.annotations.SerializedName

/**
 * 镇频道
 */
class TownChannelInfo {

    /**
     * 频道名称
     */
    @SerializedName("channel_home_name")
    var channelHomeName: String? = null

    /**
     * 频道列表
     */
    @SerializedName("channel_list")
    var channelList: List<ChannelInfo>? = null
}
