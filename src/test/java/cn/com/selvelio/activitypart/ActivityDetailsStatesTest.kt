/*
 * Opens ActivityDetailsActivity by id and waits until the view model's info is loaded. It then
 * checks the sign-up button's text and enabled state as info changes, the intent booking starts,
 * and the free price label. The booking test reads the started intent from the application's
 * shadow after setUp has called routerOnThisApp.
 */
package cn.com.selvelio.activitypart

import android.content.Intent
import cn.com.selvelio.activitypart.activity.ActivityDetailsActivity
import cn.com.selvelio.basiclib.base.BaseApplication
import cn.com.selvelio.reservepart.activity.ReserveActivityReserveActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubserver.AppServer

/** Job 86: the sign-up button is closed for an executed activity, full without places, and books otherwise; a free activity shows free. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class ActivityDetailsStatesTest {

    @Before
    fun setUp() {
        PartTestSupport.startServer()
        PartTestSupport.routerOnThisApp()
    }

    private fun open(id: Long): ActivityDetailsActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), ActivityDetailsActivity::class.java).putExtra("id", id)
        val activity = Robolectric.buildActivity(ActivityDetailsActivity::class.java, intent).setup().visible().get()
        PartTestSupport.waitFor("activity details") { activity.viewModel.info.value != null }
        return activity
    }

    @Test
    fun closedThenFullThenBookable() {
        val activity = open(401)
        val button = activity.binding.activityDetailsTvSingUp
        // info is one object: each step below mutates it and sets it again, so earlier fields
        // persist. The last step keeps execStatus 1 and only raises canBookNum from 0 to 5.
        val info = activity.viewModel.info.value!!

        // Executed wins even with places left.
        activity.viewModel.info.value = info.apply { execStatus = "executed" }
        PartTestSupport.waitFor("closed") { button.text.toString() == "预订截止" }
        assertFalse(button.isEnabled)

        // Not executed but with no places left, the button reads fully booked and stays disabled.
        activity.viewModel.info.value = info.apply { execStatus = "1"; canBookNum = 0 }
        PartTestSupport.waitFor("full") { button.text.toString() == "已订满" }
        assertFalse(button.isEnabled)

        activity.viewModel.info.value = info.apply { canBookNum = 5 }
        PartTestSupport.waitFor("bookable") { button.text.toString() == "立即预订" && button.isEnabled }
    }

    @Test
    fun bookingOpensTheChargedReserveSignUp() {
        PartTestSupport.app().authToken = AppServer.loginAs("13700000861")
        open(401).binding.activityDetailsTvSingUp.performClick()
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(ReserveActivityReserveActivity::class.java.name, next.component!!.className)
        // 401 is the priced activity, so charge is 1. The defaults 0 and -1 make a missing extra
        // fail these checks.
        assertEquals(401L, next.getLongExtra("productContentId", 0))
        assertEquals(1, next.getIntExtra("charge", -1))
    }

    @Test
    fun aFreeActivityShowsFree() {
        val activity = open(402)
        // Activity 402 is the free one; its header price shows the free label rather than a
        // number.
        assertEquals("免费", activity.binding.activityDetailsIncludeHeader.activityDetailsTvPrice.text.toString())
    }
}
