/*
 * Forwards reservation calls (health check products, contacts, bookings, orders, vacation and play
 * products, customer consultation) to one IReserveRequest implementation and delivers each result
 * to a callback from the caller. Each request method follows one path. It wraps token and msiToken
 * in a HeaderParam and packs its other arguments into a request object or map, or passes them as
 * they are. It then calls the matching request method, composes the returned stream with a
 * TransformerUtils transformer and subscribes a CustomObserver around the callback. The only
 * shared state is the request field and the lazily built singleton in the companion object.
 * Request methods return nothing, so outcomes reach callers only through the callback.
 */
package cn.com.selvelio.reservepart.model

import cn.com.selvelio.apilib.entity.BaseRequest
import cn.com.selvelio.apilib.entity.EmptyParam
import cn.com.selvelio.apilib.entity.HeaderParam
import cn.com.selvelio.apilib.entity.bean.BannerInfo
import cn.com.selvelio.apilib.entity.bean.BookDetail
import cn.com.selvelio.apilib.entity.bean.ConsultInfo
import cn.com.selvelio.apilib.entity.bean.Linkman
import cn.com.selvelio.apilib.entity.bean.Order400Info
import cn.com.selvelio.apilib.entity.bean.ProductCategory
import cn.com.selvelio.apilib.entity.bean.ProductDetailsInfo
import cn.com.selvelio.apilib.entity.bean.ProductInfo
import cn.com.selvelio.apilib.entity.bean.ReserveOrderInfo
import cn.com.selvelio.apilib.entity.bean.VacationInfo
import cn.com.selvelio.apilib.entity.bean.WareCommentInfo
import cn.com.selvelio.apilib.entity.req.BookReq
import cn.com.selvelio.apilib.entity.req.ByBusinessTypeReq
import cn.com.selvelio.apilib.entity.req.ByOrderIdReq
import cn.com.selvelio.apilib.entity.req.ByOrderStatusReq
import cn.com.selvelio.apilib.entity.req.ByProductIdReq
import cn.com.selvelio.apilib.entity.req.ByTypeReq
import cn.com.selvelio.apilib.entity.req.CmsProductListReq
import cn.com.selvelio.apilib.entity.req.LinkManReq
import cn.com.selvelio.apilib.entity.req.VacationListReq
import cn.com.selvelio.apilib.entity.resp.BookResp
import cn.com.selvelio.apilib.entity.resp.PageResp
import cn.com.selvelio.apilib.utils.CustomObserver
import cn.com.selvelio.apilib.utils.RequestCallbackListener
import cn.com.selvelio.apilib.utils.TransformerUtils
import cn.com.selvelio.reservepart.model.impl.ReserveRequestImp

import com.google.gson.JsonObject

/**
 * @Description:预定base
 *
 */
class ReserveDataManager {

    /**
     * Built once per manager and used by every method. Callers that go through instance or
     * getInstance all share this one ReserveRequestImp. The public constructor still lets other
     * code build a separate manager with its own.
     */
    private val request: IReserveRequest = ReserveRequestImp()

    /**
     * 获取体检项目列表
     */
    fun healthProductList(
        token: String?,
        msiToken: String,
        businessType: String?,
        page: Int,
        rows: Int,
        pageTag: String?,
        callback: RequestCallbackListener<in PageResp<ProductInfo>>
    ) {
        // The paging values go unchanged into ByBusinessTypeReq in the order businessType, page,
        // rows, pageTag. The constructor is positional, so swapping page and rows would compile
        // but send the wrong values.
        request.healthProductList(
            HeaderParam(token = token, msiToken = msiToken),
            ByBusinessTypeReq(businessType, page, rows, pageTag)
        ).compose(TransformerUtils.apply())
            .subscribe(CustomObserver(callback))
    }

