/*
 * Declares the mall's server calls: balances and currency ratio, addresses, partitions, banners
 * and ware lists, ware details, pricing and orders, comments, the cart, payment password,
 * after-sale and cashier-scale checkout. Each call returns an RxJava Observable that emits a
 * BaseResult wrapping the typed payload. Payloads take several forms: beans, PageResp for paged
 * lists, raw Gson JsonArray or JsonObject that the caller must read itself, maps, or Any when no
 * typed body is declared. Inputs are request objects, maps or raw fields, and upload calls take
 * nullable lists of java.io.File. The interface holds no state and its signatures impose no call
 * order.
 */
package cn.com.selvelio.orendalifestyle.mallpart.model

import cn.com.selvelio.apilib.entity.BaseRequest
import cn.com.selvelio.apilib.entity.BaseResult
import cn.com.selvelio.apilib.entity.EmptyParam
import cn.com.selvelio.apilib.entity.HeaderParam
import cn.com.selvelio.apilib.entity.bean.AfterSaleInfo
import cn.com.selvelio.apilib.entity.bean.AfterSaleWareInfo
import cn.com.selvelio.apilib.entity.bean.BannerInfo
import cn.com.selvelio.apilib.entity.bean.CartBean
import cn.com.selvelio.apilib.entity.bean.DistributionInfo
import cn.com.selvelio.apilib.entity.bean.OrderDetailsInfo
import cn.com.selvelio.apilib.entity.bean.OrderInfo
import cn.com.selvelio.apilib.entity.bean.PartitionInfo
import cn.com.selvelio.apilib.entity.bean.PriceInfo
import cn.com.selvelio.apilib.entity.bean.TownInfo
import cn.com.selvelio.apilib.entity.bean.UserAddressBean
import cn.com.selvelio.apilib.entity.bean.WareCommentInfo
import cn.com.selvelio.apilib.entity.bean.WareDetailsInfo
import cn.com.selvelio.apilib.entity.bean.WareInfo
import cn.com.selvelio.apilib.entity.bean.WareRecommendInfo
import cn.com.selvelio.apilib.entity.req.AddCartReq
import cn.com.selvelio.apilib.entity.req.AfterSaleWareInfoReq
import cn.com.selvelio.apilib.entity.req.ByDeliverIdReq
import cn.com.selvelio.apilib.entity.req.ByOrderIdReq
import cn.com.selvelio.apilib.entity.req.ByOrderStatusReq
import cn.com.selvelio.apilib.entity.req.ByPartitionIdReq
import cn.com.selvelio.apilib.entity.req.ByProductIdReq
import cn.com.selvelio.apilib.entity.req.ByWareIdReq
import cn.com.selvelio.apilib.entity.req.CreatOrderReq
import cn.com.selvelio.apilib.entity.req.DeFaultAddressReq
import cn.com.selvelio.apilib.entity.req.DeleteAddressReq
import cn.com.selvelio.apilib.entity.req.DeleteCartReq
import cn.com.selvelio.apilib.entity.req.DistributionReq
import cn.com.selvelio.apilib.entity.req.EditCartReq
import cn.com.selvelio.apilib.entity.req.PayOrderReq
import cn.com.selvelio.apilib.entity.req.QrPayInfoReq
import cn.com.selvelio.apilib.entity.req.SaveAddressReq
import cn.com.selvelio.apilib.entity.req.WareListReq
import cn.com.selvelio.apilib.entity.resp.CreateOrderResp
import cn.com.selvelio.apilib.entity.resp.PageResp
import cn.com.selvelio.apilib.entity.resp.PayResp

import com.google.gson.JsonArray
import com.google.gson.JsonObject

import io.reactivex.Observable

import java.io.File

/**
 * Every method takes a HeaderParam as its first argument; deliveryCountyList takes nothing else.
 * Every method returns Observable<BaseResult<...>>, so a caller always unwraps BaseResult to reach
 * the payload.
 */
