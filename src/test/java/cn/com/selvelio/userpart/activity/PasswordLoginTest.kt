/*
 * Checks password login against the stub server. A wrong password leaves the token empty and the
 * screen open; the right one stores the token and user info and finishes the screen. A second test
 * taps the WeChat icon with no WeChat client installed and expects a toast while the screen stays
 * open.
 */
package cn.com.selvelio.userpart.activity

import cn.com.selvelio.basiclib.base.BaseApplication
import cn.com.selvelio.userpart.UserTestSupport
import cn.com.selvelio.userpart.UserTestSupport.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import stubserver.AppServer

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class, instrumentedPackages = [UserTestSupport.OWN_SANDBOX])
class PasswordLoginTest {

    @Test
    fun theRightPasswordStoresTheTokenAndAWrongOneKeepsTheScreen() {
        val app = UserTestSupport.startServer()
        app.setMsiTOken(AppServer.registerDevice())
        val phone = "13711112222"
        // Sets this phone's login password on the server before the screen is built.
        AppServer.setPasswords(phone, "abcd1234", null)

        val screen = Robolectric.buildActivity(LoginPasswordActivity::class.java).setup().get()
        screen.binding.loginPwdEtInput.setText(phone)
        screen.binding.loginPwdEtPassword.setText("wrong999")
        // Typing into the field must update the model, otherwise confirm would submit an empty
        // phone.
        assertEquals(phone, screen.viewModel.phone.value) // the fields reach the model
        screen.confirmClick(screen.binding.loginPwdBtnNext)
        // Loading turning false marks the end of the refused request. Without this wait, the token
        // check below could run before the answer arrives.
        waitFor("the refusal") { screen.viewModel.isShowLoading.value == false }
        assertTrue(app.authToken.isNullOrEmpty())
        assertFalse(screen.isFinishing)

        screen.binding.loginPwdEtPassword.setText("abcd1234")
        // Same screen and same phone as before; only the password has changed.
        screen.confirmClick(screen.binding.loginPwdBtnNext)
        waitFor("the login") { !app.authToken.isNullOrEmpty() }
        assertEquals(phone, app.userInfo!!.mobile)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun weChatLoginWithoutTheClientSaysSo() {
        UserTestSupport.startServer()
        val screen = Robolectric.buildActivity(LoginPasswordActivity::class.java).setup().get()
        screen.wechatLoginClick(screen.binding.loginPwdIvWechat)
        // Runs queued main-thread work so the toast has been shown before it is read.
        ShadowLooper.idleMainLooper()
        assertEquals("未安装微信客户端", ShadowToast.getTextOfLatestToast())
        assertFalse(screen.isFinishing)
    }
}
