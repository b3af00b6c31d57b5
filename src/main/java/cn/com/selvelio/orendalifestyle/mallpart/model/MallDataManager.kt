/*
 * Wraps the mall's catalog, cart, address, order, after-sale, comment, payment-password and
 * QR-payment server calls behind one process-wide object that callers reach through getInstance.
 * Every method follows the same pattern: it builds a HeaderParam from the caller's token and msi
 * token (with a null third argument), puts the arguments into a request object or a key-value map,
 * calls the matching IMallRequest method, composes a TransformerUtils transformer and subscribes a
 * CustomObserver that wraps the caller's RequestCallbackListener. Results and errors therefore
 * come back only through the callback, and no method returns a value. The only shared state is the
 * request field, and tokens are never stored between calls. Address save and delete, cart add and
 * delete, order creation and payment, after-sale application, QR payment finish and token orders
 * use TransformerUtils.applyNoRetry, while every other call uses apply.
 */
package cn.com.selvelio.orendalifestyle.mallpart.model

import cn.com.selvelio.apilib.entity.BaseRequest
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
import cn.com.selvelio.apilib.utils.CustomObserver
import cn.com.selvelio.apilib.utils.RequestCallbackListener
import cn.com.selvelio.apilib.utils.TransformerUtils
import cn.com.selvelio.basiclib.model.CommonDataManager
import cn.com.selvelio.orendalifestyle.mallpart.model.impl.MallRequestImpl
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.io.File

/**
 * Callers pass both tokens on every call, so one instance serves any logged-in or logged-out user.
 */
class MallDataManager {
    /**
     * Each instance builds its own MallRequestImpl, so every caller that goes through getInstance
     * shares the same one.
     */
    private val request: IMallRequest = MallRequestImpl()

    companion object{
        // Stays null until the first getInstance call and is never reset afterwards.
        private var mallDataManager: MallDataManager? = null

        // Double-checked lazy singleton
        fun getInstance(): MallDataManager {
            // Once the field is set, this outer check lets later calls skip taking the class lock.
            if (mallDataManager == null) {
                synchronized(MallDataManager::class.java) {
                    // Two threads can both see null at the outer check. This second check under
                    // the lock makes sure only the first of them creates the instance.
                    if (mallDataManager == null) {
                        mallDataManager = MallDataManager()
                    }
                }
            }
            // Cannot be null at this point, because one of the branches above has assigned the
            // field and nothing ever clears it.
            return mallDataManager!!
        }
    }

    /**
     * The partition id may be null and is passed unchanged into the single-argument
     * ByPartitionIdReq constructor.
     */
    fun getMallBannelList(token: String?, msiToken: String, id: Int?, callback: RequestCallbackListener<List<BannerInfo>>) {
        // The third HeaderParam argument is null in every method of this class.
        val headerParam = HeaderParam(token, msiToken, null)
        request.getMallBannelList(headerParam, ByPartitionIdReq(id))
            .compose(TransformerUtils.apply())
            .subscribe(CustomObserver(callback))
    }

    /**
     * Sends an EmptyParam body, while cityList and the balance queries send a BaseRequest body
     * instead.
     */
    fun getPartitionRecommendWare(token: String?, msiToken: String, callback: RequestCallbackListener<List<WareRecommendInfo>>) {
        val headerParam = HeaderParam(token, msiToken, null)
        request.getPartitionRecommendWare(headerParam, EmptyParam())
            .compose(TransformerUtils.apply())
            .subscribe(CustomObserver(callback))
    }

    /**
     * Marked deprecated. getWaresList below builds the same ByPartitionIdReq and differs only in
     * which request method it calls.
     */
    @Deprecated("弃用,不支持预售，新版使用@getWareList")
    fun getGoodsList(token: String?, msiToken: String, page: Int, rows: Int, pageTag: String?,type:Int?, callback: RequestCallbackListener<PageResp<WareInfo>>) {
        val headerParam = HeaderParam(token, msiToken, null)
        request.getGoodsList(headerParam, ByPartitionIdReq(type,page,rows,pageTag))
            .compose(TransformerUtils.apply())
            .subscribe(CustomObserver(callback))
    }

