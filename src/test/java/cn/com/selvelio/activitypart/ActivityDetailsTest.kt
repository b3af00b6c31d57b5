package cn.com.selvelio.activitypart

import android.content.Intent
import android.widget.TextView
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
import org.robolectric.annotation.Config

/** Job 86: the details screen shows the activity, its price, the sign-up button state and its reviews. */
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
        val activity = Robolectric.buildActivity(ActivityDetailsActivity::class.java, intent).setup().get()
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
        // the toolbar's back arrow leaves the details
        PartTestSupport.tapBackArrow(activity.binding.activityDetailsToolbar)
        assertTrue(activity.isFinishing)
    }
}
