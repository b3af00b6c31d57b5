package cn.com.selvelio.activitypart

import android.content.Intent
import cn.com.selvelio.activitypart.activity.ActivityReviewActivity
import cn.com.selvelio.basiclib.base.BaseApplication
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Job 87: a past activity's review page shows the activity and its wonderful moments, split into images and videos. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class ActivityReviewTest {

    @Before
    fun setUp() {
        PartTestSupport.startServer()
    }

    @Test
    fun reviewWithItsMoments() {
        val intent = Intent(RuntimeEnvironment.getApplication(), ActivityReviewActivity::class.java)
            .putExtra("id", 701).putExtra("type", 0)
        val activity = Robolectric.buildActivity(ActivityReviewActivity::class.java, intent).setup().get()
        PartTestSupport.waitFor("review and moments") {
            activity.viewModel.viewState.value == 0 && activity.viewModel.mediaList.value != null
        }
        assertEquals("去年春茶节回顾", activity.viewModel.activityDetails.value!!.title)
        assertEquals(listOf(7011, 7012), activity.viewModel.wonderfulMomentAdapter.getData().map { it.id })
        assertEquals(listOf(7011), activity.viewModel.imageList.map { it.id })
        assertEquals(listOf(7012), activity.viewModel.videoList.map { it.id })
    }
}
