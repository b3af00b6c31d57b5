package cn.com.selvelio.activitypart

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.com.selvelio.activitypart.activity.ActivityBrowseVideoActivity
import cn.com.selvelio.activitypart.activity.ActivityReviewActivity
import cn.com.selvelio.basiclib.base.BaseApplication
import cn.com.selvelio.playerpart.PlayerTestSupport
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Job 87: a video among a past activity's moments opens the video browser, which plays it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class ActivityBrowseVideoTest {

    private lateinit var app: BaseApplication

    @Before
    fun setUp() {
        app = PartTestSupport.startServer()
        PartTestSupport.routerOnThisApp()
    }

    @Test
    fun aMomentsVideoPlaysInTheBrowser() {
        PlayerTestSupport.playable("https://media.example/v7012.mp4", 60_000)
        val review = Robolectric.buildActivity(ActivityReviewActivity::class.java,
            Intent(app, ActivityReviewActivity::class.java).putExtra("id", 701).putExtra("type", 0)).setup().get()
        PartTestSupport.waitFor("the moments") { review.viewModel.mediaList.value != null }
        val moments = findList(review.binding.root, review.viewModel.wonderfulMomentAdapter)!!
        PartTestSupport.waitFor("the moments shown") { moments.findViewHolderForAdapterPosition(1) != null }
        moments.findViewHolderForAdapterPosition(1)!!.itemView.performClick()

        val opened = shadowOf(app).nextStartedActivity
        assertEquals(ActivityBrowseVideoActivity::class.java.name, opened.component!!.className)
        val browser = Robolectric.buildActivity(ActivityBrowseVideoActivity::class.java, opened).setup().get()
        val player = browser.binding.activityBrowseVideoActivityPlayer
        PartTestSupport.waitFor("the video playing") { player.isPlaying }
        assertEquals("https://media.example/v7012.mp4", player.currentSource!!.source)
    }

    private fun findList(v: View, adapter: RecyclerView.Adapter<*>): RecyclerView? {
        if (v is RecyclerView && v.adapter === adapter) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) findList(v.getChildAt(i), adapter)?.let { return it }
        return null
    }
}
