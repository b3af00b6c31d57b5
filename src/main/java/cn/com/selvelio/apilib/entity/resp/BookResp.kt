/*
 * Holds the Gson-mapped response shapes for a booking and payment flow: order creation, the
 * payment options offered, a price breakdown, and remaining ticket counts. Every type is an inner
 * class of BookResp, so Kotlin code that constructs one needs a BookResp instance. PayInfoResp
 * nests lists of Card, AmountDetail and PayInfo, while Card holds Right and PayInfo holds
 * RightInfo. Fields default to null, so a key missing from the JSON reads as null.
 */
package cn.com.selvelio.apilib.entity.resp

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class BookResp {

    inner class CreateOrderResp{
        /**
         *orderNo:(Long) 订单号
         *isFreeFinish:(int)，
         * 0-非免费订单，进入购买流程
         * 1-状态为已完成
         */
        @SerializedName("order_no")
        var orderNo:Long?= null
        /**
         * Only 0 and 1 are described above, where 1 means the free order finished at once; no
         * other values are handled here.
         */
        @SerializedName("is_free_finish")
        var isFreeFinish:Int?= null
        /*实际支付金额*/
        @SerializedName("pay_amount")
        var payAmount:Double?= null
    }


    inner class PayInfoResp:Serializable{
        //是否是会员
        @SerializedName("is_member")
        var isMember:Int? = null

        //是否支持奥比支付
        @SerializedName("is_support_aobi")
        var isSupportAobi:Int? = null

        //是否支持卡券支付
        @SerializedName("is_support_card")
        var isSupportCard:Int? = null

        //如果不支持--奥比不够足
        @SerializedName("is_aobi_enough")
        var isAobiEnough:Int? = null

        //支付金额
        @SerializedName("pay_amount")
        var payAmount:Double? = null

        //权益卡列表
        @SerializedName("card_list")
        var cardList:ArrayList<Card>? = null

        //金额详情
        @SerializedName("detail_list")
        var detailList:ArrayList<AmountDetail>? = null

        //stored value.
        @SerializedName("pay_info_list")
        var payInfoList:List<PayInfo>? = null

    }

    inner class AmountDetail:Serializable{
        //item（原品名）：String 活动：时段折扣
        var item:String? = null
        //				num（数量）：int 1 折扣后的单价若无折扣则不展示；若有折扣，则在单价左边增加原价划线标准
        //				amount（金额）：double（精确到2位小数）
        var amount:Double? = null
        var num:Int? = null
    }

    //===============================sv卡===========================
    //满足多个支付方式
    inner class PayInfo {
        var card_no: String? = null
        var sv_balance: Double? = null
        var member_sv_id: String? = null
        var sv_name: String? = null
        var member_id: String? = null
        var is_valid: Int? = null
        var last_use_time: String? = null
        var unit_name: String? = null
        var card_name: String? = null
        var show_name: String? = null
        var rights_list: List<RightInfo>? = null
    }

    inner class RightInfo {
        var right_name: String? = null
        var prd_id: Long? = null
        var member_rights_id: String? = null
        /**
         * Spelled as it stands because the property name is the JSON key.
         */
        var avalible_quantity: Int? = null
        var need_quantity: Int? = null
        var member_id: String? = null
    }
    //===============================sv卡===========================
    ////赠送权益卡上
    inner class Card:Serializable{
       //卡名称
        @SerializedName("card_name")
        var cardName:String? = null
        //卡所属者
        @SerializedName("owner_name")
        var ownerName:String? = null
        //卡号
        @SerializedName("card_number")
        var cardNumber:String? = null
        //权益列表
        @SerializedName("rights_list")
        var rightsList:ArrayList<Right>? = null

        /**
         * Masks the owner to the first character plus two asterisks, so "Alice" becomes "A**"; a
         * null or empty ownerName returns "".
         */
        fun encryName():String{
            if (!ownerName.isNullOrEmpty()){
               return "${ownerName!!.substring(0,1)}**"
            }
            return ""
        }


    }

    inner class Right:Serializable{
        //产品ID
        @SerializedName("prd_id")
        var prdId:Long? = null
        //权益名称
        @SerializedName("rights_name")
        var rightsName:String? = null
        /**
         * Long here, while RightInfo keeps member_rights_id as a String.
         */
        @SerializedName("member_rights_id")
        var memberRightsId:Long? = null
        //该权益可以用份数
        @SerializedName("rights_available_quantity")
        var rightsAvailableQuantity:Double? = null
        /**
         * Portions are held as Double, like rightsAvailableQuantity.
         */
        @SerializedName("need_num")
        var needNum:Double? = null
        /**
         * Has no annotation, so Gson reads and writes it under the key checked; it stays false
         * when absent.
         */
        var checked = false
    }



    inner class RemainingNumberResp{
        //剩余可剩门票数量
        @SerializedName("can_book_num")
        var canBookNum:Int? = null
        //剩余成人票数量
        @SerializedName("can_book_adult_num")
        var canBookAdultNum:Int? = null
    }

    /**
     * Pairs a date key string with a quantity.
     */
    inner class RemainingCanBookNumberResp{
        var datekey:String? = null
        var quantity:Int? = null
    }


}
