/*
 * Opens ActivityListActivity and waits until both the list and remainingNumList are loaded. The
 * type filter is driven through the DropDownMenu: its tab is found by label and its SingleListView
 * panel is clicked at a position. The narrowed list, activityType and the new tab label are then
 * checked. Sign-up taps a row's enroll button and reads the started intent; a guest gets the login
 * dialog and nothing starts.
 */
package cn.com.selvelio.activitypart

import android.app.AlertDialog
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.com.selvelio.activitypart.activity.ActivityListActivity
import cn.com.selvelio.basiclib.base.BaseApplication
import cn.com.selvelio.dialoglib.dropdownmenu.DropDownMenu
import cn.com.selvelio.dialoglib.dropdownmenu.typeview.SingleListView
import cn.com.selvelio.reservepart.activity.ReserveActivityReserveActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import stubserver.AppServer

/** Job 85: the type filter narrows the list; signing up needs login, then opens the reserve sign-up, charged for a priced activity and free otherwise. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class ActivityListFilterSignUpTest {

    @Before
    fun setUp() {
        PartTestSupport.startServer()
        PartTestSupport.routerOnThisApp()
    }

    private fun open(): ActivityListActivity {
        val activity = Robolectric.buildActivity(ActivityListActivity::class.java).setup().visible().get()
        PartTestSupport.waitFor("activity list and filters") {
            activity.viewModel.adapter.getData().isNotEmpty() && activity.viewModel.remainingNumList.value != null
        }
        return activity
    }

    /**
     * Searches depth-first, root before children in index order, and returns the first view that
     * is a T and passes test, or null when none does.
     */
    private fun <T : View> find(root: View, type: Class<T>, test: (T) -> Boolean = { true }): T? {
        if (type.isInstance(root) && test(type.cast(root)!!)) return type.cast(root)
        if (root is ViewGroup) for (i in 0 until root.childCount) find(root.getChildAt(i), type, test)?.let { return it }
        return null
    }

    @Test
    fun typeFilterNarrowsTheList() {
        val activity = open()
        val menu = activity.findViewById<DropDownMenu>(R.id.dropDownMenu)
        find(menu, TextView::class.java) { it.text.toString() == "类型" }!!.performClick()
        // The type panel lists "全部活动" and then the server's types.
        val types = find(menu, SingleListView::class.java)!!
        // 3 entries: the all-activities entry plus two types from the server.
        assertEquals(3, types.adapter.count)
        // Position 2 picks the second server type, which sets activityType to sport.
        types.performItemClick(null, 2, 2)

        PartTestSupport.waitFor("filtered list") { activity.viewModel.adapter.getData().map { it.title } == listOf("竹径徒步大会") }
        assertEquals("sport", activity.viewModel.activityType)
        // The menu tab now shows the chosen type's name in place of the type label.
        assertEquals("运动", find(menu, TextView::class.java) { it.text.toString() == "运动" }!!.text.toString())
    }

    @Test
    fun signUpOpensTheReserveSignUpChargedByPrice() {
        PartTestSupport.app().authToken = AppServer.loginAs("13700000851")
        val activity = open()
        val list = activity.findViewById<RecyclerView>(R.id.activity_list_activity_rcyl_content)
        // Lays the list out so row view holders exist for the clicks below.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        val app = RuntimeEnvironment.getApplication()

        // Clicks the enroll button inside the row at the given adapter position.
        fun signUp(position: Int) = list.findViewHolderForAdapterPosition(position)!!.itemView
            .findViewById<View>(R.id.activity_item_activity_list_btn_enroll).performClick()

        signUp(0)
        // nextStartedActivity removes the intent it returns, so the later call reads the second
        // sign-up's intent.
        val paid = shadowOf(app).nextStartedActivity
        assertEquals(ReserveActivityReserveActivity::class.java.name, paid.component!!.className)
        assertEquals(401L, paid.getLongExtra("productContentId", 0))
        // Row 0 is activity 401, which is priced, so charge is 1.
        assertEquals(1, paid.getIntExtra("charge", -1))

        signUp(1)
        val free = shadowOf(app).nextStartedActivity
        assertEquals(402L, free.getLongExtra("productContentId", 0))
        // Row 1 is activity 402, which is free, so charge is 0. The -1 default keeps a missing
        // extra from passing.
        assertEquals(0, free.getIntExtra("charge", -1))
    }

    @Test
    fun aGuestsSignUpAsksForLogin() {
        val activity = open()
        val list = activity.findViewById<RecyclerView>(R.id.activity_list_activity_rcyl_content)
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.activity_item_activity_list_btn_enroll).performClick()
        assertEquals("未登录", shadowOf(ShadowDialog.getLatestDialog() as AlertDialog).title.toString())
        // No intent was started, so the guest never reaches the reserve sign-up.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }
}
