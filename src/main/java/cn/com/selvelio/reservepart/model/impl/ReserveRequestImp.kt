/*
 * Implements IReserveRequest by forwarding each call to the retrofitService held by
 * BaseRetrofitUtils.getInstance(), looked up again on every call rather than kept in a field. Most
 * methods pass their header and request through unchanged. A few turn scalar arguments into maps
 * before forwarding, and two forward to service methods with different names: remainingNumber and
 * linkmanSave. Nothing here adds scheduling, retry, caching or error mapping. The service's
 * Observable is returned as it is, so threading and subscription are left to the caller.
 */
package cn.com.selvelio.reservepart.model.impl

import cn.com.selvelio.apilib.entity.BaseRequest
import cn.com.selvelio.apilib.entity.BaseResult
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
import cn.com.selvelio.apilib.utils.BaseRetrofitUtils
import cn.com.selvelio.reservepart.model.IReserveRequest

import com.google.gson.JsonObject

import io.reactivex.Observable

/**
 * Has no fields, so instances are interchangeable; each method's result depends only on its
 * arguments and on the BaseRetrofitUtils singleton.
 */
class ReserveRequestImp : IReserveRequest {
    /**
     * Delegates to the service's remainingNumber and casts its result to this list type. Generic
     * arguments are erased at runtime, so the cast checks only that the value is an Observable. A
     * mismatch in element type would surface only where items are read as
     * RemainingCanBookNumberResp.
     */
    override fun remainingHotelNumber(header: HeaderParam, request:BookReq.RemainingHotelNumberReq): Observable<BaseResult<List<BookResp.RemainingCanBookNumberResp>>> {
        return BaseRetrofitUtils.getInstance().retrofitService.remainingNumber(header,request) as Observable<BaseResult<List<BookResp.RemainingCanBookNumberResp>>>
    }

    /**
     * Shares its result type with remainingHotelNumber but needs no cast, because the service
     * method already returns a type compatible with this signature.
     */
    override fun listSumHotelCanBookNum(header: HeaderParam, request: BaseRequest): Observable<BaseResult<List<BookResp.RemainingCanBookNumberResp>>> {
        return BaseRetrofitUtils.getInstance().retrofitService.listSumHotelCanBookNum(header,request)
    }

    override fun healthHomeBanner(header: HeaderParam, emptyParam: EmptyParam): Observable<BaseResult<List<BannerInfo>>> {
        return BaseRetrofitUtils.getInstance().retrofitService.healthHomeBanner(header,emptyParam)
    }

    override fun healthProductList(header: HeaderParam, req: ByBusinessTypeReq): Observable<BaseResult<PageResp<ProductInfo>>> {
        return BaseRetrofitUtils.getInstance().retrofitService.healthProductList(header,req)
    }

    override fun healthHomeRecommend(header: HeaderParam, emptyParam: EmptyParam): Observable<BaseResult<List<ProductInfo>>> {
        return BaseRetrofitUtils.getInstance().retrofitService.healthHomeRecommend(header,emptyParam)
    }

    override fun productDetails(header: HeaderParam, byProductIdReq:ByProductIdReq): Observable<BaseResult<ProductDetailsInfo>> {
        return BaseRetrofitUtils.getInstance().retrofitService.productDetails(header,byProductIdReq)
    }

    override fun linkmanList(  header: HeaderParam, baseRequest: BaseRequest): Observable<BaseResult<List<Linkman>>> {
        return BaseRetrofitUtils.getInstance().retrofitService.linkmanList( header,baseRequest)
    }

    /**
     * One service call, linkmanSave, serves both saving and editing; this method does not tell the
     * two apart and forwards SaveOrEdit unchanged.
     */
    override fun  linkmanSaveOrEdit(header: HeaderParam, request:LinkManReq.SaveOrEdit) : Observable<BaseResult<Map<String,String>>> {
        return BaseRetrofitUtils.getInstance().retrofitService.linkmanSave( header,request )
    }

    override fun  linkmanDelete(header: HeaderParam, request:LinkManReq.Delete) : Observable<BaseResult<Any>> {
        return BaseRetrofitUtils.getInstance().retrofitService.linkmanDelete( header,request )
    }

    override fun bookDetail(header: HeaderParam, request: BookReq.ProductContentIdReq): Observable<BaseResult<BookDetail>> {
        return BaseRetrofitUtils.getInstance().retrofitService.bookDetail(header,request)
    }

