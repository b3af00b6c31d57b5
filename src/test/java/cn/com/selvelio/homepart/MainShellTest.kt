package cn.com.selvelio.homepart

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import cn.com.selvelio.basiclib.base.BaseApplication
import cn.com.selvelio.commonlib.rx.RxBus
import cn.com.selvelio.homepart.activity.MainActivity
import cn.com.selvelio.homepart.activity.OfficialContentActivity
import cn.com.selvelio.homepart.fragment.MainHomeFragment
import com.alibaba.android.arouter.launcher.ARouter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Jobs 4-6: the main shell's four tabs, a push opened from the notification and a deep link.
 * The reserve, mall and mine tabs come from other parts by route: until all three are in the
 * build these tests are skipped (MainActivity cannot start without them).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class MainShellTest {

    private lateinit var app: BaseApplication

    @Before
    fun setUp() {
        app = HomeTestSupport.startServer()
        HomeTestSupport.routerOnThisApp()
    }

    private fun start(intent: Intent = Intent(app, MainActivity::class.java)): MainActivity =
        Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()

    @Test
    fun fourTabsFollowTheBottomMenu() {
        val main = start()
        val pager = main.binding.homeMainViewpaper
        assertEquals(4, pager.adapter!!.count)
        assertTrue(pager.adapter!!.instantiateItem(pager, 0) is MainHomeFragment)
        main.binding.homeMainRgMenu.check(R.id.home_main_rb_my)
        assertEquals(3, pager.currentItem)
        main.binding.homeMainRgMenu.check(R.id.home_main_rb_town)
        assertEquals(1, pager.currentItem)
        // A published post switches to the third tab.
        RxBus.getInstance().post("user_publish_content_success", 1)
        HomeTestSupport.waitFor("tab switch") { pager.currentItem == 2 }
    }

    @Test
    fun pushForAnArticleOpensIt() {
        val extras = Bundle().apply {
            putString("cn.jpush.android.EXTRA", "{\"business_id\":1001,\"business_type\":10002}")
        }
        start(Intent(app, MainActivity::class.java).putExtra("extra_bundle", extras))
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(OfficialContentActivity::class.java.name, opened.component!!.className)
        assertEquals(1001L, opened.getLongExtra("id", -1L))
    }

    @Test
    fun deepLinkPathOpensTheLinkedArticle() {
        val link = Uri.parse("selvelio://app/open?path=forward_detail:me:1003")
        start(Intent(app, MainActivity::class.java).setData(link))
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(OfficialContentActivity::class.java.name, opened.component!!.className)
        assertEquals(1003L, opened.getLongExtra("id", -1L))
    }
}
