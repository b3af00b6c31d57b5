/*
 * Checks that the phone-entry screen, opened with type 0, hands the typed number and the default
 * country code to the SMS screen when next is tapped. The start is read synchronously from the
 * application shadow, so there is nothing to wait for.
 */
package cn.com.selvelio.userpart.activity

import android.content.Intent
import cn.com.selvelio.basiclib.base.BaseApplication
import cn.com.selvelio.userpart.UserTestSupport
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The phone screen's next button (android:onClick="nextClick") leads to the SMS screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class, instrumentedPackages = [UserTestSupport.OWN_SANDBOX])
class LoginPhoneClickTest {

    @Test
    fun typingAPhoneAndTappingNextOpensTheSmsScreen() {
        val app = UserTestSupport.startServer()
        // Set up before the screen is built, as in the other tests that read started intents from
        // the application shadow.
        UserTestSupport.routerOnThisApp()
        // The type extra is passed explicitly, and 0 is the value under test.
        val screen = Robolectric.buildActivity(
            LoginPhoneActivity::class.java,
            Intent(app, LoginPhoneActivity::class.java).putExtra("type", 0)
        ).setup().get()

        screen.binding.loginPhoneEtInput.setText("13912340001")
        // The click reaches the activity through the layout's onClick attribute, not through a
        // listener set in code.
        screen.binding.loginPhoneBtnNext.performClick()

        // Only the first queued start is read, so the SMS screen must be the first activity this
        // click starts.
        val toSms = shadowOf(app).nextStartedActivity
        assertEquals(LoginSmsActivity::class.java.name, toSms.component!!.className)
        assertEquals("+86", toSms.getStringExtra("code")) // the label's default country code
        assertEquals("13912340001", toSms.getStringExtra("phone"))
    }
}
