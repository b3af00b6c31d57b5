/*
 * Holds the cart totals and delivery thresholds returned after a cart update, and builds the
 * delivery-fee hint from them. setStartAmount and setFreeAmount overwrite the thresholds and
 * return this, so calls can be chained.
 */
package cn.com.selvelio.apilib.entity.resp

import com.google.gson.annotations.SerializedName

/*
 *  description: 修改购物车上传后返回信息
 */
open class DeliveryCartUpResp {
    //商品总数
    @SerializedName("total_num")
    var totalNum:Int = 0
    //商品总金额
    @SerializedName("total_price")
    var totalPrice:Double = 0.0
    //最小起送金额(App内部显示,默认0)
    @SerializedName("start_deliver_amount")
    var startDeliverAmount:Double = 0.0
    //配送费用(默认0)
    @SerializedName("express_price")
    var expressPrice:Double = 0.0
    //免费配送金额
    @SerializedName("free_deliver_amount")
    var freeDeliverAmount:Double = 0.0
    //是否营业(1营业中，0不营业)
    @SerializedName("is_in_business")
    var isInBusiness = 1

    /**
     * 提示配送费文案
     */
    fun expressHint():String{
        // An empty total shows only the free threshold. With an expressPrice of 5, a
        // freeDeliverAmount of 50 and a total of 30, the text is "配送费5 满50免费". At 50 or more it is
        // just "配送费5".
        return if (totalPrice == 0.0){
            "满${double2Str(freeDeliverAmount)}免配送费"
        }else if (totalPrice < freeDeliverAmount){
            "配送费${double2Str(expressPrice)} 满${double2Str(freeDeliverAmount)}免费"
        }else{
            "配送费${double2Str(expressPrice)}"
        }
    }

    /**
     * 起送费
     */
    fun setStartAmount(startAmount: Double):DeliveryCartUpResp{

        startDeliverAmount = startAmount
        return this
    }

    /**
     * 免费配送费
     */
    fun setFreeAmount(freeAmount:Double):DeliveryCartUpResp{
        freeDeliverAmount = freeAmount
        return this
    }

    fun double2Str(d:Double?):String{
        return if (d==null){
              "0"
        }else{
            // Whole values print without ".0": 5.0 gives "5" and 5.5 gives "5.5"; a null gives
            // "0".
            val fraction = d - d.toInt()
            if (fraction == 0.0){
                "${d.toInt()}"
            }else{
                "$d"
            }
        }
    }
}
