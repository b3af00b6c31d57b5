/*
 * Opens the consultation status page for a member with no booking and checks that it falls back to
 * offering one. The info stays null in this case, so the test waits on the stub server's hit count
 * for the status endpoint rather than on a view change. Tapping join should then start
 * ReserveListActivity with the "video" business type.
 */
package cn.com.selvelio.reservepart

import android.view.View
import cn.com.selvelio.basiclib.base.BaseApplication
import cn.com.selvelio.reservepart.activity.ReserveConsultStatusActivity
import cn.com.selvelio.reservepart.activity.ReserveListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubserver.AppServer

/** Job 80: without a booked consultation the status page offers booking and leads to the video products. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class ConsultStatusTest {

    @Test
    fun withoutBookingJoinLeadsToTheVideoList() {
        ReserveTestSupport.login("13800000080")
        val controller = Robolectric.buildActivity(ReserveConsultStatusActivity::class.java).setup()
        val activity = controller.get()
        ReserveTestSupport.waitFor("status poll") { AppServer.hits("app/book/video/consult/info") > 0 }
        assertNull(activity.viewModel.info.value)
        // btnStr with a null info gives the booking label.
        assertEquals("预约一下", activity.viewModel.btnStr(activity.viewModel.info.value))

        activity.joinClick(View(activity))
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(ReserveListActivity::class.java.name, next.component!!.className)
        assertEquals("video", next.getStringExtra("businessType"))
        // The page is torn down at the end so it is not left running.
        controller.pause().stop().destroy()
    }
}
