package cn.com.selvelio.orendalifestyle.mallpart

import androidx.appcompat.app.AppCompatActivity
import cn.com.selvelio.basiclib.base.BaseApplication
import cn.com.selvelio.orendalifestyle.mallpart.activity.MallConfirmOrderActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubserver.AppServer

/** A service voucher (ware_type 3) is ordered from confirm-order without a delivery address. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class MallVoucherOrderTest {
    @Test
    fun aVoucherIsOrderedWithoutAnAddress() {
        MallTestSupport.login("13900000483")
        val from = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        MallConfirmOrderActivity.start(from, 1041, 1, 3)
        val screen = Robolectric.buildActivity(MallConfirmOrderActivity::class.java, shadowOf(from).nextStartedActivity).setup().get()
        MallTestSupport.waitFor("order info") { screen.viewModel.orderInfo.value != null }
        assertNull(screen.viewModel.orderInfo.value!!.delivery_address)

        screen.commitClick(screen.binding.root)
        MallTestSupport.waitFor("created order") { screen.viewModel.orderId != null }
        assertEquals(1, AppServer.orderStatus(screen.viewModel.orderId.toString()))
    }
}