    /**
     * 体检首页 banner 推荐列表
     */
    fun healthHomeBanner(
        token: String?,
        msiToken: String,
        callback: RequestCallbackListener<in List<BannerInfo>>
    ) {
        // No query data is needed, so an EmptyParam fills the body slot; the banner list reaches
        // the callback through CustomObserver.
        request.healthHomeBanner(HeaderParam(token = token, msiToken = msiToken), EmptyParam())
            .compose(TransformerUtils.apply())
            .subscribe(CustomObserver(callback))
    }

    /**
     * 体检首页 推荐列表
     */
    fun healthHomeRecommend(
        token: String?,
        msiToken: String,
        callback: RequestCallbackListener<in List<ProductInfo>>
    ) {
        // Same shape as the banner call, but the callback receives ProductInfo items rather than
        // BannerInfo.
        request.healthHomeRecommend(HeaderParam(token = token, msiToken = msiToken), EmptyParam())
            .compose(TransformerUtils.apply())
            .subscribe(CustomObserver(callback))
    }

    /**
     * 项目详情
     */
    fun productDetails(
        token: String?,
        msiToken: String,
        productId: Long,
        callback: RequestCallbackListener<in ProductDetailsInfo>
    ) {
        // ByProductIdReq is built here with only the product id. reserveCommentList builds the
        // same type with six arguments, so the constructor must supply the remaining fields by
        // defaults or an overload.
        request.productDetails(
            HeaderParam(token = token, msiToken = msiToken),
            ByProductIdReq(productId)
        )
            .compose(TransformerUtils.apply())
            .subscribe(CustomObserver(callback))
    }

    /**
     * 获取用户信息列表
     */
    fun linkmanList(
        token: String?,
        msiToken: String,
        callback: RequestCallbackListener<in List<Linkman>>
    ) {
        // Sends a bare BaseRequest rather than EmptyParam, as listSumHotelCanBookNum and
        // get400OrderRule also do.
        request.linkmanList(
            HeaderParam(token = token, msiToken = msiToken),
            BaseRequest()
        )
            .compose(TransformerUtils.apply())
            .subscribe(CustomObserver(callback))
    }

    /**
     * 新增或编辑用户
     */
    fun linkmanSaveOrEdit(
        token: String?,
        msiToken: String,
        name: String?,
        phone: String?,
        gender: Int?,
        cardType: Int?,
        num: String?,
        ageGroup: Int?,
        linkmanId: Long?,
        callback: RequestCallbackListener<in Map<String, String>>
    ) {
        // All seven contact fields are nullable and go positionally into LinkManReq.SaveOrEdit in
        // this exact order. One method serves both adding and editing, and nothing here checks
        // which fields are set before sending. The reply arrives as a string-to-string map.
        request.linkmanSaveOrEdit(
            HeaderParam(token = token, msiToken = msiToken),
            LinkManReq.SaveOrEdit(
                name,
                phone,
                gender,
                cardType,
                num,
                ageGroup,
                linkmanId
            )
        )
            .compose(TransformerUtils.apply())
            .subscribe(CustomObserver(callback))
    }

    /**
     * 删除用户
     */
    fun linkmanDelete(
        token: String?,
        msiToken: String,
        linkmanId: Long,
        callback: RequestCallbackListener<Any>
    ) {
        // Unlike most callbacks here, this one is RequestCallbackListener<Any> without
        // in-variance, so only a listener declared for Any fits. The reply payload is never read
        // in this class.
        request.linkmanDelete(
            HeaderParam(token = token, msiToken = msiToken),
            LinkManReq.Delete(linkmanId)
        )
            .compose(TransformerUtils.apply())
            .subscribe(CustomObserver(callback))
    }

    /**
     * 预定 - 预定详情
     */
    fun bookDetail(
        token: String?,
        msiToken: String,
        productContentId: Long,
        productType: Int?,
        callback: RequestCallbackListener<in BookDetail>
    ) {
        // productType may be null and is forwarded as is inside ProductContentIdReq;
        // cmsProductDetails builds the same request type with null in that slot.
        request.bookDetail(
            HeaderParam(token = token, msiToken = msiToken),
            BookReq.ProductContentIdReq(productContentId, productType)
        )
            .compose(TransformerUtils.apply())
            .subscribe(CustomObserver(callback))
    }

