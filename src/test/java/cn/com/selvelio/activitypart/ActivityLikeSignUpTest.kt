/*
 * Opens ActivityDetailsActivity for activity 401 and waits for its info before each check. A
 * guest's tap on sign-up shows an AlertDialog titled not logged in. A logged-in like, sent through
 * praiseClick on the view model, is counted by the server's hits on the content thumbs-up path and
 * survives a fresh open.
 */
package cn.com.selvelio.activitypart

import android.app.AlertDialog
import android.content.Intent
import cn.com.selvelio.activitypart.activity.ActivityDetailsActivity
import cn.com.selvelio.basiclib.base.BaseApplication
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import stubserver.AppServer

/** Jobs 85/86: a guest who signs up is asked to log in; a logged-in user's like reaches the server and stays. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class ActivityLikeSignUpTest {

    @Before
    fun setUp() {
        PartTestSupport.startServer()
    }

    private fun open(): ActivityDetailsActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), ActivityDetailsActivity::class.java).putExtra("id", 401L)
        val activity = Robolectric.buildActivity(ActivityDetailsActivity::class.java, intent).setup().visible().get()
        PartTestSupport.waitFor("activity details") { activity.viewModel.info.value != null }
        return activity
    }

    @Test
    fun guestSignUpAsksForLogin() {
        // No token is set, so this screen belongs to a guest.
        val activity = open()
        activity.binding.activityDetailsTvSingUp.performClick()
        // The cast fails unless the latest dialog is an android.app.AlertDialog.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("未登录", shadowOf(dialog).title.toString())
    }

    @Test
    fun loggedInLikeReachesTheServer() {
        PartTestSupport.app().authToken = AppServer.loginAs("13700000085")
        val activity = open()
        // Baseline taken before the like, so only this request is measured.
        val before = AppServer.hits("app/publish/content/thumbs/up")
        activity.viewModel.praiseClick()
        PartTestSupport.waitFor("like request") { AppServer.hits("app/publish/content/thumbs/up") > before }
        // praise reads 1 once the request has reached the server.
        assertEquals(1, activity.viewModel.info.value!!.userInfo!!.praise)
        // Opened again, the page shows the like the server kept.
        assertEquals(1, open().viewModel.info.value!!.userInfo!!.praise)
    }
}