    /**
     * ByPartitionIdReq takes type first and then page, rows and pageTag, which is a different
     * order from this method's own parameters.
     */
    fun getWaresList(token: String?, msiToken: String, page: Int, rows: Int, pageTag: String?,type:Int?, callback: RequestCallbackListener<PageResp<WareInfo>>) {
        val headerParam = HeaderParam(token, msiToken, null)
        request.getWaresList(headerParam, ByPartitionIdReq(type,page,rows,pageTag))
            .compose(TransformerUtils.apply())
            .subscribe(CustomObserver(callback))
    }

    /**
     * Needs no arguments apart from the two tokens, and delivers the partitions as a list.
     */
    fun getPartitionList(token: String?, msiToken: String, callback: RequestCallbackListener<List<PartitionInfo>>) {
        val headerParam = HeaderParam(token, msiToken, null)
        request.getPartitionList(headerParam, EmptyParam())
            .compose(TransformerUtils.apply())
            .subscribe(CustomObserver(callback))
    }

    /**
     * The ware id is wrapped in the single-argument ByWareIdReq, the same class that
     * mallCommentList fills with paging values.
     */
    fun getWareDetailsInfo(token: String?, msiToken: String, id: Int, callback: RequestCallbackListener<WareDetailsInfo>) {
        val headerParam = HeaderParam(token, msiToken, null)
        request.getWareDetailsInfo(headerParam, ByWareIdReq(id))
            .compose(TransformerUtils.apply())
            .subscribe(CustomObserver(callback))
    }

    /**
     * Delivers the city data as a raw Gson JsonArray and not as typed beans, so callers have to
     * parse the structure themselves.
     */
    fun cityList(token: String?, msi_token: String, callback: RequestCallbackListener<JsonArray>) {
        val header = HeaderParam(token, msi_token, null)
        request.cityList(header, BaseRequest())
            .compose(TransformerUtils.apply())
            .subscribe(CustomObserver(callback))
    }

    /**
     * Sends a BaseRequest body and delivers the user's addresses as a list of UserAddressBean.
     */
    fun getAddressList(token: String?, msi_token: String, callback: RequestCallbackListener<List<UserAddressBean>>) {
        val header = HeaderParam(token, msi_token, null)
        request.getAddressList(header, BaseRequest())
            .compose(TransformerUtils.apply())
            .subscribe(CustomObserver(callback))
    }

    /**
     * The seven address fields go into SaveAddressReq in the same order they are declared here.
     * The result arrives as a map from String to Long.
     */
    fun saveOrUpdateAddress(token: String?, msi_token: String, rm_da_id: String?, county_id: String?,
                            linkman_name: String?, linkman_mobile: String?, detail_address: String?, is_default: Int?, postal_code: String?, callback: RequestCallbackListener<Map<String, Long>>) {
        val header = HeaderParam(token, msi_token, null)
        request.saveOrUpdateAddress(header, SaveAddressReq(rm_da_id, county_id, linkman_name, linkman_mobile, detail_address, is_default, postal_code))
            .compose(TransformerUtils.applyNoRetry())
            .subscribe(CustomObserver(callback))
    }

    /**
     * The ids are forwarded as one String inside DeleteAddressReq without any splitting or
     * checking.
     */
    fun deleteAddress(token: String?, msi_token: String, rm_da_ids: String?, callback: RequestCallbackListener<Any>) {
        val header = HeaderParam(token, msi_token, null)
        request.deleteAddress(header, DeleteAddressReq(rm_da_ids))
            .compose(TransformerUtils.applyNoRetry())
            .subscribe(CustomObserver(callback))
    }

