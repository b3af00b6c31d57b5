/*
 * Opens the product detail screen with an id and business type and waits for its view state to be
 * set. One test loads diet product 302, checks its title and product type, and calls reserve to
 * see which booking screen starts and with which product id. The other opens an unknown id and
 * expects a different view state.
 */
package cn.com.selvelio.reservepart

import android.content.Intent
import cn.com.selvelio.basiclib.base.BaseApplication
import cn.com.selvelio.reservepart.activity.ReserveProductDetailsActivity
import cn.com.selvelio.reservepart.activity.ReserveRestaurantReserveActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Job 70: a product's detail page loads it, and booking routes by the detail's business type. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class ProductDetailsTest {

    private fun open(id: Long, businessType: String): ReserveProductDetailsActivity {
        // The id goes in as a Long extra and the business type under "type".
        val intent = Intent(ReserveTestSupport.app(), ReserveProductDetailsActivity::class.java)
            .putExtra("id", id).putExtra("type", businessType)
        val activity = Robolectric.buildActivity(ReserveProductDetailsActivity::class.java, intent).setup().get()
        // viewState stays null until the load finishes, whether it succeeds or not.
        ReserveTestSupport.waitFor("product detail") { activity.viewModel.viewState.value != null }
        return activity
    }

    @Test
    fun dietDetailOpensTheRestaurantBooking() {
        ReserveTestSupport.login("13800000070")
        val activity = open(302, "diet")
        // 0 after this load, against 1 in the unknown-product test below.
        assertEquals(0, activity.viewModel.viewState.value)
        assertEquals("营养膳食咨询", activity.viewModel.info.value!!.title)
        assertEquals(4, activity.viewModel.getProductType())

        // reserve routes by the detail's business type; diet starts the restaurant booking screen.
        activity.viewModel.reserve()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(ReserveRestaurantReserveActivity::class.java.name, next.component!!.className)
        // The product id travels as productContentId; getLongExtra's default of 0 would show it
        // missing.
        assertEquals(302L, next.getLongExtra("productContentId", 0))
    }

    @Test
    fun unknownProductShowsTheFailureState() {
        // No login here; only the server must be up.
        ReserveTestSupport.startServer()
        val activity = open(999999, "physical")
        assertEquals(1, activity.viewModel.viewState.value)
    }
}
