/*
 * Exercises the contact form and the contact list against the stub server, each test logging in a
 * different member. One test saves a contact with a picked gender and age group and finds it
 * listed with those codes. Another saves a contact without an ID number and checks that the list,
 * opened as a picker with containsIdNum, refuses it. The last checks that the form refuses a
 * malformed ID number without finishing.
 */
package cn.com.selvelio.reservepart

import android.content.Intent
import android.widget.RadioButton
import cn.com.selvelio.basiclib.base.BaseApplication
import cn.com.selvelio.reservepart.activity.ReserveContactsAddOrUpdateActivity
import cn.com.selvelio.reservepart.activity.ReserveContactsListActivity
import com.allen.library.SuperTextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** Job 84: booking companions are added through the form and listed; the picker needs an ID number. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class ContactsTest {

    @Test
    fun addedContactIsListedWithThePickedGenderAndAge() {
        ReserveTestSupport.login("13800000084")
        val form = Robolectric.buildActivity(ReserveContactsAddOrUpdateActivity::class.java).setup().get()
        form.viewModel.name.value = "李四"
        form.viewModel.phone.value = "13900000084"
        // Each row click opens a choice, and the radio button then picks its second option; the
        // centerString checks below show the rows took the picks.
        form.findViewById<SuperTextView>(R.id.stv_gender).performClick()
        form.findViewById<RadioButton>(R.id.rb_gender2).performClick()
        form.findViewById<SuperTextView>(R.id.stv_age_group).performClick()
        form.findViewById<RadioButton>(R.id.rb_age_group2).performClick()
        assertEquals("女", form.findViewById<SuperTextView>(R.id.stv_gender).centerString.toString())
        assertEquals("儿童", form.findViewById<SuperTextView>(R.id.stv_age_group).centerString.toString())
        // confirm() is called on the view model directly, not through the button.
        form.viewModel.confirm()
        ReserveTestSupport.waitFor("contact saved") { form.isFinishing }
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast())

        val list = Robolectric.buildActivity(ReserveContactsListActivity::class.java).setup().get()
        ReserveTestSupport.waitFor("contact list") { list.viewModel.adapter.data.isNotEmpty() }
        val listed = list.viewModel.adapter.data.single { it.name == "李四" }
        // Picking the second option is stored as code 2, for gender and for age group alike.
        assertEquals(2, listed.gender)
        assertEquals(2, listed.age_group)
    }

    @Test
    fun pickerRefusesAContactWithoutIdNumber() {
        ReserveTestSupport.login("13800000086")
        val form = Robolectric.buildActivity(ReserveContactsAddOrUpdateActivity::class.java).setup().get()
        form.viewModel.name.value = "周九"
        form.viewModel.phone.value = "13900000086"
        form.viewModel.confirm()
        ReserveTestSupport.waitFor("contact saved") { form.isFinishing }

        val intent = Intent(ReserveTestSupport.app(), ReserveContactsListActivity::class.java).putExtra("containsIdNum", true)
        val picker = Robolectric.buildActivity(ReserveContactsListActivity::class.java, intent).setup().get()
        ReserveTestSupport.waitFor("contact list") { picker.viewModel.adapter.data.isNotEmpty() }
        // Only the first listed contact is checked, which is the ID-less contact this member just
        // saved.
        picker.viewModel.adapter.data[0].checked = true
        // The toolbar's right button confirms the pick. With containsIdNum set, the missing ID
        // number gives a toast and the page stays open.
        picker.binding.toobar.baseToolbarTvRight.performClick()
        assertEquals("联系人身份证号不可为空", ShadowToast.getTextOfLatestToast())
        assertFalse(picker.isFinishing)
    }

    @Test
    fun badIdNumberIsRefusedBeforeAnyRequest() {
        ReserveTestSupport.login("13800000085")
        val form = Robolectric.buildActivity(ReserveContactsAddOrUpdateActivity::class.java).setup().get()
        form.viewModel.name.value = "王五"
        // "12345" fails the ID number check. The toast is read right after confirm(), with no
        // wait, which shows the check runs before any request.
        form.viewModel.num.value = "12345"
        form.viewModel.confirm()
        assertEquals("身份证号格式错误,请重新输入", ShadowToast.getTextOfLatestToast())
        assertFalse(form.isFinishing)
    }
}
