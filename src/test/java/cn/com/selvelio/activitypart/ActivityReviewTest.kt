/*
 * Opens the review screen for activity 701 in three ways and checks what each one loads. In the
 * plain review (type 0), the moments go to the adapter in full and are also split by kind into the
 * image and video lists. When logged in, a like is sent to the server, counted in the view model,
 * and kept for the next opening. In the tribe review (type 1 with a tribeId), the screen lists
 * members instead of moments, and a member opens that member's details screen.
 */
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
import stubserver.AppServer

/** Job 87: a past activity's review page shows the activity and its wonderful moments, split into images and videos, or for a tribe its members; a logged-in like is kept. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class ActivityReviewTest {

    @Before
    fun setUp() {
        // Each test starts the server before it builds a screen, so every request made during
        // setup reaches it.
        PartTestSupport.startServer()
    }

    @Test
    fun reviewWithItsMoments() {
        val intent = Intent(RuntimeEnvironment.getApplication(), ActivityReviewActivity::class.java)
            .putExtra("id", 701).putExtra("type", 0)
        val activity = Robolectric.buildActivity(ActivityReviewActivity::class.java, intent).setup().get()
        // The details and the moments arrive through separate values, so the wait covers both:
        // viewState at 0 and a non-null mediaList.
        PartTestSupport.waitFor("review and moments") {
            activity.viewModel.viewState.value == 0 && activity.viewModel.mediaList.value != null
        }
        assertEquals("去年春茶节回顾", activity.viewModel.activityDetails.value!!.title)
        assertEquals(listOf(7011, 7012), activity.viewModel.wonderfulMomentAdapter.getData().map { it.id })
        // The moments 7011 and 7012 are the same two the adapter shows, split so that 7011 lands
        // in imageList and 7012 in videoList.
        assertEquals(listOf(7011), activity.viewModel.imageList.map { it.id })
        assertEquals(listOf(7012), activity.viewModel.videoList.map { it.id })
    }

    @Test
    fun likeAReview() {
        // The token from loginAs is set before any screen opens, so the like request carries this
        // user.
        PartTestSupport.app().authToken = AppServer.loginAs("13700000874")
        // Each call builds a new activity that loads the details again, so a second call shows the
        // server's state rather than the first screen's memory.
        fun open(): ActivityReviewActivity {
            val intent = Intent(RuntimeEnvironment.getApplication(), ActivityReviewActivity::class.java)
                .putExtra("id", 701).putExtra("type", 0)
            val activity = Robolectric.buildActivity(ActivityReviewActivity::class.java, intent).setup().get()
            PartTestSupport.waitFor("review") { activity.viewModel.activityDetails.value != null }
            return activity
        }
        val activity = open()
        assertEquals(0, activity.viewModel.activityDetails.value!!.userInfo!!.praise)
        // The hit count is read before the click, so the wait below can tell the new like request
        // apart from earlier ones.
        val before = AppServer.hits("app/publish/content/thumbs/up")
        activity.viewModel.praiseClickListener.onClick(activity.binding.root)
        PartTestSupport.waitFor("like request") { AppServer.hits("app/publish/content/thumbs/up") > before }
        // The condition is already true; this wait only gives queued main-thread work a turn, so
        // the request's callback can update praise before it is read.
        PartTestSupport.waitFor("looper") { true }
        assertEquals(1, activity.viewModel.activityDetails.value!!.userInfo!!.praise)
        // A fresh opening still shows praise 1, so the like has been stored on the server and not
        // only in the view model.
        assertEquals(1, open().viewModel.activityDetails.value!!.userInfo!!.praise)
    }

    @Test
    fun aTribesReviewListsItsMembers() {
        // Set up before the member click below, which starts another screen by route.
        PartTestSupport.routerOnThisApp()
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, ActivityReviewActivity::class.java).putExtra("id", 701).putExtra("type", 1).putExtra("tribeId", 1)
        // visible() attaches the views, which the member list needs before it can be laid out and
        // clicked.
        val activity = Robolectric.buildActivity(ActivityReviewActivity::class.java, intent).setup().visible().get()
        PartTestSupport.waitFor("members") { activity.viewModel.artistAdapter.getData().isNotEmpty() }
        assertEquals(listOf("李茶师"), activity.viewModel.artistAdapter.getData().map { it.memberName })
        // The tribe variant never fills mediaList; members take the place of moments.
        assertEquals(null, activity.viewModel.mediaList.value)

        val list = activity.binding.activityWonderfulMomentRcyvContent
        // Without an explicit measure and layout, the RecyclerView creates no view holders, and
        // findViewHolderForAdapterPosition would return null.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // nextStartedActivity hands back the intent that the click started.
        val next = org.robolectric.Shadows.shadowOf(app).nextStartedActivity
        assertEquals(cn.com.selvelio.tribepart.activity.TribeArtistDetailsActivity::class.java.name, next.component!!.className)
        // The member's id, 801, travels under the "id" extra.
        assertEquals(801, next.getIntExtra("id", 0))
    }
}
