package cn.com.selvelio.userpart.activity

import android.content.Intent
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

/** Job 14: login home forgets an expired login, and a new third-party account is sent to bind a mobile. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class, instrumentedPackages = [UserTestSupport.OWN_SANDBOX])
class LoginHomeTest {

    @Test
    fun anExpiredLoginIsClearedAndANewQqAccountBindsAMobile() {
        val app = UserTestSupport.startServer()
        app.setMsiTOken(AppServer.registerDevice())
        UserTestSupport.routerOnThisApp()
        app.authToken = "old-token"

        val home = Robolectric.buildActivity(LoginHomeActivity::class.java,
            Intent(app, LoginHomeActivity::class.java).putExtra("msg", "登录已失效,请重新登录")).setup().get()
        assertEquals("登录已失效,请重新登录", ShadowToast.getTextOfLatestToast())
        assertNull(app.authToken)

        home.loginSuccess(2, mapOf("openId" to "qq-new-1", "name" to "QQ用户", "headerUrl" to "http://img/q.png", "gender" to "1"))
        waitFor("the bind screen") { home.isFinishing }
        val toBind = shadowOf(app).nextStartedActivity
        assertEquals(BindMobileActivity::class.java.name, toBind.component!!.className)
        assertEquals("QQ用户", toBind.getStringExtra("nickName"))
    }
}