interface IMallRequest {
    // 积分余额
    fun integralBalance(header: HeaderParam, requestBody: BaseRequest): Observable<BaseResult<PayResp.IntegralBalance>>

    // Aobi通证余额
    fun aobiBalance(header: HeaderParam, requestBody: BaseRequest): Observable<BaseResult<PayResp.AobiBalance>>

    //美元比例信息
    fun currencyRatioInfo(header: HeaderParam, requestBody: BaseRequest): Observable<BaseResult<PayResp.CurrencyRatio>>


    /**
     * The city list arrives as a raw JsonArray, so any structure is read by the caller. The
     * request is a bare BaseRequest, the same type the balance and ratio calls take.
     */
    fun cityList(header: HeaderParam, baseRequest: BaseRequest): Observable<BaseResult<JsonArray>>

    /**
     * The address list is typed as UserAddressBean, unlike addressEditInfo, which returns an
     * untyped JsonObject for a single address.
     */
    fun getAddressList(header: HeaderParam, baseRequest: BaseRequest): Observable<BaseResult<List<UserAddressBean>>>

    fun saveOrUpdateAddress(header: HeaderParam, saveAddressReq: SaveAddressReq): Observable<BaseResult<Map<String, @JvmSuppressWildcards Long>>>

    /**
     * The payload is typed Any, so a caller gets no typed body back from a delete.
     */
    fun deleteAddress(header: HeaderParam, deleteAddressReq: DeleteAddressReq): Observable<BaseResult<Any>>

    /**
     * Returns the address as a raw JsonObject, so the caller reads its fields by name.
     */
    fun addressEditInfo(header: HeaderParam, deFaultAddressReq: DeFaultAddressReq): Observable<BaseResult<JsonObject>>

    /**
     * Takes the same DeFaultAddressReq type as addressEditInfo, so one request object can serve
     * both calls.
     */
    fun setDefaultAddress(header: HeaderParam, deFaultAddressReq: DeFaultAddressReq): Observable<BaseResult<Any>>


    //配送区列表
    fun deliveryCountyList(header: HeaderParam): Observable<BaseResult<List<TownInfo>>>

    //获取云商城分区
    fun getPartitionList(header: HeaderParam, emptyParam: EmptyParam): Observable<BaseResult<List<PartitionInfo>>>

    //获取轮播广告图
    fun getMallBannelList(header: HeaderParam, byPartitionIdReq: ByPartitionIdReq): Observable<BaseResult<List<BannerInfo>>>

    /**
     * Kotlin's default deprecation level is WARNING, so existing calls still compile. getWaresList
     * has the same parameter and result types, so moving to it changes only the method name.
     */
    @Deprecated(message = "弃用,不支持预售，新版使用@getWareList")
    fun getGoodsList(
        header: HeaderParam,
        byPartitionIdReq: ByPartitionIdReq
    ): Observable<BaseResult<PageResp<WareInfo>>>

    /**
     * Returns a PageResp of WareInfo and is keyed by the same ByPartitionIdReq type as
     * getMallBannelList, so one partition request can drive both banners and wares.
     */
    fun getWaresList(
        header: HeaderParam,
        byPartitionIdReq: ByPartitionIdReq
    ): Observable<BaseResult<PageResp<WareInfo>>>

    //获取活动商品
    fun getActivityWareList(
        header: HeaderParam,
        map: Map<String, @JvmSuppressWildcards Long>
    ): Observable<BaseResult<List<WareInfo>>>

    /**
     * Takes a ByWareIdReq, the same type mallCommentList takes, so a ware's details and its
     * comments can be fetched with one request object.
     */
    fun getWareDetailsInfo(
        header: HeaderParam,
        byWareIdReq: ByWareIdReq
    ): Observable<BaseResult<WareDetailsInfo>>

    /**
     * Maps a DistributionReq to a single DistributionInfo; the signature exposes no paging.
     */
    fun orderDistribution(
        header: HeaderParam,
        distributionReq: DistributionReq
    ): Observable<BaseResult<DistributionInfo>>