    override fun reserveOrderDetails(header: HeaderParam, byOrderIdReq: ByOrderIdReq): Observable<BaseResult<ReserveOrderInfo>> {
        return BaseRetrofitUtils.getInstance().retrofitService.reserveOrderDetails( header,byOrderIdReq)
    }

    override fun cancelOrder(header: HeaderParam, byOrderIdReq: ByOrderIdReq): Observable<BaseResult<Any>> {
        return BaseRetrofitUtils.getInstance().retrofitService.cancelOrder( header, byOrderIdReq)
    }

    /**
     * Sends the same ByOrderIdReq shape as cancelOrder and reserveOrderDetails, so one request
     * object built by a caller can be reused across these three calls.
     */
    override fun deleteOrder(header: HeaderParam, byorderReq: ByOrderIdReq): Observable<BaseResult<Any>> {
        return BaseRetrofitUtils.getInstance().retrofitService.deleteOrder(header, byorderReq)
    }

    /**
     * Wraps the numeric id in a new single-entry map under order_id, with the value turned into
     * text: orderId 5021 becomes {order_id="5021"}. No ByOrderIdReq is used here, unlike
     * deleteOrder.
     */
    override fun delete400Order(header: HeaderParam, orderId: Long): Observable<BaseResult<Any>> {
        return BaseRetrofitUtils.getInstance().retrofitService.delete400Order(header, mutableMapOf("order_id" to "$orderId"))

    }

    /**
     * Builds the same order_id map as delete400Order, so a change to the key or value format must
     * be made in both methods.
     */
    override fun cancel400Order(header: HeaderParam, orderId: Long): Observable<BaseResult<Any>> {
        return BaseRetrofitUtils.getInstance().retrofitService.cancel400Order( header, mutableMapOf("order_id" to "$orderId"))
    }

    /**
     * The returned PageResp holds one page of Order400Info, selected by the status and paging
     * fields the caller put in ByOrderStatusReq.
     */
    override fun get400orderList(header: HeaderParam, byOrderStatusReq: ByOrderStatusReq): Observable<BaseResult<PageResp<Order400Info>>> {
        return BaseRetrofitUtils.getInstance().retrofitService.get400orderList( header,byOrderStatusReq)
    }

    override fun get400OrderRule(header: HeaderParam, request: BaseRequest): Observable<BaseResult<Map<String, String>>> {
        return BaseRetrofitUtils.getInstance().retrofitService.get400OrderRule( header, request)
    }

    override fun reserveCommentList(header: HeaderParam, byProductIdReq: ByProductIdReq): Observable<BaseResult<PageResp<WareCommentInfo>>> {
        return BaseRetrofitUtils.getInstance().retrofitService.reserveCommentList(header,byProductIdReq)
    }

    override fun reMainingNum(header: HeaderParam, request: BookReq.RemainingNumberReq): Observable<BaseResult<BookResp.RemainingNumberResp>> {
        return BaseRetrofitUtils.getInstance().retrofitService.reMainingNum( header, request )
    }

    override fun payInfo(header: HeaderParam, request: BookReq.PayInfoReq): Observable<BaseResult<BookResp.PayInfoResp>> {
        return BaseRetrofitUtils.getInstance().retrofitService.payInfo( header, request )
    }

    /**
     * Nothing here requires bookDetail, reMainingNum or payInfo to be called first. Each method is
     * independent, so any ordering of the booking steps lives with the caller.
     */
    override fun createOrder(header: HeaderParam, request: BookReq.CreateOrderReq): Observable<BaseResult<BookResp.CreateOrderResp>> {
        return BaseRetrofitUtils.getInstance().retrofitService.createOrder( header, request )
    }

    override fun vacationList(header: HeaderParam, pageReq: VacationListReq): Observable<BaseResult<PageResp<VacationInfo>>> {
        return BaseRetrofitUtils.getInstance().retrofitService.vacationList( header, pageReq )
    }

    /**
     * The map is forwarded unchanged, so the caller must supply the id under whatever key the
     * service expects; no key is added or checked here.
     */
    override fun vacationDetails(header: HeaderParam, map: Map<String, Long>): Observable<BaseResult<VacationInfo>> {
        return BaseRetrofitUtils.getInstance().retrofitService.vacationDetails( header, map )
    }

