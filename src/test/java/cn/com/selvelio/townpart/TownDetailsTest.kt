/*
 * Checks that TownDetailsActivity loads a town and hosts a shop-group section and a tribe section,
 * each given the town's id. It also checks that recreating the activity reloads the town without
 * adding fragments twice. The activity is driven through its ActivityController so that the same
 * controller can recreate it, and a viewState of 0 marks a finished load. The tribe fragment's own
 * view model is read to confirm it fetched only this town's tribes.
 */
package cn.com.selvelio.townpart

import android.content.Intent
import cn.com.selvelio.activitypart.PartTestSupport
import cn.com.selvelio.basiclib.base.BaseApplication
import cn.com.selvelio.townpart.activity.TownDetailsActivity
import cn.com.selvelio.townpart.fragment.HomeSmallStoreFragment
import cn.com.selvelio.tribepart.fragment.TribeHomeTribeFragment
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Job 88: a town's page shows the town and adds its shop-group and tribe sections for that town, once each even when turned. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class TownDetailsTest {

    @Before
    fun setUp() {
        PartTestSupport.startServer()
        PartTestSupport.routerOnThisApp()
    }

    @Test
    fun townWithItsSections() {
        val intent = Intent(RuntimeEnvironment.getApplication(), TownDetailsActivity::class.java).putExtra("id", 1)
        val controller = Robolectric.buildActivity(TownDetailsActivity::class.java, intent).setup().visible()
        val activity = controller.get()
        PartTestSupport.waitFor("town details") { activity.viewModel.viewState.value == 0 }
        assertEquals("青溪镇", activity.viewModel.townDetailsInfo.value!!.title)

        val fragments = activity.supportFragmentManager.fragments
        // single() fails if the section was added zero times or several times, so this also checks
        // one add on first start.
        val shops = fragments.filterIsInstance<HomeSmallStoreFragment>().single()
        assertEquals(1, shops.requireArguments().getInt("townId"))
        // Both arguments are read from the fragment's own Bundle, so they must be set when the
        // section is created, not later.
        assertEquals(true, shops.requireArguments().getBoolean("isGroup"))
        val tribes = fragments.filterIsInstance<TribeHomeTribeFragment>().single()
        assertEquals(1, tribes.requireArguments().getInt("townId"))
        // The tribe section lists only this town's tribes.
        PartTestSupport.waitFor("town tribes") { tribes.viewModel.isShow.value != null }
        assertEquals(listOf("茶人部落"), tribes.viewModel.homeTribeAdapter.getData().map { it.tribeName })

        // The phone is turned: the page comes back and reloads the town, and each section is shown once.
        activity.viewModel.viewState.value = null
        controller.recreate()
        val turned = controller.get()
        PartTestSupport.waitFor("town details again") { turned.viewModel.viewState.value == 0 }
        // Each of the three containers must hold exactly one fragment by id. Restored fragments
        // plus newly added ones would make a count of 2.
        val containers = listOf(R.id.fl_town_list, R.id.fl_tribe_list, R.id.town_introduce_detail_fl_comment)
        for (container in containers) {
            assertEquals(1, turned.supportFragmentManager.fragments.count { it.id == container })
        }
    }
}
