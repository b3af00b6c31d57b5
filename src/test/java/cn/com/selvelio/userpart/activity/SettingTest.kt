/*
 * Follows a logout from the mine tab's settings entry through to the tab's header, against the
 * stub server. The mine fragment is hosted in a plain activity, and the settings screen is built
 * from the intent that the fragment's click recorded. The logout item is then found by its text.
 * The checks read shared application state: the auth token and user info are cleared while the
 * device's msi token stays. The settings screen finishes, and the mine fragment, still attached,
 * switches to its logged-out header.
 */
package cn.com.selvelio.userpart.activity

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import cn.com.selvelio.apilib.entity.resp.LoginResp
import cn.com.selvelio.basiclib.base.BaseApplication
import cn.com.selvelio.userpart.R
import cn.com.selvelio.userpart.UserTestSupport
import cn.com.selvelio.userpart.UserTestSupport.waitFor
import cn.com.selvelio.userpart.fragment.MineFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubserver.AppServer

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class, instrumentedPackages = [UserTestSupport.OWN_SANDBOX])
class SettingTest {

    /** Mine → 设置 → 退出登录: the token and user go, Settings closes and Mine shows the logged-out header. */
    @Test
    fun loggingOutFromMineSettingsForgetsTheUserAndMineShowsLoggedOut() {
        val app = UserTestSupport.startServer()
        val msi = AppServer.registerDevice()
        app.setMsiTOken(msi)
        UserTestSupport.routerOnThisApp()
        app.authToken = AppServer.loginAs("13812345678")
        // The user info is set locally with only a mobile number, which the settings screen shows
        // masked.
        app.userInfo = LoginResp().apply { mobile = "13812345678" }
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val mine = MineFragment()
        // commitNow creates the view at once, so requireView works in the lookups below.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, mine).commitNow()
        val rank = mine.requireView().findViewById<View>(R.id.mine_ll_rank)
        // Both the rank row and the view model's user info appear only after the header's loading
        // finishes.
        waitFor("the logged-in header") { rank.visibility == View.VISIBLE && mine.viewModel.userInfo.value != null }
        // Drains every intent queued while the fragment loaded, so the next read returns the
        // settings intent.
        while (shadowOf(app).nextStartedActivity != null) { }

        mine.requireView().findViewById<TextView>(R.id.mine_tv_setting).performClick()
        val screen = Robolectric.buildActivity(SettingActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // The middle four digits are masked: 13812345678 becomes 138****5678.
        assertEquals("138****5678", screen.binding.settingStvBindphone.rightString)
        val views = ArrayList<View>()
        screen.window.decorView.findViewsWithText(views, "退出登录", View.FIND_VIEWS_WITH_TEXT)
        // single fails if the text appears on zero views or on several.
        views.single().performClick()
        // The same fragment instance observes the logout without being recreated.
        waitFor("the logged-out header") { rank.visibility == View.GONE }

        assertNull(app.authToken)
        assertNull(app.userInfo)
        // Logout keeps the device token, so later requests still carry it.
        assertEquals(msi, app.msiToken)
        assertTrue(screen.isFinishing)
        assertEquals("登录/注册", mine.requireView().findViewById<TextView>(R.id.mine_tv_name).text.toString())
    }
}
