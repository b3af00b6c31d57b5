package cn.com.selvelio.reservepart

import android.view.View
import cn.com.selvelio.basiclib.base.BaseApplication
import cn.com.selvelio.reservepart.activity.ReserveSiteReserveActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * Job 77: a camping-site booking needs chosen time slots; choosing slots resets the count to one
 * and prices it; then a contact is required.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class SiteReserveTest {

    @Test
    fun slotsThenContact() {
        ReserveTestSupport.login("13800000077")
        val activity = ReserveTestSupport.booking<ReserveSiteReserveActivity>(312, "茶园研学营地") { putExtra("businessType", "site") }
        ReserveTestSupport.waitFor("booking detail") { activity.viewModel.info.value != null }

        activity.nextClick(View(activity))
        assertEquals("请选择预定时间.", ShadowToast.getTextOfLatestToast())

        // what the time picker hands back: every hour point (HH:mm) of the second day checked
        val days = activity.viewModel.info.value!!.book_date_list!!
        days[1].timeList!!.forEach { it.checked = true }
        activity.viewModel.maleNumber = 3
        activity.proTime(days)
        val day = days[1].bookDate
        assertEquals("$day 09:00,$day 10:00,", "$day ${days[1].timeList!![0].bookTime},$day ${days[1].timeList!![1].bookTime},")
        assertEquals(days[1].timeList!!.joinToString("") { "$day ${it.bookTime}," }, activity.viewModel.times)
        assertEquals(day, activity.viewModel.beginDate)
        assertEquals(1, activity.viewModel.maleNumber)
        ReserveTestSupport.waitFor("price") { activity.viewModel.payInfo.value != null }
        assertEquals(120.0, activity.viewModel.payInfo.value!!.payAmount!!, 0.001)

        activity.nextClick(View(activity))
        assertEquals("请选联系人", ShadowToast.getTextOfLatestToast())
    }
}
