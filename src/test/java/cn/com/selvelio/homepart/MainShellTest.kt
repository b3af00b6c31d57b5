package cn.com.selvelio.homepart

import android.content.ComponentName
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Bundle
import cn.com.selvelio.basiclib.base.BaseApplication
import cn.com.selvelio.commonlib.rx.RxBus
import cn.com.selvelio.homepart.activity.MainActivity
import cn.com.selvelio.homepart.activity.OfficialContentActivity
import cn.com.selvelio.homepart.fragment.MainHomeFragment
import cn.com.selvelio.orendalifestyle.mallpart.activity.MallWareDetailsActivity
import com.alibaba.android.arouter.launcher.ARouter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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
    fun fivePushOpensReachTheOneMainScreen() {
        // singleTask: the system hands each later open to the running screen's onNewIntent
        val mode = app.packageManager.getActivityInfo(ComponentName(app, MainActivity::class.java), 0).launchMode
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK, mode)
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup()
        for (id in 1001L..1005L) {
            val extras = Bundle().apply { putString("cn.jpush.android.EXTRA", "{\"business_id\":$id,\"business_type\":10002}") }
            main.newIntent(Intent(app, MainActivity::class.java).putExtra("extra_bundle", extras))
            val opened = shadowOf(app).nextStartedActivity
            assertEquals(OfficialContentActivity::class.java.name, opened.component!!.className)
            assertEquals(id, opened.getLongExtra("id", -1L))
        }
        assertNull(shadowOf(app).nextStartedActivity)   // one screen opened for each push, no second main screen
    }

    @Test
    fun aLinkTheSystemDeliversOpensItsWare() {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("selvelio://app/open?path=forward_detail:shop_ware:101"))
            .addCategory(Intent.CATEGORY_BROWSABLE)
        val found = app.packageManager.queryIntentActivities(link, 0).single().activityInfo
        assertEquals(MainActivity::class.java.name, found.name)
        start(Intent(link).setClassName(found.packageName, found.name))
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(MallWareDetailsActivity::class.java.name, opened.component!!.className)
        assertEquals(101, opened.getIntExtra("id", -1))
    }
}
