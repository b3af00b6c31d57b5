package cn.com.selvelio.playerpart

import android.content.Intent
import android.view.View
import cn.com.selvelio.activitypart.activity.ActivityBrowseVideoActivity
import cn.com.selvelio.apilib.entity.bean.MediaInfo
import cn.com.selvelio.homepart.activity.OfficialContentActivity
import cn.com.selvelio.orendalifestyle.mallpart.activity.MallWareDetailsActivity
import cn.com.selvelio.orendalifestyle.mallpart.utils.adapter.VideoBannerAdapter
import cn.com.selvelio.testsupport.ServerTestSupport
import cn.com.selvelio.playerpart.widget.AliyunVodPlayerView
import cn.com.selvelio.playerpart.widget.tipsview.ErrorInfo
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

/** Shared by the video tests: what the device's media stack knows, the player's own controls, the screens. */
object PlayerTestSupport : ServerTestSupport() {

    const val ARTICLE_VIDEO = "https://media.example/content1006.mp4"
    const val MOMENT_VIDEO = "https://media.example/v7012.mp4"
    const val WARE_VIDEO = "https://media.example/ware104.mp4"

    /** The official article with a video (content 1006) as its route opens it, playing. */
    fun openArticle(): ActivityController<OfficialContentActivity> {
        playable(ARTICLE_VIDEO, 90_000)
        startServer()
        routerOnThisApp()
        OfficialContentActivity.start(1006)
        val opened = shadowOf(app()).nextStartedActivity
        val controller = Robolectric.buildActivity(OfficialContentActivity::class.java, opened).setup()
        waitFor("the article's video playing") { controller.get().binding.contentOfficialDetailsPlayer.isPlaying }
        return controller
    }

    /** A past activity's video in the moments browser, with the extras the review page passes. */
    fun openMomentVideo(): ActivityController<ActivityBrowseVideoActivity> {
        val app = startServer()
        val video = MediaInfo().apply { id = 7012; mediaType = "video"; title = "春茶节"; playUrl = MOMENT_VIDEO }
        val intent = Intent(app, ActivityBrowseVideoActivity::class.java)
            .putExtra("index", 0).putParcelableArrayListExtra("videoList", arrayListOf(video))
        return Robolectric.buildActivity(ActivityBrowseVideoActivity::class.java, intent).setup()
    }

    /** Ware 104, whose banner starts with its video, as the ware lists open it; the video playing. */
    fun openWare(): ActivityController<MallWareDetailsActivity> {
        playable(WARE_VIDEO, 30_000)
        val app = startServer()
        val controller = Robolectric.buildActivity(MallWareDetailsActivity::class.java,
            Intent(app, MallWareDetailsActivity::class.java).putExtra("id", 104)).setup()
        val pager = controller.get().binding.mallWareDetailsViewpager
        waitFor("the banner's video playing") { (pager.adapter as VideoBannerAdapter?)?.playerView?.isPlaying == true }
        return controller
    }

    /** The media stack can open [url]: a video of [durationMs], prepared at once. */
    fun playable(url: String, durationMs: Int): ShadowMediaPlayer.MediaInfo =
        ShadowMediaPlayer.MediaInfo(durationMs, 0).also { ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), it) }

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
