/*
 * Calls RouterPath's push and link helpers directly, with no running screen, and reads the intent
 * they start from the shadow application. Push type 10002 leads to OfficialContentActivity with a
 * long id, and 10003 leads to UserContentActivity with an int id. Other push types, and a link
 * with an extra colon segment, start nothing.
 */
package cn.com.selvelio.homepart

import android.content.Intent
import org.robolectric.RobolectricTestRunner
import cn.com.selvelio.basiclib.base.BaseApplication
import cn.com.selvelio.basiclib.utils.arouter.RouterPath
import cn.com.selvelio.homepart.activity.OfficialContentActivity
import cn.com.selvelio.homepart.activity.UserContentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Jobs 6 and 7: pushes and links that open the content screens through the route tables. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class PushAndLinkRoutingTest {

    @Before
    fun setUp() {
        // No server is started because only the route tables are exercised, so setUp only points
        // the router at this app.
        HomeTestSupport.routerOnThisApp()
    }

    /**
     * This returns null when nothing was started, and the negative tests assert exactly that.
     */
    private fun nextStarted(): Intent? = shadowOf(HomeTestSupport.app()).nextStartedActivity

    @Test
    fun officialContentPushOpensTheArticleWithItsLongId() {
        // The id is above Int.MAX_VALUE, so only a long extra keeps all of it.
        RouterPath.openActivityFromNotify(5_000_000_001L, 10002)
        val intent = nextStarted()!!
        assertEquals(OfficialContentActivity::class.java.name, intent.component!!.className)
        assertEquals(5_000_000_001L, intent.getLongExtra("id", -1L))
    }

    @Test
    fun userContentPushOpensThePostWithTheIdCutToInt() {
        // Int extras keep only the low 32 bits of the pushed id.
        RouterPath.openActivityFromNotify(4_294_967_297L, 10003)
        val intent = nextStarted()!!
        assertEquals(UserContentActivity::class.java.name, intent.component!!.className)
        // 4_294_967_297 is 2^32 + 1, so its low 32 bits leave 1.
        assertEquals(1, intent.getIntExtra("id", -1))
    }

    @Test
    fun pushTypesWithoutAScreenOpenNothing() {
        RouterPath.openActivityFromNotify(7L, 20001)
        assertNull(nextStarted())
    }

    @Test
    fun contentLinkOpensTheOfficialArticle() {
        // In a three-part link, the last part, 42, becomes the long id.
        RouterPath.bannerTo("forward_detail:me:42", "")
        val intent = nextStarted()!!
        assertEquals(OfficialContentActivity::class.java.name, intent.component!!.className)
        assertEquals(42L, intent.getLongExtra("id", -1L))
    }

    @Test
    fun linkWithAnExtraColonOpensNothing() {
        RouterPath.bannerTo("forward_detail:me:42:7", "")
        assertNull(nextStarted())
    }
}
