/*
 * Checks the customer-service button on ware details. Clicking it must start ConsultActivity with
 * the ware's minimum price as the product note. That activity, built from the same intent, must
 * show its title, the ware's name and a visible product card. The test logs in and calls
 * routerOnThisApp before opening ware 101. It waits for the ware's info so that the expected price
 * can be read from it.
 */
package cn.com.selvelio.orendalifestyle.mallpart

import android.content.Intent
import android.view.View
import cn.com.selvelio.basiclib.base.BaseApplication
import cn.com.selvelio.orendalifestyle.mallpart.activity.MallWareDetailsActivity
import com.qiyukf.unicorn.api.ConsultActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Job 10: "客服" on a ware opens the consult screen with the ware's product card. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class WareCustomerServiceTest {

    @Test
    fun theConsultScreenShowsTheWareCard() {
        val app = MallTestSupport.login("13900000010")
        MallTestSupport.routerOnThisApp()
        val ware = Robolectric.buildActivity(MallWareDetailsActivity::class.java,
            Intent(app, MallWareDetailsActivity::class.java).putExtra("id", 101)).setup().get()
        // The expected product note comes from the loaded info, so the click waits until that info
        // is present.
        MallTestSupport.waitFor("the ware") { ware.viewModel.info.value != null }
        val info = ware.viewModel.info.value!!

        ware.customServerClick(ware.binding.root)
        // The started intent is read from the application's shadow, not from the ware activity's.
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(ConsultActivity::class.java.name, opened.component!!.className)
        // The note is the minimum sell price turned into text.
        assertEquals(info.minSellPrice.toString(), opened.getStringExtra(ConsultActivity.EXTRA_PRODUCT_NOTE))

        val consult = Robolectric.buildActivity(ConsultActivity::class.java, opened).setup().get()
        assertEquals("客服", consult.titleView.text.toString())
        assertEquals("明前龙井 250g", consult.sourceView.text.toString())
        assertEquals(View.VISIBLE, consult.productCard.visibility)
    }
}
