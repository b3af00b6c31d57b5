/*
 * Checks DeliveryConfirmOrderModel in two steps. First, getOrderInfo prices the whole cart into
 * orderInfo and fills the adapter. Then payOrder is tried on an order created through
 * DeliveryServer, with a pay password set on the server, and a wrong password must only raise a
 * toast while the page stays open.
 */
package cn.com.selvelio.delivery

import android.app.Activity
import cn.com.selvelio.delivery.viewmodel.DeliveryConfirmOrderModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import stubserver.AppServer

/** Job 67: the order page's amounts, and a wrong pay password keeps the user on the page. */
@RunWith(RobolectricTestRunner::class)
@Config(application = cn.com.selvelio.basiclib.base.BaseApplication::class)
class DeliveryConfirmOrderModelTest {

    @Test
    fun theWholeCartIsPricedWithDeliveryAndAWrongPayPasswordIsReported() {
        val phone = "13900000067"
        val app = DeliveryServer.app(phone)
        DeliveryServer.addToCart(app, 5101, 1)
        DeliveryServer.addToCart(app, 5102, 1)
        val screen = Robolectric.buildActivity(Activity::class.java).setup().get()
        val model = DeliveryConfirmOrderModel().apply { bindApplication(app); bindContext(screen) }

        // The "1" and the empty cart-id string price the whole cart: both rows added above end up
        // in the adapter.
        model.getOrderInfo("1", "")
        DeliveryServer.until("pay info") { model.viewState.value == 0 }
        val info = model.orderInfo.value!!
        // 18 + 12 is under the free-delivery amount, so the delivery price is added
        assertEquals(30.0, info.total_ware_price, 0.001)
        assertEquals(5.0, info.express_price, 0.001)
        assertEquals(35.0, info.pay_amount, 0.001)
        assertEquals(2, model.adapter.data.size)
        // No address has been saved for this user yet, so the order info carries none; createOrder
        // below saves one.
        assertNull(info.delivery_address)

        model.orderId = DeliveryServer.createOrder(app)
        // Sets 123456 as the user's pay password on the server, so the 654321 sent below is
        // rejected.
        AppServer.setPasswords(phone, null, "123456")

        model.payOrder("654321")
        // The pay answer arrives asynchronously and the toast is its only visible result, so the
        // wait is on the toast.
        DeliveryServer.until("pay answer") { ShadowToast.getTextOfLatestToast() != null }

        assertEquals("交易密码错误,还可输入4次", ShadowToast.getTextOfLatestToast())
        assertFalse(screen.isFinishing)
    }
}