    /**
     * Unlike saveOrUpdateAddress and deleteAddress, this address change composes apply and not
     * applyNoRetry.
     */
    fun setDefaultAddress(token: String?, msi_token: String, rm_da_id: String?, callback: RequestCallbackListener<Any>) {
        val header = HeaderParam(token, msi_token, null)
        request.setDefaultAddress(header, DeFaultAddressReq(rm_da_id))
            .compose(TransformerUtils.apply())
            .subscribe(CustomObserver(callback))
    }

    /**
     * Reuses DeFaultAddressReq as its body, exactly as setDefaultAddress does, but delivers a raw
     * JsonObject.
     */
    fun addressEditInfo(token: String?, msi_token: String, rm_da_id: String?, callback: RequestCallbackListener<JsonObject>) {
        val header = HeaderParam(token, msi_token, null)
        request.addressEditInfo(header, DeFaultAddressReq(rm_da_id))
            .compose(TransformerUtils.apply())
            .subscribe(CustomObserver(callback))
    }

    /**
     * A null activityId sends an empty map. For example, activityId 42 sends {"shop_activity_id":
     * 42}.
     */
    fun getCartList(token: String?, msi_token: String, activityId: Long?, callback: RequestCallbackListener<List<CartBean>>) {
        val header = HeaderParam(token, msi_token, null)
        request.getCartList(header, if (activityId != null) mapOf(Pair("shop_activity_id", activityId)) else emptyMap())
            .compose(TransformerUtils.apply())
            .subscribe(CustomObserver(callback))
    }

    /**
     * The token is checked before any request is built. orderList is the only other method here
     * that checks it.
     */
    fun cartAdd(token: String?, msi_token: String, sku_id: Int, num: Int?, callback: RequestCallbackListener<Map<String, Int>>) {
        // isNullOrEmpty treats both null and a zero-length token as logged out.
        if (token.isNullOrEmpty()) {
            // Shows the login prompt and then fails the callback synchronously on the calling
            // thread with code 0, so no network call is made.
            CommonDataManager.getInstance().showLoginDialog()
            callback.onFailure(0, "")
        } else {
            // Inside this branch token has been smart-cast to a non-null String.
            val header = HeaderParam(token, msi_token, null)
            request.cartAdd(header, AddCartReq(sku_id, num))
                .compose(TransformerUtils.applyNoRetry())
                .subscribe(CustomObserver(callback))
        }
    }

    /**
     * Quantity edits compose apply, while adding and deleting cart items compose applyNoRetry.
     */
    fun cartNumEdit(token: String?, msi_token: String, cart_id: String?, num: Int?, callback: RequestCallbackListener<Any>) {
        val header = HeaderParam(token, msi_token, null)
        request.cartNumEdit(header, EditCartReq(cart_id, num))
            .compose(TransformerUtils.apply())
            .subscribe(CustomObserver(callback))
    }

    /**
     * The cart ids go into DeleteCartReq as one String without being parsed.
     */
    fun cartDelete(token: String?, msi_token: String, cart_ids: String?, callback: RequestCallbackListener<Any>) {
        val header = HeaderParam(token, msi_token, null)
        request.cartDelete(header, DeleteCartReq(cart_ids))
            .compose(TransformerUtils.applyNoRetry())
            .subscribe(CustomObserver(callback))
    }

    /**
     * Wraps ware_list in the same WareListReq that calculatePrice sends, but delivers an
     * OrderInfo.
     */
    fun orderInfo(token: String?, msi_token: String, ware_list: String?, callback: RequestCallbackListener<OrderInfo>) {
        val header = HeaderParam(token, msi_token, null)
        request.orderInfo(header, WareListReq(ware_list))
            .compose(TransformerUtils.apply())
            .subscribe(CustomObserver(callback))
    }

