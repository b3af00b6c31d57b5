package cn.com.selvelio.reservepart

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import cn.com.selvelio.basiclib.base.BaseApplication
import cn.com.selvelio.dialoglib.NumberAddSubView
import cn.com.selvelio.reservepart.activity.ReserveHolidayReserveActivity
import com.allen.library.SuperTextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubserver.AppServer
import java.time.LocalDate

/**
 * Job 78: a holiday booking prices adults, children and babies apiece, and a step that would
 * exceed the places left snaps back.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class HolidayReserveTest {

    private fun NumberAddSubView.add() = findViewById<ImageView>(cn.com.selvelio.dialoglib.R.id.btn_add).performClick()

    /** The holiday screen as the trip list opens it: with the trip time's id (601, a trip of product 312). */
    private fun open(): ReserveHolidayReserveActivity {
        val activity = ReserveTestSupport.booking<ReserveHolidayReserveActivity>(601, "茶园研学营地")
        ReserveTestSupport.waitFor("detail and places") {
            activity.viewModel.info.value != null && activity.viewModel.remainingNumber.value != null
        }
        return activity
    }

    @Test
    fun totalFollowsTheCountsWithinThePlacesLeft() {
        ReserveTestSupport.login("13800000078")
        val activity = open()
        val places = activity.viewModel.remainingNumber.value!!.canBookNum!! // 20 unless the other test booked first
        val adults = activity.findViewById<NumberAddSubView>(R.id.numberAddSubView_adult)
        val children = activity.findViewById<NumberAddSubView>(R.id.numberAddSubView_children)
        val total = activity.findViewById<SuperTextView>(R.id.stv_money)

        adults.add()
        assertEquals(2, activity.viewModel.maleNumber)
        assertEquals("¥240", total.centerString.toString())

        // 2 adults + (places - 1) children would be one over the places
        children.setValue(places - 2)
        children.add()
        assertEquals(0, activity.viewModel.childNumber)
        assertEquals(0, children.getValue())

        children.add()
        assertEquals(1, activity.viewModel.childNumber)
        assertEquals("¥300", total.centerString.toString())
        assertEquals(listOf("成人", "儿童"), activity.viewModel.detailAdapter.data.map { it["leftStr"] })
    }

    @Test
    fun aTripIsBookedOnItsDay() {
        val app = ReserveTestSupport.login("13800000079")
        AppServer.setPasswords("13800000079", null, "123456")
        ReserveTestSupport.bookingOrder(app, 302, "13900000079") // leaves a saved contact
        val activity = open()
        val date = (activity.findViewById<TextView>(R.id.tv_date).parent as ViewGroup).getChildAt(1) as TextView
        assertEquals(LocalDate.now().plusDays(7).toString(), date.text.toString()) // 出行日期: trip 601 starts a week on
        val places = activity.viewModel.remainingNumber.value!!.canBookNum!!
        activity.nextClick(View(activity))
        ReserveTestSupport.waitFor("the order") { activity.viewModel.createOrderResp != null }
        assertNotNull(activity.supportFragmentManager.findFragmentByTag("payMethodDialog"))
        assertEquals(places - 1, open().viewModel.remainingNumber.value!!.canBookNum) // one adult on the trip's day
    }
}
