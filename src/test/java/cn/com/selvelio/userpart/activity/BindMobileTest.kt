/*
 * Follows a new WeChat login from LoginPasswordActivity through BindMobileActivity and
 * BindMobileSmsActivity to MainActivity, against AppServer. Each screen is built from the intent
 * the previous screen started, so extras pass along the chain as the app sends them. The test
 * checks that the auth token is still empty after the third-party login and is set after
 * registration.
 */
package cn.com.selvelio.userpart.activity

import cn.com.selvelio.basiclib.base.BaseApplication
import cn.com.selvelio.homepart.activity.MainActivity
import cn.com.selvelio.userpart.UserTestSupport
import cn.com.selvelio.userpart.UserTestSupport.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubserver.AppServer

/** Job 19: a first third-party login binds a mobile number, which registers and logs in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class, instrumentedPackages = [UserTestSupport.OWN_SANDBOX])
class BindMobileTest {

    @Test
    fun aNewWeChatUserBindsAPhoneAndIsLoggedIn() {
        val app = UserTestSupport.startServer()
        app.setMsiTOken(AppServer.registerDevice())
        UserTestSupport.routerOnThisApp()
        val phone = "13755556666"

        // what the ShareSDK login hands back for a WeChat account the server does not know yet
        val login = Robolectric.buildActivity(LoginPasswordActivity::class.java).setup().get()
        login.loginSuccess(1, mapOf("openId" to "wx-new-1,union-new-1", "name" to "微信用户", "headerUrl" to "http://img/h.png", "gender" to "2"))
        // The login screen must finish and start the bind screen while no token is set.
        waitFor("the bind screen") { login.isFinishing }
        val toBind = shadowOf(app).nextStartedActivity
        assertEquals(BindMobileActivity::class.java.name, toBind.component!!.className)
        assertTrue(app.authToken.isNullOrEmpty())

        val bind = Robolectric.buildActivity(BindMobileActivity::class.java, toBind).setup().get()
        bind.binding.bindMobileEtInput.setText(phone)
        // With the phone entered, the next click must start the SMS screen at once, without a
        // server wait.
        bind.binding.bindMobileBtnNext.performClick()
        val toSms = shadowOf(app).nextStartedActivity
        assertEquals(BindMobileSmsActivity::class.java.name, toSms.component!!.className)

        val sms = Robolectric.buildActivity(BindMobileSmsActivity::class.java, toSms).setup().get()
        // The code is read from AppServer by phone once it has been issued, so the test enters
        // exactly what the server sent.
        waitFor("the code") { AppServer.lastSmsCode(phone) != null }
        sms.binding.bindMobileSmsEtCode.setText(AppServer.lastSmsCode(phone)) // 4 characters register

        waitFor("the registration") { sms.isFinishing }
        // After registration the app must hold the bound mobile in userInfo and a non-empty token,
        // and MainActivity must be the next screen started.
        assertEquals(phone, app.userInfo!!.mobile)
        assertTrue(!app.authToken.isNullOrEmpty())
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }
}