    override fun playHomeBanner(header: HeaderParam, emptyParam: EmptyParam): Observable<BaseResult<List<BannerInfo>>> {
        return BaseRetrofitUtils.getInstance().retrofitService.playHomeBanner(header,emptyParam)
    }

    override fun playRecommend(header: HeaderParam, emptyParam: EmptyParam): Observable<BaseResult<List<ProductInfo>>> {
        return BaseRetrofitUtils.getInstance().retrofitService.playRecommend(header,emptyParam)
    }

    override fun cmsProductDetails(header: HeaderParam, contentIdReq: BookReq.ProductContentIdReq): Observable<BaseResult<ProductDetailsInfo>> {
        return BaseRetrofitUtils.getInstance().retrofitService.cmsProductDetails(header, contentIdReq)
    }

    /**
     * businessType is always put into the map, and townId only when it is not null. For example,
     * townId null with businessType "2" sends {businessType="2"}, while townId "7" sends both
     * entries. A missing town is therefore sent as an absent key, not as a null value.
     */
    override fun cmsProductCategory(header: HeaderParam, townId: String?, businessType: String): Observable<BaseResult<List<ProductCategory>>> {
        val map = mutableMapOf("businessType" to businessType)
        townId?.let { map["townId"] = it}
        return BaseRetrofitUtils.getInstance().retrofitService.cmsProductCategory(header, map)
    }

    override fun cmsProductList(header: HeaderParam, req: CmsProductListReq): Observable<BaseResult<PageResp<ProductInfo>>> {
        return BaseRetrofitUtils.getInstance().retrofitService.cmsProductList(header, req)
    }

    /**
     * Unlike the order_id maps, the linkman_id value stays a Long instead of being turned into
     * text. The map is read-only. The JsonObject result has no fixed type here, so callers read
     * its fields by name.
     */
    override fun mttJdpgStatus(header: HeaderParam, linkManId: Long): Observable<BaseResult<JsonObject>> {
        return BaseRetrofitUtils.getInstance().retrofitService.mttJdpgStatus(header, mapOf("linkman_id" to linkManId))
    }

    /**
     * EmptyParam is passed through unchanged; this call and healthHomeList differ only in the
     * service method they reach.
     */
    override fun playHomeList(header: HeaderParam, emptyParam: EmptyParam): Observable<BaseResult<List<ProductInfo>>> {
        return BaseRetrofitUtils.getInstance().retrofitService.playHomeList(header, emptyParam)
    }

    override fun healthHomeList(header: HeaderParam, emptyParam: EmptyParam): Observable<BaseResult<List<ProductInfo>>> {
        return BaseRetrofitUtils.getInstance().retrofitService.healthHomeList( header, emptyParam )
    }

    /**
     * As with vacationDetails, the map of Long values goes out unchanged. The result maps keys to
     * Int counts, and a key the server leaves out will simply be absent from that map.
     */
    override fun getActivityCanBookNum(header: HeaderParam, map: Map<String, Long>): Observable<BaseResult<Map<String, Int>>> {
        return BaseRetrofitUtils.getInstance().retrofitService.getActivityCanBookNum( header, map )
    }

    override fun getConsultInfo(header: HeaderParam, emptyParam: EmptyParam): Observable<BaseResult<ConsultInfo>> {
        return BaseRetrofitUtils.getInstance().retrofitService.getConsultInfo( header, emptyParam )
    }

    override fun getConsultRecord(header: HeaderParam, typeReq: ByTypeReq): Observable<BaseResult<PageResp<ConsultInfo>>> {
        return BaseRetrofitUtils.getInstance().retrofitService.getConsultRecord( header, typeReq )
    }

    /**
     * The detail lookup id travels in a caller-built map, as in vacationDetails, so the key name
     * is the caller's responsibility.
     */
    override fun getConsultDetails(header: HeaderParam, map: Map<String, Long>): Observable<BaseResult<ConsultInfo>> {
        return BaseRetrofitUtils.getInstance().retrofitService.getConsultDetails( header, map )
    }

    /**
     * Map values here are Strings, not Longs as in the other map-based lookups. Each date entry
     * comes back as an untyped Map of String to Any, so callers must read and cast its fields
     * themselves.
     */
    override fun getSiteDates(header: HeaderParam, map: Map<String,String>): Observable<BaseResult<List<Map<String, Any>>>> {
        return BaseRetrofitUtils.getInstance().retrofitService.getSiteDates( header, map )
    }
}
