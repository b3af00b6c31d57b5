/*
 * Opens ReserveListActivity once for each health kind on the stub server and checks that every
 * listed product carries the requested businessType. The go_play kind goes through
 * ReserveRestaurantListActivity with the same check. All the screens are built and set up in one
 * test, and none is torn down.
 */
package cn.com.selvelio.reservepart

import android.content.Intent
import cn.com.selvelio.basiclib.base.BaseApplication
import cn.com.selvelio.reservepart.activity.ReserveListActivity
import cn.com.selvelio.reservepart.activity.ReserveRestaurantListActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Each kind of the health menu, and the recreation page's 去玩, lists products of its kind. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class HealthKindsTest {

    @Test
    fun eachKindListsItsProducts() {
        val app = ReserveTestSupport.startServer()
        for (kind in listOf("visit", "examination", "feeding", "doctor", "tcm", "pni", "mtt", "video")) {
            val list = Robolectric.buildActivity(ReserveListActivity::class.java,
                Intent(app, ReserveListActivity::class.java).putExtra("businessType", kind)).setup().get()
            // The test waits for a non-empty list first: all on an empty list is true, so without
            // the wait the next check could pass with nothing loaded.
            ReserveTestSupport.waitFor("$kind products") { list.viewModel.adapter.getData().isNotEmpty() }
            // The kind is the assertion message, so a failure names the kind that went wrong.
            assertTrue(kind, list.viewModel.adapter.getData().all { it.businessType == kind })
        }
        val goPlay = Robolectric.buildActivity(ReserveRestaurantListActivity::class.java,
            Intent(app, ReserveRestaurantListActivity::class.java).putExtra("businessType", "go_play")).setup().get()
        // As with the health kinds, the list must be non-empty before the all check can mean
        // anything.
        ReserveTestSupport.waitFor("go_play products") { goPlay.viewModel.adapter.getData().isNotEmpty() }
        assertTrue(goPlay.viewModel.adapter.getData().all { it.businessType == "go_play" })
    }
}
