/*
 * Implements IMallRequest as a stateless bridge from the mall screens to the shared Retrofit
 * service at BaseRetrofitUtils.instance.retrofitService, returning each service Observable without
 * subscribing to it. Most methods pass a request object or a caller-built map straight through. A
 * few first pack scalar arguments into a map under snake_case keys. The comment, booking-comment
 * and after-sale methods build a multipart form and mirror its scalar fields in a sorted map. That
 * map is signed with ParamSignUtil.createSign, serialised with Gson plus the sign, encrypted, and
 * added as a final "param" part.
 */
package cn.com.selvelio.orendalifestyle.mallpart.model.impl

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
import cn.com.selvelio.apilib.utils.BaseRetrofitUtils
import cn.com.selvelio.apilib.utils.ParamSignUtil
import cn.com.selvelio.commonlib.utils.GsonUtils
import cn.com.selvelio.orendalifestyle.mallpart.model.IMallRequest
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import io.reactivex.Observable
import java.io.File
import java.util.SortedMap
import java.util.TreeMap
import kotlin.ReplaceWith
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Holds no fields, so one instance can serve any number of concurrent calls; every method reads
 * the service from the BaseRetrofitUtils singleton at call time.
 */
class MallRequestImpl : IMallRequest{

    /**
     * Packs the three strings into a map under the wire keys phone, sms_code and code_token. The
     * service decides how that map is encoded.
     */
    override fun checkSmsCode(header: HeaderParam, phone:String,smsCode:String,codeToken:String): Observable<BaseResult<Any>>{
        val codeParams: MutableMap<String, Any> = mutableMapOf()
        codeParams["phone"] = phone
        codeParams["sms_code"] = smsCode
        codeParams["code_token"] = codeToken
        return BaseRetrofitUtils.instance.retrofitService.checkSmsCode(header,codeParams)
    }

    override fun orderInfo(
        header: HeaderParam,
        wareListReq: WareListReq
    ): Observable<BaseResult<OrderInfo>> =
        BaseRetrofitUtils.instance.retrofitService.orderInfo(header,wareListReq)

    override fun createOrder(
        header: HeaderParam,
        creatOrderReq: CreatOrderReq
       ):Observable<BaseResult<CreateOrderResp>> =
        BaseRetrofitUtils.instance.retrofitService.createOrder(header,creatOrderReq)

    /**
     * Forwards to the service's payOrderFinish endpoint with the whole PayOrderReq;
     * payOrderComplete below is a separate endpoint that takes only an order id.
     */
    override fun payOrder(
            header: HeaderParam,
            payOrderReq: PayOrderReq
    ):Observable<BaseResult<Any>> =
            BaseRetrofitUtils.instance.retrofitService.payOrderFinish(header,payOrderReq)

    /**
     * Wraps the id in a one-entry map, so the request carries just {"order_id": …} and nothing
     * else.
     */
    override fun payOrderComplete(header: HeaderParam,order_id: String): Observable<BaseResult<Any>> {
        val requestBody: MutableMap<String, Any> = mutableMapOf()
        requestBody["order_id"] = order_id
        return BaseRetrofitUtils.instance.retrofitService.payOrderComplete(header,requestBody)
    }


    override fun calculatePrice(
        header: HeaderParam,
        wareListReq: WareListReq
    ): Observable<BaseResult<PriceInfo>> =
        BaseRetrofitUtils.instance.retrofitService.calculatePrice(header,wareListReq)

    /**
     * The result is a raw Gson JsonArray, so callers parse city entries themselves rather than
     * receiving typed beans.
     */
    override fun cityList(
            header: HeaderParam,
            baseRequest: BaseRequest
    ): Observable<BaseResult<JsonArray>> =
            BaseRetrofitUtils.instance.retrofitService.cityList(header,baseRequest)

    override fun getAddressList(header: HeaderParam,baseRequest: BaseRequest): Observable<BaseResult<List<UserAddressBean>>> =BaseRetrofitUtils.instance.retrofitService.getAddressList(header,baseRequest)

