/*
 * Drives ActivityBrowseImageActivity under Robolectric against the stub app server, started before
 * each test. The index and imageList extras choose the start page and items. The view model's
 * listeners are clicked directly with the binding root, and results are read from the latest toast
 * or praiseInfo. Server state lasts through a test, so a second screen shows a like the first one
 * stored.
 */
package cn.com.selvelio.activitypart

import android.content.Intent
import cn.com.selvelio.activitypart.activity.ActivityBrowseImageActivity
import cn.com.selvelio.apilib.entity.bean.MediaInfo
import cn.com.selvelio.basiclib.base.BaseApplication
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import stubserver.AppServer

/** Job 87: browsing a past activity's images; liking needs login and is kept by the server, an image without URL cannot be downloaded. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class ActivityBrowseImageTest {

    @Before
    fun setUp() {
        PartTestSupport.startServer()
    }

    /**
     * Builds an image MediaInfo; passing null as url gives an item with no source image.
     */
    private fun media(id: Int, url: String?) = MediaInfo().apply { this.id = id; mediaType = "image"; sourceImageUrl = url }

    @Test
    fun likeNeedsLoginAndAnImageWithoutUrlIsNotDownloaded() {
        // The index extra 1 starts the pager on the second, URL-less item, the one shown when
        // download is clicked.
        val list = arrayListOf(media(7011, "https://img.example/m7011-src.jpg"), media(7012, null))
        val intent = Intent(RuntimeEnvironment.getApplication(), ActivityBrowseImageActivity::class.java)
            .putExtra("index", 1).putParcelableArrayListExtra("imageList", list)
        val activity = Robolectric.buildActivity(ActivityBrowseImageActivity::class.java, intent).setup().get()
        assertEquals(2, activity.viewModel.browseAdapter.count)
        assertEquals(1, activity.binding.activityBrowseImageActivityPager.currentItem)

        activity.viewModel.downloadClickListener.onClick(activity.binding.root)
        // getTextOfLatestToast reads only the most recent toast, so each check must follow its own
        // click.
        assertEquals("无法下载", ShadowToast.getTextOfLatestToast())

        activity.viewModel.praiseClickListener.onClick(activity.binding.root)
        // This test sets no auth token, so the like is refused with a login prompt.
        assertEquals("请登陆", ShadowToast.getTextOfLatestToast())

        // Sharing only says so.
        activity.viewModel.shareClickListener.onClick(activity.binding.root)
        assertEquals("分享", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aLoggedInLikeIsKept() {
        PartTestSupport.app().authToken = AppServer.loginAs("13700000873")
        // Opens a fresh screen on the one image and waits for its like data, so a second call
        // shows what the server kept.
        fun open(): ActivityBrowseImageActivity {
            val intent = Intent(RuntimeEnvironment.getApplication(), ActivityBrowseImageActivity::class.java)
                .putExtra("index", 0).putParcelableArrayListExtra("imageList", arrayListOf(media(7011, "https://img.example/m7011-src.jpg")))
            val activity = Robolectric.buildActivity(ActivityBrowseImageActivity::class.java, intent).setup().get()
            PartTestSupport.waitFor("image likes") { activity.viewModel.praiseInfo.value != null }
            return activity
        }
        val activity = open()
        assertEquals(0, activity.viewModel.praiseInfo.value!!.isThumbsUpImage)
        // A like the server fails is taken back and the user is told.
        val likes = activity.viewModel.praiseInfo.value!!.thumbsUpNumber
        // Arms the stub server so the like sent below fails.
        AppServer.failNext("app/activity/execute/image/thumbs/up", 1)
        activity.viewModel.praiseClickListener.onClick(activity.binding.root)
        PartTestSupport.waitFor("failed like") { ShadowToast.getTextOfLatestToast() == "点赞失败" }
        assertEquals(0, activity.viewModel.praiseInfo.value!!.isThumbsUpImage)
        // The failed like is undone: isThumbsUpImage goes back to 0, and a count of 3, for
        // example, stays 3 rather than 4.
        assertEquals(likes, activity.viewModel.praiseInfo.value!!.thumbsUpNumber)
        // Baseline taken after the failed attempt, so only the new request raises the count.
        val before = AppServer.hits("app/activity/execute/image/thumbs/up")
        activity.viewModel.praiseClickListener.onClick(activity.binding.root)
        // Checked with no wait, so the flag is set before the request is answered.
        assertEquals(1, activity.viewModel.praiseInfo.value!!.isThumbsUpImage)
        PartTestSupport.waitFor("like request") { AppServer.hits("app/activity/execute/image/thumbs/up") > before }
        // A new screen reading 1 shows the server stored the like.
        assertEquals(1, open().viewModel.praiseInfo.value!!.isThumbsUpImage)
    }
}