    /**
     * The ten order fields go into CreatOrderReq in parameter order. The resulting CreateOrderResp
     * comes back through the callback.
     */
    fun createOrder(token: String?, msi_token: String, ware_list: String?, take_way: Int?, rm_da_id: Long?, vgs_id: Long?, take_time: String?, invoice_type: Int?, invoice_title: String?, invoice_number: String?, is_default_invoice: Int?, buyer_note: String?, callback: RequestCallbackListener<CreateOrderResp>) {
        val header = HeaderParam(token, msi_token, null)
        request.createOrder(header, CreatOrderReq(ware_list, take_way, rm_da_id, vgs_id, take_time, invoice_type, invoice_title, invoice_number, is_default_invoice, buyer_note))
            .compose(TransformerUtils.applyNoRetry())
            .subscribe(CustomObserver(callback))
    }

    /**
     * The order id and password go into PayOrderReq, which is composed with applyNoRetry.
     */
    fun payOrder(token: String?, msi_token: String, orderId: String?, password: String?, callback: RequestCallbackListener<Any>) {
        val header = HeaderParam(token, msi_token, null)
        request.payOrder(header, PayOrderReq(orderId, password))
            .compose(TransformerUtils.applyNoRetry())
            .subscribe(CustomObserver(callback))
    }

    /**
     * The order id is passed bare and not wrapped in a request object. It is non-null here, while
     * payOrder accepts a null order id.
     */
    fun payOrderComplete(token: String?, msi_token: String, order_id: String, callback: RequestCallbackListener<Any>) {
        val header = HeaderParam(token, msi_token, null)
        request.payOrderComplete(header, order_id)
            .compose(TransformerUtils.apply())
            .subscribe(CustomObserver(callback))
    }

    /**
     * Sends the same WareListReq body as orderInfo, so both calls can share one ware_list string.
     */
    fun calculatePrice(token: String?, msi_token: String, ware_list: String?, callback: RequestCallbackListener<PriceInfo>) {
        val header = HeaderParam(token, msi_token, null)
        request.calculatePrice(header, WareListReq(ware_list))
            .compose(TransformerUtils.apply())
            .subscribe(CustomObserver(callback))
    }

    /**
     * Delivers the cart count as a map from String to Int, with no arguments besides the tokens.
     */
    fun cartNum(token: String?, msiToken: String, callback: RequestCallbackListener<Map<String, Int>>) {
        val headerParam = HeaderParam(token, msiToken, null)
        request.cartNum(headerParam, EmptyParam())
            .compose(TransformerUtils.apply())
            .subscribe(CustomObserver(callback))
    }

    /**
     * Uses the same login guard as cartAdd. For example, a null token shows the login dialog and
     * calls onFailure(0, "") without sending anything.
     */
    fun  orderList(token: String?, msiToken: String, type:Int?,state: Int?, page:Int, rows:Int, pageTag: String?, callback: RequestCallbackListener<PageResp<OrderDetailsInfo>>){
        if (token.isNullOrEmpty()) {
            CommonDataManager.getInstance().showLoginDialog()
            callback.onFailure(0, "")
        } else {
            val header = HeaderParam(token, msiToken, null)
            // ByOrderStatusReq receives type, state, page, rows and pageTag in that order.
            request.orderList(header, ByOrderStatusReq(type,state, page, rows, pageTag))
                .compose(TransformerUtils.apply())
                .subscribe(CustomObserver(callback))
        }
    }

    /**
     * deliver_order_id is a non-null Long, wrapped in DistributionReq.
     */
    fun  orderDistribution(token: String?, msiToken: String, deliver_order_id:Long, callback: RequestCallbackListener<DistributionInfo>){
        val header = HeaderParam(token, msiToken, null)
        request.orderDistribution(header, DistributionReq(deliver_order_id))
            .compose(TransformerUtils.apply())
            .subscribe(CustomObserver(callback))
    }

    /**
     * The grades, the anonymity flag, the text and the image files are passed as separate
     * arguments, not as a request object. images may be null.
     */
    fun commentOrderWare(token: String?, msiToken: String, order_ware_id:Long, ware_grade:Int,service_grade:Int,logistics_grade:Int,is_anonymous:Int,overall_grade:Int,comment_content:String?,images:List<File>?, callback: RequestCallbackListener<Any>) {
        val headerParam = HeaderParam(token, msiToken, null)
        request.commentOrderWare(
            headerParam,
            order_ware_id,
            ware_grade,
            service_grade,
            logistics_grade,
            is_anonymous,
            overall_grade,
            comment_content,
            images
        )
            .compose(TransformerUtils.apply())
            .subscribe(CustomObserver(callback))
    }