    /**
     * The result is a Map<String, Long>, which is how the service returns numeric values from a
     * save.
     */
    override fun saveOrUpdateAddress(header: HeaderParam,saveAddressReq: SaveAddressReq): Observable<BaseResult<Map<String, Long>>> =
            BaseRetrofitUtils.instance.retrofitService.saveOrUpdateAddress(header,saveAddressReq)

    override fun deleteAddress(header: HeaderParam,deleteAddressReq: DeleteAddressReq): Observable<BaseResult<Any>> =
            BaseRetrofitUtils.instance.retrofitService.deleteAddress(header,deleteAddressReq)

    override fun setDefaultAddress(header: HeaderParam,deFaultAddressReq: DeFaultAddressReq): Observable<BaseResult<Any>> =
            BaseRetrofitUtils.instance.retrofitService.setDefaultAddress(header,deFaultAddressReq)


    /**
     * Returns a raw JsonObject for the address identified by the same DeFaultAddressReq type used
     * by setDefaultAddress.
     */
    override fun addressEditInfo(header: HeaderParam,deFaultAddressReq: DeFaultAddressReq): Observable<BaseResult<JsonObject>> =
            BaseRetrofitUtils.instance.retrofitService.addressEditInfo(header,deFaultAddressReq)


    /**
     * The caller builds the Long-valued map; its keys go to the service unchanged, so an empty map
     * sends no filter at all.
     */
    override fun getCartList(header: HeaderParam,map: Map<String, Long>): Observable<BaseResult<List<CartBean>>> =
            BaseRetrofitUtils.instance.retrofitService.getCartList(header,map)

    /**
     * The result is a Map<String, Int>, the same result type as cartNum below.
     */
    override fun cartAdd(header: HeaderParam,addCartReq: AddCartReq): Observable<BaseResult<Map<String, Int>>> =
            BaseRetrofitUtils.instance.retrofitService.cartAdd(header,addCartReq)

    override fun cartNumEdit(header: HeaderParam,editCartReq: EditCartReq): Observable<BaseResult<Any>>  =
            BaseRetrofitUtils.instance.retrofitService.cartNumEdit(header,editCartReq)

    override fun cartDelete(header: HeaderParam,deleteCartReq: DeleteCartReq): Observable<BaseResult<Any>> =
            BaseRetrofitUtils.instance.retrofitService.cartDelete(header,deleteCartReq)

    override fun getMallBannelList(header: HeaderParam,byPartitionIdReq: ByPartitionIdReq)
            :Observable<BaseResult<List<BannerInfo>>> = BaseRetrofitUtils.instance.retrofitService.getMallBannelList(header,byPartitionIdReq)

    override fun getPartitionRecommendWare(header: HeaderParam,emptyParam: EmptyParam): Observable<BaseResult<List<WareRecommendInfo>>> = BaseRetrofitUtils.instance.retrofitService.getPartitionRecommendWare(header,emptyParam)

    /**
     * This and getWaresList take the same ByPartitionIdReq and yield PageResp<WareInfo>, so the
     * ReplaceWith quick fix swaps the call without touching its arguments.
     */
    @Deprecated("弃用,不支持预售，新版使用@getWareList",ReplaceWith("BaseRetrofitUtils.instance.retrofitService.getWaresList(header, byPartitionIdReq)", "cn.com.selvelio.apilib.utils.BaseRetrofitUtils"))
    override fun getGoodsList(header: HeaderParam,byPartitionIdReq: ByPartitionIdReq): Observable<BaseResult<PageResp<WareInfo>>>
            =BaseRetrofitUtils.instance.retrofitService.getGoodsList(header,byPartitionIdReq)

    override fun getWaresList(header: HeaderParam,byPartitionIdReq: ByPartitionIdReq): Observable<BaseResult<PageResp<WareInfo>>>
            =BaseRetrofitUtils.instance.retrofitService.getWaresList(header,byPartitionIdReq)

