/*
 * Drives the hotel booking screen under Robolectric, using ReserveTestSupport to log in, open the
 * screen for product 311 with a stay, and wait for values the view model fills asynchronously. The
 * first test steps the room counter and checks the people-limit text. It then sees the next step
 * refused without a contact, picks new nights in the calendar dialog, and supplies a contact
 * through an activity result. The second test saves a contact first through bookingOrder, then
 * checks that the shown price and the created order scale with the room count. Each test logs in
 * with its own phone number.
 */
package cn.com.selvelio.reservepart

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import cn.com.selvelio.apilib.entity.bean.Linkman
import cn.com.selvelio.basiclib.base.BaseApplication
import cn.com.selvelio.dialoglib.NumberAddSubView
import cn.com.selvelio.dialoglib.dropdownmenu.typeview.calendarview.CalendarListView
import cn.com.selvelio.dialoglib.dropdownmenu.typeview.calendarview.bean.DayTimeEntity
import cn.com.selvelio.reservepart.activity.ReserveAccommodationReserveActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import stubserver.AppServer
import java.time.LocalDate

/**
 * Job 75: a hotel booking offers rooms up to the fewest left over the stay, lets in
 * max_people_num adults per room, and needs a contact.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class HotelReserveTest {

    /** Two nights from [from] days on. */
    private fun open(from: Long = 1): ReserveAccommodationReserveActivity {
        // Opens the screen with product 311 as the product pages do; the extras block adds an
        // empty description and the stay.
        val activity = ReserveTestSupport.booking<ReserveAccommodationReserveActivity>(311, "竹林民宿 标准间") {
            // LocalDate.toString gives yyyy-MM-dd, and the end is from + 2 days, so the default
            // books from tomorrow for two nights.
            putExtra("productDsc", "").putExtra("beginDate", LocalDate.now().plusDays(from).toString())
                .putExtra("endDate", LocalDate.now().plusDays(from + 2).toString())
        }
        // The rooms-left count arrives after the screen starts, so callers get the activity only
        // once it is set.
        ReserveTestSupport.waitFor("rooms left over the stay") { activity.viewModel.remainingNumber.value != null }
        return activity
    }

    @Test
    fun roomsBoundAdultsAndContactIsRequired() {
        ReserveTestSupport.login("13800000075")
        val activity = open()
        assertEquals(5, activity.viewModel.remainingNumber.value)
        // The label must show the same count the view model holds.
        assertEquals("剩余可预订5套", activity.findViewById<TextView>(R.id.tv_male_number).text.toString())

        // The counter starts at one room, so one add click gives two, as the next line checks.
        activity.findViewById<NumberAddSubView>(R.id.numberAddSubView)
            .findViewById<ImageView>(cn.com.selvelio.dialoglib.R.id.btn_add).performClick()
        assertEquals(2, activity.viewModel.maleNumber)
        // Two rooms allowing twelve adults means six adults per room, the max_people_num times the
        // room count.
        assertEquals("最多可住12位成人", activity.findViewById<TextView>(R.id.tv_max_people_number).text.toString())

        // The click handler is called directly; the throwaway View only fills its parameter. No
        // contact is chosen yet, so the step stops at the contact toast.
        activity.nextClick(View(activity))
        assertEquals("请选择联系人", ShadowToast.getTextOfLatestToast())

        // other nights chosen in the calendar (the days its cells record), then a contact picked: the nights stay
        ReserveTestSupport.waitFor("the calendar") { activity.calendarDialogFragment != null }
        // Tapping the date field shows the calendar dialog, which must be showing before its
        // content can be reached.
        activity.findViewById<View>(R.id.tv_date_select).performClick()
        ReserveTestSupport.waitFor("the calendar shown") { activity.calendarDialogFragment!!.dialog?.isShowing == true }
        // The calendar list is the first child of the dialog's content frame.
        val calendar = activity.calendarDialogFragment!!.dialog!!.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as CalendarListView
        // Two to five days out is three nights, starting later than the stay opened above.
        val (b, e) = LocalDate.now().plusDays(2) to LocalDate.now().plusDays(5)
        calendar.startDay = DayTimeEntity(b.dayOfMonth, b.monthValue, b.year, 0)
        calendar.stopDay = DayTimeEntity(e.dayOfMonth, e.monthValue, e.year, 0)
        calendar.findViewById<View>(cn.com.selvelio.dialoglib.R.id.bt_confirm).performClick()
        // Confirming writes the chosen start back to the view model as an ISO date string.
        assertEquals(b.toString(), activity.viewModel.beginDate)
        // addContact starts the contact picker for a result; the next line answers that started
        // intent as if the picker returned RESULT_OK with a Linkman extra.
        activity.addContact(View(activity))
        val contact = Linkman().apply { linkman_id = 9075L; name = "周九"; mobile = "13900000075" }
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().putExtra("linkman", contact))
        // The phone comes from the returned contact and is set asynchronously, hence the wait.
        ReserveTestSupport.waitFor("the contact's phone") { activity.viewModel.phone.value == "13900000075" }
        assertEquals(b.toString() to e.toString(), activity.viewModel.beginDate to activity.viewModel.endDate)
    }

    @Test
    fun twoRoomsCostTwiceOne() {
        val app = ReserveTestSupport.login("13800000074")
        AppServer.setPasswords("13800000074", null, "123456")
        ReserveTestSupport.bookingOrder(app, 302, "13900000074") // leaves a saved contact
        val activity = open(from = 4) // nights the other test does not look at
        val rooms = activity.findViewById<NumberAddSubView>(R.id.numberAddSubView)
        rooms.findViewById<ImageView>(cn.com.selvelio.dialoglib.R.id.btn_add).performClick()
        // Add then subtract returns the count to one, going through the counter's click path both
        // ways.
        rooms.findViewById<ImageView>(cn.com.selvelio.dialoglib.R.id.btn_sub).performClick()
        ReserveTestSupport.waitFor("one room's price") { activity.viewModel.payInfo.value?.payAmount == 760.0 } // 380 x 2 nights
        rooms.findViewById<ImageView>(cn.com.selvelio.dialoglib.R.id.btn_add).performClick()
        // Doubling the rooms doubles the one-room amount: 760 x 2 = 1520.
        ReserveTestSupport.waitFor("two rooms' price") { activity.viewModel.payInfo.value?.payAmount == 1520.0 }

        // With the contact bookingOrder saved, this step goes on to create the order whose
        // response the next wait looks for.
        activity.nextClick(View(activity))
        ReserveTestSupport.waitFor("the order") { activity.viewModel.createOrderResp != null }
        // A delta of 0.0 demands exactly the amount shown before ordering.
        assertEquals(1520.0, activity.viewModel.createOrderResp!!.payAmount!!, 0.0)
    }
}
