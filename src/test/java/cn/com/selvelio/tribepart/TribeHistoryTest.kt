/*
 * Tests the past tab of tribe 1's page: what its list shows, where a row leads and what a like
 * does. The history helper builds the tribe page and waits until a TribeHitoryFragment reports a
 * viewState of 0. It then returns the first such fragment, and it is called again after the like
 * to read the list from a new page. Navigation is caught through Robolectric's shadow application,
 * so the review screen is only checked as an intent with extras and is never built.
 */
package cn.com.selvelio.tribepart

import android.content.Intent
import cn.com.selvelio.activitypart.PartTestSupport
import cn.com.selvelio.activitypart.activity.ActivityReviewActivity
import cn.com.selvelio.basiclib.base.BaseApplication
import cn.com.selvelio.tribepart.activity.TribeTribeDetailsActivity
import cn.com.selvelio.tribepart.fragment.TribeHitoryFragment
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubserver.AppServer

/** Job 89: a tribe's past tab lists its past activities; one opens the activity's review for that tribe; a like shows at once and is kept. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class TribeHistoryTest {

    @Before
    fun setUp() {
        PartTestSupport.startServer()
        PartTestSupport.routerOnThisApp()
    }

    private fun history(): TribeHitoryFragment {
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(TribeTribeDetailsActivity::class.java,
            Intent(app, TribeTribeDetailsActivity::class.java).putExtra("id", 1)).setup().visible().get()
        PartTestSupport.waitFor("past activities") {
            activity.supportFragmentManager.fragments.filterIsInstance<TribeHitoryFragment>()
                .any { it.viewModel.viewState.value == 0 }
        }
        return activity.supportFragmentManager.fragments.filterIsInstance<TribeHitoryFragment>().first()
    }

    @Test
    fun pastActivitiesOpenTheirReview() {
        val app = RuntimeEnvironment.getApplication()
        val history = history()
        // One past activity is expected, and it is compared by title.
        assertEquals(listOf("去年春茶节回顾"), history.viewModel.adapter.getData().map { it.title })

        val list = history.binding.homeMainContentRcylList
        // The layout makes the list bind row 0 so that its view holder exists for the click.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val next = shadowOf(app).nextStartedActivity
        assertEquals(ActivityReviewActivity::class.java.name, next.component!!.className)
        // The review intent must carry activity id 701, type 1 and tribe id 1, the id the tribe
        // page was opened with. Because getIntExtra defaults to 0, a missing extra fails these
        // checks.
        assertEquals(701, next.getIntExtra("id", 0))
        assertEquals(1, next.getIntExtra("type", 0))
        assertEquals(1, next.getIntExtra("tribeId", 0))
    }

    @Test
    fun likeAPastActivity() {
        PartTestSupport.app().authToken = AppServer.loginAs("13700000894")
        val history = history()
        val list = history.binding.homeMainContentRcylList
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        val praise = list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.widget.TextView>(R.id.home_item_main_content_tv_praise)
        // The expected value is taken from the model's thumbsUpNumber rather than from the label;
        // for example, 2 must become "3".
        val likes = history.viewModel.adapter.getData()[0].thumbsUpNumber
        val before = AppServer.hits("app/publish/content/thumbs/up")
        praise.performClick()
        // This is checked right after the click, before the request is seen by the server, so the
        // count must rise at once.
        assertEquals("${likes + 1}", praise.text.toString())
        PartTestSupport.waitFor("like request") { AppServer.hits("app/publish/content/thumbs/up") > before }
        PartTestSupport.waitFor("looper") { true }
        // hasThumbsUp of 1 on a freshly built page shows the server recorded this user's like.
        assertEquals(1, history().viewModel.adapter.getData()[0].hasThumbsUp)
    }
}
