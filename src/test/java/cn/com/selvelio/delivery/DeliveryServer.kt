package cn.com.selvelio.delivery

import cn.com.selvelio.apilib.entity.HeaderParam
import cn.com.selvelio.apilib.entity.req.SaveAddressReq
import cn.com.selvelio.apilib.entity.resp.CreateOrderResp
import cn.com.selvelio.apilib.entity.resp.DeliveryCartUpResp
import cn.com.selvelio.apilib.utils.BaseRetrofitUtils
import cn.com.selvelio.apilib.utils.RequestCallbackListener
import cn.com.selvelio.basiclib.base.BaseApplication
import cn.com.selvelio.basiclib.base.BaseBindingAdapter
import cn.com.selvelio.delivery.model.DeliveryDataManager
import cn.com.selvelio.testsupport.ServerTestSupport
import stubserver.AppServer

/** The rows an adapter holds. */
internal fun <E> BaseBindingAdapter<*, E>.items(): List<E> = (0 until itemCount).map { getItem(it) }

/** The server stand-in for the delivery tests, and a registered (optionally logged-in) app. */
internal object DeliveryServer : ServerTestSupport() {

    fun app(phone: String? = null): BaseApplication {
        val app = startServer()
        HeaderParam.VALUE_TOWN_ID = null
        app.authToken = phone?.let { AppServer.loginAs(it) }
        return app
    }

    /** Runs the main looper until the condition holds (answers arrive on the main thread). */
    fun until(what: String, cond: () -> Boolean) = waitFor(what, done = cond)

    /** Puts num of a ware into the logged-in user's cart through the app's own data manager. */
    fun addToCart(app: BaseApplication, wareId: Long, num: Int): DeliveryCartUpResp {
        var out: DeliveryCartUpResp? = null
        DeliveryDataManager.instance.deliveryCartAdd(app.authToken!!, app.msiToken!!, wareId, num,
            object : RequestCallbackListener<DeliveryCartUpResp> {
                override fun onSuccess(data: DeliveryCartUpResp?) { out = data }
                override fun onFailure(code: Int, msg: String) = throw AssertionError(msg)
            })
        until("cart add") { out != null }
        return out!!
    }

    /** Saves a delivery address in the served area; returns its rm_da_id. */
    fun saveAddress(app: BaseApplication): Long {
        var id: Long? = null
        BaseRetrofitUtils.instance.retrofitService
            .saveOrUpdateAddress(HeaderParam(app.authToken, app.msiToken!!), SaveAddressReq(null, "330106", "张三", "13800001111", "湖滨路1号", 1, null))
            .subscribe({ id = it.data!!["rm_da_id"] }, { throw it })
        until("address save") { id != null }
        return id!!
    }

    /** Orders the whole cart to a new address through the app's data manager; returns the order id. */
    fun createOrder(app: BaseApplication): Long {
        var created: CreateOrderResp? = null
        DeliveryDataManager.instance.createTakeoutOrder(app.authToken, app.msiToken!!, "1", null, saveAddress(app), null,
            object : RequestCallbackListener<CreateOrderResp> {
                override fun onSuccess(data: CreateOrderResp?) { created = data }
                override fun onFailure(code: Int, msg: String) = throw AssertionError(msg)
            })
        until("order") { created != null }
        return created!!.orderId!!.toLong()
    }
}