    /**
     * 预定 - 预定详情 - 剩余可预定人数
     */
    fun reMainingNum(
        token: String?,
        msiToken: String,
        productContentId: Long,
        productType: Int?,
        scheduleValue: String?,
        callback: RequestCallbackListener<in BookResp.RemainingNumberResp>
    ) {
        // RemainingNumberReq takes content id, product type and scheduleValue in that order. The
        // last two may be null and are not checked here.
        request.reMainingNum(
            HeaderParam(token = token, msiToken = msiToken),
            BookReq.RemainingNumberReq(productContentId, productType, scheduleValue)
        )
            .compose(TransformerUtils.apply())
            .subscribe(CustomObserver(callback))
    }

    /**
     * 预定 - 预定详情 - 剩余可预定人数-酒店
     */
    fun remainingHotelNumber(
        token: String?,
        msiToken: String,
        productContentId: Long,
        beginDate: String?,
        endDate: String?,
        callback: RequestCallbackListener<in List<BookResp.RemainingCanBookNumberResp>>
    ) {
        // The hotel variant takes beginDate and endDate as strings, passed through without parsing
        // and without checking that begin precedes end. The reply is a list of
        // RemainingCanBookNumberResp entries.
        request.remainingHotelNumber(
            HeaderParam(token = token, msiToken = msiToken),
            BookReq.RemainingHotelNumberReq(productContentId, beginDate, endDate)
        )
            .compose(TransformerUtils.apply())
            .subscribe(CustomObserver(callback))
    }

    /**
     * 获取当前团期入住酒店的余量数
     */
    fun listSumHotelCanBookNum(
        token: String?,
        msiToken: String,
        callback: RequestCallbackListener<in List<BookResp.RemainingCanBookNumberResp>>
    ) {
        // Takes no product or date arguments: apart from a bare BaseRequest, only the headers go
        // out. The reply uses the same RemainingCanBookNumberResp list type as
        // remainingHotelNumber.
        request.listSumHotelCanBookNum(
            HeaderParam(token = token, msiToken = msiToken),
            BaseRequest()
        )
            .compose(TransformerUtils.apply())
            .subscribe(CustomObserver(callback))
    }

    /**
     * 预定 - 支付信息
     */
    fun payInfo(
        token: String?,
        msiToken: String,
        productContentId: Long,
        productType: Int?,
        scheduleValue: String?,
        beginDate: String?,
        endDate: String?,
        personNum: Int,
        childNumber: Int?,
        babyNumber: Int?,
        beginTimes: String?,
        callback: RequestCallbackListener<in BookResp.PayInfoResp>
    ) {
        // Nine values go positionally into PayInfoReq. personNum is the only count that cannot be
        // null, while childNumber and babyNumber may be. No count is checked for a negative value
        // here.
        request.payInfo(
            HeaderParam(token = token, msiToken = msiToken),
            BookReq.PayInfoReq(
                productContentId,
                productType,
                scheduleValue,
                beginDate,
                endDate,
                personNum,
                childNumber,
                babyNumber,
                beginTimes
            )
        )
            .compose(TransformerUtils.apply())
            .subscribe(CustomObserver(callback))
    }