    //获取分区列表推荐商品
    fun getPartitionRecommendWare(
        header: HeaderParam,
        emptyParam: EmptyParam
    ): Observable<BaseResult<List<WareRecommendInfo>>>

    //计算订单价格
    fun calculatePrice(
        header: HeaderParam,
        wareListReq: WareListReq
    ): Observable<BaseResult<PriceInfo>>

    /**
     * Takes the same WareListReq type as calculatePrice, so the ware list that was priced can also
     * request the order information.
     */
    fun orderInfo(header: HeaderParam, wareListReq: WareListReq): Observable<BaseResult<OrderInfo>>

    //创建订单
    fun createOrder(
        header: HeaderParam,
        creatOrderReq: CreatOrderReq
    ): Observable<BaseResult<CreateOrderResp>>

    // 商品id查询评论列表
    fun mallCommentList(header: HeaderParam,
                        byWareIdReq:ByWareIdReq):Observable<BaseResult<PageResp<WareCommentInfo>>>

    //预售商品评论列表
    fun reserveCommentList(header: HeaderParam,
                           byProductIdReq: ByProductIdReq):Observable<BaseResult<PageResp<WareCommentInfo>>>

    /**
     * Paged by order status; the items are OrderDetailsInfo, the same type orderDetails returns
     * for a single order.
     */
    fun orderList(
        header: HeaderParam,
        typeReq: ByOrderStatusReq,
    ): Observable<BaseResult<PageResp<OrderDetailsInfo>>>

    //订单详情
    fun orderDetails(
        header: HeaderParam,
        byOrderIdReq: ByOrderIdReq
    ): Observable<BaseResult<OrderDetailsInfo>>


    // 提醒发货
    fun deliver(
        header: HeaderParam,
        map:Map<String, @JvmSuppressWildcards Any>
    ): Observable<BaseResult<Any>>

    // 获取购物车列表
    fun getCartList(
        header: HeaderParam,
        map:  Map<String, @JvmSuppressWildcards Long>
    ): Observable<BaseResult<List<CartBean>>>

    //加入购物车
    fun cartAdd(
        header: HeaderParam,
        addCartReq: AddCartReq
    ): Observable<BaseResult<Map<String,Int>>>

    //购物车数量修改
    fun cartNumEdit(
        header: HeaderParam,
        editCartReq: EditCartReq
    ): Observable<BaseResult<Any>>

    //删除购物车
    fun cartDelete(
        header: HeaderParam,
        deleteCartReq: DeleteCartReq
    ): Observable<BaseResult<Any>>


    //获取购物车数量
    fun cartNum(
        header: HeaderParam,
        emptyParam: EmptyParam
    ): Observable<BaseResult<Map<String,Int>>>




    /**
     * cancelOrder and deleteOrder share the ByOrderIdReq parameter type and an untyped result, so
     * only the method chosen decides the action.
     */
    fun cancelOrder(
        header: HeaderParam,
        byOrderIdReq: ByOrderIdReq
    ): Observable<BaseResult<Any>>

    /**
     * After this point many calls take raw values instead of request objects. payOrderComplete
     * takes the order id as a String, while confirmReceipt takes Long map values. payPswSet
     * accepts a null old password. The after-sale and comment calls take optional notes and
     * nullable image file lists.
     */
    fun deleteOrder(
        header: HeaderParam,
        byorderReq: ByOrderIdReq
    ): Observable<BaseResult<Any>>

    //订单确认收货
    fun confirmReceipt(
        header: HeaderParam,
        map: Map<String, @JvmSuppressWildcards Long>
    ): Observable<BaseResult<Any>>

    /**
     * 提前创建token及订单
     */
    fun createTokenOrder(
        header: HeaderParam,
        map: Map<String, @JvmSuppressWildcards String>
    ): Observable<BaseResult<Map<String, @JvmSuppressWildcards Any>>>

