/*
 * Opens the real ware details activity with the ware id in the intent extra "id", after starting
 * the server but without logging in. Ware 101 is expected to show its title and its first comment.
 * Ware 999 is expected to fail to load and show the error state.
 */
package cn.com.selvelio.orendalifestyle.mallpart

import android.content.Intent
import cn.com.selvelio.basiclib.base.BaseApplication
import cn.com.selvelio.orendalifestyle.mallpart.activity.MallWareDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Jobs 48, 49: ware details show the ware and its first comment (its pictures: WareVideoBannerTest), and their error state when the ware can't be loaded. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class MallWareDetailsTest {

    private fun open(id: Int): MallWareDetailsActivity {
        // Only the server is started here, and no phone is logged in.
        val app = MallTestSupport.startServer()
        return Robolectric.buildActivity(MallWareDetailsActivity::class.java,
            Intent(app, MallWareDetailsActivity::class.java).putExtra("id", id)).setup().get()
    }

    @Test
    fun wareShowsItsTitleAndItsFirstComment() {
        val screen = open(101)
        val page = screen.window.decorView
        // The comment appears only after loading, so it is polled for first; the title check that
        // follows then runs once.
        MallTestSupport.waitFor("the ware's first comment") { MallTestSupport.shows(page, "茶香浓郁,回购。") }
        assertTrue(MallTestSupport.shows(page, "明前龙井 250g"))
    }

    @Test
    fun wareThatFailsToLoadShowsTheErrorState() {
        val screen = open(999)
        MallTestSupport.waitFor("the error state") { MallTestSupport.shows(screen.window.decorView, "加载失败") }
        // The state view reports 1 while the error is shown.
        assertEquals(1, screen.binding.mallWareDetailsState.viewState)
    }
}
