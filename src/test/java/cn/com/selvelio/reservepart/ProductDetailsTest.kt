package cn.com.selvelio.reservepart

import android.content.Intent
import cn.com.selvelio.basiclib.base.BaseApplication
import cn.com.selvelio.reservepart.activity.ReserveProductDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Job 70: the product detail page. (A loaded detail is not tested yet: the server stand-in sends
 * content blocks without pbbg_id, which ContentGroupAdapter requires.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class ProductDetailsTest {

    private fun open(id: Long, businessType: String): ReserveProductDetailsActivity {
        val intent = Intent(ReserveTestSupport.app(), ReserveProductDetailsActivity::class.java)
            .putExtra("id", id).putExtra("type", businessType)
        val activity = Robolectric.buildActivity(ReserveProductDetailsActivity::class.java, intent).setup().get()
        ReserveTestSupport.waitFor("product detail") { activity.viewModel.viewState.value != null }
        return activity
    }

    @Test
    fun unknownProductShowsTheFailureState() {
        ReserveTestSupport.startServer()
        val activity = open(999999, "physical")
        assertEquals(1, activity.viewModel.viewState.value)
    }
}
