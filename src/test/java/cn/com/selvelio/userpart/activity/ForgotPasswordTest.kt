/*
 * Covers resetting and changing the login password against the stub server. Each flow ends by
 * logging in with the new password through the real password-login screen. The forgotten-password
 * path runs from the login screen through the phone, SMS and set-password screens, each built from
 * the intent the previous one started. Two other paths start logged in with a known old password
 * and reach the change screen either with that password or with an SMS code. A last test checks
 * the order of the new-password field's errors.
 */
package cn.com.selvelio.userpart.activity

import android.content.Intent
import android.view.View
import cn.com.selvelio.apilib.entity.resp.LoginResp
import cn.com.selvelio.basiclib.base.BaseApplication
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
import org.robolectric.shadows.ShadowToast
import stubserver.AppServer

/** Job 18: forgetting the login password (a) and changing it with the old one (b). */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class, instrumentedPackages = [UserTestSupport.OWN_SANDBOX])
class ForgotPasswordTest {

    /**
     * The auth token is cleared first, so a true result can only come from this login. The loading
     * flag turning false marks that an answer, good or bad, has arrived.
     */
    private fun logsIn(phone: String, password: String): Boolean {
        val app = UserTestSupport.app()
        app.clearAuthToken()
        val screen = Robolectric.buildActivity(LoginPasswordActivity::class.java).setup().get()
        screen.binding.loginPwdEtInput.setText(phone)
        screen.binding.loginPwdEtPassword.setText(password)
        screen.confirmClick(screen.binding.loginPwdBtnNext)
        waitFor("the login answer") { screen.viewModel.isShowLoading.value == false }
        return !app.authToken.isNullOrEmpty()
    }

    @Test
    fun aForgottenPasswordIsResetByAnSmsCodeAndTheUserIsBackAtPasswordLogin() {
        val app = UserTestSupport.startServer()
        app.setMsiTOken(AppServer.registerDevice())
        UserTestSupport.routerOnThisApp()
        val phone = "13711113333"
        AppServer.setPasswords(phone, "old12345", null)

        val login = Robolectric.buildActivity(LoginPasswordActivity::class.java).setup().get()
        login.binding.loginPwdTvForget.performClick()
        val toPhone = shadowOf(app).nextStartedActivity
        assertEquals(LoginPhoneActivity::class.java.name, toPhone.component!!.className)
        // The forget link passes type 2, and the phone screen is then built from that same intent.
        assertEquals(2, toPhone.getIntExtra("type", -1))

        val phoneScreen = Robolectric.buildActivity(LoginPhoneActivity::class.java, toPhone).setup().get()
        phoneScreen.binding.loginPhoneEtInput.setText(phone)
        phoneScreen.binding.loginPhoneBtnNext.performClick()
        val toSms = shadowOf(app).nextStartedActivity
        val sms = Robolectric.buildActivity(LoginSmsActivity::class.java, toSms).setup().get()
        waitFor("the code") { AppServer.lastSmsCode(phone) != null }
        // The code is read back from the stub server instead of an SMS.
        sms.binding.loginSmsEtCode.setText(AppServer.lastSmsCode(phone)) // 4 characters check the code

        // The SMS screen finishing is the sign that the code was accepted and the set-password
        // screen was started.
        waitFor("the set-password screen") { sms.isFinishing }
        val toSet = shadowOf(app).nextStartedActivity
        assertEquals(LoginSetPwdActivity::class.java.name, toSet.component!!.className)
        val set = Robolectric.buildActivity(LoginSetPwdActivity::class.java, toSet).setup().get()
        set.viewModel.password.value = "new12345"
        set.viewModel.password2.value = "new12345"
        set.confirmClick(set.binding.root)
        waitFor("the new password") { set.isFinishing }
        // After a reset, the user is sent back to password login instead of being logged in
        // directly.
        assertEquals(LoginPasswordActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)

        assertTrue(logsIn(phone, "new12345"))
    }

