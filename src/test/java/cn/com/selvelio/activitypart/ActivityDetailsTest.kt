package cn.com.selvelio.activitypart

import android.content.Intent
import android.os.Looper
import android.view.MotionEvent
import android.widget.TextView
import cn.com.selvelio.apilib.entity.bean.PublishBlockInfo
import cn.com.selvelio.activitypart.activity.ActivityDetailsActivity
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
import java.time.Duration

/** Job 86: the details screen shows the activity, its price, the sign-up button state and its reviews; its tabs follow the scroll. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class ActivityDetailsTest {

    @Before
    fun setUp() {
        PartTestSupport.startServer()
    }

    @Test
    fun detailsOfABookableActivity() {
        val intent = Intent(RuntimeEnvironment.getApplication(), ActivityDetailsActivity::class.java).putExtra("id", 401L)
        val activity = Robolectric.buildActivity(ActivityDetailsActivity::class.java, intent).setup().visible().get()
        PartTestSupport.waitFor("activity details") { activity.viewModel.info.value != null }
        val info = activity.viewModel.info.value!!
        assertEquals("春茶采摘节", info.title)
        assertEquals("青溪茶园", info.positionName)
        // Places remain and the activity is not executed: the button offers booking.
        assertEquals("立即预订", activity.binding.activityDetailsTvSingUp.text.toString())
        assertTrue(activity.binding.activityDetailsTvSingUp.isEnabled)
        // Unrestricted, not member-free, priced 80: the header shows the price.
        assertTrue(activity.binding.activityDetailsIncludeHeader.activityDetailsTvPrice.text.toString().contains("80"))
        // The activity's reviews follow the details.
        PartTestSupport.waitFor("reviews") { activity.viewModel.commentInfo.value != null }
        assertEquals("采茶炒茶都很有意思。", activity.viewModel.commentInfo.value!!.commentContent)
        assertTrue(activity.binding.activityDetailsIncludeContent.reserveDetailsListComment.adapter === activity.viewModel.commentAdapter)
        // the review count above the list counts the reviews listed
        val count = activity.binding.activityDetailsIncludeContent.reserveDetailsIncludeCommentTitle!!.root.findViewById<TextView>(R.id.base_title_more)
        assertEquals("评论 ${activity.viewModel.commentAdapter.itemCount}", count.text.toString())
        // The details' group has a tab after the evaluate tab; here its text runs long.
        val tab = activity.binding.activityDetailsTab
        assertEquals(2, tab.tabCount)
        val group = info.publishBlockGroup!!.single()
        val blocks = info.publishBlock!! + (1..30).map { n -> PublishBlockInfo().apply { pbbgId = group.pbbgId; blockType = 2; content = "第${n}段" } }
        activity.viewModel.adapter.setData(info.publishBlockGroup!!, blocks)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The user drags the page and lets it fling past the start of the details, then flings back to the top.
        val scroll = activity.binding.activityDetailsScroll
        scroll.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 50f, 300f, 0))
        scroll.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 50f, 260f, 0))
        scroll.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_MOVE, 50f, 220f, 0))
        val list = activity.binding.activityDetailsIncludeContent.reserveDetailsListContent
        val detailsStart = list.top + list.getChildAt(activity.viewModel.adapter.getGroupItemPosition(0)).top
        scroll.scrollTo(0, detailsStart + 1)
        assertEquals(detailsStart + 1, scroll.scrollY)
        assertEquals(1, tab.selectedTabPosition)
        scroll.scrollTo(0, 0)
        assertEquals(0, tab.selectedTabPosition)
        // the toolbar's back arrow leaves the details
        PartTestSupport.tapBackArrow(activity.binding.activityDetailsToolbar)
        assertTrue(activity.isFinishing)
    }
}
