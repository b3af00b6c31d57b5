/*
 * Exercises the health-service booking screen for product 301 with business type examination. Each
 * test first saves a contact through the contact form, with or without an ID number, then opens
 * the booking screen and waits for its detail, which carries that contact. pickSecondDay writes
 * the date and schedule value as the picker would. The next step then either starts order
 * confirmation with the contact and schedule in the intent, or stops with a toast and starts
 * nothing.
 */
package cn.com.selvelio.reservepart

import android.view.View
import cn.com.selvelio.basiclib.base.BaseApplication
import cn.com.selvelio.reservepart.activity.ReserveContactsAddOrUpdateActivity
import cn.com.selvelio.reservepart.activity.ReserveOrderConfirmActivity
import cn.com.selvelio.reservepart.activity.ReserveOthersReserveActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * Job 79: a health service booking needs a date and a contact with an ID number; then it goes to
 * order confirmation with the service's business type.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class OthersReserveTest {

    /**
     * Fills the form's view model directly and confirms; the form finishing is taken as the save
     * having gone through. A null num saves the contact with no ID number.
     */
    private fun addContact(name: String, phone: String, num: String?) {
        val form = Robolectric.buildActivity(ReserveContactsAddOrUpdateActivity::class.java).setup().get()
        form.viewModel.name.value = name
        form.viewModel.phone.value = phone
        form.viewModel.num.value = num
        form.viewModel.confirm()
        ReserveTestSupport.waitFor("contact saved") { form.isFinishing }
    }

    /**
     * Opens with an empty labelValue; the businessType extra is what later travels to the
     * confirmation screen.
     */
    private fun open(): ReserveOthersReserveActivity {
        val activity = ReserveTestSupport.booking<ReserveOthersReserveActivity>(301, "基础健康体检") {
            putExtra("labelValue", "").putExtra("businessType", "examination")
        }
        ReserveTestSupport.waitFor("booking detail") { activity.viewModel.info.value != null }
        return activity
    }

    /** What the day/time picker writes. */
    private fun pickSecondDay(activity: ReserveOthersReserveActivity) {
        // Second schedule day and its first time slot; the shown date is the day's date and the
        // slot name joined by a space.
        val day = activity.viewModel.info.value!!.schedule!![1]
        activity.viewModel.date.value = day.date + " " + day.items!![0].w_time_name
        // The schedule value is set alongside the date because the confirmation intent carries it.
        activity.viewModel.scheduleValue = day.items!![0].value
    }

    @Test
    fun contactWithIdGoesToConfirmation() {
        ReserveTestSupport.login("13800000079")
        addContact("赵六", "13900000079", "11010519491231002X")
        val activity = open()
        // The saved contact comes preselected as the booking's linkman.
        assertEquals("赵六", activity.viewModel.info.value!!.linkman!!.name)

        activity.nextClick(View(activity))
        assertEquals("请选择日期", ShadowToast.getTextOfLatestToast())
        // No screen was started, so the missing date stopped navigation.
        assertNull(shadowOf(activity).peekNextStartedActivity())

        pickSecondDay(activity)
        activity.nextClick(View(activity))
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(ReserveOrderConfirmActivity::class.java.name, next.component!!.className)
        assertEquals("examination", next.getStringExtra("businessType"))
        assertEquals("赵六", next.getStringExtra("linkmanName"))
        // getLongExtra returns 0 when the extra is absent, so a match shows the contact's id was
        // passed.
        assertEquals(activity.viewModel.info.value!!.linkman!!.linkman_id, next.getLongExtra("linkmanId", 0))
        assertEquals(activity.viewModel.scheduleValue, next.getStringExtra("scheduleValue"))
    }

    @Test
    fun contactWithoutIdIsRefused() {
        ReserveTestSupport.login("13800000080")
        addContact("钱七", "13900000080", null)
        val activity = open()
        pickSecondDay(activity)
        activity.nextClick(View(activity))
        // Date and contact are both set, so the refusal comes from the contact having no ID
        // number.
        assertEquals("请完善预约人身份证信息", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(activity).peekNextStartedActivity())
    }
}
