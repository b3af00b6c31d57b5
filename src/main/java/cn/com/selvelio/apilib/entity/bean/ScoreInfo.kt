/*
 * Gson-mapped record of one score transaction, holding the amount, the way code, expiry and
 * transaction times as raw strings, and a description read from either of two JSON keys.
 */
package cn.com.selvelio.apilib.entity.bean

import com.google.gson.annotations.SerializedName

class ScoreInfo {

    /**
     * 积分数量
     */
    @SerializedName("tran_amount")
    var amount: Int? = null

    /**
     * 操作方式
     */
    @SerializedName("tran_way")
    var way: Int? = null

    /**
     * 过期时间
     */
    @SerializedName("expire_time")
    var expireTime: String? = null

    /**
     * 交易时间
     */
    @SerializedName("tran_time")
    var tranTime: String? = null

    /**
     * 描述
     */
    @SerializedName(value = "tran_description", alternate = ["tran_des"])
    var desc: String? = null
}