    /**
     * 预定 - 创建订单
     */
    fun createOrder(
        token: String?,
        msiToken: String,
        productType: Int?,
        productContentId: Long,
        linkmanId: Long,
        linkmanMobile: String,
        scheduleValue: String?,
        beginDate: String?,
        endDate: String?,
        maleNumber: Int,
        femaleNumber: Int,
        childNumber: Int?,
        babyNumber: Int?,
        note: String?,
        idType: Int?,
        medicalHistory: String?,
        checkInHotelNum: Int?,
        productId: Long,
        times: String? = null,
        carNumber: String? = null,
        callback: RequestCallbackListener<in BookResp.CreateOrderResp>
    ) {
        // CreateOrderReq gets eighteen positional values, so this order must match its constructor
        // exactly. Neighbours share types (maleNumber and femaleNumber are both Int; beginDate and
        // endDate are both String?), so a swap would compile yet send wrong data. times and
        // carNumber default to null but come before callback, so any caller that omits them must
        // pass callback as a named argument.
        val req = BookReq.CreateOrderReq(
            productType,
            productContentId,
            linkmanId,
            linkmanMobile,
            scheduleValue,
            beginDate,
            endDate,
            maleNumber,
            femaleNumber,
            childNumber,
            babyNumber,
            note,
            idType,
            medicalHistory,
            checkInHotelNum,
            productId,
            times,
            carNumber
        )
        // This is the only call composed with TransformerUtils.applyNoRetry; every other method
        // uses apply. HeaderParam is built positionally here, which relies on its first two
        // parameters being token then msiToken.
        request.createOrder(HeaderParam(token, msiToken), req)
            .compose(TransformerUtils.applyNoRetry())
            .subscribe(CustomObserver(callback))
    }

    /**
     * 获取订单详情
     */
    fun reserveOrderDetails(
        token: String?,
        msiToken: String,
        orderId: Long,
        businessType: String?,
        callback: RequestCallbackListener<in ReserveOrderInfo>
    ) {
        // The second ByOrderIdReq slot, which cancelOrder and deleteOrder fill with orderType, is
        // null here, and businessType takes the third slot.
        request.reserveOrderDetails(
            HeaderParam(token = token, msiToken = msiToken),
            ByOrderIdReq(orderId, null, businessType)
        )
            .compose(TransformerUtils.apply())
            .subscribe(CustomObserver(callback))
    }

    /**
     * 取消订单
     */
    fun cancelOrder(
        token: String?,
        msiToken: String,
        orderId: Long,
        orderType: Int,
        callback: RequestCallbackListener<Any>
    ) {
        // orderType fills the second ByOrderIdReq slot. deleteOrder builds an identical request,
        // so the two differ only in which request method receives it.
        request.cancelOrder(
            HeaderParam(token = token, msiToken = msiToken),
            ByOrderIdReq(orderId, orderType)
        )
            .compose(TransformerUtils.apply())
            .subscribe(CustomObserver(callback))
    }

    /**
     * 删除订单
     */
    fun deleteOrder(
        token: String?,
        msiToken: String,
        orderId: Long,
        orderType: Int,
        callback: RequestCallbackListener<Any>
    ) {
        request.deleteOrder(
            HeaderParam(token = token, msiToken = msiToken),
            ByOrderIdReq(orderId, orderType)
        )
            .compose(TransformerUtils.apply())
            .subscribe(CustomObserver(callback))
    }

    /**
     * 删除 400 订单
     */
    fun delete400Order(
        token: String?,
        msiToken: String,
        orderId: Long,
        callback: RequestCallbackListener<Any>
    ) {
        // The 400 order calls pass the bare order id instead of wrapping it in ByOrderIdReq, and
        // they take no order type.
        request.delete400Order(
            HeaderParam(token = token, msiToken = msiToken),
            orderId
        )
            .compose(TransformerUtils.apply())
            .subscribe(CustomObserver(callback))
    }

    /**
     * 取消 400 订单
     */
    fun cancel400Order(
        token: String?,
        msiToken: String,
        orderId: Long,
        callback: RequestCallbackListener<Any>
    ) {
        // Same shape as delete400Order; only the request method called differs.
        request.cancel400Order(
            HeaderParam(token = token, msiToken = msiToken),
            orderId
        )
            .compose(TransformerUtils.apply())
            .subscribe(CustomObserver(callback))
    }


