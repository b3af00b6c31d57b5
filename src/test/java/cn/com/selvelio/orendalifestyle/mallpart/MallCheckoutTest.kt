package cn.com.selvelio.orendalifestyle.mallpart

import android.app.Activity
import cn.com.selvelio.basiclib.base.BaseApplication
import cn.com.selvelio.orendalifestyle.mallpart.activity.MallPaySuccessActivity
import cn.com.selvelio.orendalifestyle.mallpart.viewmodel.MallConfirmOrderModel
import cn.com.selvelio.orendalifestyle.mallpart.viewmodel.MallMyOrderModel
import cn.com.selvelio.orendalifestyle.mallpart.viewmodel.MallOrderDetailsModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import stubserver.AppServer

/**
 * Jobs 51, 53, 56, 57: confirm a goods order for self pickup, pay it with the pay password (a
 * wrong password is refused and leaves the order unpaid), list my orders, cancel an unpaid one.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class MallCheckoutTest {

    private val json = "[{\"sku_id\":1011, \"num\":1}]"

    /** A confirmed order (created by the confirm screen's model) for [phone]; returns the model. */
    private fun confirmOrder(phone: String): MallConfirmOrderModel {
        val app = MallTestSupport.login(phone)
        MallTestSupport.routerOnThisApp()
        val model = MallTestSupport.bind(MallConfirmOrderModel())
        model.jsonStr = json
        model.getOrderInfo(json, true)
        MallTestSupport.waitFor("order info") { model.orderInfo.value != null }
        val store = model.orderInfo.value!!.get_store_list!!.first()
        model.createOrder(json, 2, null, store.vgs_id, "2026-12-20 10:00", null, null, null, 1, null)
        MallTestSupport.waitFor("created order") { model.orderId != null }
        assertEquals(1, AppServer.orderStatus(model.orderId.toString()))
        return model
    }

    @Test
    fun confirmedOrderIsPaidWithThePayPasswordOnly() {
        val phone = "13900000511"
        val model = confirmOrder(phone)
        AppServer.setPasswords(phone, null, "246810")
        MallTestSupport.bindCard("8800001", "123456")
        // As the pay-method dialog hands back the stored-value card.
        model.payWay = 1
        model.memberSvId = 9101

        model.payOrder("000000")
        MallTestSupport.waitFor("password refused") { ShadowToast.getTextOfLatestToast()?.contains("交易密码错误") == true }
        assertEquals(1, AppServer.orderStatus(model.orderId.toString()))

        model.payOrder("246810")
        val host = model.context as Activity
        MallTestSupport.waitFor("paid") { host.isFinishing }
        assertEquals(2, AppServer.orderStatus(model.orderId.toString()))
        assertEquals(MallPaySuccessActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)
        assertTrue(AppServer.cardBalance(phone, "8800001")!! < 500.0)
    }

    @Test
    fun myOrdersListTheUnpaidOrderAndCancelClosesIt() {
        val orderId = confirmOrder("13900000561").orderId!!
        val orders = MallTestSupport.bind(MallMyOrderModel())
        orders.state = 1
        orders.refresh(null)
        MallTestSupport.waitFor("my unpaid orders") { orders.adapter.getData().isNotEmpty() }
        assertTrue(orders.adapter.getData().any { it.orderId == orderId })

        val details = MallTestSupport.bind(MallOrderDetailsModel())
        details.cancelOrder(orderId, 1, null)
        MallTestSupport.waitFor("cancelled") { (details.context as Activity).isFinishing }
        assertEquals(0, AppServer.orderStatus(orderId.toString()))
    }
}