    /**
     * 订单支付
     */
    fun payOrder(
        header: HeaderParam,
        payOrderReq: PayOrderReq
    ): Observable<BaseResult<Any>>

    /**
     *订单支付完成
     */
    fun payOrderComplete(
        header: HeaderParam,
        order_id: String
    ): Observable<BaseResult<Any>>

    //获取发送验证码
    fun sendSmsCode(header: HeaderParam,
        phone: String
    ): Observable<BaseResult<Map<String, Any>>>
    //支付密码-验证验证码
    fun checkSmsCode(header: HeaderParam,
        phone: String, smsCode: String, codeToken: String
    ): Observable<BaseResult<Any>>
    //支付密码-忘记密码
    fun payPswForget(header: HeaderParam,
        smsCode: String, codeToken: String, psw:String
    ): Observable<BaseResult<Any>>
    //支付密码-设置
    fun payPswSet(header: HeaderParam,
        oldTranPwd: String?, newTranPwd: String
    ): Observable<BaseResult<Any>>
    //支付密码
    fun tranPsw(header: HeaderParam,
        password: String
    ): Observable<BaseResult<Any>>
    //获取商家信息
    fun merchantInfo(header: HeaderParam,
        map: Map<String,String>):Observable<BaseResult<Map<String,String>>>

    // 申请售后
    fun applyAfterSale(
        header: HeaderParam,
        order_ware_id: Long,
        apply_type: Int,
        apply_reason: Int,
        sku_id: Long?,
        apply_note: String?,
        images: List<File>?
    ): Observable<BaseResult<Any>>

    // 售后信息
    fun afterSaleWareInfo(header: HeaderParam,
                          afterSaleWareInfoReq: AfterSaleWareInfoReq):Observable<BaseResult<AfterSaleWareInfo>>

    // 售后订单信息
    fun afterSaleOrderInfo(header: HeaderParam,
                           map:Map<String,@JvmSuppressWildcards Any>):Observable<BaseResult<AfterSaleInfo>>
    // 取消售后订单信息
    fun afterSaleOrderCancel(header: HeaderParam,
                             map:Map<String,@JvmSuppressWildcards Any>):Observable<BaseResult<Any>>



    //催促发货
    fun urgeParcel(
        header: HeaderParam,
        byDeliverIdReq: ByDeliverIdReq
    ): Observable<BaseResult<Map<String, String>>>
    //商家配送订单评论
    fun commentOrderDelivery(
        header: HeaderParam,
        order_id: Long,
        product_grade: Int,
        service_grade: Int,
        environment_grade: Int,//配送环境评分
        is_anonymous: Int,
        overall_grade: Int,//综合评分
        comment_content: String?,
        images: List<File>?
    ): Observable<BaseResult<Any>>

    //品类配送订单评论
    fun commentOrderWare(
        header: HeaderParam,
        order_ware_id: Long,
        ware_grade: Int,
        service_grade: Int,
        logistics_grade: Int,//物流评分
        is_anonymous: Int,
        overall_grade: Int,//综合评分
        comment_content: String?,
        images: List<File>?
    ): Observable<BaseResult<Any>>

    //提交预售评价
    fun bookComment(
        header: HeaderParam,
        order_id: Long,
        product_grade: Int,
        service_grade: Int,
        is_anonymous: Int,
        overall_grade: Int,//综合评分
        environment_grade: Int,//环境评分
        comment_content: String?,
        images: List<File>?
    ): Observable<BaseResult<Any>>

    // 收银秤 -> 商品信息
    fun qrInfo(
        header: HeaderParam,
        params: QrPayInfoReq
    ): Observable<BaseResult<List<OrderInfo.PayInfo>>>

    // 收银秤 -> 完成
    fun qrFinish(
        header: HeaderParam,
        map: Map<String, @JvmSuppressWildcards String>
    ): Observable<BaseResult<Any>>
}