    /**
     * 获取 400 订单的规则.
     */
    fun get400OrderRule(
        token: String?,
        msiToken: String,
        callback: RequestCallbackListener<in Map<String, String>>
    ) {
        // The reply is a string-to-string map, as in linkmanSaveOrEdit; none of its keys are read
        // in this class.
        request.get400OrderRule(
            HeaderParam(token = token, msiToken = msiToken),
            BaseRequest()
        )
            .compose(TransformerUtils.apply())
            .subscribe(CustomObserver(callback))
    }


    /**
     * 400 订单列表
     */
    fun get400orderList(
        token: String?,
        msiToken: String,
        orderStatus: Int?,
        page: Int,
        rows: Int,
        pageTag: String?,
        callback: RequestCallbackListener<in PageResp<Order400Info>>
    ) {
        // orderStatus may be null and goes first into ByOrderStatusReq, followed by the three
        // paging values.
        request.get400orderList(
            HeaderParam(token = token, msiToken = msiToken),
            ByOrderStatusReq(orderStatus, page, rows, pageTag)
        )
            .compose(TransformerUtils.apply())
            .subscribe(CustomObserver(callback))
    }


    /**
     * 商品评装列表
     */
    fun reserveCommentList(
        token: String?,
        msiToken: String,
        productContentId: Long,
        productType: Int?,
        type: Int?,
        page: Int,
        rows: Int,
        pageTag: String?,
        callback: RequestCallbackListener<in PageResp<WareCommentInfo>>
    ) {
        // productContentId fills the first ByProductIdReq slot, the one productDetails fills with
        // a product id. type is a filter separate from productType, and either may be null.
        request.reserveCommentList(
            HeaderParam(token = token, msiToken = msiToken),
            ByProductIdReq(productContentId, productType, type, page, rows, pageTag)
        )
            .compose(TransformerUtils.apply())
            .subscribe(CustomObserver(callback))
    }

    /**
     * 渡假产品列表
     */
    fun vacationList(
        token: String?,
        msiToken: String,
        townId: Int?,
        tripType: Int?,
        beginDate: String?,
        page: Int,
        rows: Int,
        pageTag: String?,
        callback: RequestCallbackListener<in PageResp<VacationInfo>>
    ) {
        // townId, tripType and beginDate are optional filters forwarded as is; page, rows and
        // pageTag follow them in VacationListReq.
        request.vacationList(
            HeaderParam(token = token, msiToken = msiToken),
            VacationListReq(townId, tripType, beginDate, page, rows, pageTag)
        )
            .compose(TransformerUtils.apply())
            .subscribe(CustomObserver(callback))
    }

    /**
     * 渡假产品详情
     */
    fun vacationDetails(
        token: String?,
        msiToken: String,
        id: Long?,
        contentId: Long,
        callback: RequestCallbackListener<in VacationInfo>
    ) {
        // Builds the body by hand. product_content_id is always present, and trip_time_id is added
        // only for a positive id. For example, a null id or an id of 0 sends only
        // product_content_id, while an id of 7 adds trip_time_id=7.
        val map = mutableMapOf<String, Long>(
            "product_content_id" to contentId
        )
        id?.let {
            // Inside let, id is smart-cast to non-null and equals it, so this test drops zero and
            // negative values as well as null.
            if (id > 0) {
                map["trip_time_id"] = it
            }
        }
        request.vacationDetails(
            HeaderParam(token = token, msiToken = msiToken),
            map
        )
            .compose(TransformerUtils.apply())
            .subscribe(CustomObserver(callback))
    }

    /**
     * 嗨玩首页 批量接口 banner 推荐位
     */
    fun playHomeBanner(
        token: String?,
        msiToken: String,
        callback: RequestCallbackListener<in List<BannerInfo>>
    ) {
        // Same EmptyParam pattern as healthHomeBanner, served by the play home request method.
        request.playHomeBanner(HeaderParam(token = token, msiToken = msiToken), EmptyParam())
            .compose(TransformerUtils.apply())
            .subscribe(CustomObserver(callback))
    }

