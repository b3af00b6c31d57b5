/*
 * Checks the moment video player's error tip in two cases. In both, PlayerTestSupport makes the
 * video playable for 60 seconds and opens the screen. With no active network, the player never
 * starts and records UnConnectInternet. With a media error scheduled at 5 seconds, it first plays,
 * then stops and shows UnknownError. Both lastError and showsTip are asserted, so the recorded
 * error and the visible tip must agree.
 */
package cn.com.selvelio.playerpart

import android.content.Context
import android.media.MediaPlayer
import android.net.ConnectivityManager
import android.os.Looper
import cn.com.selvelio.basiclib.base.BaseApplication
import cn.com.selvelio.playerpart.widget.tipsview.ErrorInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** A video that cannot play shows why over the picture, as an ErrorInfo tip. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class PlayerErrorTest {

    @Test
    fun withoutNetworkTheVideoIsNotOpenedAndTheTipSaysSo() {
        PlayerTestSupport.playable(PlayerTestSupport.MOMENT_VIDEO, 60_000)
        val cm = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // A null active network is set before the screen opens, so the player sees no connection
        // from the start.
        shadowOf(cm).setActiveNetworkInfo(null)

        val player = PlayerTestSupport.openMomentVideo().get().binding.activityBrowseVideoActivityPlayer
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(ErrorInfo.UnConnectInternet, player.lastError)
        assertTrue(PlayerTestSupport.showsTip(player, ErrorInfo.UnConnectInternet))
        assertFalse(player.isPlaying)
    }

    @Test
    fun aVideoFailingMidwayStopsWithThePlaybackTip() {
        PlayerTestSupport.playable(PlayerTestSupport.MOMENT_VIDEO, 60_000)
            .scheduleErrorAtOffset(5_000, MediaPlayer.MEDIA_ERROR_UNKNOWN, MediaPlayer.MEDIA_ERROR_IO)
        val player = PlayerTestSupport.openMomentVideo().get().binding.activityBrowseVideoActivityPlayer
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(player.isPlaying)
        // Before the error offset is reached, the player plays and shows no tip.
        assertFalse(PlayerTestSupport.showsTip(player, ErrorInfo.UnknownError))

        // Six seconds of looper time passes the 5-second error offset.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        assertEquals(ErrorInfo.UnknownError, player.lastError)
        assertTrue(PlayerTestSupport.showsTip(player, ErrorInfo.UnknownError))
        assertFalse(player.isPlaying)
    }
}
