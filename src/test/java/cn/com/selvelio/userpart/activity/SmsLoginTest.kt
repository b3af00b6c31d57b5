/*
 * Logs in by SMS code against the stub server across two screens. The phone screen, opened with
 * type 0, takes the number and a country label and then starts the code screen. The code screen
 * sends a code and logs in once the code is entered. Because the code screen is built from the
 * intent the phone screen recorded, the extras checked on that intent are the ones the code screen
 * reads. Success shows in the application: a non-empty auth token, the user's mobile number, and
 * the code screen finishing.
 */
package cn.com.selvelio.userpart.activity

import android.content.Intent
import cn.com.selvelio.basiclib.base.BaseApplication
import cn.com.selvelio.userpart.UserTestSupport
import cn.com.selvelio.userpart.UserTestSupport.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubserver.AppServer

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class, instrumentedPackages = [UserTestSupport.OWN_SANDBOX])
class SmsLoginTest {

    @Test
    fun theCodeSentToThePhoneLogsInAndStoresTheToken() {
        val app = UserTestSupport.startServer()
        app.setMsiTOken(AppServer.registerDevice())
        UserTestSupport.routerOnThisApp()
        val phone = "13912345678"

        val phoneScreen = Robolectric.buildActivity(
            LoginPhoneActivity::class.java,
            Intent(app, LoginPhoneActivity::class.java).putExtra("type", 0)
        ).setup().get()
        phoneScreen.binding.loginPhoneTvCounty.text = "中国 +86" // the country label the screen shows
        phoneScreen.binding.loginPhoneEtInput.setText(phone)
        phoneScreen.nextClick(phoneScreen.binding.loginPhoneBtnNext)

        // "/user/activity/login/sms" leads to the code screen with the bare number
        val toSms = shadowOf(app).nextStartedActivity
        assertEquals(LoginSmsActivity::class.java.name, toSms.component!!.className)
        // The dial code is split off the label, so "中国 +86" yields "+86".
        assertEquals("+86", toSms.getStringExtra("code"))
        // The phone number is passed without the dial code.
        assertEquals(phone, toSms.getStringExtra("phone"))

        val smsScreen = Robolectric.buildActivity(LoginSmsActivity::class.java, toSms).setup().get()
        // The code screen requests the code by itself when it is created, and the server keeps the
        // last code for each number.
        waitFor("the code to be sent") { AppServer.lastSmsCode(phone) != null }
        // four characters submit on their own
        smsScreen.binding.loginSmsEtCode.setText(AppServer.lastSmsCode(phone))
        // The token is set asynchronously once the login request returns.
        waitFor("the login") { !app.authToken.isNullOrEmpty() }

        assertEquals(phone, app.userInfo!!.mobile)
        // The login must replace the token with one other than the device's msi token.
        assertFalse(app.authToken == app.msiToken)
        // The screen closes only after the login has completed.
        waitFor("the code screen to close") { smsScreen.isFinishing }
    }
}
