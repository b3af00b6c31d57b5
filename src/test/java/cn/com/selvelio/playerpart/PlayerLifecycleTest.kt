/*
 * Drives the article and ware-detail screens through Robolectric's activity controller to check
 * how each page's video player follows the activity lifecycle. Each test opens its screen through
 * PlayerTestSupport, which returns only once the video is playing. It then steps the controller
 * through pause, stop, restart, resume and destroy, reading the player's state after each step.
 * The article test also listens on the RxBus for ActionInfo events to check the pause and play
 * points the page reports.
 */
package cn.com.selvelio.playerpart

import cn.com.selvelio.apilib.entity.bean.ActionInfo
import cn.com.selvelio.basiclib.base.BaseApplication
import cn.com.selvelio.commonlib.rx.RxBus
import cn.com.selvelio.orendalifestyle.mallpart.utils.adapter.VideoBannerAdapter
import cn.com.selvelio.playerpart.widget.AliyunVodPlayerView.PlayerState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A page that leaves pauses its video and plays it on when it returns; a closed page releases its player. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class PlayerLifecycleTest {

    @Test
    fun theArticlePausesWhenHiddenResumesWhenBackAndReleasesWhenClosed() {
        val controller = PlayerTestSupport.openArticle()
        val player = controller.get().binding.contentOfficialDetailsPlayer
        val seen = mutableListOf<String?>()
        // The subscription is made before the page is paused so that the pause point is caught. It
        // is disposed once both points have been checked, before the page is destroyed.
        val sub = RxBus.getInstance().register(ActionInfo::class.java.simpleName, ActionInfo::class.java).subscribe { seen.add(it.moduleActionKey) }

        controller.pause().stop()
        assertEquals(PlayerState.Paused, player.playerState)
        assertTrue("publish_by_selvelio:detail:pause,point" in seen)

        controller.restart().resume()
        assertTrue(player.isPlaying)
        assertTrue("publish_by_selvelio:detail:play,point" in seen)
        sub.dispose()

        controller.pause().stop().destroy()
        assertEquals(PlayerState.Released, player.playerState)
        // A released player must not start again, so isPlaying stays false after start().
        player.start()
        assertFalse(player.isPlaying)
    }

    @Test
    fun theWaresBannerVideoPausesWithThePageAndIsReleasedWhenClosed() {
        val controller = PlayerTestSupport.openWare()
        val pager = controller.get().binding.mallWareDetailsViewpager
        // The banner's player lives in the pager's adapter, not in the binding. The non-null
        // assertion fails the test if the banner has no video view.
        val player = (pager.adapter as VideoBannerAdapter).playerView!!

        // Unlike the article test, only pause is called here, so this checks that pause alone
        // stops the banner video.
        controller.pause()
        assertEquals(PlayerState.Paused, player.playerState)
        controller.resume()
        assertTrue(player.isPlaying)

        controller.pause().stop().destroy()
        assertEquals(PlayerState.Released, player.playerState)
    }
}
