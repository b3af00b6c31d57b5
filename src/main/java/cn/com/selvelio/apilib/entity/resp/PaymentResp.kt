package cn.com.selvelio.apilib.entity.resp

import com.google.gson.annotations.SerializedName

/**
 * 支付方式与付款码 (snake_case members are the JSON keys as they are)
 */
class PaymentResp {

    class PayInfoResp {
        @SerializedName("pay_amount")
        var payAmount: Double? = null
        @SerializedName("merchant_name")
        var merchantName: String? = null
        @SerializedName("last_time_pay_info")
        var lastTimePayInfo: PayInfo? = null
        @SerializedName("pay_info_list")
        var payInfoList: List<PayInfo>? = null
    }

    /**
     * A stored-value card (member_sv_id set) or, without member_sv_id, a rights entry with its
     * rights_list.
     */
    class PayInfo {
        var show_name: String? = null
        var card_name: String? = null
        var member_sv_id: Long? = null
        var sv_balance: String? = null
        var unit_name: String? = null
        @SerializedName("is_valid")
        var valid: Int? = null
        var rights_list: List<RightInfo>? = null

        /** 1 可用 */
        fun is_valid(): Int? = valid
    }

    class RightInfo {
        var member_rights_id: Long? = null
        var prd_id: Long? = null
        var right_name: String? = null
        var need_quantity: Int = 0
        var avalible_quantity: Int? = null
    }

    class PayCode {
        @SerializedName("pay_code") var payCode: String? = null
    }

    /** status of a shown pay code, with the order it paid once used */
    class CodeStatusResp {
        var status: Int? = null
        var order_id: Long? = null
    }
}
