/*
 * Hosts TribeHomeFragment in a bare AppCompatActivity with channel 12, and steps the main looper's
 * clock by hand to check when the fragment shows itself. At 2900 ms the fragment already has its
 * channel id and its child sections, but its viewState is still null. Another 200 ms, 3100 ms in
 * all, brings viewState to 0. The tribe section is found by its tag in the child fragment manager,
 * and the recommend section is found by its container id.
 */
package cn.com.selvelio.tribepart

import android.os.Bundle
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import cn.com.selvelio.activitypart.PartTestSupport
import cn.com.selvelio.basiclib.base.BaseApplication
import cn.com.selvelio.tribepart.fragment.TribeHomeFragment
import cn.com.selvelio.tribepart.fragment.TribeHomeTribeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** Job 89: the tribe channel page holds the tribe list and the recommend stream, and shows itself after 3000 ms. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class TribeHomeTest {

    @Before
    fun setUp() {
        PartTestSupport.startServer()
        PartTestSupport.routerOnThisApp()
    }

    @Test
    fun channelPageWithItsSections() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = TribeHomeFragment()
        fragment.arguments = Bundle().apply { putInt("channelId", 12) }
        // commitNow attaches the fragment at once, so its view model and child fragments exist for
        // the checks below.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // Time stops 100 ms short of 3000 ms, so the null viewState shows the page has not shown
        // itself early.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900))
        assertEquals(12, fragment.viewModel.channelId)
        assertNull(fragment.viewModel.viewState.value)

        val tribes = fragment.childFragmentManager.findFragmentByTag("tribe_home_tribe") as TribeHomeTribeFragment
        PartTestSupport.waitFor("tribes") { tribes.viewModel.homeTribeAdapter.getData().isNotEmpty() }
        // Exactly one child fragment must sit in the recommend container.
        assertEquals(1, fragment.childFragmentManager.fragments.count { it.id == R.id.tribe_home_fragment_fl_recommend })

        // The extra 200 ms brings the clock to 3100 ms, past the 3000 ms mark, so viewState must
        // now be 0.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        assertEquals(0, fragment.viewModel.viewState.value)
    }
}
