/*
 * Checks that the official-article and user-post screens play their video. The start() helpers
 * record an intent, nextStarted() pulls it from the shadow application, and Robolectric builds the
 * screen from that intent. PlayerTestSupport.playable registers a URL and a length in milliseconds
 * before the screen opens. Each test waits for the player's isPlaying before asserting its source.
 * One test also collects ActionInfo events from RxBus while the video starts, and another advances
 * the main looper past the clip's end to see it play again.
 */
package cn.com.selvelio.homepart

import android.content.Intent
import android.os.Looper
import android.view.View
import cn.com.selvelio.apilib.entity.bean.ActionInfo
import cn.com.selvelio.basiclib.base.BaseApplication
import cn.com.selvelio.commonlib.rx.RxBus
import cn.com.selvelio.homepart.activity.BrowseVideoActivity
import cn.com.selvelio.homepart.activity.OfficialContentActivity
import cn.com.selvelio.homepart.activity.UserContentActivity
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
import java.time.Duration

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

    /**
     * Each call takes the oldest recorded started intent, so each call must follow the start() it
     * belongs to, in order.
     */
    private fun nextStarted(): Intent = shadowOf(app).nextStartedActivity

    @Test
    fun officialArticlePlaysItsVideo() {
        // An article without a video shows no player.
        OfficialContentActivity.start(1001)
        val plain = Robolectric.buildActivity(OfficialContentActivity::class.java, nextStarted()).setup().get()
        HomeTestSupport.waitFor("the plain article") { plain.viewModel.contentInfo.value != null }
        assertEquals(View.GONE, plain.binding.contentOfficialDetailsLayoutV.visibility)

        // This is registered before the screen opens so the player can find the source once the
        // article loads. 90_000 is the clip length in milliseconds, which is 90 s.
        PlayerTestSupport.playable("https://media.example/content1006.mp4", 90_000)
        val seen = mutableListOf<ActionInfo>()
        // The subscription starts before the screen so that a play event posted during startup is
        // captured. It is disposed once the video is playing, so later posts are not collected
        // into seen.
        val sub = RxBus.getInstance().register(ActionInfo::class.java.simpleName, ActionInfo::class.java).subscribe { seen.add(it) }

        OfficialContentActivity.start(1006)
        val screen = Robolectric.buildActivity(OfficialContentActivity::class.java, nextStarted()).setup().get()
        val player = screen.binding.contentOfficialDetailsPlayer
        HomeTestSupport.waitFor("the video playing") { player.isPlaying }
        sub.dispose()

        assertEquals("https://media.example/content1006.mp4", player.currentSource!!.source)
        assertEquals(View.VISIBLE, screen.binding.contentOfficialDetailsLayoutV.visibility)
        assertTrue(seen.any { it.moduleActionKey == "publish_by_selvelio:detail:play,point" })
    }

    private fun openPost(): UserContentActivity {
        // 15_000 ms is the 15 s clip that the loop test idles past, by 16 s.
        PlayerTestSupport.playable(POST_VIDEO, 15_000)
        UserContentActivity.start(9001)
        val screen = Robolectric.buildActivity(UserContentActivity::class.java, nextStarted()).setup().get()
        HomeTestSupport.waitFor("the post's video playing") { screen.binding.contentUserDetailsPlayer.isPlaying }
        return screen
    }

    @Test
    fun usersPostPlaysItsVideoOnALoop() {
        val player = openPost().binding.contentUserDetailsPlayer
        assertEquals(POST_VIDEO, player.currentSource!!.source)

        // Past its 15 s end the video starts again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16))
        assertTrue(player.isPlaying)
    }

    @Test
    fun postsFullScreenPagePlaysTheSameVideo() {
        // The full-screen button starts BrowseVideoActivity. Its intent is read next and built
        // into a page.
        openPost().binding.contentUserToFull.performClick()
        val opened = nextStarted()
        assertEquals(BrowseVideoActivity::class.java.name, opened.component!!.className)

        val page = Robolectric.buildActivity(BrowseVideoActivity::class.java, opened).setup().get()
        val player = page.binding.browseVideoActivityPlayer
        HomeTestSupport.waitFor("the full-screen video playing") { player.isPlaying }
        assertEquals(POST_VIDEO, player.currentSource!!.source)
    }

    private companion object {
        /**
         * openPost and both post tests share this one URL, so the registered source and the
         * asserted source always match.
         */
        const val POST_VIDEO = "https://media.example/post9001.mp4"
    }
}
