/*
 * Tests the second step of changing the bound mobile number against the stub server. The send-SMS
 * button first refuses an empty number and then a too-short one. With a full number, the server
 * records a code for the new number and none for the old logged-in one, and the button stays
 * disabled while the countdown runs. Both tokens are set on the app before the screen is built,
 * because the screen's request needs them.
 */
package cn.com.selvelio.userpart.activity

import android.content.Intent
import cn.com.selvelio.basiclib.base.BaseApplication
import cn.com.selvelio.userpart.UserTestSupport
import cn.com.selvelio.userpart.UserTestSupport.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import stubserver.AppServer

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class, instrumentedPackages = [UserTestSupport.OWN_SANDBOX])
class ChangeMobileTest {

    @Test
    fun stepTwoSendsTheCodeToTheNewNumberOnlyWhenItIsAPhoneNumber() {
        val app = UserTestSupport.startServer()
        app.setMsiTOken(AppServer.registerDevice())
        app.authToken = AppServer.loginAs("13600000007")
        val newPhone = "13600000077"
        val screen = Robolectric.buildActivity(
            ChangeMobileTwoStepActivity::class.java,
            Intent(app, ChangeMobileTwoStepActivity::class.java).putExtra("oldSmsCode", "0000")
        ).setup().get()

        screen.binding.btnSendSms.performClick()
        assertEquals("输入手机号", ShadowToast.getTextOfLatestToast())
        // Seven digits pass the empty check but fail the format check.
        screen.binding.bindMobileEtInput.setText("1360000")
        screen.binding.btnSendSms.performClick()
        assertEquals("请输入正确的手机号格式", ShadowToast.getTextOfLatestToast())

        screen.binding.bindMobileEtInput.setText(newPhone)
        // This assertion shows that typing into the field updates viewModel.phone.
        assertEquals(newPhone, screen.viewModel.phone.value)
        screen.binding.btnSendSms.performClick()
        waitFor("the code for the new number") { AppServer.lastSmsCode(newPhone) != null }
        // The logged-in number must not receive a code.
        assertNull(AppServer.lastSmsCode("13600000007"))
        // A null time counts as 0, so the wait ends only once the countdown has started.
        waitFor("the countdown") { (screen.viewModel.time.value ?: 0) > 0 }
        assertFalse(screen.binding.btnSendSms.isEnabled)
    }
}
