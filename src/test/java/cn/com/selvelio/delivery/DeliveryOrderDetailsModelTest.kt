/*
 * Covers DeliveryOrderDetailsModel. The first test builds an order from two cart lines through
 * DeliveryServer, loads it with init, and checks the shop grouping, the ware list and the life
 * line before cancelOrder closes the screen. The second test shows that an id left at zero fails
 * without any request.
 */
package cn.com.selvelio.delivery

import android.app.Activity
import cn.com.selvelio.delivery.viewmodel.DeliveryOrderDetailsModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubserver.AppServer

/** Job 68: an order's details by shop (with its wares) and life line, and cancelling an unpaid order. */
@RunWith(RobolectricTestRunner::class)
@Config(application = cn.com.selvelio.basiclib.base.BaseApplication::class)
class DeliveryOrderDetailsModelTest {

    @Test
    fun detailsGroupTheWaresByShopAndCancellingClosesTheOrder() {
        val app = DeliveryServer.app("13900000068")
        DeliveryServer.addToCart(app, 5101, 1)
        DeliveryServer.addToCart(app, 5102, 2)
        val orderId = DeliveryServer.createOrder(app)
        val screen = Robolectric.buildActivity(Activity::class.java).setup().get()
        val model = DeliveryOrderDetailsModel().apply { bindApplication(app); bindContext(screen); id = orderId }

        model.init()
        DeliveryServer.until("details") { model.pageState.value == 0 }
        val shop = model.info.value!!.shopList!!.single()
        assertEquals("青溪面馆", shop.shopName)
        assertEquals("待付款", model.info.value!!.deliveryOrderStatus)
        // wareNum counts units, not lines: 1 + 2 = 3.
        assertEquals(3, shop.wareNum)
        // Each line keeps its own count, in the same order as the two adds above.
        assertEquals(listOf("片儿川" to 1, "葱油拌面" to 2), shop.wareList!!.map { it.title to it.num })
        assertEquals(listOf("订单已提交"), model.lifeAdapter.items().map { it.lifeName })

        model.cancelOrder(orderId)
        // A successful cancel shows only through the screen finishing, so the wait is on
        // isFinishing.
        DeliveryServer.until("cancel") { screen.isFinishing }
        // The server records status 0 for the cancelled order.
        assertEquals(0, AppServer.orderStatus(orderId.toString()))
    }

    @Test
    fun anOrderIdOfZeroShowsTheErrorStateWithoutARequest() {
        val app = DeliveryServer.app("13900000168")
        val before = AppServer.hits("app/order/takeout/detail")
        // id is never set here, so init runs with zero.
        val model = DeliveryOrderDetailsModel().apply { bindApplication(app) }

        model.init()

        // State 1 is the error state, set at once: no detail request was counted and info stays
        // null.
        assertEquals(1, model.pageState.value)
        assertEquals(before, AppServer.hits("app/order/takeout/detail"))
        assertTrue(model.info.value == null)
    }
}