    /**
     * AfterSaleWareInfoReq pairs the order ware id with the apply type.
     */
    fun afterSaleWareInfo(token: String?, msiToken: String, order_ware_id:Long, apply_type: Int,  callback: RequestCallbackListener<AfterSaleWareInfo>) {
        val headerParam = HeaderParam(token, msiToken, null)
        request.afterSaleWareInfo(headerParam, AfterSaleWareInfoReq(order_ware_id,apply_type))
            .compose(TransformerUtils.apply())
            .subscribe(CustomObserver(callback))
    }

    /**
     * Forwards the seven values in parameter order. sku_id, apply_note and images may each be
     * null, and the call composes applyNoRetry.
     */
    fun applyAfterSale( token: String?, msiToken: String, order_ware_id:Long, apply_type:Int, apply_reason: Int, sku_id: Long?, apply_note: String?, images: List<File>?,callback: RequestCallbackListener<Any>) {
        val headerParam = HeaderParam(token, msiToken, null)
        request.applyAfterSale(
            headerParam,
            order_ware_id,
            apply_type,
            apply_reason,
            sku_id,
            apply_note,
            images
        )
            .compose(TransformerUtils.applyNoRetry())
            .subscribe(CustomObserver(callback))
    }

    /**
     * ByOrderIdReq pairs the order id with the order type. cancelOrder and deleteOrder build the
     * same pair.
     */
    fun  orderDetails( token: String?, msiToken: String, orderId:Long, orderType:Int, callback: RequestCallbackListener<OrderDetailsInfo>){
        val header = HeaderParam(token, msiToken, null)
        request.orderDetails(header, ByOrderIdReq(orderId, orderType))
            .compose(TransformerUtils.apply())
            .subscribe(CustomObserver(callback))
    }

    /**
     * Wraps deliverId in ByDeliverIdReq and delivers a map from String to String.
     */
    fun  urgeParcel( token: String?, msiToken: String, deliverId:Long, callback: RequestCallbackListener<Map<String, String>>){
        val header = HeaderParam(token, msiToken, null)
        request.urgeParcel(header, ByDeliverIdReq(deliverId))
            .compose(TransformerUtils.apply())
            .subscribe(CustomObserver(callback))
    }

    /**
     * Sends the same ByOrderIdReq body as orderDetails but composes apply, unlike the order calls
     * that use applyNoRetry.
     */
    fun cancelOrder( token: String?, msiToken: String, orderId: Long, orderType: Int, callback: RequestCallbackListener<Any>) {
        val header = HeaderParam(token, msiToken, null)
        request.cancelOrder(header, ByOrderIdReq(orderId, orderType))
            .compose(TransformerUtils.apply())
            .subscribe(CustomObserver(callback))
    }

    /**
     * Has the same shape as cancelOrder, and only the request method called is different.
     */
    fun deleteOrder( token: String?, msiToken: String, orderId: Long, orderType: Int, callback: RequestCallbackListener<Any>) {
        val header = HeaderParam(token, msiToken, null)
        request.deleteOrder(header, ByOrderIdReq(orderId, orderType))
            .compose(TransformerUtils.apply())
            .subscribe(CustomObserver(callback))
    }

    /**
     * The old password may be null, but the new one must not be. Both are forwarded as plain
     * arguments.
     */
    fun payPswSet(token: String?,msiToken: String,oldTranPwd: String?,newTranPwd: String,callback: RequestCallbackListener<Any>){
        val headerParam = HeaderParam(token, msiToken, null)
        request.payPswSet( headerParam,oldTranPwd, newTranPwd)
            .compose(TransformerUtils.apply())
            .subscribe(CustomObserver(callback))
    }

