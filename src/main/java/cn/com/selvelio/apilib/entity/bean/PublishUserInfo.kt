/*
 * Holds an author's profile, counts and follow or shield flags parsed from JSON, and is
 * Serializable so the whole object can be passed where Java serialization is used. Every field is
 * nullable with a null default, so a key absent from the response stays null rather than becoming
 * 0.
 */
package cn.com.selvelio.apilib.entity.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 *    desc   : 文章详情-作者信息
 */
class PublishUserInfo : Serializable {

    @SerializedName("pp_id")
    var ppId: Int? = null // 用户id
    @SerializedName("pp_name")
    var ppName: String? = null // 姓名
    @SerializedName("dp_file_url")
    var dpFileUrl: String? = null // 头像
    @SerializedName("up_num")
    var upNum: Int? = null // 点赞数
    @SerializedName("fans_users")
    var fansUsers: Int? = null // 粉丝数
    @SerializedName("publish_counts")
    var publishCounts: Int? = null // 文章数量
    @SerializedName("is_observer")
    var isObserver: Int? = null // 当前账号是否关注此账号

    @SerializedName("is_observer_me")
    var isObserverMe: Int? = null // 此账号是否关注我
    @SerializedName("is_shield")
    var isShield: Int? = null // 是否屏蔽
    @SerializedName("observer_num")
    var observerNum: Int? = null// 关注数量

}
