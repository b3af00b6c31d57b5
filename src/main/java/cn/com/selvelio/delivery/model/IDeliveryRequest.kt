/*
 * Declares the delivery network operations that DeliveryDataManager calls through
 * DeliveryRequestImp. Each one takes a HeaderParam, and most also take a body: an EmptyParam, a
 * typed request or a string-keyed map. Each returns an RxJava Observable that emits a BaseResult
 * wrapping the payload type. Map bodies fix their value type per operation. Shop category, cart
 * add, cart update and order cancel use Long values, while cart delete, the order confirmation
 * page and order creation use String values, so callers convert numbers to text for those. The two
 * address-list operations take the header alone.
 */
package cn.com.selvelio.delivery.model

import cn.com.selvelio.apilib.entity.BaseResult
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

import io.reactivex.Observable

/**
 * deliveryOrderCancel and cancelOrder return BaseResult<Any>, so callers of those two receive an
 * untyped payload.
 */
interface IDeliveryRequest {

    /**
     * 获取外卖首页数据
     */
    fun homeInfo(header: HeaderParam, param: EmptyParam): Observable<BaseResult<List<DeliveryShopInfo>>>

    /**
     * 外卖店铺分类
     */
    fun categoryInfo(header: HeaderParam, param: Map<String, Long>): Observable<BaseResult<DeliveryCategoryResp>>

    /**
     * 获取外卖商品详情
     */
    fun wareDetails(header: HeaderParam, param: ByWareIdReq): Observable<BaseResult<DeliveryWareDetailsInfo>>

    /**
     * 外卖购物车 列表
     */
    fun deliveryCartList(header: HeaderParam, param: EmptyParam): Observable<BaseResult<DeliveryCartListResp>>

    /**
     * 外卖购物车 添加
     */
    fun deliveryCartAdd(header: HeaderParam, param: Map<String, Long>): Observable<BaseResult<DeliveryCartUpResp>>

    /**
     * 外卖购物车 修改
     */
    fun deliveryCartUpdate(header: HeaderParam, param: Map<String, Long>): Observable<BaseResult<DeliveryCartUpResp>>

    /**
     * 外卖购物车 删除
     */
    fun deliveryCartDel(header: HeaderParam, param: Map<String, String>): Observable<BaseResult<DeliveryCartUpResp>>

    /**
     * 外卖点餐订单确认页
     */
    fun getTakeoutOrderPayInfo(header: HeaderParam, param: Map<String, String>): Observable<BaseResult<DeliveryOrderInfo>>

    /**
     * 创建外卖点餐订单
     */
    fun createTakeoutOrder(header: HeaderParam, param: Map<String, String>): Observable<BaseResult<CreateOrderResp>>

    /**
     * 外卖订单详情
     */
    fun deliveryOrderDetails(header: HeaderParam, param: ByOrderIdReq): Observable<BaseResult<DeliveryOrderDetailsInfo>>

    /**
     * 外卖地址 省列表
     */
    fun deliveryCountyList(header: HeaderParam): Observable<BaseResult<List<TownInfo>>>

    /**
     * 外卖地址 市 区县列表
     */
    fun deliveryTownList(header: HeaderParam): Observable<BaseResult<List<TownInfo>>>

    /**
     * 外卖取消
     */
    fun deliveryOrderCancel(header: HeaderParam, param: Map<String, Long>): Observable<BaseResult<Any>>

    /**
     * 更新订单状态
     */
    fun cancelOrder(header: HeaderParam, param: ByOrderIdReq): Observable<BaseResult<Any>>

}