    /**
     * The SMS code, the code token and the new password are forwarded in that order.
     */
    fun payPswForget(token: String?,msiToken: String,smsCode:String,codeToken:String,psw:String,callback: RequestCallbackListener<Any>){
        val headerParam = HeaderParam(token, msiToken, null)
        request.payPswForget(
            headerParam,
            smsCode,
            codeToken,
            psw
        ).compose(TransformerUtils.apply())
            .subscribe(CustomObserver(callback))
    }

    /**
     * Sends only the password string, alongside the header.
     */
    fun tranPsw(token: String?,msiToken: String,psw:String,callback: RequestCallbackListener<Any>){
        val headerParam = HeaderParam(token, msiToken, null)
        request.tranPsw(headerParam, psw)
            .compose(TransformerUtils.apply())
            .subscribe(CustomObserver(callback))
    }

    /**
     * The phone number is the only argument. The result arrives as a map from String to Any.
     */
    fun sendSmsCode(token: String?,msiToken: String,phone:String,callback: RequestCallbackListener<Map<String, Any>>){
        val headerParam = HeaderParam(token, msiToken, null)
        request.sendSmsCode(headerParam, phone)
            .compose(TransformerUtils.apply())
            .subscribe(CustomObserver(callback))
    }

    /**
     * Forwards the phone number, the SMS code and the code token in that order.
     */
    fun checkSmsCode(token: String?,msiToken: String,phone:String,smsCode: String,codeToken: String,callback: RequestCallbackListener<Any>){
        val headerParam = HeaderParam(token, msiToken, null)
        request.checkSmsCode(headerParam, phone,smsCode,codeToken)
            .compose(TransformerUtils.apply())
            .subscribe(CustomObserver(callback))
    }

    /**
     * Fills the five-argument ByWareIdReq with wareId, type, page, rows and pageTag. type may be
     * null.
     */
    fun mallCommentList(token: String?,msiToken: String,wareId:Int,type:Int?,page:Int, rows:Int, pageTag: String?,callback: RequestCallbackListener<PageResp<WareCommentInfo>>){
        val headerParam = HeaderParam(token, msiToken, null)
        request.mallCommentList(headerParam, ByWareIdReq(wareId,type,page,rows,pageTag))
            .compose(TransformerUtils.apply())
            .subscribe(CustomObserver(callback))
    }

    /**
     * This call and the next two send a BaseRequest body and differ only in the PayResp nested
     * type they deliver.
     */
    fun aobiBalance(token: String?,msiToken: String,callback: RequestCallbackListener<PayResp.AobiBalance>){
        val headerParam = HeaderParam(token, msiToken, null)
        request.aobiBalance(headerParam, BaseRequest())
            .compose(TransformerUtils.apply())
            .subscribe(CustomObserver(callback))
    }

    /**
     * Delivers a PayResp.IntegralBalance.
     */
    fun integralBalance(token: String?,msiToken: String,callback: RequestCallbackListener<PayResp.IntegralBalance>){
        val headerParam = HeaderParam(token, msiToken, null)
        request.integralBalance(headerParam, BaseRequest())
            .compose(TransformerUtils.apply())
            .subscribe(CustomObserver(callback))
    }

    /**
     * Delivers a PayResp.CurrencyRatio.
     */
    fun currencyRatioInfo(token: String?,msiToken: String,callback: RequestCallbackListener<PayResp.CurrencyRatio>){
        val headerParam = HeaderParam(token, msiToken, null)
        request.currencyRatioInfo(headerParam, BaseRequest())
            .compose(TransformerUtils.apply())
            .subscribe(CustomObserver(callback))
    }


