package cn.com.selvelio.apilib.entity.resp

import cn.com.selvelio.apilib.entity.bean.DeliveryShopInfo
import cn.com.selvelio.apilib.entity.bean.DeliveryWareInfo

import com.google.gson.annotations.SerializedName

/*
 *  description: 配送店铺信息
 */
class DeliveryCategoryResp {
    //最小起送金额
    @SerializedName("start_deliver_amount")
    var startDeliverAmount:Double = 0.0
    //免费配送金额
    @SerializedName("free_deliver_amount")
    var freeDeliverAmount:Double = 0.0
    //商家分类商品服务
    @SerializedName("category_list")
    var categoryList:List<DeliveryShopInfo>? = null
    //热销商品
    @SerializedName("recommend_ware_list")
    var recommendWareList:List<DeliveryWareInfo>? = null
}
