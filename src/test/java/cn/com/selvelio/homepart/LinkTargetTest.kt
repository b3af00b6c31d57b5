/*
 * Checks that links handed out by the server open the right screens. A home banner and the first
 * home row each start OfficialContentActivity with a long id. The ad dialog on MainActivity starts
 * MallWareDetailsActivity with an int id. Views are first measured and laid out at 1080x1920
 * through laidOut(), because a ViewPager or RecyclerView that was never laid out has no child
 * views to click.
 */
package cn.com.selvelio.homepart

import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.ViewPager
import cn.com.selvelio.basiclib.base.BaseApplication
import cn.com.selvelio.dialoglib.dialog.AdDialog
import cn.com.selvelio.homepart.activity.MainActivity
import cn.com.selvelio.homepart.activity.OfficialContentActivity
import cn.com.selvelio.homepart.fragment.MainHomeFragment
import cn.com.selvelio.orendalifestyle.mallpart.activity.MallWareDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The links the server hands out (banners, home rows, the ad) open their screens. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class LinkTargetTest {

    private lateinit var app: BaseApplication

    @Before
    fun setUp() {
        app = HomeTestSupport.startServer()
        HomeTestSupport.routerOnThisApp()
    }

    /**
     * Lays a view out at a fixed 1080x1920 with exact specs and returns the same view, so chains
     * such as pager.laidOut().getChildAt(0) work.
     */
    private fun <V : View> V.laidOut(): V = apply {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
    }

    @Test
    fun aHomeBannerAndAHomeRowOpenTheirArticle() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = MainHomeFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val model = fragment.viewModel
        HomeTestSupport.waitFor("banners and rows") { !model.bannerList.value.isNullOrEmpty() && model.adapter.getData().isNotEmpty() }

        (fragment.binding.mainContentBanner.getChildAt(0) as ViewPager).laidOut().getChildAt(0).performClick()
        // The banner's id is read as a long extra. The -1 default makes a missing or differently
        // typed extra fail the assert.
        val banner = shadowOf(app).nextStartedActivity
        assertEquals(OfficialContentActivity::class.java.name, banner.component!!.className)
        assertEquals(1001L, banner.getLongExtra("id", -1))

        fragment.binding.rlv.laidOut().findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val row = shadowOf(app).nextStartedActivity
        assertEquals(OfficialContentActivity::class.java.name, row.component!!.className)
        // The row's id is compared with its own data's pboId rather than a fixed number, so any
        // order of server rows passes.
        assertEquals(model.adapter.getData()[0].pboId, row.getLongExtra("id", -1))
    }

    @Test
    fun theAdOpensItsWare() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        HomeTestSupport.waitFor("the ad") { ShadowDialog.getLatestDialog() is AdDialog }
        ShadowDialog.getLatestDialog().findViewById<ImageView>(cn.com.selvelio.dialoglib.R.id.ad_img).performClick()
        // MainActivity may start other activities first, so started intents are drained until the
        // ware screen appears. If none matches, the sequence ends at the first null and first()
        // throws.
        val ware = generateSequence { shadowOf(app).nextStartedActivity }.first { it.component!!.className == MallWareDetailsActivity::class.java.name }
        // Unlike the article ids above, the ware id is read as an int extra.
        assertEquals(101, ware.getIntExtra("id", -1))
    }
}