    @Test
    fun theOldPasswordMustBeRightBeforeANewOneIsSet() {
        val phone = "13711114444"
        val app = loggedInWithPassword(phone)

        val chooser = Robolectric.buildActivity(PswSetActivity::class.java).setup().get()
        // rememberClick leads to the screen that asks for the old password, as the next assertion
        // checks.
        chooser.rememberClick(chooser.binding.root)
        val toAuth = shadowOf(app).nextStartedActivity
        assertEquals(LoginPswAuthenticationActivity::class.java.name, toAuth.component!!.className)

        val auth = Robolectric.buildActivity(LoginPswAuthenticationActivity::class.java, toAuth).setup().get()
        auth.viewModel.psw.value = "wrong123"
        auth.commitClick(auth.binding.root)
        // A wrong password must end in a refusal toast while the screen stays open.
        waitFor("the refusal") { auth.viewModel.isShowLoading.value == false }
        assertEquals("密码输入错误", ShadowToast.getTextOfLatestToast())

        // The same screen is reused with the right password, after which it finishes and starts
        // the change screen.
        auth.viewModel.psw.value = "old12345"
        auth.commitClick(auth.binding.root)
        waitFor("the change screen") { auth.isFinishing }
        val toChange = shadowOf(app).nextStartedActivity
        val change = Robolectric.buildActivity(LoginPswChangeActivity::class.java, toChange).setup().get()
        change.viewModel.password.value = "new12345"
        change.viewModel.password2.value = "new12345"
        change.confirmClick(change.binding.root)
        waitFor("the change") { change.isFinishing }

        assertTrue(logsIn(phone, "new12345"))
    }

    @Test
    fun withoutTheOldPasswordAnSmsCodeToTheBoundPhoneAllowsANewOne() {
        val phone = "13711115555"
        val app = loggedInWithPassword(phone)

        val sms = Robolectric.buildActivity(LoginPswChangeSendSmsActivity::class.java).setup().get()
        // The send and check steps are called on the view model directly, so no button or field is
        // involved.
        sms.viewModel.sendSms()
        waitFor("the code") { AppServer.lastSmsCode(phone) != null }
        sms.viewModel.smsCode.value = AppServer.lastSmsCode(phone)
        sms.viewModel.checkSmsCode()
        waitFor("the change screen") { sms.isFinishing }
        val change = Robolectric.buildActivity(LoginPswChangeActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        change.viewModel.password.value = "new12345"
        change.viewModel.password2.value = "new12345"
        change.confirmClick(change.binding.root)
        waitFor("the new password") { change.isFinishing }

        assertTrue(logsIn(phone, "new12345"))
    }

    @Test
    fun leavingTheNewPasswordFieldChecksSpacesThenLengthThenFormat() {
        val app = UserTestSupport.startServer()
        val screen = Robolectric.buildActivity(LoginPswChangeActivity::class.java,
            Intent(app, LoginPswChangeActivity::class.java).putExtra("oldPsw", "old12345")).setup().get()
        val field = screen.binding.loginSetpwdEtPassword
        // Validation happens when the field loses focus, so each call gives the field focus, sets
        // the text, clears focus and returns the error label's text.
        fun leave(text: String): String {
            field.requestFocus()
            field.setText(text)
            field.clearFocus()
            return screen.binding.loginSetpwdErr.text.toString()
        }
        // Each input fails just one check, which shows the order: "ab 1" has a space and is short,
        // yet gets the space error, so spaces are checked before length; "ab1" fails length;
        // "abcdefghij" has length but no digit.
        assertEquals("密码不能包含空格", leave("ab 1"))
        assertEquals("密码不能少于8位", leave("ab1"))
        assertEquals("请设置8-16位的数字、字母组合", leave("abcdefghij"))
        // Eight characters mixing letters and digits must hide the error label.
        leave("abcd1234")
        assertEquals(View.GONE, screen.binding.loginSetpwdErr.visibility)
    }

    /**
     * Leaves the app logged in as the phone, with old12345 as its password and a user info that
     * carries only the mobile.
     */
    private fun loggedInWithPassword(phone: String): BaseApplication {
        val app = UserTestSupport.startServer()
        app.setMsiTOken(AppServer.registerDevice())
        AppServer.setPasswords(phone, "old12345", null)
        app.authToken = AppServer.loginAs(phone)
        app.userInfo = LoginResp().apply { mobile = phone }
        return app
    }
}
