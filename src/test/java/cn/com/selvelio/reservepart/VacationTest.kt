/*
 * Opens ReserveVacationDetailsActivity with a trip id and a content id, waits until the view
 * model's pageState reaches 0, then checks the loaded trip and checks that reserve() starts no
 * screen while nobody is logged in. Every test reaches the screen through open, so each one waits
 * on the same detail load before it reads info.
 */
package cn.com.selvelio.reservepart

import android.content.Intent
import cn.com.selvelio.basiclib.base.BaseApplication
import cn.com.selvelio.reservepart.activity.ReserveVacationDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Job 73: a holiday trip's detail offers booking while places are left; booking needs a login. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class VacationTest {

    private fun open(id: Long, contentId: Long): ReserveVacationDetailsActivity {
        val intent = Intent(ReserveTestSupport.app(), ReserveVacationDetailsActivity::class.java)
            .putExtra("id", id).putExtra("contentId", contentId)
        val activity = Robolectric.buildActivity(ReserveVacationDetailsActivity::class.java, intent).setup().get()
        // info is read only after pageState has reached 0.
        ReserveTestSupport.waitFor("trip detail") { activity.viewModel.pageState.value == 0 }
        return activity
    }

    @Test
    fun tripWithPlacesOffersBookingButAsksForLoginFirst() {
        // No login is set up, so the app holds only the device token that startServer registers.
        ReserveTestSupport.startServer()
        val activity = open(601, 312)
        val info = activity.viewModel.info.value!!
        assertEquals(601L, info.tripTimeId)
        assertEquals(20, info.canBookNum)
        assertEquals("立即预订", activity.viewModel.reserveStr(info))

        activity.viewModel.reserve()
        // peekNextStartedActivity leaves the queue untouched; null means reserve() started no
        // activity.
        assertNull(shadowOf(activity).peekNextStartedActivity())
    }
}
