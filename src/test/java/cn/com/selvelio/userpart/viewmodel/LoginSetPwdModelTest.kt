package cn.com.selvelio.userpart.viewmodel

import cn.com.selvelio.basiclib.base.BaseApplication
import cn.com.selvelio.userpart.UserTestSupport
import cn.com.selvelio.userpart.UserTestSupport.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import stubserver.AppServer

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class LoginSetPwdModelTest {

    @Test
    fun aPasswordNeedsEightToSixteenLettersAndDigits() {
        val app = UserTestSupport.startServer()
        app.setMsiTOken(AppServer.registerDevice())
        app.authToken = AppServer.loginAs("13700000001")
        val model = LoginSetPwdModel().apply {
            bindApplication(app)
            phone = "13700000001"
            smsCode = "0000"
        }

        model.password.value = "abc1234"
        model.password2.value = "abc1234"
        model.setPassword()
        assertEquals("请设置8-16位的数字、字母组合", ShadowToast.getTextOfLatestToast())
        assertNull(model.isShowLoading.value) // nothing was sent

        model.password.value = "abcd1234"
        model.password2.value = "abcd1234"
        model.setPassword()
        waitFor("the request to end") { model.isShowLoading.value == false }
    }
}
