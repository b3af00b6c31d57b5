/*
 * Drives the restaurant booking screen for diet product 302, pressing the next step after each fix
 * so that each check in turn yields its own toast. The date is chosen through the picker's confirm
 * button, which also sets the schedule value, after which the places left are loaded. The head
 * count is then stepped down to zero and back to one with the counter's buttons. That leaves the
 * contact as the last missing item.
 */
package cn.com.selvelio.reservepart

import android.view.View
import android.widget.ImageView
import cn.com.selvelio.basiclib.base.BaseApplication
import cn.com.selvelio.dialoglib.NumberAddSubView
import cn.com.selvelio.reservepart.activity.ReserveRestaurantReserveActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * Job 74: booking a restaurant table checks, in order, a date, the head count (0..remaining for
 * the period) and a contact.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class RestaurantReserveTest {

    @Test
    fun checksDateThenCountThenContact() {
        ReserveTestSupport.login("13800000074")
        // No extras beyond the product id and title.
        val activity = ReserveTestSupport.booking<ReserveRestaurantReserveActivity>(302, "营养膳食咨询")
        ReserveTestSupport.waitFor("booking detail") { activity.viewModel.info.value != null }

        // Nothing is chosen yet, so the date check fails first.
        activity.nextClick(View(activity))
        assertEquals("请选择日期", ShadowToast.getTextOfLatestToast())

        // first day, first period
        activity.showPickerClick(View(activity))
        // Confirming the picker straight away takes what it first shows.
        ReserveTestSupport.clickText(activity, "确定")
        assertNotNull(activity.viewModel.date.value)
        assertEquals(activity.viewModel.info.value!!.schedule!![0].items!![0].value, activity.viewModel.scheduleValue)
        ReserveTestSupport.waitFor("remaining places") { activity.viewModel.remainingNumber.value != null }
        // With three left, the valid head counts here are 0 to 3.
        assertEquals(3, activity.viewModel.remainingNumber.value)

        // one step down from 1 person
        val counter = activity.findViewById<NumberAddSubView>(R.id.numberAddSubView)
        counter.findViewById<ImageView>(cn.com.selvelio.dialoglib.R.id.btn_sub).performClick()
        // One step down from one person gives zero.
        assertEquals(0, activity.viewModel.maleNumber)
        activity.nextClick(View(activity))
        // The date is set now, so the count check is the one that fails.
        assertEquals("预订数量不可为0", ShadowToast.getTextOfLatestToast())

        counter.findViewById<ImageView>(cn.com.selvelio.dialoglib.R.id.btn_add).performClick()
        // Back to one person, inside the 0 to 3 range.
        assertEquals(1, activity.viewModel.maleNumber)
        activity.nextClick(View(activity))
        // Date and count pass, leaving only the contact, which this test never chooses.
        assertEquals("请选择联系人", ShadowToast.getTextOfLatestToast())
    }
}
