package cn.com.selvelio.userpart.activity

import android.Manifest
import android.view.View
import androidx.fragment.app.DialogFragment
import cn.com.selvelio.apilib.utils.SessionUtils
import cn.com.selvelio.basiclib.base.BaseApplication
import cn.com.selvelio.commonlib.utils.SPUtils
import cn.com.selvelio.userpart.R
import cn.com.selvelio.userpart.UserTestSupport
import cn.com.selvelio.userpart.UserTestSupport.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubserver.AppServer

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class LaunchTest {

    @Test
    fun agreeingRegistersTheDeviceOpensASessionAndLeavesForMain() {
        val app = UserTestSupport.startServer()
        UserTestSupport.routerOnThisApp()
        AppServer.clearUpdate()
        SessionUtils.setSession(-1)
        shadowOf(app).grantPermissions(
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
        assertTrue(app.msiToken.isNullOrEmpty())

        val launch = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        waitFor("the agreement") { launch.supportFragmentManager.fragments.isNotEmpty() }
        (launch.supportFragmentManager.fragments[0] as DialogFragment).requireDialog()
            .findViewById<View>(R.id.dialog_agreement_btn_agree).performClick()
        assertEquals(true, SPUtils.get(app, "selvelioLifeStyle", "agreementIsAgree", false))

        waitFor("the device token") { !app.msiToken.isNullOrEmpty() }
        waitFor("the session") { SessionUtils.getSession() != -1 }
        // no update on offer: the launch screen hands over to main and closes
        waitFor("the launch screen to close") { launch.isFinishing }
        assertNotEquals(-1, SessionUtils.getSession())
    }
}
