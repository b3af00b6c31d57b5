/*
 * Opens the shop-group list for townId 1, waits for its viewState, and checks the one group and
 * the two shops nested in it. It then opens the details for group 1 and waits for both viewState 0
 * and a non-empty shop adapter before comparing the group's name and its shops. The two screens
 * load on their own, so each one has its own wait condition.
 */
package cn.com.selvelio.townpart

import android.content.Intent
import cn.com.selvelio.activitypart.PartTestSupport
import cn.com.selvelio.basiclib.base.BaseApplication
import cn.com.selvelio.townpart.activity.TownShopGroupDetailsActivity
import cn.com.selvelio.townpart.activity.TownSmallShopGroupListActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Job 88: a town's shop groups are listed with their shops; a group's page shows the group and its shops. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class ShopGroupListDetailsTest {

    @Before
    fun setUp() {
        PartTestSupport.startServer()
    }

    @Test
    fun groupListThenDetails() {
        val app = RuntimeEnvironment.getApplication()
        val list = Robolectric.buildActivity(TownSmallShopGroupListActivity::class.java,
            Intent(app, TownSmallShopGroupListActivity::class.java).putExtra("townId", 1)).setup().get()
        // Any non-null viewState ends the wait, whatever its value.
        PartTestSupport.waitFor("group list") { list.viewModel.viewState.value != null }
        val groups = list.viewModel.adapter.getData()
        assertEquals(listOf("青溪老街小店"), groups.map { it.ssgName })
        assertEquals(listOf("竹编坊", "茶点铺"), groups[0].smallShopList!!.map { it.shopName })

        val details = Robolectric.buildActivity(TownShopGroupDetailsActivity::class.java,
            Intent(app, TownShopGroupDetailsActivity::class.java).putExtra("id", 1)).setup().get()
        PartTestSupport.waitFor("group details and shops") {
            // Both conditions are required, so the assertions below never run on a page whose
            // state is set while its shop list is still empty.
            details.viewModel.viewState.value == 0 && details.viewModel.adapter.getData().isNotEmpty()
        }
        assertEquals("青溪老街小店", details.viewModel.info.value!!.ssgName)
        assertEquals(listOf("竹编坊", "茶点铺"), details.viewModel.adapter.getData().map { it.shopName })
    }
}
