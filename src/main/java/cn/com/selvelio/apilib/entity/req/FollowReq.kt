/*
 * Follow or unfollow request keyed by pp_id, where cancel set to true means undo.
 */
package cn.com.selvelio.apilib.entity.req

import cn.com.selvelio.apilib.entity.BaseRequest
import com.google.gson.annotations.SerializedName

/**
 * 收藏、取消收藏
 */
class FollowReq :BaseRequest {

    @SerializedName("pp_id")
    var ppId: Int=0

    //true：取消关注，false：关注
    var cancel: Boolean ?=false

    @SerializedName("platform_type")
    var platformType: Int?=1


    /**
     * platform_type keeps its default of 1.
     */
    constructor(ppId: Int, cancel: Boolean?) : super() {
        this.ppId = ppId
        this.cancel = cancel
    }

    /**
     * A null platformType replaces the default 1 with null.
     */
    constructor(ppId: Int, cancel: Boolean?, platformType: Int?) : super() {
        this.ppId = ppId
        this.cancel = cancel
        this.platformType = platformType
    }
}
