package cn.com.selvelio.homepart

import android.content.Intent
import cn.com.selvelio.apilib.entity.bean.ActionInfo
import cn.com.selvelio.basiclib.base.BaseApplication
import cn.com.selvelio.commonlib.rx.RxBus
import cn.com.selvelio.homepart.activity.OfficialContentActivity
import cn.com.selvelio.playerpart.PlayerTestSupport
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The content screens with a video (jobs 40, 41): each plays it through AliyunVodPlayerView. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class ContentVideoTest {

    private lateinit var app: BaseApplication

    @Before
    fun setUp() {
        app = HomeTestSupport.startServer()
        HomeTestSupport.routerOnThisApp()
    }

    private fun nextStarted(): Intent = shadowOf(app).nextStartedActivity

    @Test
    fun officialArticlePlaysItsVideo() {
        PlayerTestSupport.playable("https://media.example/content1006.mp4", 90_000)
        val seen = mutableListOf<ActionInfo>()
        val sub = RxBus.getInstance().register(ActionInfo::class.java.simpleName, ActionInfo::class.java).subscribe { seen.add(it) }

        OfficialContentActivity.start(1006)
        val screen = Robolectric.buildActivity(OfficialContentActivity::class.java, nextStarted()).setup().get()
        val player = screen.binding.contentOfficialDetailsPlayer
        HomeTestSupport.waitFor("the video playing") { player.isPlaying }
        sub.dispose()

        assertEquals("https://media.example/content1006.mp4", player.currentSource!!.source)
        println("KEYS " + seen.map { it.moduleActionKey })
        assertTrue(seen.any { it.moduleActionKey == "publish_by_selvelio:detail:play,point" })
    }
}
