/*
 * Drives the real confirm-order and order-details activities under Robolectric for a voucher ware.
 * A plain AppCompatActivity calls MallConfirmOrderActivity.start, and the intent Robolectric
 * recorded is used to build the screen, so it gets exactly the extras start() wrote. The order is
 * committed with no address, its status is checked on the server, and then the details activity is
 * opened with orderType 5. That screen must show the buyer's name and phone as the contact.
 */
package cn.com.selvelio.orendalifestyle.mallpart

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import cn.com.selvelio.basiclib.base.BaseApplication
import cn.com.selvelio.orendalifestyle.mallpart.activity.MallConfirmOrderActivity
import cn.com.selvelio.orendalifestyle.mallpart.activity.MallOrderDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubserver.AppServer

/** A service voucher (ware_type 3) is ordered from confirm-order without a delivery address; its details name the buyer. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class MallVoucherOrderTest {
    @Test
    fun aVoucherIsOrderedWithoutAnAddress() {
        MallTestSupport.login("13900000483")
        val from = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        MallConfirmOrderActivity.start(from, 1041, 1, 3)
        // The started intent is only recorded, not launched, so the screen is built here from that
        // recorded intent.
        val screen = Robolectric.buildActivity(MallConfirmOrderActivity::class.java, shadowOf(from).nextStartedActivity).setup().get()
        MallTestSupport.waitFor("order info") { screen.viewModel.orderInfo.value != null }
        // The order info for this ware carries no delivery address.
        assertNull(screen.viewModel.orderInfo.value!!.delivery_address)

        screen.commitClick(screen.binding.root)
        MallTestSupport.waitFor("created order") { screen.viewModel.orderId != null }
        // Right after creation, the server holds the new order at status 1.
        assertEquals(1, AppServer.orderStatus(screen.viewModel.orderId.toString()))

        // Its details name the buyer as the contact.
        val details = Robolectric.buildActivity(MallOrderDetailsActivity::class.java, Intent(from, MallOrderDetailsActivity::class.java)
            .putExtra("orderId", screen.viewModel.orderId!!).putExtra("orderType", 5)).setup().get()
        MallTestSupport.waitFor("order details") { details.viewModel.orderInfo.value != null }
        // The expected name ends in the last four digits of the logged-in phone: 13900000483 gives
        // 0483.
        assertTrue(MallTestSupport.shows(details.window.decorView, "用户名：用户0483"))
        assertTrue(MallTestSupport.shows(details.window.decorView, "预约电话：13900000483"))
    }
}
