/*
 * Tests the launch screen in three starts. On a first run with no device token, it shows the
 * agreement dialog. Agreeing stores the flag in preferences, registers the device and opens a
 * session, and with no update on offer the screen closes. With the agreement already stored and an
 * update whose address is not a URL, accepting the offer shows an error toast and still closes the
 * screen. With the stub server stopped, a retry dialog appears, and after restarting the server,
 * retry registers the device.
 */
package cn.com.selvelio.userpart.activity

import android.Manifest
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import cn.com.selvelio.apilib.utils.SessionUtils
import cn.com.selvelio.basiclib.base.BaseApplication
import cn.com.selvelio.commonlib.utils.SPUtils
import cn.com.selvelio.userpart.R
import cn.com.selvelio.userpart.UserTestSupport
import cn.com.selvelio.userpart.UserTestSupport.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import stubserver.AppServer

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class, instrumentedPackages = [UserTestSupport.OWN_SANDBOX])
class LaunchTest {

    @Test
    fun agreeingRegistersTheDeviceOpensASessionAndLeavesForMain() {
        val app = UserTestSupport.startServer()
        UserTestSupport.routerOnThisApp()
        // No update offer and a session of -1 give a known start, and the waits below treat -1 as
        // no session.
        AppServer.clearUpdate()
        SessionUtils.setSession(-1)
        shadowOf(app).grantPermissions(
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
        assertTrue(app.msiToken.isNullOrEmpty())

        val launch = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        // The agreement dialog is the first fragment once shown. The wait keeps requireDialog from
        // running before it exists.
        waitFor("the agreement") { launch.supportFragmentManager.fragments.isNotEmpty() }
        (launch.supportFragmentManager.fragments[0] as DialogFragment).requireDialog()
            .findViewById<View>(R.id.dialog_agreement_btn_agree).performClick()
        // Agreeing stores the flag under the selvelioLifeStyle preferences.
        assertEquals(true, SPUtils.get(app, "selvelioLifeStyle", "agreementIsAgree", false))

        waitFor("the device token") { !app.msiToken.isNullOrEmpty() }
        waitFor("the session") { SessionUtils.getSession() != -1 }
        // no update on offer: the launch screen hands over to main and closes
        waitFor("the launch screen to close") { launch.isFinishing }
        assertNotEquals(-1, SessionUtils.getSession())
    }

    @Test
    fun anUpdateWithABadAddressSaysSoAndGoesOnToMain() {
        val app = UserTestSupport.startServer()
        UserTestSupport.routerOnThisApp()
        app.setMsiTOken(AppServer.registerDevice())
        SPUtils.put(app, "selvelioLifeStyle", "agreementIsAgree", true)
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // The update's address is not a URL, so accepting the download must fail with a toast.
        AppServer.setUpdate(99, "9.9", "not an address", "修复问题", false)
        // The update offer lives in the shared stub server, so finally clears it even when an
        // assertion fails, keeping it out of other tests.
        try {
            val launch = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
            waitFor("the update offer") { launch.supportFragmentManager.fragments.isNotEmpty() }
            val offer = launch.supportFragmentManager.fragments[0] as DialogFragment
            (offer.requireDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
            assertEquals("下载地址有误！", ShadowToast.getTextOfLatestToast())
            assertTrue(launch.isFinishing)
        } finally {
            AppServer.clearUpdate()
        }
    }

    @Test
    fun aFailedRegistrationOffersARetryThatRegisters() {
        val app = UserTestSupport.startServer()
        UserTestSupport.routerOnThisApp()
        SPUtils.put(app, "selvelioLifeStyle", "agreementIsAgree", true)
        shadowOf(app).grantPermissions(
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
        // With the server stopped, registration has nothing to reach.
        AppServer.stop()
        Robolectric.buildActivity(LaunchActivity::class.java).setup()
        // three network retries two seconds apart, then the dialog
        waitFor("the retry dialog", 15_000) { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        // This is the platform AlertDialog, not the androidx one that the update offer uses.
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as android.app.AlertDialog
        assertTrue(app.msiToken.isNullOrEmpty())

        // The server is restarted before retry is tapped, so the retried registration can reach
        // it.
        UserTestSupport.startServer()
        dialog.getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick()
        waitFor("the device token") { !app.msiToken.isNullOrEmpty() }
    }
}
