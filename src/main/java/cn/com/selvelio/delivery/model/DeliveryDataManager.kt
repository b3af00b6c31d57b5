/*
 * Wraps the delivery and order requests of IDeliveryRequest in callback-style methods, reached
 * through one shared instance. Every method builds a HeaderParam from the caller's token and
 * msiToken. It then packs its arguments into the body the interface expects: an EmptyParam, a
 * request object or a string-keyed map. The returned Observable is composed with a
 * TransformerUtils transformer and subscribed with a CustomObserver that wraps the caller's
 * RequestCallbackListener, which leaves delivery of the result to that observer. The only state is
 * the request implementation held by the instance, so the methods need no particular call order.
 */
package cn.com.selvelio.delivery.model

import cn.com.selvelio.apilib.entity.EmptyParam
import cn.com.selvelio.apilib.entity.HeaderParam
import cn.com.selvelio.apilib.entity.bean.DeliveryOrderDetailsInfo
import cn.com.selvelio.apilib.entity.bean.DeliveryOrderInfo
import cn.com.selvelio.apilib.entity.bean.DeliveryShopInfo
import cn.com.selvelio.apilib.entity.bean.DeliveryWareDetailsInfo
import cn.com.selvelio.apilib.entity.bean.TownInfo
import cn.com.selvelio.apilib.entity.req.ByOrderIdReq
import cn.com.selvelio.apilib.entity.req.ByWareIdReq
import cn.com.selvelio.apilib.entity.resp.CreateOrderResp
import cn.com.selvelio.apilib.entity.resp.DeliveryCartListResp
import cn.com.selvelio.apilib.entity.resp.DeliveryCartUpResp
import cn.com.selvelio.apilib.entity.resp.DeliveryCategoryResp
import cn.com.selvelio.apilib.utils.CustomObserver
import cn.com.selvelio.apilib.utils.RequestCallbackListener
import cn.com.selvelio.apilib.utils.TransformerUtils
import cn.com.selvelio.delivery.model.impl.DeliveryRequestImp

class DeliveryDataManager {

    /**
     * Created once per manager, so through the shared instance one DeliveryRequestImp serves every
     * call.
     */
    private val request: IDeliveryRequest = DeliveryRequestImp()

    companion object {
        // Backing field for instance; it stays null until instance is first read.
        private var deliveryDataManager: DeliveryDataManager? = null
        val instance: DeliveryDataManager
            get() {
                // This unlocked check lets later reads skip the lock once the manager exists.
                if (deliveryDataManager == null) {
                    synchronized(DeliveryDataManager::class.java) {
                        // Checked again under the lock so that two threads that both passed the
                        // outer check do not each build a manager; the second thread finds the
                        // field set and reuses it.
                        if (deliveryDataManager == null) {
                            deliveryDataManager = DeliveryDataManager()
                        }
                    }
                }
                // Non-null here because every path above leaves the field assigned.
                return deliveryDataManager!!
            }
    }

    //////////////////////外卖接口 start//////////////////////////////////////////

    /**
     * 获取外卖首页数据
     */
    fun homeInfo(
        token: String?,
        msiToken: String,
        callback: RequestCallbackListener<List<DeliveryShopInfo>>
    ) {
        // The third HeaderParam argument is null in every call in this class; only the two tokens
        // vary.
        request.homeInfo(HeaderParam(token, msiToken, null), EmptyParam())
            .compose(TransformerUtils.apply())
            .subscribe(CustomObserver(callback))
    }

    /**
     * 外卖店铺分类
     */
    fun category(
        token: String?,
        msiToken: String,
        shopId: Long,
        callback: RequestCallbackListener<DeliveryCategoryResp>
    ) {
        // The shop id goes as a one-entry map keyed shop_id, matching the Map<String, Long> body
        // that categoryInfo declares.
        request.categoryInfo(HeaderParam(token, msiToken, null), mapOf("shop_id" to shopId))
            .compose(TransformerUtils.apply())
            .subscribe(CustomObserver(callback))
    }

    /**
     * 获取外卖商品详情
     */
    fun wareDetails(
        token: String?,
        msiToken: String,
        wareId: Long,
        callback: RequestCallbackListener<DeliveryWareDetailsInfo>
    ) {
        request.wareDetails(HeaderParam(token, msiToken, null), ByWareIdReq(wareId))
            .compose(TransformerUtils.apply())
            .subscribe(CustomObserver(callback))
    }

    /**
     * 外卖购物车 列表
     */
    fun deliveryCartList(
        token: String,
        msiToken: String,
        callback: RequestCallbackListener<DeliveryCartListResp>
    ) {
        // Unlike most methods here, token is a non-null String; the cart list needs no arguments,
        // so the body is an EmptyParam.
        request.deliveryCartList(HeaderParam(token, msiToken, null), EmptyParam())
            .compose(TransformerUtils.apply())
            .subscribe(CustomObserver(callback))
    }

