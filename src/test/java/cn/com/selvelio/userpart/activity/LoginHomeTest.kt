/*
 * Runs one long Robolectric scenario against the stub server. A token the server does not accept
 * makes the Mine fragment's two user requests fail; together they must open one login home screen,
 * show the expiry toast and clear the token. The QQ icon on that screen then leads through the
 * bind-mobile and bind-SMS screens to a registration that ends on the main activity. With token
 * and user info cleared, a fresh login home then signs the same account in directly through the QQ
 * icon. Each step builds its screen from the intent the previous step left on the application
 * shadow's started-activity queue.
 */
package cn.com.selvelio.userpart.activity

import android.content.pm.PackageInfo
import androidx.appcompat.app.AppCompatActivity
import cn.com.selvelio.apilib.entity.resp.LoginResp
import cn.com.selvelio.basiclib.base.BaseApplication
import cn.com.selvelio.homepart.activity.MainActivity
import cn.com.selvelio.userpart.R
import cn.com.selvelio.userpart.UserTestSupport
import cn.com.selvelio.userpart.UserTestSupport.waitFor
import cn.com.selvelio.userpart.fragment.MineFragment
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

/** Jobs 14 and 19: login home forgets an expired login; the QQ icon registers a new account through a bound mobile, then signs it in directly. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class, instrumentedPackages = [UserTestSupport.OWN_SANDBOX])
class LoginHomeTest {

    @Test
    fun anExpiredLoginIsClearedAndTheQqIconRegistersThenSignsInItsAccount() {
        val app = UserTestSupport.startServer()
        app.setMsiTOken(AppServer.registerDevice())
        UserTestSupport.routerOnThisApp()
        // The server never issued this token, so the first authenticated requests are refused as
        // an expired login.
        app.authToken = "old-token"
        // Adds a package with this name to the shadow package manager, so an installed-client
        // check during the QQ login finds it.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.tencent.mobileqq" })
        val phone = "13766667777"

        // Mine asks for the user twice (its user, its showing): both are refused, one login screen opens.
        app.userInfo = LoginResp()
        val mine = MineFragment()
        Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
            .supportFragmentManager.beginTransaction().add(android.R.id.content, mine).commitNow()
        // Counts emissions of refreshing. The wait below expects exactly two, one for each refused
        // request.
        var refused = 0
        mine.viewModel.refreshing.observeForever { refused++ }
        waitFor("both refusals") { refused == 2 }
        // Drains every queued start and keeps only the login-home ones. A count of 1 shows that
        // the two refusals do not each open a login screen.
        val logins = generateSequence { shadowOf(app).nextStartedActivity }
            .filter { it.component!!.className == LoginHomeActivity::class.java.name }.toList()
        assertEquals(1, logins.size)
        val home = Robolectric.buildActivity(LoginHomeActivity::class.java, logins[0]).setup().get()
        assertEquals("登录已失效,请重新登录", ShadowToast.getTextOfLatestToast())
        // The refusal must also drop the stored token, not just show the toast.
        assertNull(app.authToken)

        home.findViewById<android.view.View>(R.id.login_home_iv_qq).performClick()
        // The home screen finishes when it hands off to the bind screen, so isFinishing signals
        // that the QQ login has answered.
        waitFor("the bind screen") { home.isFinishing }
        val toBind = shadowOf(app).nextStartedActivity
        assertEquals(BindMobileActivity::class.java.name, toBind.component!!.className)
        assertEquals("QQ用户", toBind.getStringExtra("nickName"))
        val bind = Robolectric.buildActivity(BindMobileActivity::class.java, toBind).setup().get()
        bind.binding.bindMobileEtInput.setText(phone)
        bind.binding.bindMobileBtnNext.performClick()
        // The next button queues the SMS screen, and the screen is built straight from that
        // intent.
        val sms = Robolectric.buildActivity(BindMobileSmsActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // The code is issued asynchronously, so this waits until the server has recorded one for
        // this phone before typing it.
        waitFor("the code") { AppServer.lastSmsCode(phone) != null }
        sms.binding.bindMobileSmsEtCode.setText(AppServer.lastSmsCode(phone))
        // Entering the code is what starts the registration. No submit button is clicked.
        waitFor("the registration") { sms.isFinishing }
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)

        // Clearing both the token and the user info makes the second login home start signed out.
        app.clearAuthToken()
        app.clearUserInfo()
        val again = Robolectric.buildActivity(LoginHomeActivity::class.java).setup().get()
        again.findViewById<android.view.View>(R.id.login_home_iv_qq).performClick()
        waitFor("the direct sign-in") { again.isFinishing }
        assertEquals(phone, app.userInfo!!.mobile)
        // Two calls to login/open, one for each tap on the QQ icon.
        assertEquals(2, AppServer.hits("login/open"))
    }
}
