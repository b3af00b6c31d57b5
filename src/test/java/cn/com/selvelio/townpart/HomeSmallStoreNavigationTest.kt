/*
 * Adds HomeSmallStoreFragment to a bare activity with townId 1 and an isGroup flag, and waits
 * until isShow has a value. It then taps the first shop row and the section's "more" view, reading
 * each started intent's target class and extras. The root layout is read by position: child 0 is a
 * header whose child 1 is the "more" control, and child 1 is the shop list. With isGroup true,
 * "more" opens the group list; with false it opens the store list. Both intents carry townId 1.
 */
package cn.com.selvelio.townpart

import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import cn.com.selvelio.activitypart.PartTestSupport
import cn.com.selvelio.basiclib.base.BaseApplication
import cn.com.selvelio.townpart.activity.TownSmallShopGroupListActivity
import cn.com.selvelio.townpart.activity.TownSmallStoreDetailsActivity
import cn.com.selvelio.townpart.activity.TownSmallStoreListActivity
import cn.com.selvelio.townpart.fragment.HomeSmallStoreFragment
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Job 88: the small-store section opens a shop's page; "more" opens the town's shop groups or its store list. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class HomeSmallStoreNavigationTest {

    @Before
    fun setUp() {
        PartTestSupport.startServer()
        // The intents from the taps are read through shadowOf(app), so the router must hold this
        // test's application.
        PartTestSupport.routerOnThisApp()
    }

    private fun section(isGroup: Boolean): HomeSmallStoreFragment {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().visible().get()
        val fragment = HomeSmallStoreFragment()
        // isGroup decides which list the "more" control opens.
        fragment.arguments = Bundle().apply { putInt("townId", 1); putBoolean("isGroup", isGroup) }
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // isShow gets a value once the shop load has answered.
        PartTestSupport.waitFor("small stores") { fragment.viewModel.isShow.value != null }
        return fragment
    }

    @Test
    fun shopAndMoreOpenTheirScreens() {
        val app = RuntimeEnvironment.getApplication()
        val fragment = section(isGroup = true)
        val root = fragment.binding.root as ViewGroup
        val list = root.getChildAt(1) as RecyclerView
        // In a bare host the list has no size; measuring it and laying it out at 1080x1920 creates
        // the view holders, so position 0 can be found.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // nextStartedActivity takes the next intent off the queue, so each check sees the screen
        // started by the tap just before it.
        val shop = shadowOf(app).nextStartedActivity
        assertEquals(TownSmallStoreDetailsActivity::class.java.name, shop.component!!.className)
        // The id 1 comes from the first shop the server returns.
        assertEquals(1, shop.getIntExtra("id", 0))

        (root.getChildAt(0) as ViewGroup).getChildAt(1).performClick()
        val groups = shadowOf(app).nextStartedActivity
        assertEquals(TownSmallShopGroupListActivity::class.java.name, groups.component!!.className)
        assertEquals(1, groups.getIntExtra("townId", 0))

        ((section(isGroup = false).binding.root as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(1).performClick()
        val stores = shadowOf(app).nextStartedActivity
        assertEquals(TownSmallStoreListActivity::class.java.name, stores.component!!.className)
        assertEquals(1, stores.getIntExtra("townId", 0))
    }
}
