/*
 * Opens the activity list screen against the test server and checks what it shows once loading is
 * done. The adapter must hold the two activities the server returns, in the server's order. The
 * view model's type list must hold the two type names, and its page state must read 0.
 */
package cn.com.selvelio.activitypart

import cn.com.selvelio.activitypart.activity.ActivityListActivity
import cn.com.selvelio.basiclib.base.BaseApplication
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 85: the activity list loads the types, then the server's activities into the list. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class ActivityListTest {

    @Before
    fun setUp() {
        PartTestSupport.startServer()
    }

    @Test
    fun listShowsTheServersActivities() {
        val activity = Robolectric.buildActivity(ActivityListActivity::class.java).setup().get()
        // The adapter is filled after the screen is set up, so the assertions only run once its
        // data is no longer empty.
        PartTestSupport.waitFor("activity list") { activity.viewModel.adapter.getData().isNotEmpty() }
        assertEquals(listOf("春茶采摘节", "竹径徒步大会"), activity.viewModel.adapter.getData().map { it.title })
        // Each entry of the type list is read by its "name" key, so the list holds key-value maps
        // rather than typed beans.
        assertEquals(listOf("文化", "运动"), activity.viewModel.typeList.map { it["name"] })
        assertEquals(0, activity.viewModel.pageState.value)
    }
}
