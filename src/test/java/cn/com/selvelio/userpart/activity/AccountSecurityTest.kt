/*
 * Checks AccountSecurityActivity for a user logged in through AppServer with a registered device.
 * After the auth info loads, the multi-state view must show its content and the auth label must
 * read the unverified text. The two click handlers are called directly with the root view. Each
 * intent they start is then taken, in order, from the shadow application.
 */
package cn.com.selvelio.userpart.activity

import cn.com.selvelio.basiclib.base.BaseApplication
import cn.com.selvelio.dialoglib.MultiStateView
import cn.com.selvelio.userpart.UserTestSupport
import cn.com.selvelio.userpart.UserTestSupport.waitFor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubserver.AppServer

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class, instrumentedPackages = [UserTestSupport.OWN_SANDBOX])
class AccountSecurityTest {

    @Test
    fun withoutALoginPasswordTheChangeStartsBySmsAndAnUnverifiedUserSeesTheAuthState() {
        val app = UserTestSupport.startServer()
        app.setMsiTOken(AppServer.registerDevice())
        app.authToken = AppServer.loginAs("13600000005")
        // Navigation is routed after login and before the screen is built, so the clicks below
        // start this app's activities.
        UserTestSupport.routerOnThisApp()

        val screen = Robolectric.buildActivity(AccountSecurityActivity::class.java).setup().get()
        waitFor("the auth info") { screen.viewModel.authInfo.value != null }
        assertEquals(MultiStateView.VIEW_STATE_CONTENT, screen.binding.accountSecurityState.viewState)
        assertEquals("未认证", screen.binding.accountSecurityTvAuth.text.toString())

        screen.loginPwdClick(screen.binding.root)
        // nextStartedActivity removes the intent it returns, so the next call sees only the auth
        // click's intent.
        assertEquals(LoginPswChangeSendSmsActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)

        screen.authClick(screen.binding.root)
        val toAuth = shadowOf(app).nextStartedActivity
        assertEquals(AuthStateActivity::class.java.name, toAuth.component!!.className)
    }
}