    /**
     * Sends a single-entry map whose value is the order ware id as the caller's String, not
     * converted to a number.
     */
    fun afterSaleOrderInfo(token: String?,msiToken: String,orderWareId:String,callback: RequestCallbackListener<AfterSaleInfo>) {
        val hashMap = mutableMapOf<String, Any>()
        hashMap["order_ware_id"] = orderWareId
        val headerParam = HeaderParam(token, msiToken, null)
        request.afterSaleOrderInfo(headerParam, hashMap)
            .compose(TransformerUtils.apply())
            .subscribe(CustomObserver(callback))
    }

    /**
     * Builds a three-entry map keyed owaso_id, express and express_no, with every value kept as
     * the caller's String.
     */
    fun deliver(token: String?,msiToken: String,owasoId:String,express:String,expressNo:String,callback: RequestCallbackListener<Any>) {
        val hashMap = mutableMapOf<String, Any>()
        hashMap["owaso_id"] = owasoId
        hashMap["express"] = express
        hashMap["express_no"] = expressNo
        val headerParam = HeaderParam(token, msiToken, null)
        request.deliver(headerParam, hashMap)
            .compose(TransformerUtils.apply())
            .subscribe(CustomObserver(callback))
    }

    /**
     * Sends only the owaso_id entry, the same key that deliver uses.
     */
    fun afterSaleOrderCancel(token: String?,msiToken: String,owasoId:String,callback: RequestCallbackListener<Any>){
        val hashMap = mutableMapOf<String, Any>()
        hashMap["owaso_id"] = owasoId
        val headerParam = HeaderParam(token, msiToken, null)
        request.afterSaleOrderCancel(headerParam, hashMap)
            .compose(TransformerUtils.apply())
            .subscribe(CustomObserver(callback))
    }

    /**
     * Forwards to bookComment in this method's own parameter order, with environment_grade after
     * overall_grade.
     */
    fun bookCommend(token: String?,msiToken: String,order_id:Long,product_grade:Int,service_grade:Int,is_anonymous:Int,overall_grade:Int,environment_grade:Int,comment_content:String?,images:List<File>?, callback: RequestCallbackListener<Any>) {
        val headerParam = HeaderParam(token, msiToken, null)
        request.bookComment(
            headerParam,
            order_id,
            product_grade,
            service_grade,
            is_anonymous,
            overall_grade,
            environment_grade,
            comment_content,
            images
        )
            .compose(TransformerUtils.apply())
            .subscribe(CustomObserver(callback))
    }

    fun commentOrderDelivery(token: String?,msiToken: String,order_id:Long,product_grade:Int,service_grade:Int,is_anonymous:Int,overall_grade:Int,environment_grade:Int,comment_content:String?,images:List<File>?, callback: RequestCallbackListener<Any>) {
        val headerParam = HeaderParam(token, msiToken, null)
        // The parameters match bookCommend's, but the request takes environment_grade right
        // after service_grade.
        request.commentOrderDelivery(
            headerParam,
            order_id,
            product_grade,
            service_grade,
            environment_grade,
            is_anonymous,
            overall_grade,
            comment_content,
            images
        )
            .compose(TransformerUtils.apply())
            .subscribe(CustomObserver(callback))
    }

    /**
     * Fills ByProductIdReq with named arguments, so its parameter order does not matter here.
     * productType and type may be null.
     */
    fun reserveCommentList(token: String?, msiToken: String, productContentId:Long, productType:Int?, type:Int?, page:Int, rows:Int, pageTag: String?, callback: RequestCallbackListener<PageResp<WareCommentInfo>>){
        val headerParam = HeaderParam(token, msiToken, null)
        request.reserveCommentList(
            headerParam,
            ByProductIdReq(productContentId = productContentId, productType = productType, type = type, page = page, rows = rows, pageTag = pageTag)
        )
            .compose(TransformerUtils.apply())
            .subscribe(CustomObserver(callback))
    }

    /**
     * Builds the header inline. The merchant id is a String here, while qrInfo takes it as a Long.
     */
    fun merchantInfo(token: String?, msiToken: String, merchant_id: String, callback: RequestCallbackListener<Map<String, String>>){
        request.merchantInfo(
            HeaderParam(token, msiToken, null),
            mutableMapOf(Pair("merchant_id", merchant_id))
        )
            .compose(TransformerUtils.apply())
            .subscribe(CustomObserver(callback))
    }

