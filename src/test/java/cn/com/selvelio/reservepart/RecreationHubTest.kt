package cn.com.selvelio.reservepart

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import cn.com.selvelio.basiclib.base.BaseApplication
import cn.com.selvelio.reservepart.activity.ReserveProductDetailsActivity
import cn.com.selvelio.reservepart.fragment.ReserveRecreationFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Job 69: the leisure hub lists the leisure products; a camping-site card opens its product detail. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class RecreationHubTest {

    @Test
    fun siteCardOpensTheProductDetail() {
        val app = ReserveTestSupport.startServer()
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = ReserveRecreationFragment.newInstance()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        ReserveTestSupport.waitFor("leisure list") { fragment.viewModel.adapter.getData().isNotEmpty() }

        val items = fragment.viewModel.adapter.getData()
        assertEquals(listOf(311L, 312L, 313L, 314L), items.map { it.productContentId })

        val site = items.first { it.businessType == "site" }
        fragment.viewModel.adapter.onItemClickListener!!.onItemClick(View(host), items.indexOf(site), site)
        val next = shadowOf(app).nextStartedActivity
        assertEquals(ReserveProductDetailsActivity::class.java.name, next.component!!.className)
        assertEquals(312L, next.getLongExtra("id", 0))
        assertEquals("site", next.getStringExtra("type"))
    }
}
