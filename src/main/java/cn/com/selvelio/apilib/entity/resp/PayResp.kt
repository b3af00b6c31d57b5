/*
 * Groups three balance answers as nested classes, each read by Gson. Every field is nullable, so a
 * missing key stays null; the integral balance is whole (Long), while the Aobi balance and the
 * ratios are Double.
 */
package cn.com.selvelio.apilib.entity.resp

import com.google.gson.annotations.SerializedName

/**
 * 支付相关余额
 */
class PayResp {

    class AobiBalance {
        @SerializedName("aobi_balance")
        var aobiBalance: Double? = null
    }

    class IntegralBalance {
        @SerializedName("integral_balance")
        var integralBalance: Long? = null
    }

    /** 奥币、积分与人民币的兑换比例 */
    class CurrencyRatio {
        @SerializedName("aobi_ratio")
        var aobiRatio: Double? = null
        @SerializedName("integral_ratio")
        var integralRatio: Double? = null
        @SerializedName("rmb_ratio")
        var rmbRatio: Double? = null
    }
}