    /**
     * 外卖购物车 添加
     */
    fun deliveryCartAdd(
        token: String,
        msiToken: String,
        wareId: Long,
        num: Int?,
        callback: RequestCallbackListener<DeliveryCartUpResp>
    ) {
        // A null num defaults to a quantity of 1, while num = 3 sends num 3L. Both values are
        // widened to Long because deliveryCartAdd takes a Map<String, Long>.
        request.deliveryCartAdd(HeaderParam(token, msiToken, null), mapOf("ware_id" to wareId, "num" to (num?.toLong() ?: 1L)))
            .compose(TransformerUtils.apply())
            .subscribe(CustomObserver(callback))
    }

    /**
     * 外卖购物车 删除
     */
    fun deliveryCartDel(
        token: String?,
        msiToken: String,
        cartIds: String,
        callback: RequestCallbackListener<DeliveryCartUpResp>
    ) {
        // cartIds is passed through as a single string, so combining several ids into it is up to
        // the caller.
        request.deliveryCartDel(HeaderParam(token, msiToken, null), mapOf("cart_ids" to cartIds))
            .compose(TransformerUtils.apply())
            .subscribe(CustomObserver(callback))
    }

    /**
     * 外卖点餐订单确认页
     */
    fun getTakeoutOrderPayInfo(
        token: String?,
        msiToken: String,
        type: String,
        cartIds: String?,
        callback: RequestCallbackListener<DeliveryOrderInfo>
    ) {
        // The map is mutable so the optional key can be added later; type is always present.
        val map = mutableMapOf<String, String>("type" to type)
        // A null cartIds leaves the key out entirely instead of sending an empty value; for
        // example, type "a" with null cartIds sends only {type=a}.
        if (cartIds != null) {
            map["cart_ids"] = cartIds
        }
        request.getTakeoutOrderPayInfo(HeaderParam(token, msiToken, null), map)
            .compose(TransformerUtils.apply())
            .subscribe(CustomObserver(callback))
    }

    /**
     * 创建外卖点餐订单
     */
    fun createTakeoutOrder(
        token: String?,
        msiToken: String,
        type: String,
        cartIds: String?,
        rmDaId: Long,
        buyerNote: String?,
        callback: RequestCallbackListener<CreateOrderResp>
    ) {
        // The body is a Map<String, String>, so rmDaId is turned into text: 42 becomes "42".
        val map = mutableMapOf<String, String>("type" to type, "rm_da_id" to rmDaId.toString())
        // Null optional fields are left out of the map, so when both are null the request carries
        // only type and rm_da_id.
        if (cartIds != null) map["cart_ids"] = cartIds
        if (buyerNote != null) map["buyer_note"] = buyerNote
        // This is the only call in this class composed with applyNoRetry instead of apply.
        request.createTakeoutOrder(HeaderParam(token, msiToken, null), map)
            .compose(TransformerUtils.applyNoRetry())
            .subscribe(CustomObserver(callback))
    }

    /**
     * 外卖订单详情
     */
    fun deliveryOrderDetails(
        token: String?,
        msiToken: String,
        orderId: Long,
        callback: RequestCallbackListener<DeliveryOrderDetailsInfo>
    ) {
        // Passes null as the second ByOrderIdReq field, which cancelOrder fills with orderType.
        request.deliveryOrderDetails(HeaderParam(token, msiToken, null), ByOrderIdReq(orderId, null))
            .compose(TransformerUtils.apply())
            .subscribe(CustomObserver(callback))
    }

    /**
     * 外卖地址 省列表
     */
    fun deliveryCountyList(
        token: String?,
        msiToken: String,
        callback: RequestCallbackListener<List<TownInfo>>
    ) {
        // This request takes no body, only the header.
        request.deliveryCountyList(HeaderParam(token, msiToken, null))
            .compose(TransformerUtils.apply())
            .subscribe(CustomObserver(callback))
    }

    /**
     * 外卖地址 市 区县列表
     */
    fun deliveryTownList(
        token: String?,
        msiToken: String,
        callback: RequestCallbackListener<List<TownInfo>>
    ) {
        request.deliveryTownList(HeaderParam(token, msiToken, null))
            .compose(TransformerUtils.apply())
            .subscribe(CustomObserver(callback))
    }

    /**
     * 外卖取消
     */
    fun deliveryOrderCancel(
        token: String?,
        msiToken: String,
        orderId: Long,
        type: Int,
        callback: RequestCallbackListener<Any>
    ) {
        // type is widened from Int to Long so that it can share one Map<String, Long> with
        // order_id.
        request.deliveryOrderCancel(HeaderParam(token, msiToken, null), mapOf("order_id" to orderId, "type" to type.toLong()))
            .compose(TransformerUtils.apply())
            .subscribe(CustomObserver(callback))
    }

    //////////////////////外卖接口 end//////////////////////////////////////////

    /**
     * 更新订单状态
     */
    fun cancelOrder(
        token: String?,
        msiToken: String,
        orderId: Long,
        orderType: Int,
        callback: RequestCallbackListener<Any>
    ) {
        // Sends orderType inside ByOrderIdReq, not as a map entry the way deliveryOrderCancel
        // sends its type.
        request.cancelOrder(HeaderParam(token, msiToken, null), ByOrderIdReq(orderId, orderType))
            .compose(TransformerUtils.apply())
            .subscribe(CustomObserver(callback))
    }

}