    /**
     * 嗨玩首页 批量接口 推荐列表
     */
    fun playRecommend(
        token: String?,
        msiToken: String,
        callback: RequestCallbackListener<in List<ProductInfo>>
    ) {
        // Same pattern as healthHomeRecommend, but through the play recommend request method.
        request.playRecommend(HeaderParam(token = token, msiToken = msiToken), EmptyParam())
            .compose(TransformerUtils.apply())
            .subscribe(CustomObserver(callback))
    }

    /**
     * 嗨玩 cms 型产品分类
     */
    fun cmsProductCategory(
        token: String?,
        msiToken: String,
        townId: String?,
        businessType: String,
        callback: RequestCallbackListener<in List<ProductCategory>>
    ) {
        // townId and businessType go as separate arguments rather than a request object; townId
        // may be null, businessType may not.
        request.cmsProductCategory(
            HeaderParam(token = token, msiToken = msiToken),
            townId,
            businessType
        )
            .compose(TransformerUtils.apply())
            .subscribe(CustomObserver(callback))
    }

    /**
     * 嗨玩 cms 型产品列表
     */
    fun cmsProductList(
        token: String?,
        msiToken: String,
        businessType: String?,
        townId: Int?,
        pccId: Long?,
        beginDate: String?,
        endDate: String?,
        page: Int,
        rows: Int,
        pageTag: String?,
        callback: RequestCallbackListener<in PageResp<ProductInfo>>
    ) {
        // Eight values go positionally into CmsProductListReq. pccId and the begin/end dates are
        // optional filters, followed by the paging values.
        request.cmsProductList(
            HeaderParam(token = token, msiToken = msiToken),
            CmsProductListReq(businessType, townId, pccId, beginDate, endDate, page, rows, pageTag)
        )
            .compose(TransformerUtils.apply())
            .subscribe(CustomObserver(callback))
    }

    /**
     * 嗨玩 cms 型产品详情
     */
    fun cmsProductDetails(
        token: String?,
        msiToken: String,
        contentId: Long,
        callback: RequestCallbackListener<in ProductDetailsInfo>
    ) {
        // Reuses the booking request type with productType fixed to null, and returns
        // ProductDetailsInfo, the same type productDetails returns.
        request.cmsProductDetails(
            HeaderParam(token = token, msiToken = msiToken),
            BookReq.ProductContentIdReq(contentId, null)
        )
            .compose(TransformerUtils.apply())
            .subscribe(CustomObserver(callback))
    }


    /**
     * 预定数据管理器单例
     */
    companion object {
        /**
         * Holds the shared manager and stays null until the first call to getInstance.
         */
        private var dataManager: ReserveDataManager? = null
        val instance: ReserveDataManager @JvmName("instanceOf") get() = getInstance()
        fun getInstance(): ReserveDataManager {
            // The outer check skips locking once the manager exists. The inner check, made under
            // the class lock, stops two threads that both saw null from each building a manager.
            if (dataManager == null) {
                synchronized(ReserveDataManager::class.java) {
                    if (dataManager == null) {
                        dataManager = ReserveDataManager()
                    }
                }
            }
            // Both branches above leave dataManager assigned by this point, so the !! asserts
            // something the preceding steps already ensure.
            return dataManager!!
        }
    }


    /**
     * 获取携带人信息
     */
    fun mttJdpgStatus(
        token: String?,
        msiToken: String,
        linkmanId: Long,
        callback: RequestCallbackListener<in JsonObject>
    ) {
        // linkmanId goes bare, with no request object. The reply is a raw Gson JsonObject, so the
        // callback must read fields by name itself.
        request.mttJdpgStatus(HeaderParam(token = token, msiToken = msiToken), linkmanId)
            .compose(TransformerUtils.apply())
            .subscribe(CustomObserver(callback))
    }

