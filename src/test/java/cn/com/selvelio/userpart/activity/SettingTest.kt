package cn.com.selvelio.userpart.activity

import android.content.Intent
import cn.com.selvelio.apilib.entity.bean.UserInfo
import cn.com.selvelio.apilib.entity.resp.LoginResp
import cn.com.selvelio.basiclib.base.BaseApplication
import cn.com.selvelio.userpart.UserTestSupport
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class, instrumentedPackages = [UserTestSupport.OWN_SANDBOX])
class SettingTest {

    @Test
    fun theBoundPhoneIsMaskedAndLoggingOutForgetsTheUser() {
        val app = UserTestSupport.app()
        app.setMsiTOken("device-1")
        app.authToken = "user-1"
        app.userInfo = LoginResp().apply { mobile = "13812345678" }
        val userInfo = UserInfo().apply { mobile = "13812345678" }

        val screen = Robolectric.buildActivity(
            SettingActivity::class.java,
            Intent(app, SettingActivity::class.java).putExtra("userInfo", userInfo)
        ).setup().get()
        assertEquals("138****5678", screen.binding.settingStvBindphone.rightString)

        screen.loginout(screen.binding.root)
        assertNull(app.authToken)
        assertNull(app.userInfo)
        assertEquals("device-1", app.msiToken)
        assertTrue(screen.isFinishing)
    }
}
