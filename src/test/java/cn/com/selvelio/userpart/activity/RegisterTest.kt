/*
 * Checks SMS registration on the code screen opened with type 1. A new number continues to the
 * set-password screen, whose toolbar offers a skip action. A number that already has an account
 * gets a toast and is sent back to login home. codeScreen waits for the server to issue the code,
 * types it and waits for the screen to finish, leaving the outcome's intent on the application's
 * queue.
 */
package cn.com.selvelio.userpart.activity

import android.content.Intent
import cn.com.selvelio.basiclib.base.BaseApplication
import cn.com.selvelio.userpart.UserTestSupport
import cn.com.selvelio.userpart.UserTestSupport.waitFor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import stubserver.AppServer

/** Job 16: registering by SMS goes on to set a password; a number already registered goes back to login home. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class, instrumentedPackages = [UserTestSupport.OWN_SANDBOX])
class RegisterTest {

    /**
     * Relies on the caller having already started the server and registered the device.
     */
    private fun codeScreen(phone: String): LoginSmsActivity {
        val app = UserTestSupport.app()
        val sms = Robolectric.buildActivity(LoginSmsActivity::class.java,
            Intent(app, LoginSmsActivity::class.java).putExtra("code", "+86").putExtra("phone", phone).putExtra("type", 1)
        ).setup().get()
        waitFor("the code") { AppServer.lastSmsCode(phone) != null }
        // Typing the code is what submits it; no button is clicked.
        sms.binding.loginSmsEtCode.setText(AppServer.lastSmsCode(phone))
        waitFor("the answer") { sms.isFinishing }
        return sms
    }

    @Test
    fun aNewNumberGoesOnToSetAPasswordAndAKnownOneIsTurnedBack() {
        val app = UserTestSupport.startServer()
        app.setMsiTOken(AppServer.registerDevice())
        UserTestSupport.routerOnThisApp()

        codeScreen("13766667777")
        // The first queued start after a new number's code must be the set-password screen.
        val toSet = shadowOf(app).nextStartedActivity
        assertEquals(LoginSetPwdActivity::class.java.name, toSet.component!!.className)
        val set = Robolectric.buildActivity(LoginSetPwdActivity::class.java, toSet).setup().get()
        assertEquals("跳过", set.binding.loginSetpwdToolbar.baseToolbarTvRight.text.toString())

        // Logging in once creates the account, so this number now counts as registered.
        AppServer.loginAs("13766668888") // already registered
        codeScreen("13766668888")
        assertEquals("该手机号已经被注册", ShadowToast.getTextOfLatestToast())
        assertEquals(LoginHomeActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }
}