    override fun getPartitionList(header: HeaderParam,emptyParam: EmptyParam): Observable<BaseResult<List<PartitionInfo>>>
            =BaseRetrofitUtils.instance.retrofitService.getPartitionList(header,emptyParam)


    override fun getWareDetailsInfo(header: HeaderParam,byWareIdReq: ByWareIdReq): Observable<BaseResult<WareDetailsInfo>>
            = BaseRetrofitUtils.instance.retrofitService.getWareDetailsInfo(header,byWareIdReq)


    /**
     * Takes an EmptyParam, so only the header identifies whose cart is counted.
     */
    override fun cartNum(header: HeaderParam,emptyParam: EmptyParam): Observable<BaseResult<Map<String, Int>>> = BaseRetrofitUtils.instance.retrofitService.cartNum(header,emptyParam)

    override fun orderList(header: HeaderParam,typeReq: ByOrderStatusReq): Observable<BaseResult<PageResp<OrderDetailsInfo>>> =BaseRetrofitUtils.instance.retrofitService.orderList(header,typeReq)

    override fun orderDetails(header: HeaderParam,byOrderIdReq: ByOrderIdReq): Observable<BaseResult<OrderDetailsInfo>> =BaseRetrofitUtils.instance.retrofitService.orderDetails(header,byOrderIdReq)


    /**
     * The result is a Map<String, String> rather than a typed bean.
     */
    override fun urgeParcel(header: HeaderParam,byDeliverIdReq: ByDeliverIdReq): Observable<BaseResult<Map<String,String>>> =
            BaseRetrofitUtils.instance.retrofitService.urgeParcel(header,byDeliverIdReq)

    override fun orderDistribution(header: HeaderParam,distributionReq: DistributionReq): Observable<BaseResult<DistributionInfo>>
            =BaseRetrofitUtils.instance.retrofitService.orderDistribution(header,distributionReq)

    /**
     *
     * @param header HeaderParam
     * @param order_ware_id Long 订单商品ID
    @param ware_grade Int 商品评分
    @param service_grade Int 服务评分
    @param logistics_grade Int 物流评分
    @param is_anonymous Int 是否匿名
    @param overall_grade Int 总评分
    @param comment_content String? 评论内容
    @param images List<File>? 文件列表
     * @return Observable<BaseResult<Any>>
     */

    override fun commentOrderWare(
        header: HeaderParam, order_ware_id: Long, ware_grade: Int, service_grade: Int,
        logistics_grade: Int, is_anonymous: Int, overall_grade: Int, comment_content: String?, images: List<File>?
    ): Observable<BaseResult<Any>> {
        // TreeMap keeps keys in alphabetical order, so the Gson JSON and the signature input do
        // not depend on insertion order. Here it always yields is_anonymous, logistics_grade,
        // order_ware_id, overall_grade, service_grade, ware_grade, with comment_content placed
        // first when present.
        val params: SortedMap<String, Any> = TreeMap()
        params["order_ware_id"] = order_ware_id
        params["ware_grade"] = ware_grade
        params["service_grade"] = service_grade
        params["logistics_grade"] = logistics_grade
        params["is_anonymous"] = is_anonymous
        params["overall_grade"] = overall_grade
        // The form carries the same scalar values as plain text parts. The params map mirrors them
        // only for signing, and image files never enter params, so they lie outside the signed and
        // encrypted payload.
        val requestBody = MultipartBody.Builder().apply {
            setType(MultipartBody.FORM)
            addFormDataPart("order_ware_id", order_ware_id.toString())
            addFormDataPart("ware_grade", ware_grade.toString())
            addFormDataPart("service_grade", service_grade.toString())
            addFormDataPart("logistics_grade", logistics_grade.toString())
            addFormDataPart("is_anonymous", is_anonymous.toString())

            addFormDataPart("overall_grade", overall_grade.toString())
            // A null comment leaves comment_content out of both the form and the signed map,
            // keeping the two consistent. An empty string is still sent and signed.
            if (comment_content != null) {
                params["comment_content"] = comment_content
                addFormDataPart("comment_content", comment_content)
            }
            images?.forEach {
                addFormDataPart("images", it.name, RequestBody.create(MediaType.parse("image/*"), it))
            }
        }
        // The sign must be computed after the optional comment_content entry is added. Computing
        // it earlier would make the signature miss a field the JSON still contains.
        val sign = ParamSignUtil.createSign(params)
        // the sign is appended as the last field of the JSON object
        val plainText = GsonUtils.getGson().toJson(params).removeSuffix("}") + ",\"sign\":\"$sign\"}"
        // For example, {"is_anonymous":0,"logistics_grade":5,…} has its closing brace stripped and
        // becomes {"is_anonymous":0,…,"ware_grade":4,"sign":"S"} before the whole string is
        // encrypted. The sign value is inserted without JSON escaping.
        val cipherText = ParamSignUtil.encrypt(plainText)
        // The builder stays mutable after the apply block, so the encrypted "param" part is
        // appended as the last form field.
        requestBody.addFormDataPart("param", cipherText)
        // build() runs only after "param" is added; calling it earlier would send the form without
        // the encrypted payload.
        return BaseRetrofitUtils.instance.retrofitService.commentOrderWare(header, requestBody.build())
    }

