/*
 * Walks one paid order's parcel through its states on the order-details screen. While awaiting
 * shipment, urge is offered and 退换 opens a refund form. Once shipped, urge is hidden, 退换 asks for
 * confirmation, and logistics and receive are offered. Once received, 退换 opens a selection page.
 * The stub server's state is changed between steps with markWechatPaid and shipOrder, and details
 * rebuilds the screen each time, so every state is read from a freshly loaded screen. A second
 * test opens logistics for an unknown delivery order and expects the screen to close with the
 * server's message.
 */
package cn.com.selvelio.orendalifestyle.mallpart

import android.app.AlertDialog
import android.content.Intent
import android.view.View
import cn.com.selvelio.basiclib.base.BaseApplication
import cn.com.selvelio.orendalifestyle.mallpart.activity.MallApplyForAfterSalesActivity
import cn.com.selvelio.orendalifestyle.mallpart.activity.MallApplyForSelectActivity
import cn.com.selvelio.orendalifestyle.mallpart.activity.MallLogisticsActivity
import cn.com.selvelio.orendalifestyle.mallpart.activity.MallOrderDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubserver.AppServer

/**
 * Jobs 57, 58: a paid order's parcel offers urge, once shipped shows its logistics and is received,
 * and its 退换 opens what the parcel's state calls for; an unknown parcel's logistics close with the server's word.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class MallParcelTest {

    private fun details(order: Long): MallOrderDetailsActivity {
        val intent = Intent(MallTestSupport.app(), MallOrderDetailsActivity::class.java).putExtra("orderId", order).putExtra("orderType", 1)
        val screen = Robolectric.buildActivity(MallOrderDetailsActivity::class.java, intent).setup().get()
        // The urge view existing marks the parcel part as inflated from the loaded details; it can
        // exist and still be hidden, as it is after shipping.
        MallTestSupport.waitFor("order details") { screen.findViewById<View>(R.id.part_parcel_urge) != null }
        return screen
    }

    /**
     * Reads the class of the latest activity the screen started; nextStartedActivity also removes
     * that intent from the shadow's queue.
     */
    private fun opened(screen: MallOrderDetailsActivity): String = shadowOf(screen).nextStartedActivity.component!!.className

    @Test
    fun parcelIsUrgedThenShippedAndReceived() {
        MallTestSupport.login("13900000583")
        MallTestSupport.routerOnThisApp()
        val order = MallTestSupport.confirmedOrder().orderId!!
        // Marking the order paid on the server skips the pay screens and leaves it awaiting
        // shipment.
        AppServer.markWechatPaid(order.toString())

        var screen = details(order)
        assertTrue(MallTestSupport.shows(screen.window.decorView, "待发货"))
        screen.findViewById<View>(R.id.part_parcel_urge).performClick()
        MallTestSupport.waitFor("urged") { ShadowToast.getTextOfLatestToast() == "已通知商家" }
        screen.findViewById<View>(R.id.mall_item_order_my_return).performClick()
        val refund = shadowOf(screen).nextStartedActivity
        assertEquals(MallApplyForAfterSalesActivity::class.java.name, refund.component!!.className)
        // Before shipping, 退换 opens the after-sales form with applyType 1; the 0 is only the
        // fallback used if the extra is missing.
        assertEquals(1, refund.getIntExtra("applyType", 0))

        AppServer.shipOrder(order.toString())
        screen = details(order)
        assertEquals(View.GONE, screen.findViewById<View>(R.id.part_parcel_urge).visibility)
        screen.findViewById<View>(R.id.mall_item_order_my_return).performClick()
        // Once shipped, 退换 opens no page; it shows a dialog whose message refers to the time
        // before the goods are received.
        assertTrue(shadowOf(ShadowDialog.getLatestDialog() as AlertDialog).message.contains("未收到商品之前"))
        screen.findViewById<View>(R.id.part_parcel_see_express).performClick()
        assertEquals(MallLogisticsActivity::class.java.name, opened(screen))
        screen.findViewById<View>(R.id.part_parcel_receive).performClick()
        // Receiving is asynchronous; the server's status becomes 4 once it completes.
        MallTestSupport.waitFor("received") { AppServer.orderStatus(order.toString()) == 4 }

        screen = details(order)
        assertTrue(MallTestSupport.shows(screen.window.decorView, "已签收"))
        screen.findViewById<View>(R.id.mall_item_order_my_return).performClick()
        assertEquals(MallApplyForSelectActivity::class.java.name, opened(screen))
    }

    @Test
    fun unknownParcelsLogisticsCloseWithTheServersWord() {
        MallTestSupport.login("13900000584")
        val intent = Intent(MallTestSupport.app(), MallLogisticsActivity::class.java).putExtra("deliverOrderId", 1L)
        val screen = Robolectric.buildActivity(MallLogisticsActivity::class.java, intent).setup().get()
        MallTestSupport.waitFor("closed") { screen.isFinishing }
        // 物流信息不存在 (logistics information does not exist) is the server's answer for a delivery
        // order it does not know, and the screen closes after toasting it.
        assertEquals("物流信息不存在", ShadowToast.getTextOfLatestToast())
    }
}
