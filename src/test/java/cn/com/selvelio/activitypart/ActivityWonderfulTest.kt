/*
 * Follows a review into its full list of moments and through the image and video tabs. The "more"
 * click on the review starts the moments screen, and the test builds that screen from the very
 * intent that was started. The tiles are laid out on a fixed 1080×1920 area, and their size and
 * row placement are checked. Each tab narrows the adapter to one kind of moment. The first tile
 * then opens the video or image browser with the extras that browser reads.
 */
package cn.com.selvelio.activitypart

import android.content.Intent
import cn.com.selvelio.activitypart.activity.ActivityBrowseImageActivity
import cn.com.selvelio.activitypart.activity.ActivityBrowseVideoActivity
import cn.com.selvelio.activitypart.activity.ActivityReviewActivity
import cn.com.selvelio.activitypart.activity.ActivityWonderfulActivity
import cn.com.selvelio.apilib.entity.bean.MediaInfo
import cn.com.selvelio.basiclib.base.BaseApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Job 87: a review's moments open in full; the video and image tabs narrow them, and a moment opens its browser. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class ActivityWonderfulTest {

    @Before
    fun setUp() {
        PartTestSupport.startServer()
        // Both the server and the router are set up, because the screen opens its browsers by
        // route.
        PartTestSupport.routerOnThisApp()
    }

    @Test
    fun momentsByKindOpenTheirBrowsers() {
        val app = RuntimeEnvironment.getApplication()
        val review = Robolectric.buildActivity(ActivityReviewActivity::class.java,
            Intent(app, ActivityReviewActivity::class.java).putExtra("id", 701).putExtra("type", 0)).setup().get()
        PartTestSupport.waitFor("review") { review.viewModel.activityDetails.value != null }
        // The click starts the moments screen; the intent it starts is reused below, so that
        // screen gets the same extras.
        review.viewModel.wonderfulMoreClick.onClick(review.binding.root)
        val toMoments = shadowOf(app).nextStartedActivity
        assertEquals(ActivityWonderfulActivity::class.java.name, toMoments.component!!.className)

        val moments = Robolectric.buildActivity(ActivityWonderfulActivity::class.java, toMoments).setup().visible().get()
        // The screen counts as loaded once viewState reads 0.
        PartTestSupport.waitFor("moments") { moments.viewModel.viewState.value == 0 }
        assertEquals(listOf(7011, 7012), moments.viewModel.adapter.getData().map { it.id })
        val list = moments.binding.activityWonderfulActivityRcyl
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        // Tiles stand three across, side by side, 111:83 and never 0 high.
        val (first, second) = (0..1).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
        assertTrue(first.height > 0)
        // The height is width*83/111 in integer division; for example, a width of 360 gives
        // 29880/111 = 269.
        assertEquals(first.width * 83 / 111, first.height)
        // Equal tops mean the first two tiles share a row.
        assertEquals(first.top, second.top)

        // The tab click filters the adapter at once, with no request to wait for.
        moments.binding.activityWonderfulActivityRbtnVideo.performClick()
        assertEquals(listOf(7012), moments.viewModel.adapter.getData().map { it.id })
        // The list is laid out again after the data changes, so position 0 holds the filtered
        // item's view.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val toVideo = shadowOf(app).nextStartedActivity
        assertEquals(ActivityBrowseVideoActivity::class.java.name, toVideo.component!!.className)
        // The video browser gets a parcelable MediaInfo list under "videoList", holding only the
        // clicked kind's play URLs.
        assertEquals(listOf("https://media.example/v7012.mp4"),
            toVideo.getParcelableArrayListExtra<MediaInfo>("videoList")!!.map { it.playUrl })

        moments.binding.activityWonderfulActivityRbtnImage.performClick()
        assertEquals(listOf(7011), moments.viewModel.adapter.getData().map { it.id })
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val toImage = shadowOf(app).nextStartedActivity
        assertEquals(ActivityBrowseImageActivity::class.java.name, toImage.component!!.className)
        // The index is 7011's position in the image list; the default of -1 would show that the
        // extra was missing.
        assertEquals(0, toImage.getIntExtra("index", -1))
    }
}
