/*
 * One follower entry: user and resource ids, cover image, nickname, fan and page counts, whether
 * they follow back and when they followed. All fields are nullable, so absent keys stay null
 * instead of 0.
 */
package cn.com.selvelio.apilib.entity.bean

import com.google.gson.annotations.SerializedName

class FansInfo {
    @SerializedName("pp_id")
    var ppId: Int? = null               //用户主键ID
    @SerializedName("rm_id")
    var rmId: Int? = null               //资源主键ID
    @SerializedName("dp_url")
    var dpUrl: String? = null           //封面图
    @SerializedName("nick_name")
    var nickName: String? = null        //用户昵称
    @SerializedName("fans_users")
    var fansUsers: Int? = null          //粉丝数
    @SerializedName("publish_counts")
    var publishCounts: Int? = null      //主页数
    /**
     * An Int flag rather than a Boolean: 1 means this user follows back, and a missing key stays
     * null.
     */
    @SerializedName("is_observe_me")
    var isObserve: Int? = null          //是否关注我(0:否 1是)
    @SerializedName("observe_time")
    var observeTime: String? = null     //关注时间（yyyy-MM-dd HH:mm:ss）
}
