/*
 * Adds HomeSmallStoreFragment with townId 1 and isGroup false to a bare host activity, then waits
 * for isShow. It checks that the adapter holds the server's two shops in order, that the root is
 * visible, and that the RecyclerView at child index 1 uses that same adapter instance. commitNow
 * attaches the fragment synchronously, so its view model and binding already exist when the wait
 * begins.
 */
package cn.com.selvelio.townpart

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import cn.com.selvelio.activitypart.PartTestSupport
import cn.com.selvelio.basiclib.base.BaseApplication
import cn.com.selvelio.townpart.fragment.HomeSmallStoreFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 88: a town's small-store section lists the server's shops and shows itself once it has some. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class HomeSmallStoreTest {

    @Before
    fun setUp() {
        PartTestSupport.startServer()
    }

    @Test
    fun sectionListsTheShops() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = HomeSmallStoreFragment()
        fragment.arguments = Bundle().apply { putInt("townId", 1); putBoolean("isGroup", false) }
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // Any value in isShow, even false, ends the wait.
        PartTestSupport.waitFor("small stores") { fragment.viewModel.isShow.value != null }

        assertEquals(listOf("竹编坊", "茶点铺"), fragment.viewModel.adapter.getData().map { it.shopName })
        assertEquals(View.VISIBLE, fragment.binding.root.visibility)
        val list = (fragment.binding.root as android.view.ViewGroup).getChildAt(1) as androidx.recyclerview.widget.RecyclerView
        // assertSame checks identity: the list must be bound to this exact adapter, not to one
        // that merely holds equal data.
        assertSame(fragment.viewModel.adapter, list.adapter)
    }
}
