/*
 * Opens the small-store list for townId 1 and ssgId 1, waits for viewState 0, and checks the two
 * shops in order. It then opens shop 1 and waits for both its info and its stories adapter before
 * checking the name, the introduction text and the one story title. The stories sit in the details
 * view model's adapter, separate from info, which is why the second wait names both.
 */
package cn.com.selvelio.townpart

import android.content.Intent
import cn.com.selvelio.activitypart.PartTestSupport
import cn.com.selvelio.basiclib.base.BaseApplication
import cn.com.selvelio.townpart.activity.TownSmallStoreDetailsActivity
import cn.com.selvelio.townpart.activity.TownSmallStoreListActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Job 88: the small-store list shows a group's shops; a shop's page shows the shop and its stories. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class SmallStoreListDetailsTest {

    @Before
    fun setUp() {
        PartTestSupport.startServer()
    }

    @Test
    fun listThenDetails() {
        val app = RuntimeEnvironment.getApplication()
        val list = Robolectric.buildActivity(TownSmallStoreListActivity::class.java,
            Intent(app, TownSmallStoreListActivity::class.java).putExtra("townId", 1).putExtra("ssgId", 1)).setup().get()
        // Here the wait needs viewState to be exactly 0, not just set.
        PartTestSupport.waitFor("store list") { list.viewModel.viewState.value == 0 }
        assertEquals(listOf("竹编坊", "茶点铺"), list.viewModel.adapter.data.map { it.shopName })

        val details = Robolectric.buildActivity(TownSmallStoreDetailsActivity::class.java,
            Intent(app, TownSmallStoreDetailsActivity::class.java).putExtra("id", 1)).setup().get()
        PartTestSupport.waitFor("store details and stories") {
            details.viewModel.info.value != null && details.viewModel.adapter.data.isNotEmpty()
        }
        assertEquals("竹编坊", details.viewModel.info.value!!.shopName)
        // The expected text starts with two full-width spaces, and the comparison is exact, so the
        // TextView's text must keep that indent.
        assertEquals("　　周师傅的竹编坊,用本地毛竹手工编篮、编席、做摆件。", details.binding.townSmallStoreActivityTvIntroduction.text.toString())
        // The shop has exactly one story, matched by its title.
        assertEquals(listOf("一根竹子的七十二变"), details.viewModel.adapter.data.map { it.title })
    }
}
