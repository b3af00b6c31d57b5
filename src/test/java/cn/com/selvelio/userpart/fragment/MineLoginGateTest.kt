/*
 * With a device token but no auth token, opens the mine tab in a plain host activity and taps the
 * card tile. It expects the login home screen to start instead of the card feature. Intents
 * started while the tab loads are drained first, so the read after the tap sees only the tap's
 * intent.
 */
package cn.com.selvelio.userpart.fragment

import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import cn.com.selvelio.basiclib.base.BaseApplication
import cn.com.selvelio.userpart.R
import cn.com.selvelio.userpart.UserTestSupport
import cn.com.selvelio.userpart.activity.LoginHomeActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubserver.AppServer

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class, instrumentedPackages = [UserTestSupport.OWN_SANDBOX])
class MineLoginGateTest {

    @Test
    fun aLoginGatedTileWithoutATokenOpensLoginHome() {
        val app = UserTestSupport.startServer()
        // Only the device token is set; the missing auth token is the case the gate handles.
        app.setMsiTOken(AppServer.registerDevice())
        UserTestSupport.routerOnThisApp()
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val mine = MineFragment()
        // commitNow creates the fragment view at once, so requireView works right after.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, mine).commitNow()
        while (shadowOf(app).nextStartedActivity != null) { } // whatever opening the tab started

        mine.requireView().findViewById<TextView>(R.id.mine_tv_card).performClick()

        val started = shadowOf(app).nextStartedActivity
        // The tap leads to login home and not to the card screen.
        assertEquals(LoginHomeActivity::class.java.name, started.component!!.className)
    }
}