    /**
     * Uses the same sign-and-encrypt scheme as commentOrderWare, keyed by order_id with product,
     * service and environment grades. Callers must respect its positional order, which differs
     * from bookComment.
     */
    override fun commentOrderDelivery(
        header: HeaderParam, order_id: Long, product_grade: Int, service_grade: Int, environment_grade: Int,
        is_anonymous: Int, overall_grade: Int, comment_content: String?, images: List<File>?
    ): Observable<BaseResult<Any>> {
        // The alphabetical signing order here is environment_grade, is_anonymous, order_id,
        // overall_grade, product_grade, service_grade. The differing form-part order below does
        // not affect the signature.
        val params: SortedMap<String, Any> = TreeMap()
        params["order_id"] = order_id
        params["product_grade"] = product_grade
        params["service_grade"] = service_grade
        params["environment_grade"] = environment_grade
        params["is_anonymous"] = is_anonymous
        params["overall_grade"] = overall_grade
        val requestBody = MultipartBody.Builder().apply {
            setType(MultipartBody.FORM)
            addFormDataPart("order_id", order_id.toString())
            addFormDataPart("product_grade", product_grade.toString())
            addFormDataPart("service_grade", service_grade.toString())
            addFormDataPart("is_anonymous", is_anonymous.toString())

            addFormDataPart("overall_grade", overall_grade.toString())
            addFormDataPart("environment_grade", environment_grade.toString())

            if (comment_content != null) {
                params["comment_content"] = comment_content
                addFormDataPart("comment_content", comment_content)
            }
            images?.forEach {
                addFormDataPart("images", it.name, RequestBody.create(MediaType.parse("image/*"), it))
            }
        }
        // Signed after the optional comment_content entry is added, for the same reason as in
        // commentOrderWare.
        val sign = ParamSignUtil.createSign(params)
        val plainText = GsonUtils.getGson().toJson(params).removeSuffix("}") + ",\"sign\":\"$sign\"}"
        val cipherText = ParamSignUtil.encrypt(plainText)
        requestBody.addFormDataPart("param", cipherText)
        // build() follows the "param" part so the encrypted payload is sent with the form.
        return BaseRetrofitUtils.instance.retrofitService.commentOrderDelivery(header, requestBody.build())
    }

    override fun afterSaleWareInfo(
        header: HeaderParam, afterSaleWareInfoReq: AfterSaleWareInfoReq
    ): Observable<BaseResult<AfterSaleWareInfo>> {
        return BaseRetrofitUtils.instance.retrofitService.afterSaleWareInfo(header, afterSaleWareInfoReq)
    }

