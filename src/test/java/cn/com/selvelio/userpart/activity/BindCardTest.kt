/*
 * Drives BindCardByPwdActivity's confirm handler through its checks in order: no card number, then
 * no password, then both filled in. Each empty case must show its toast and start nothing. The
 * filled case must bind the card on AppServer, finish the screen and start BindCardSuccessActivity
 * with the card number. The fields are set through the view model's values rather than the edit
 * texts.
 */
package cn.com.selvelio.userpart.activity

import cn.com.selvelio.basiclib.base.BaseApplication
import cn.com.selvelio.userpart.UserTestSupport
import cn.com.selvelio.userpart.UserTestSupport.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import stubserver.AppServer

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class, instrumentedPackages = [UserTestSupport.OWN_SANDBOX])
class BindCardTest {

    @Test
    fun aCardBoundByNumberAndPasswordLeadsToTheSuccessScreen() {
        val app = UserTestSupport.startServer()
        app.setMsiTOken(AppServer.registerDevice())
        app.authToken = AppServer.loginAs("13600000001")
        UserTestSupport.routerOnThisApp()
        val screen = Robolectric.buildActivity(BindCardByPwdActivity::class.java).setup().get()
        val confirm = screen.binding.root

        // The card number is checked before the password, so with both empty only the number toast
        // appears.
        screen.confirmClick(confirm)
        assertEquals("请输入卡号", ShadowToast.getTextOfLatestToast())
        screen.viewModel.cardNo.value = "8800001"
        screen.confirmClick(confirm)
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast())
        // peekNextStartedActivity looks without removing, so nothing has started after both
        // warnings, and the later nextStartedActivity still sees the success intent.
        assertNull(shadowOf(app).peekNextStartedActivity())

        screen.viewModel.cardPwd.value = "123456"
        screen.confirmClick(confirm)
        // The wait is on the screen finishing, and only then are the started intent and the toast
        // read.
        waitFor("the card to be bound") { screen.isFinishing }
        val next = shadowOf(app).nextStartedActivity
        assertEquals(BindCardSuccessActivity::class.java.name, next.component!!.className)
        assertEquals("8800001", next.getStringExtra("cardNo"))
        // The success toast must be the latest one, so it came after the two warning toasts.
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast())
    }
}
