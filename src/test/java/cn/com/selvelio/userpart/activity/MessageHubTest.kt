/*
 * Checks that the message hub shows the login state when no token is stored. Once a token and user
 * info are set, it must show the content state and the counts loaded from the server. Both screens
 * share the same application and differ only in the stored login, and the freshly logged-in
 * account has zero fans.
 */
package cn.com.selvelio.userpart.activity

import cn.com.selvelio.apilib.entity.resp.LoginResp
import cn.com.selvelio.basiclib.base.BaseApplication
import cn.com.selvelio.dialoglib.MultiStateView
import cn.com.selvelio.userpart.UserTestSupport
import cn.com.selvelio.userpart.UserTestSupport.waitFor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubserver.AppServer

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class, instrumentedPackages = [UserTestSupport.OWN_SANDBOX])
class MessageHubTest {

    @Test
    fun signedOutTheHubAsksForALoginAndSignedInItLoadsTheCounts() {
        val app = UserTestSupport.startServer()
        app.setMsiTOken(AppServer.registerDevice())

        // No authToken has been set yet. The state is asserted straight after setup, so the screen
        // chooses it synchronously from the stored login.
        val signedOut = Robolectric.buildActivity(GatherMessageActivity::class.java).setup().get()
        assertEquals(MultiStateView.VIEW_STATE_LOGIN, signedOut.binding.multiStateView.viewState)

        app.authToken = AppServer.loginAs("13600000008")
        app.userInfo = LoginResp().apply { mobile = "13600000008" }
        val signedIn = Robolectric.buildActivity(GatherMessageActivity::class.java).setup().get()
        assertEquals(MultiStateView.VIEW_STATE_CONTENT, signedIn.binding.multiStateView.viewState)
        // The counts arrive asynchronously after the content state is already showing.
        waitFor("the counts") { signedIn.viewModel.messageCountInfo.value != null }
        assertEquals(0, signedIn.viewModel.messageCountInfo.value!!.fansCount)
    }
}
