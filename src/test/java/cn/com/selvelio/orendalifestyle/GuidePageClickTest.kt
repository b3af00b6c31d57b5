/*
 * Builds GuidePageActivity with routing bound to the application and clicks the enter button. It
 * then checks that the next intent started through the application names MainActivity and that the
 * guide is finishing.
 */
package cn.com.selvelio.orendalifestyle

import android.view.View
import cn.com.selvelio.basiclib.base.BaseApplication
import cn.com.selvelio.homepart.activity.MainActivity
import cn.com.selvelio.orendalifestyle.activity.GuidePageActivity
import cn.com.selvelio.orendalifestyle.mallpart.MallTestSupport
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The guide's enter button (android:onClick="toMain") leaves the guide for the main screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class GuidePageClickTest {

    @Test
    fun tappingEnterOpensTheMainScreen() {
        val app = MallTestSupport.app()
        // Bound before the screen is built so the click's navigation goes through this
        // application, where shadowOf(app) records the started intent.
        MallTestSupport.routerOnThisApp()
        val guide = Robolectric.buildActivity(GuidePageActivity::class.java).setup().get()

        guide.findViewById<View>(R.id.guide_page_btn_into).performClick()

        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertTrue(guide.isFinishing)
    }
}
