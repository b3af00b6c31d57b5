/*
 * Opens DeliveryPaySuccessActivity for a logged-in user with money, order number and merchant
 * extras, then taps its positive button. The test checks through the application's shadow that
 * MallMyOrderActivity is started with type 3, and that the pay-success screen finishes.
 */
package cn.com.selvelio.delivery

import android.content.Intent
import cn.com.selvelio.basiclib.base.BaseApplication
import cn.com.selvelio.delivery.activity.DeliveryPaySuccessActivity
import cn.com.selvelio.orendalifestyle.mallpart.MallTestSupport
import cn.com.selvelio.orendalifestyle.mallpart.activity.MallMyOrderActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The delivery pay-success screen's button (android:onClick="confirmClick") opens my orders. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class DeliveryPaySuccessClickTest {

    @Test
    fun tappingTheButtonOpensTheOrderListAndCloses() {
        val app = MallTestSupport.login("13900000641")
        // Routing is pointed at this app, so the button's navigation resolves to the real order
        // list activity.
        MallTestSupport.routerOnThisApp()
        val intent = Intent(app, DeliveryPaySuccessActivity::class.java)
            .putExtra("money", "12.00").putExtra("orderNum", "D0001").putExtra("merchantName", "小镇超市")
        val screen = Robolectric.buildActivity(DeliveryPaySuccessActivity::class.java, intent).setup().get()

        // performClick runs the handler that the layout names, so no method of the activity is
        // called directly.
        screen.binding.btnPositive.performClick()

        val started = shadowOf(app).nextStartedActivity
        assertEquals(3, started.getIntExtra("type", -1))
        assertEquals(MallMyOrderActivity::class.java.name, started.component!!.className)
        assertTrue(screen.isFinishing)
    }
}
