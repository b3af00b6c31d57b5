/*
 * Fills in name and phone on the view model, then clicks btnPositive through the real view instead
 * of calling confirm() directly. The test waits for the form to finish and checks its success
 * toast. This way a broken click binding in the layout makes the test fail.
 */
package cn.com.selvelio.reservepart

import cn.com.selvelio.basiclib.base.BaseApplication
import cn.com.selvelio.reservepart.activity.ReserveContactsAddOrUpdateActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The contact form's confirm button (android:onClick="confirmClick") saves the contact. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class ContactFormClickTest {

    @Test
    fun tappingConfirmSavesTheContact() {
        ReserveTestSupport.login("13800000091")
        val form = Robolectric.buildActivity(ReserveContactsAddOrUpdateActivity::class.java).setup().get()
        form.viewModel.name.value = "赵六"
        form.viewModel.phone.value = "13900000091"

        // This goes through the button's onClick binding from the layout, not through the view
        // model.
        form.binding.btnPositive.performClick()

        ReserveTestSupport.waitFor("contact saved") { form.isFinishing }
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast())
    }
}
