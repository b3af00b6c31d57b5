package cn.com.selvelio.reservepart

import android.content.Intent
import android.view.View
import cn.com.selvelio.basiclib.base.BaseApplication
import cn.com.selvelio.reservepart.activity.ReserveActivityReserveActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubserver.AppServer

/**
 * Job 76: the sign-up page shows the first package; a free sign-up (charge 0) creates the order
 * and finishes it straight away, without the pay-method dialog.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class ActivitySignUpTest {

    @Test
    fun freeSignUpFinishesWithoutThePayDialog() {
        val app = ReserveTestSupport.login("13800000076")
        AppServer.setPasswords("13800000076", null, "123456")
        ReserveTestSupport.bookingOrder(app, 302, "13900000076") // leaves a saved contact

        val intent = Intent(app, ReserveActivityReserveActivity::class.java)
            .putExtra("productContentId", 314L).putExtra("title", "春茶采摘节").putExtra("charge", 0)
        val activity = Robolectric.buildActivity(ReserveActivityReserveActivity::class.java, intent).setup().get()
        ReserveTestSupport.waitFor("sign-up detail") { activity.viewModel.info.value != null }
        assertEquals(4011L, activity.viewModel.activityProductId)
        assertEquals("成人票", activity.viewModel.detailAdapter.data[0]["leftStr"])
        assertEquals(5, activity.viewModel.productType)
        assertEquals(true, activity.viewModel.curActivityDetail.value!!.activity_time!!.endsWith("09:00-16:00"))

        activity.nextClick(View(activity))
        ReserveTestSupport.waitFor("order finished") { AppServer.hits("app/user/pay/order/finish") > 0 }
        assertEquals(2, AppServer.hits("app/book/create/app/book/order")) // the setup order and this one
        assertNull(activity.supportFragmentManager.findFragmentByTag("payMethodDialog"))
        assertNull(shadowOf(activity).peekNextStartedActivity())
    }
}
