/*
 * Exercises the like on the recommend feed through the fragment's view model, against the stub
 * server. A like is first sent with a token the server refuses: the item and the count text change
 * at once, and the item is restored once the failure returns. The like is then repeated after a
 * real login. After a refresh, the server's copy of the item is expected to keep the like. The
 * count TextView is a detached view passed in for the model to write into.
 */
package cn.com.selvelio.userpart.fragment

import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import cn.com.selvelio.basiclib.base.BaseApplication
import cn.com.selvelio.userpart.UserTestSupport
import cn.com.selvelio.userpart.UserTestSupport.waitFor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubserver.AppServer

/** Job 35: the recommend feed loads, and a like shows at once but is taken back when the server refuses it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class, instrumentedPackages = [UserTestSupport.OWN_SANDBOX])
class RecommendTest {

    @Test
    fun aLikeIsShownAtOnceAndRolledBackWhenRefused() {
        val app = UserTestSupport.startServer()
        app.setMsiTOken(AppServer.registerDevice())
        UserTestSupport.routerOnThisApp()
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val feed = RecommendFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, feed).commitNow()
        val model = feed.viewModel
        waitFor("the feed") { model.adapter.getData().isNotEmpty() }
        val item = model.adapter.getItem(0)
        // A null like count is treated as 0.
        val before = item.thumbsUpNumber ?: 0
        val count = TextView(host)

        app.authToken = "expired-token" // the server refuses it
        model.praise(count, item.pboId, false, 0, item.publishSubject)
        // Checked right after praise returns, before any response has arrived.
        assertEquals(1, item.hasThumbsUp)
        // The count text shows the old count plus one, so 3 becomes "4".
        assertEquals((before + 1).toString(), count.text.toString())
        // Reads the adapter's current item again, since the rollback may replace it.
        waitFor("the rollback") { model.adapter.getItem(0).hasThumbsUp == 0 }

        app.authToken = AppServer.loginAs("13655550001")
        model.praise(count, item.pboId, false, 0, item.publishSubject)
        // The server counts both like requests, the refused one and the accepted one, so the total
        // is 2.
        waitFor("the like") { AppServer.hits("app/publish/content/thumbs/up") == 2 }
        // Reloading from the server shows that the like was stored, not just shown locally.
        model.refresh(null)
        waitFor("the like kept") { model.adapter.getData().any { it.pboId == item.pboId && it.hasThumbsUp == 1 } }
    }
}