    /**
     * 获取嗨玩首页精选专区数据
     */
    fun getPlayHomeList(
        token: String?,
        msiToken: String,
        callback: RequestCallbackListener<in List<ProductInfo>>
    ) {
        // EmptyParam body again; the callback receives a ProductInfo list, as in playRecommend.
        request.playHomeList(HeaderParam(token = token, msiToken = msiToken), EmptyParam())
            .compose(TransformerUtils.apply())
            .subscribe(CustomObserver(callback))
    }
    /**
     * 获取体检首页精选专区数据
     */
    fun getHealthHomeList(
        token: String?,
        msiToken: String,
        callback: RequestCallbackListener<in List<ProductInfo>>
    ) {
        // Mirror of getPlayHomeList that goes through the health home request method.
        request.healthHomeList(HeaderParam(token = token, msiToken = msiToken), EmptyParam())
            .compose(TransformerUtils.apply())
            .subscribe(CustomObserver(callback))
    }

    /**
     * 秒杀使用-获取可售数量
     */
    fun getActivityCanBookNum(
        token: String,
        msiToken: String,
        activityId: Long,
        productId: Long,
        callback: RequestCallbackListener<in Map<String, Int>>
    ) {
        // Unlike most methods, token cannot be null here. The body maps activityId to
        // activity_detail_id and productId to activity_product_id; for example, 12 and 34 send
        // {activity_detail_id=12, activity_product_id=34}. The reply is a map with Int values.
        request.getActivityCanBookNum(
            HeaderParam(token, msiToken), mapOf(
                "activity_detail_id" to activityId,
                "activity_product_id" to productId
            )
        )
            .compose(TransformerUtils.apply())
            .subscribe(CustomObserver(callback))
    }


    /**
     * 获取客服消息
     */
    fun getConsultInfo(
        token: String,
        msiToken: String,
        callback: RequestCallbackListener<in ConsultInfo>
    ) {
        // As in every consult method, token cannot be null, and HeaderParam is built positionally.
        request.getConsultInfo(
            HeaderParam(token, msiToken), EmptyParam()
        ).compose(TransformerUtils.apply())
            .subscribe(CustomObserver(callback))
    }


    /**
     * 获取客服咨询记录
     */
    fun getConsultRecord(
        token: String,
        msiToken: String,
        type: Int,
        page: Int,
        rows: Int,
        pageTag: String?,
        callback: RequestCallbackListener<in PageResp<ConsultInfo>>
    ) {
        // ByTypeReq takes the record type first, then page, rows and pageTag.
        request.getConsultRecord(
            HeaderParam(token, msiToken),
            ByTypeReq(type, page, rows, pageTag)
        )
            .compose(TransformerUtils.apply())
            .subscribe(CustomObserver(callback))
    }


    /**
     * 客服咨询详情
     */
    fun getConsultDetails(
        token: String,
        msiToken: String,
        id: Long,
        callback: RequestCallbackListener<in ConsultInfo>
    ) {
        // The id is sent under the key order_item_id in a one-entry map.
        request.getConsultDetails(
            HeaderParam(token, msiToken),
            mapOf("order_item_id" to id)
        )
            .compose(TransformerUtils.apply())
            .subscribe(CustomObserver(callback))
    }


    /**
     * 通用-根据场地获取日期列表
     */
    fun getSiteDate(
        token: String?,
        msiToken: String,
        businessType: String,
        townId: Int?,
        callback: RequestCallbackListener<in List<Map<String, Any>>>
    ) {
        // All values are strings. business_type is always present, and town_id is added only when
        // townId is non-null, converted with toString. For example, townId 5 sends "5", while null
        // leaves the key out.
        val map = mutableMapOf<String, String>(
            "business_type" to businessType
        ).apply {
            townId?.let {
                this["town_id"] = townId.toString()
            }
        }
        // The reply is a list of maps with Any values, left for the callback to cast.
        request.getSiteDates(
            HeaderParam(token, msiToken),
            map
        ).compose(TransformerUtils.apply())
            .subscribe(CustomObserver(callback))

    }
}
