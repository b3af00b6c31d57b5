/*
 * Hosts ReserveHealthFragment in a bare AppCompatActivity, with no member logged in, and checks
 * the health list from the stub server and where booking a card leads. commitNow attaches the
 * fragment synchronously, so its view model exists before the wait. The test expects products 301
 * to 309 in order. Reserving the first should start ReserveOthersReserveActivity with the
 * examination business type and that product's id.
 */
package cn.com.selvelio.reservepart

import androidx.appcompat.app.AppCompatActivity
import cn.com.selvelio.basiclib.base.BaseApplication
import cn.com.selvelio.reservepart.activity.ReserveOthersReserveActivity
import cn.com.selvelio.reservepart.fragment.ReserveHealthFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Job 69: the health hub lists the health products; a card without a page of its own opens the general booking. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class HealthHubTest {

    @Test
    fun healthProductsAreListedAndBookedThroughTheGeneralForm() {
        ReserveTestSupport.startServer()
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = ReserveHealthFragment.newInstance()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        ReserveTestSupport.waitFor("health list") { fragment.viewModel.adapter.getData().isNotEmpty() }

        val items = fragment.viewModel.adapter.getData()
        // (301L..309L).toList() gives the nine ids in ascending order, so this checks both which
        // products are listed and their order.
        assertEquals((301L..309L).toList(), items.map { it.productContentId })
        assertTrue(fragment.viewModel.bannerList.value != null)

        fragment.viewModel.reserve(items[0])
        val next = shadowOf(host).nextStartedActivity
        assertEquals(ReserveOthersReserveActivity::class.java.name, next.component!!.className)
        assertEquals("examination", next.getStringExtra("businessType"))
        // With a default of 0, a missing extra fails the assertion instead of throwing.
        assertEquals(301L, next.getLongExtra("productContentId", 0))
    }
}
