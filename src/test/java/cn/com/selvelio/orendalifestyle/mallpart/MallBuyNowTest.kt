/*
 * Drives the buy-now path end to end against the stub server. It loads a ware's details, then
 * starts confirm-order from the details' host activity as the spec sheet would, and reads the json
 * extra that start packs. That json goes to a confirm-order model, which fetches order info and
 * creates the order. Each network step is asynchronous, so every result is polled with
 * MallTestSupport.waitFor before it is read.
 */
package cn.com.selvelio.orendalifestyle.mallpart

import android.app.Activity
import cn.com.selvelio.basiclib.base.BaseApplication
import cn.com.selvelio.orendalifestyle.mallpart.activity.MallConfirmOrderActivity
import cn.com.selvelio.orendalifestyle.mallpart.viewmodel.MallConfirmOrderModel
import cn.com.selvelio.orendalifestyle.mallpart.viewmodel.MallWareDetailsModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubserver.AppServer

/** Job 48 (buy now): the spec sheet's choice opens confirm-order for that SKU; the order takes its stock. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class MallBuyNowTest {
    @Test
    fun buyNowOrdersTheChosenSku() {
        MallTestSupport.login("13900000482")
        val details = MallTestSupport.bind(MallWareDetailsModel()).apply { id = 102 }
        details.init()
        MallTestSupport.waitFor("ware details") { details.info.value != null }
        val host = details.context as Activity
        // As buyClick's spec-sheet confirm does for a non-token ware.
        MallConfirmOrderActivity.start(host, 1021, 2, details.info.value!!.wareType ?: 1)
        // The next started activity's json extra is the payload confirm-order would receive; the
        // test reads it instead of building that screen, so the same string reaches the model
        // below.
        val json = shadowOf(host).nextStartedActivity.getStringExtra("json")!!

        // Read before createOrder, because the last assertion expects exactly this value minus the
        // 2 ordered.
        val stock = AppServer.skuStock(1021)!!
        val confirm = MallTestSupport.bind(MallConfirmOrderModel())
        confirm.jsonStr = json
        confirm.getOrderInfo(json, true)
        MallTestSupport.waitFor("order info") { confirm.orderInfo.value != null }
        val info = confirm.orderInfo.value!!
        assertEquals(2, info.total_num)
        confirm.createOrder(json, 2, null, info.get_store_list!!.first().vgs_id, "2026-12-20 10:00", null, null, null, 1, null)
        MallTestSupport.waitFor("created order") { confirm.orderId != null }
        // Status 1 is what a freshly created, still unpaid order carries on the stub server in
        // these tests.
        assertEquals(1, AppServer.orderStatus(confirm.orderId.toString()))
        assertEquals(stock - 2, AppServer.skuStock(1021))
    }
}