    /**
     * Uses the sign-and-encrypt scheme again: order_ware_id, apply_type and apply_reason are
     * always signed, while sku_id and apply_note join both the form and the signature only when
     * non-null.
     */
    override fun applyAfterSale(
        header: HeaderParam, order_ware_id: Long, apply_type: Int, apply_reason: Int,
        sku_id: Long?, apply_note: String?, images: List<File>?
    ): Observable<BaseResult<Any>> {
        val params: SortedMap<String, Any> = TreeMap()
        params["order_ware_id"] = order_ware_id
        params["apply_type"] = apply_type
        params["apply_reason"] = apply_reason
        val requestBody = MultipartBody.Builder().apply {
            setType(MultipartBody.FORM)
            addFormDataPart("order_ware_id", order_ware_id.toString())
            addFormDataPart("apply_type", apply_type.toString())
            addFormDataPart("apply_reason", apply_reason.toString())
            // The map keeps sku_id as a Long, so Gson writes it as a JSON number, while the form
            // part carries its decimal string.
            if (sku_id != null) {
                params["sku_id"] = sku_id
                addFormDataPart("sku_id", sku_id.toString())
            }
            // A null note is omitted entirely; toString on a String returns the same text, so form
            // and signed values match.
            if (apply_note != null) {
                params["apply_note"] = apply_note
                addFormDataPart("apply_note", apply_note.toString())
            }
            images?.forEach {
                addFormDataPart("images", it.name, RequestBody.create(MediaType.parse("image/*"), it))
            }
        }
        // By this point params holds three to five entries, depending on which optional fields
        // were given.
        val sign = ParamSignUtil.createSign(params)
        val plainText = GsonUtils.getGson().toJson(params).removeSuffix("}") + ",\"sign\":\"$sign\"}"
        val cipherText = ParamSignUtil.encrypt(plainText)
        requestBody.addFormDataPart("param", cipherText)
        return BaseRetrofitUtils.instance.retrofitService.applyAfterSale(header, requestBody.build())
    }

    /**
     * 用户订单取消
     */
    override fun cancelOrder(
        header: HeaderParam,
        byOrderIdReq:ByOrderIdReq
    ): Observable<BaseResult<Any>> {
        return BaseRetrofitUtils.instance.retrofitService.cancelOrder(header,byOrderIdReq)
    }

    /**
     * Uses the same ByOrderIdReq type as cancelOrder and orderDetails; only the service endpoint
     * differs.
     */
    override fun deleteOrder(
        header: HeaderParam,
        byorderReq:ByOrderIdReq
    ): Observable<BaseResult<Any>> {
        return BaseRetrofitUtils.instance.retrofitService.deleteOrder(header,byorderReq)
    }

    /**
     * @param oldTranPwd String? 原交易密码
    @param newTranPwd String 新交易密码
     */
    override fun payPswSet(
        header: HeaderParam,
        oldTranPwd: String?,
        newTranPwd: String
    ): Observable<BaseResult<Any>> {
        // When oldTranPwd is null the map holds only new_tran_pwd. This map is passed in plain
        // form to payPswSet, not signed or encrypted here.
        val params: MutableMap<String, Any> = mutableMapOf()
        if (oldTranPwd != null) {
            params["old_tran_pwd"] = oldTranPwd
        }
        params["new_tran_pwd"] = newTranPwd
        return BaseRetrofitUtils.instance.retrofitService.payPswSet(header, params)
    }

    /**
     * Sends sms_code, code_token and new_tran_pwd together in one map; no old password is
     * involved.
     */
    override fun payPswForget(
        header: HeaderParam,
        smsCode: String, codeToken:String, psw: String
    ): Observable<BaseResult<Any>> {
        val params: MutableMap<String, Any> = mutableMapOf()
        params["sms_code"] = smsCode
        params["code_token"] = codeToken
        params["new_tran_pwd"] = psw
        return BaseRetrofitUtils.instance.retrofitService.payPswForget(header, params)
    }