    /**
     * Delivers a list of OrderInfo.PayInfo for the merchant and amount.
     */
    fun qrInfo(token: String?, msiToken: String, merchant_id: Long, pay_amount: String, callback: RequestCallbackListener<List<OrderInfo.PayInfo>>) {
        val headerParam = HeaderParam(token, msiToken, null)
        // The same amount is passed through untouched here, while qrFinish writes it as a plain
        // decimal.
        request.qrInfo(headerParam, QrPayInfoReq(merchant_id, pay_amount))
            .compose(TransformerUtils.apply())
            .subscribe(CustomObserver(callback))
    }

    /**
     * Here merchant_id is a String and member_sv_id is converted with toString.
     */
    fun qrFinish(token: String?, msiToken: String, merchant_id: String, member_sv_id: Long, pay_amount: String, password: String, callback: RequestCallbackListener<Any>) {
        // Every value is sent as a String. pay_amount is written as a plain decimal with all its
        // digits: "12345678.9" stays "12345678.9". A non-numeric pay_amount throws
        // NumberFormatException here, before any request is made or the callback is called.
        request.qrFinish(
            HeaderParam(token, msiToken, null),
            mutableMapOf(Pair("merchant_id", merchant_id), Pair("member_sv_id", member_sv_id.toString()), Pair("pay_amount", pay_amount.toBigDecimal().toPlainString()), Pair("password", password))
        )
            .compose(TransformerUtils.applyNoRetry())
            .subscribe(CustomObserver(callback))
    }

    /**
     * The activity id stays a Long in the map, under the same key that getCartList uses.
     */
    fun getActivityWareList(token: String?, msiToken: String, shopActivityId: Long, callback: RequestCallbackListener<List<WareInfo>>) {
        request.getActivityWareList(
            HeaderParam(token, msiToken, null),
            mutableMapOf(Pair("shop_activity_id", shopActivityId))
        )
            .compose(TransformerUtils.apply())
            .subscribe(CustomObserver(callback))
    }

    /**
     * Takes no body at all, only the header.
     */
    fun deliveryCountyList(token: String?, msiToken: String, callback: RequestCallbackListener<List<TownInfo>>) {
        request.deliveryCountyList(HeaderParam(token, msiToken, null))
            .compose(TransformerUtils.apply())
            .subscribe(CustomObserver(callback))
    }

    /**
     * Every value is turned into a String. For example, skuId 7, num 2 and inviteCode "AB" produce
     * three entries.
     */
    fun createTokenOrder(token: String?, msiToken: String, skuId: Int, num: Int, inviteCode: String, fromRmId: Long?, callback: RequestCallbackListener<Map<String, Any>>) {
        val hashMap = mutableMapOf(Pair("sku_id", skuId.toString()), Pair("num", num.toString()), Pair("from_invite_code", inviteCode))
        // A null fromRmId leaves the key out entirely. For example, fromRmId 15 adds
        // "invited_from_rm_id" with the value "15".
        if (fromRmId != null) {
            hashMap["invited_from_rm_id"] = fromRmId.toString()
        }
        // Composes applyNoRetry, like the other order-creating calls.
        request.createTokenOrder(HeaderParam(token, msiToken, null), hashMap)
            .compose(TransformerUtils.applyNoRetry())
            .subscribe(CustomObserver(callback))
    }

    /**
     * Sends an immutable single-entry map in which the id stays a Long under deliver_order_id.
     */
    fun confirmReceipt(token: String?, msiToken: String, id: Long, callback: RequestCallbackListener<Any>) {
        request.confirmReceipt(HeaderParam(token, msiToken, null), mapOf(Pair("deliver_order_id", id)))
            .compose(TransformerUtils.apply())
            .subscribe(CustomObserver(callback))
    }
}
