package cn.com.selvelio.playerpart

import android.view.View
import cn.com.selvelio.playerpart.widget.AliyunVodPlayerView
import cn.com.selvelio.playerpart.widget.tipsview.ErrorInfo
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

/** Shared by the video tests: what the device's media stack knows, and the player's own controls. */
object PlayerTestSupport {

    /** The media stack can open [url]: a video of [durationMs], prepared at once. */
    fun playable(url: String, durationMs: Int) {
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), ShadowMediaPlayer.MediaInfo(durationMs, 0))
    }

    /** The player's full-screen switch, as the user finds it. */
    fun screenModeButton(player: AliyunVodPlayerView): View {
        val found = ArrayList<View>()
        player.findViewsWithText(found, "全屏", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
        return found.single()
    }

    /** Whether the player shows [error]'s tip over the picture (only visible views are searched). */
    fun showsTip(player: AliyunVodPlayerView, error: ErrorInfo): Boolean {
        val found = ArrayList<View>()
        player.findViewsWithText(found, error.tip, View.FIND_VIEWS_WITH_TEXT)
        return found.isNotEmpty()
    }
}
