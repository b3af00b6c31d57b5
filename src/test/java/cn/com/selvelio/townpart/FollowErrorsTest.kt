/*
 * Opens the shop page for id 2 and taps its follow control in two cases: with no login, and logged
 * in but with the loaded platform's ppId changed to 999 before the tap. Each case reads the hit
 * count of the observer endpoint before and after the tap and checks that the view model's follow
 * stays 0. waitFor idles the main looper so dialogs, requests and toasts settle before the
 * assertions run.
 */
package cn.com.selvelio.townpart

import android.app.AlertDialog
import android.content.Intent
import cn.com.selvelio.activitypart.PartTestSupport
import cn.com.selvelio.basiclib.base.BaseApplication
import cn.com.selvelio.townpart.activity.TownSmallStoreDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubserver.AppServer

/** Job 88: a guest's follow asks for login and sends nothing; a refused follow toasts only for 200402, and nothing changes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class FollowErrorsTest {

    @Before
    fun setUp() {
        // Each test gets a fresh device token and a cleared login flag from startServer.
        PartTestSupport.startServer()
    }

    private fun shop(): TownSmallStoreDetailsActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), TownSmallStoreDetailsActivity::class.java).putExtra("id", 2)
        // visible() also makes the activity's window visible, which setup() alone does not do,
        // before clicks are made.
        val activity = Robolectric.buildActivity(TownSmallStoreDetailsActivity::class.java, intent).setup().visible().get()
        PartTestSupport.waitFor("shop details") { activity.viewModel.info.value != null }
        return activity
    }

    @Test
    fun guestIsAskedToLogIn() {
        val activity = shop()
        val before = AppServer.hits("app/publish/platform/observer")
        activity.binding.townSmallStoreActivityLlFollow.performClick()
        // The login prompt is a framework AlertDialog, and its title is read through its shadow.
        assertEquals("未登录", shadowOf(ShadowDialog.getLatestDialog() as AlertDialog).title.toString())
        // A condition that holds at once idles the looper for exactly one round, flushing any
        // posted work before the hit count is read again.
        PartTestSupport.waitFor("looper") { true }
        assertEquals(before, AppServer.hits("app/publish/platform/observer"))
        assertEquals(0, activity.viewModel.follow.value)
        // The guest gets no toast at all, only the dialog.
        assertNull(ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aPlatformTheServerDoesNotKnowIsRefusedWithItsMessage() {
        PartTestSupport.app().authToken = AppServer.loginAs("13700000885")
        val activity = shop()
        // Only the loaded object changes, so the follow request carries 999 while the page shows
        // the same shop.
        activity.viewModel.info.value!!.publishPlatform!!.ppId = 999
        val before = AppServer.hits("app/publish/platform/observer")
        activity.binding.townSmallStoreActivityLlFollow.performClick()
        // The wait needs both the request and a toast, because the toast only comes after the
        // response is handled.
        PartTestSupport.waitFor("refused follow") { AppServer.hits("app/publish/platform/observer") > before && ShadowToast.getTextOfLatestToast() != null }
        assertEquals("关注对象不存在", ShadowToast.getTextOfLatestToast())
        assertEquals(0, activity.viewModel.follow.value)
    }
}