    /**
     * Pages comments by ware id; reserveCommentList below returns the same
     * PageResp<WareCommentInfo> but is keyed by product id.
     */
    override fun mallCommentList(
        header: HeaderParam,
        byWareIdReq: ByWareIdReq
    ): Observable<BaseResult<PageResp<WareCommentInfo>>> {
        return BaseRetrofitUtils.instance.retrofitService.mallCommentList(header,byWareIdReq)
    }

    /**
     * Sends a single "password" entry to the tranPsw endpoint.
     */
    override fun tranPsw(header: HeaderParam, password: String): Observable<BaseResult<Any>> {
        val params: MutableMap<String, Any> = mutableMapOf()
        params["password"] = password
        return BaseRetrofitUtils.instance.retrofitService.tranPsw(header, params)
    }

    /**
     * The reply is an untyped Map<String, Any>, so callers must pick out any fields they need by
     * key.
     */
    override fun sendSmsCode(header: HeaderParam, phone:String): Observable<BaseResult<Map<String,Any>>> {
        val params: MutableMap<String, Any> = mutableMapOf()
        params["phone"]=phone

        return BaseRetrofitUtils.instance.retrofitService.sendSmsCode(header, params)
    }

    /**
     * Same pattern as the next two methods: a BaseRequest goes in and a PayResp nested bean comes
     * out.
     */
    override fun aobiBalance(header: HeaderParam, requestBody: BaseRequest): Observable<BaseResult<PayResp.AobiBalance>> {
        return BaseRetrofitUtils.instance.retrofitService.aobiBalance(header,requestBody)
    }

    override fun integralBalance(header: HeaderParam, requestBody: BaseRequest): Observable<BaseResult<PayResp.IntegralBalance>> {
        return BaseRetrofitUtils.instance.retrofitService.integralBalance(header,requestBody)
    }

    /**
     * Returns PayResp.CurrencyRatio for the given BaseRequest.
     */
    override fun currencyRatioInfo(header: HeaderParam, requestBody: BaseRequest): Observable<BaseResult<PayResp.CurrencyRatio>> {
        return BaseRetrofitUtils.instance.retrofitService.currencyRatioInfo(header,requestBody)

    }

    /**
     * The caller chooses every key and value in the map; none are added or checked here.
     */
    override fun afterSaleOrderInfo(header: HeaderParam, map: Map<String, Any>): Observable<BaseResult<AfterSaleInfo>> {
        return BaseRetrofitUtils.instance.retrofitService.afterSaleOrderInfo(header,map)
    }

    //退货发货
    override fun deliver(header: HeaderParam, map: Map<String, Any>): Observable<BaseResult<Any>> {
        return BaseRetrofitUtils.instance.retrofitService.deliver(header,map)
    }

    /**
     * Like deliver and afterSaleOrderInfo, this forwards a caller-built map unchanged.
     */
    override fun afterSaleOrderCancel(header: HeaderParam, map: Map<String, Any>): Observable<BaseResult<Any>> {
        return BaseRetrofitUtils.instance.retrofitService.afterSaleOrderCancel(header,map)
    }

