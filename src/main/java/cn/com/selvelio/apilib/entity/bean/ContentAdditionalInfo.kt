/*
 * Holds two JSON flags from Gson that tell whether content can be booked or applied for, where 1
 * means yes.
 */
package cn.com.selvelio.apilib.entity.bean

import com.google.gson.annotations.SerializedName

/**
 *    desc   : 内容附加信息
 */
class ContentAdditionalInfo {
    //内容是否可预订，1可预订
    @SerializedName("can_book")
    var canBook:Int?=0

    //问一下是否可申请，1可申请
    @SerializedName("can_apply")
    var canApply:Int?=0

    /**
     * Shows both flags, including null values.
     */
    override fun toString(): String {
        return "ContentAdditionalInfo(canBook=$canBook, canApply=$canApply)"
    }

}
