/*
 * Wraps the delivery module's network calls behind the IDeliveryRequest interface. Every method
 * gets the service through BaseRetrofitUtils.getInstance().getRetrofitService(), passes the header
 * and a request body or map to one service method, and returns that method's
 * Observable<BaseResult<...>> unchanged. Nothing here subscribes, chooses threads, caches or maps
 * errors, so callers handle subscription and BaseResult checking.
 */
package cn.com.selvelio.delivery.model.impl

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
import cn.com.selvelio.apilib.utils.BaseRetrofitUtils
import cn.com.selvelio.delivery.model.IDeliveryRequest
import io.reactivex.Observable

/**
 * Holds no fields: the service is looked up again on every call, so each request uses whatever
 * BaseRetrofitUtils returns at that moment.
 */
class DeliveryRequestImp : IDeliveryRequest {
    /**
     * Forwards to the service's deliveryHome and passes the caller's EmptyParam through as the
     * body.
     */
    override fun homeInfo(
        header: HeaderParam,
        emptyParam: EmptyParam
    ): Observable<BaseResult<List<DeliveryShopInfo>>> {
        return BaseRetrofitUtils.getInstance().getRetrofitService().deliveryHome(header, emptyParam)
    }

    /**
     * The map goes unchanged to deliveryCategory; the caller chooses its keys and Long values, and
     * nothing is checked here.
     */
    override fun categoryInfo(
        header: HeaderParam,
        map: Map<String, Long>
    ): Observable<BaseResult<DeliveryCategoryResp>> {
        return BaseRetrofitUtils.getInstance().getRetrofitService()
            .deliveryCategory(header, map)
    }

    override fun wareDetails(
        header: HeaderParam,
        byWareIdReq: ByWareIdReq
    ): Observable<BaseResult<DeliveryWareDetailsInfo>> {
        return BaseRetrofitUtils.getInstance().getRetrofitService().deliveryDetails(header, byWareIdReq)
    }

    override fun deliveryCartList(
        header: HeaderParam,
        emptyParam: EmptyParam
    ): Observable<BaseResult<DeliveryCartListResp>> {
        return BaseRetrofitUtils.getInstance().getRetrofitService()
            .deliveryCartList(header, emptyParam)
    }

    /**
     * Add and update both take Long-valued maps and return DeliveryCartUpResp, while deletion
     * below takes String values; these types must match the service declarations.
     */
    override fun deliveryCartAdd(
        header: HeaderParam,
        map: Map<String, Long>
    ): Observable<BaseResult<DeliveryCartUpResp>> {
        return BaseRetrofitUtils.getInstance().getRetrofitService()
            .deliveryCartAdd(header, map)
    }

    override fun deliveryCartUpdate(
        header: HeaderParam,
        map: Map<String, Long>
    ): Observable<BaseResult<DeliveryCartUpResp>> {
        return BaseRetrofitUtils.getInstance().getRetrofitService()
            .deliveryCartUpdate(header, map)
    }

    override fun deliveryCartDel(
        header: HeaderParam,
        map: Map<String, String>
    ): Observable<BaseResult<DeliveryCartUpResp>> {
        return BaseRetrofitUtils.getInstance().getRetrofitService()
            .deliveryCartDel(header, map)
    }

    /**
     * Pay info and order creation are separate requests with String-valued maps; any order between
     * them is left to the caller.
     */
    override fun getTakeoutOrderPayInfo(
        header: HeaderParam,
        map: Map<String, String>
    ): Observable<BaseResult<DeliveryOrderInfo>> {
        return BaseRetrofitUtils.getInstance().getRetrofitService()
            .getTakeoutOrderPayInfo(header, map)
    }

    override fun createTakeoutOrder(
        header: HeaderParam,
        map: Map<String, String>
    ): Observable<BaseResult<CreateOrderResp>> {
        return BaseRetrofitUtils.getInstance().getRetrofitService()
            .createTakeoutOrder(header, map)
    }

    override fun deliveryOrderDetails(
        header: HeaderParam,
        orderIdReq: ByOrderIdReq
    ): Observable<BaseResult<DeliveryOrderDetailsInfo>> {
        return BaseRetrofitUtils.getInstance().getRetrofitService()
            .deliveryOrderDetails(header, orderIdReq)
    }

    /**
     * County and town lists take only a header, and a new EmptyParam is built as the body on each
     * call.
     */
    override fun deliveryCountyList(header: HeaderParam): Observable<BaseResult<List<TownInfo>>> {
        return BaseRetrofitUtils.getInstance().getRetrofitService()
            .deliveryCountyList(header, EmptyParam())
    }

    override fun deliveryTownList(header: HeaderParam): Observable<BaseResult<List<TownInfo>>> {
        return BaseRetrofitUtils.getInstance().getRetrofitService()
            .deliveryTownList(header, EmptyParam())
    }

    /**
     * Two cancel paths exist: this one sends a Long map to deliveryOrderCancel, and the next sends
     * a ByOrderIdReq to cancelOrder. Both yield BaseResult<Any>, so the payload is untyped.
     */
    override fun deliveryOrderCancel(
        header: HeaderParam,
        map: Map<String, Long>
    ): Observable<BaseResult<Any>> {
        return BaseRetrofitUtils.getInstance().getRetrofitService()
            .deliveryOrderCancel(header, map)
    }

    override fun cancelOrder(
        header: HeaderParam,
        byOrderIdReq: ByOrderIdReq
    ): Observable<BaseResult<Any>> {
        return BaseRetrofitUtils.getInstance().getRetrofitService().cancelOrder(header, byOrderIdReq)
    }
}
