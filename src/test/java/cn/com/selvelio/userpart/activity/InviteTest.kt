/*
 * Opens the invite poster as a logged-in user. It checks that the QR link points at the stub
 * server, the QR image loads into the poster, the invite count reads "0", and the share panel dims
 * the window to half alpha. Then, signed out, a fresh poster must refuse to share with a toast.
 */
package cn.com.selvelio.userpart.activity

import cn.com.selvelio.basiclib.base.BaseApplication
import cn.com.selvelio.userpart.R
import cn.com.selvelio.userpart.UserTestSupport
import cn.com.selvelio.userpart.UserTestSupport.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import stubserver.AppServer

/** Job 34: the invite poster shows the user's QR (an image the server serves) and count, and shares only with a link. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class, instrumentedPackages = [UserTestSupport.OWN_SANDBOX])
class InviteTest {

    @Test
    fun thePosterCarriesTheInviteLinkAndWithoutOneSharingSaysSo() {
        val app = UserTestSupport.startServer()
        app.setMsiTOken(AppServer.registerDevice())
        app.authToken = AppServer.loginAs("13644440001")
        val screen = Robolectric.buildActivity(InviteActivity::class.java).setup().get()
        waitFor("the QR link") { !screen.viewModel.qrCodeUrl.value.isNullOrEmpty() }
        // The link must come from the stub server for the image load below to succeed.
        assertTrue(screen.viewModel.qrCodeUrl.value!!.startsWith(AppServer.baseUrl()!!))
        waitFor("the QR on the poster") { UserTestSupport.imageLoaded(screen.findViewById(R.id.activity_invite_row3)) }
        assertEquals("0", screen.viewModel.num.value)
        screen.showShare()
        assertEquals(0.5f, screen.window.attributes.alpha) // the share panel dims the poster

        app.clearAuthToken()
        val signedOut = Robolectric.buildActivity(InviteActivity::class.java).setup().get()
        // The failed poster request shows a toast first. Waiting for it keeps that toast from
        // being the one read after showShare.
        waitFor("the refusal") { ShadowToast.shownToastCount() > 0 }
        signedOut.showShare()
        // Runs pending main-looper work so the toast from showShare is shown before it is read.
        ShadowLooper.idleMainLooper()
        assertEquals("海报信息有误", ShadowToast.getTextOfLatestToast())
    }
}
