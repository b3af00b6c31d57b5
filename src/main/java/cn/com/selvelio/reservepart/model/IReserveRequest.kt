/*
 * Declares the reserve module's remote calls: booking availability counts, health and leisure
 * product lists and banners, Linkman records, ordinary and 400 orders, vacations and
 * consultations. Every method takes a HeaderParam plus one request value. Every method returns an
 * RxJava Observable of BaseResult wrapping the payload, so callers compose results reactively and
 * unwrap BaseResult themselves. Paged queries return PageResp. A few lookups take bare ids,
 * strings or maps instead of typed request objects, which leaves the wire format to the
 * implementing class.
 */
package cn.com.selvelio.reservepart.model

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

import com.google.gson.JsonObject

import io.reactivex.Observable

/**
 * Callers depend on this contract rather than on the network service itself. For methods with
 * scalar arguments (orderId, linkManId, townId, businessType), the implementer decides the request
 * keys. Map parameters, as in vacationDetails, getActivityCanBookNum, getConsultDetails and
 * getSiteDates, must already carry the keys the server expects. In cmsProductCategory, townId is
 * nullable and businessType is not, so an implementation must cope with a missing town.
 */
interface IReserveRequest {
    //查询包房的可预订数量
    fun remainingHotelNumber(header: HeaderParam, request:BookReq.RemainingHotelNumberReq): Observable<BaseResult<List<BookResp.RemainingCanBookNumberResp>>>
    //统计包房可预订数量 跟门店和楼层无关
    fun listSumHotelCanBookNum(header: HeaderParam, request:BaseRequest): Observable<BaseResult<List<BookResp.RemainingCanBookNumberResp>>>

    // 大健康页面顶部轮播图
    fun healthHomeBanner(header: HeaderParam, emptyParam: EmptyParam) : Observable<BaseResult<List<BannerInfo>>>
    //大健康列表
    fun healthProductList(header: HeaderParam, req: ByBusinessTypeReq) : Observable<BaseResult<PageResp<ProductInfo>>>
    //大健康_推荐项目
    fun healthHomeRecommend(header: HeaderParam, emptyParam: EmptyParam) : Observable<BaseResult<List<ProductInfo>>>
    //详情
    fun productDetails(header: HeaderParam, byProductIdReq:ByProductIdReq) : Observable<BaseResult<ProductDetailsInfo>>

    //就诊人列表
    fun linkmanList(header: HeaderParam, baseRequest: BaseRequest) : Observable<BaseResult<List<Linkman>>>
    //保存或编辑就诊人
    fun linkmanSaveOrEdit(header: HeaderParam, request:LinkManReq.SaveOrEdit) : Observable<BaseResult<Map<String,String>>>
    //删除就诊人
    fun linkmanDelete(header: HeaderParam, request:LinkManReq.Delete) : Observable<BaseResult<Any>>
    //预订提交页面获取基础信息
    fun bookDetail(header: HeaderParam, request: BookReq.ProductContentIdReq) : Observable<BaseResult<BookDetail>>
    //查看预订详情
    fun reserveOrderDetails(header: HeaderParam, byOrderIdReq: ByOrderIdReq) : Observable<BaseResult<ReserveOrderInfo>>
    //取消订单
    fun cancelOrder(header: HeaderParam, byOrderIdReq:ByOrderIdReq) : Observable<BaseResult<Any>>
    //删除订单
    fun deleteOrder(header: HeaderParam, byorderReq:ByOrderIdReq) : Observable<BaseResult<Any>>
    //删除400订单
    fun delete400Order(header: HeaderParam, orderId: Long) : Observable<BaseResult<Any>>
    //取消400订单
    fun cancel400Order(header: HeaderParam, orderId: Long) : Observable<BaseResult<Any>>
    //用户预约记录列表
    fun get400orderList(header: HeaderParam, byOrderStatusReq:ByOrderStatusReq) : Observable<BaseResult<PageResp<Order400Info>>>
    //获取400预订规则
    fun get400OrderRule(header: HeaderParam, request: BaseRequest) : Observable<BaseResult<Map<String, String>>>
    //获取预订-评价列表
    fun reserveCommentList(header: HeaderParam, byProductIdReq:ByProductIdReq) : Observable<BaseResult<PageResp<WareCommentInfo>>>
    //获取剩余数量
    fun reMainingNum(header: HeaderParam, request: BookReq.RemainingNumberReq) : Observable<BaseResult<BookResp.RemainingNumberResp>>
    //支付页面信息
    fun payInfo(header: HeaderParam, request: BookReq.PayInfoReq) : Observable<BaseResult<BookResp.PayInfoResp>>
    //提交预定
    fun createOrder(header: HeaderParam, request: BookReq.CreateOrderReq) : Observable<BaseResult<BookResp.CreateOrderResp>>

    //度假列表
    fun vacationList(header: HeaderParam, pageReq: VacationListReq) : Observable<BaseResult<PageResp<VacationInfo>>>
    //度假详情
    fun vacationDetails(header: HeaderParam, map: Map<String,Long>) : Observable<BaseResult<VacationInfo>>

    // 玩乐页面顶部轮播图
    fun playHomeBanner(header: HeaderParam, emptyParam: EmptyParam) : Observable<BaseResult<List<BannerInfo>>>
    // 玩乐_推荐项目
    fun playRecommend(header: HeaderParam, emptyParam: EmptyParam) : Observable<BaseResult<List<ProductInfo>>>
    // 详情
    fun cmsProductDetails(header: HeaderParam, contentIdReq: BookReq.ProductContentIdReq) : Observable<BaseResult<ProductDetailsInfo>>
    //大健康 子分类 玩乐 子分类
    fun cmsProductCategory(header: HeaderParam, townId: String?, businessType: String) : Observable<BaseResult<List<ProductCategory>>>
    //总列表
    fun cmsProductList(header: HeaderParam, req: CmsProductListReq) : Observable<BaseResult<PageResp<ProductInfo>>>
    // 就诊人认证状态
    fun mttJdpgStatus(header: HeaderParam, linkManId: Long) : Observable<BaseResult<JsonObject>>

    // 玩乐列表
    fun playHomeList(header: HeaderParam, emptyParam: EmptyParam) : Observable<BaseResult<List<ProductInfo>>>
    //大健康列表
    fun healthHomeList(header: HeaderParam, emptyParam: EmptyParam) : Observable<BaseResult<List<ProductInfo>>>
    //批量获取活动可预定数量
    fun getActivityCanBookNum(header: HeaderParam, map: Map<String,Long>) : Observable<BaseResult<Map<String,Int>>>

    //咨询信息
    fun getConsultInfo(header: HeaderParam, emptyParam: EmptyParam) : Observable<BaseResult<ConsultInfo>>
    //我的咨询记录
    fun getConsultRecord(header: HeaderParam,typeReq: ByTypeReq) : Observable<BaseResult<PageResp<ConsultInfo>>>
    //咨询详情
    fun getConsultDetails(header: HeaderParam,map: Map<String,Long>) : Observable<BaseResult<ConsultInfo>>
    // 获取场次日期
    fun getSiteDates(header: HeaderParam,map: Map<String,String>) : Observable<BaseResult<List<Map<String,Any>>>>
}
