/*
 * Likes a life post on TribeLifeDetailsActivity as a logged-in user, then confirms the server kept
 * the like by opening the page again. setUp logs in before any activity is built, so both page
 * loads carry the token. The open helper builds the activity for post 8101 without making it
 * visible and returns once lifeInfo is loaded. The test only reads the view model and calls its
 * listener.
 */
package cn.com.selvelio.tribepart

import android.content.Intent
import cn.com.selvelio.activitypart.PartTestSupport
import cn.com.selvelio.basiclib.base.BaseApplication
import cn.com.selvelio.tribepart.activity.TribeLifeDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubserver.AppServer

/** Job 89: a logged-in user likes an artist's life post; the like is kept by the server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class LifePostLikeTest {

    @Before
    fun setUp() {
        PartTestSupport.startServer()
        PartTestSupport.app().authToken = AppServer.loginAs("13700000089")
    }

    private fun open(): TribeLifeDetailsActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), TribeLifeDetailsActivity::class.java).putExtra("id", 8101)
        val activity = Robolectric.buildActivity(TribeLifeDetailsActivity::class.java, intent).setup().get()
        PartTestSupport.waitFor("life post") { activity.viewModel.lifeInfo.value != null }
        return activity
    }

    @Test
    fun likeALifePost() {
        val activity = open()
        assertEquals("今日炒茶", activity.viewModel.lifeInfo.value!!.title)
        assertEquals(0, activity.viewModel.lifeInfo.value!!.userInfo!!.praise)
        val before = AppServer.hits("app/publish/content/thumbs/up")
        // The listener is called directly with the decor view, since the page is never made
        // visible and no view is clicked.
        activity.viewModel.praiseClickListener.onClick(activity.window.decorView)
        PartTestSupport.waitFor("like request") { AppServer.hits("app/publish/content/thumbs/up") > before }
        // open() builds a new activity that loads the post afresh, so a praise of 1 comes from the
        // server and not from the first page's model.
        assertEquals(1, open().viewModel.lifeInfo.value!!.userInfo!!.praise)
    }
}