    /**
     * Same fields and signing scheme as commentOrderDelivery, but the parameter order is
     * is_anonymous, overall_grade, then environment_grade. Positional arguments copied from that
     * method would land in the wrong fields.
     */
    override fun bookComment(header: HeaderParam, order_id: Long, product_grade: Int, service_grade: Int, is_anonymous: Int, overall_grade: Int, environment_grade: Int, comment_content: String?, images: List<File>?): Observable<BaseResult<Any>> {
        val params: SortedMap<String, Any> = TreeMap()
        params["order_id"] = order_id
        params["product_grade"] = product_grade
        params["service_grade"] = service_grade
        params["is_anonymous"] = is_anonymous
        params["overall_grade"] = overall_grade
        params["environment_grade"] = environment_grade
        val requestBody = MultipartBody.Builder().apply {
            setType(MultipartBody.FORM)
            addFormDataPart("order_id", order_id.toString())
            addFormDataPart("product_grade", product_grade.toString())
            addFormDataPart("service_grade", service_grade.toString())
            addFormDataPart("is_anonymous", is_anonymous.toString())

            addFormDataPart("overall_grade", overall_grade.toString())
            addFormDataPart("environment_grade", environment_grade.toString())

            if (comment_content != null) {
                params["comment_content"] = comment_content
                addFormDataPart("comment_content", comment_content)
            }
            images?.forEach {
                addFormDataPart("images", it.name, RequestBody.create(MediaType.parse("image/*"), it))
            }
        }
        // The signature covers the six grades and ids, plus comment_content only when it is
        // non-null.
        val sign = ParamSignUtil.createSign(params)
        val plainText = GsonUtils.getGson().toJson(params).removeSuffix("}") + ",\"sign\":\"$sign\"}"
        val cipherText = ParamSignUtil.encrypt(plainText)
        requestBody.addFormDataPart("param", cipherText)
        // The finished form, now ending with "param", goes to the bookComment endpoint.
        return BaseRetrofitUtils.instance.retrofitService.bookComment(header, requestBody.build())

    }

    override fun reserveCommentList(
        header: HeaderParam,
        byProductIdReq: ByProductIdReq
    ): Observable<BaseResult<PageResp<WareCommentInfo>>> {
        return BaseRetrofitUtils.instance.retrofitService.reserveCommentList(header,byProductIdReq)
    }

    /**
     * Both the query map and the reply are String-to-String maps.
     */
    override fun merchantInfo(
        header: HeaderParam,
        map: Map<String,String>
    ): Observable<BaseResult<Map<String, String>>> {
        return BaseRetrofitUtils.instance.retrofitService.merchantInfo(header,map)
    }

    /**
     * Returns a list of OrderInfo.PayInfo entries for the QrPayInfoReq.
     */
    override fun qrInfo(header: HeaderParam, params: QrPayInfoReq): Observable<BaseResult<List<OrderInfo.PayInfo>>> {
        return BaseRetrofitUtils.instance.retrofitService.qrInfo(header,params)
    }

    /**
     * Completes a QR payment with a caller-built String map passed through unchanged.
     */
    override fun qrFinish(header: HeaderParam, map: Map<String,String>): Observable<BaseResult<Any>> {
        return BaseRetrofitUtils.instance.retrofitService.qrFinish(header,map)
    }

    /**
     * Takes a Long-valued map like getCartList and returns a plain list of WareInfo, not a
     * PageResp page.
     */
    override fun getActivityWareList(
        header: HeaderParam,
        map: Map<String, Long>
    ): Observable<BaseResult<List<WareInfo>>>{
        return BaseRetrofitUtils.instance.retrofitService.getActivityWareList(header,map)
    }

    /**
     * Supplies a fresh EmptyParam itself, so callers pass only the header.
     */
    override fun deliveryCountyList(header: HeaderParam): Observable<BaseResult<List<TownInfo>>> =
        BaseRetrofitUtils.instance.retrofitService.deliveryCountyList(header, EmptyParam())

    /**
     * The result is an untyped Map<String, Any>, unlike createOrder, which returns
     * CreateOrderResp.
     */
    override  fun createTokenOrder(
        header: HeaderParam,
        map:Map<String,String>
    ): Observable<BaseResult<Map<String,Any>>>{
        return BaseRetrofitUtils.instance.retrofitService.createTokenOrder(header, map)
    }

    /**
     * Forwards a Long-valued map, whose keys are chosen by the caller, to the confirmReceipt
     * endpoint.
     */
    override fun confirmReceipt(header: HeaderParam,map:Map<String,Long>): Observable<BaseResult<Any>> {
        return BaseRetrofitUtils.instance.retrofitService.confirmReceipt(header,map)
    }
}
