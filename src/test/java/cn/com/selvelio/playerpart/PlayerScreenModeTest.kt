/*
 * Checks full-screen handling on the article page and in the moments video browser. On the article
 * page, the player's full-screen switch, found through PlayerTestSupport.screenModeButton, only
 * requests landscape. The test itself switches Robolectric's qualifiers to land or port and calls
 * configurationChange, so the same activity instance handles the rotation. After each change it
 * checks the player's parent, the toolbar's visibility, the window's FLAG_FULLSCREEN bit, the
 * player's system UI flags and that playback goes on.
 */
package cn.com.selvelio.playerpart

import android.content.pm.ActivityInfo
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import cn.com.selvelio.basiclib.base.BaseApplication
import cn.com.selvelio.commonlib.utils.ScreenUtils
import cn.com.selvelio.playerpart.constants.ScreenMode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Full screen: the player's switch turns the page, the page lays the player out across the screen, back returns. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class PlayerScreenModeTest {

    /**
     * The infix and binds tighter than !=, so the flag mask is applied before the comparison with
     * zero.
     */
    private fun fullScreen(window: android.view.Window) = window.attributes.flags and WindowManager.LayoutParams.FLAG_FULLSCREEN != 0

    @Test
    fun theArticlesVideoGoesFullScreenAndBackReturnsIt() {
        val controller = PlayerTestSupport.openArticle()
        val screen = controller.get()
        val player = screen.binding.contentOfficialDetailsPlayer
        val toolbar = screen.binding.contentOfficialDetailsToolbar.baseToolbarRoot

        PlayerTestSupport.screenModeButton(player).performClick()
        assertEquals(ScreenMode.Full, player.screenMode)
        // The page only asks for landscape here; the configuration itself is changed by hand
        // below.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, screen.requestedOrientation)

        // The screen turns; the page handles it in place and the video plays on.
        RuntimeEnvironment.setQualifiers("+land")
        controller.configurationChange()
        // assertSame shows the activity was not recreated by the configuration change.
        assertSame(screen, controller.get())
        assertEquals(View.GONE, toolbar.visibility)
        // In landscape the player is moved into contentOfficialDetailsLayoutH; in portrait it goes
        // back into contentOfficialDetailsLayoutV.
        assertSame(screen.binding.contentOfficialDetailsLayoutH, player.parent)
        assertTrue(fullScreen(screen.window))
        assertTrue(player.systemUiVisibility and View.SYSTEM_UI_FLAG_FULLSCREEN != 0)
        assertTrue(player.isPlaying)

        // Back in landscape shrinks the player instead of leaving.
        screen.onBackPressed()
        // While in full screen, back is consumed: the page stays open and only asks for portrait,
        // so the qualifiers are switched by hand again.
        assertFalse(screen.isFinishing)
        assertEquals(ScreenMode.Small, player.screenMode)
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, screen.requestedOrientation)
        RuntimeEnvironment.setQualifiers("+port")
        controller.configurationChange()
        assertEquals(View.VISIBLE, toolbar.visibility)
        assertSame(screen.binding.contentOfficialDetailsLayoutV, player.parent)
        assertFalse(fullScreen(screen.window))
        assertTrue(player.isPlaying)
    }

    @Test
    fun theMomentsVideoFillsTheScreenInLandscape() {
        val controller = PlayerTestSupport.openMomentVideo()
        val screen = controller.get()
        val player = screen.binding.activityBrowseVideoActivityPlayer
        // A lambda is used so that layoutParams is read afresh at each check, after the page has
        // laid the player out again.
        val params = { player.layoutParams as LinearLayout.LayoutParams }
        // In portrait the height is a 16:9 strip of the screen width. For example, a width of 1080
        // gives 1080 * 9 / 16 = 607 with integer division.
        assertEquals(ScreenUtils.getWidth(screen) * 9 / 16, params().height)

        RuntimeEnvironment.setQualifiers("+land")
        controller.configurationChange()
        assertSame(screen, controller.get())
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, params().height)
        assertTrue(fullScreen(screen.window))
        assertTrue(player.systemUiVisibility and View.SYSTEM_UI_FLAG_HIDE_NAVIGATION != 0)
    }
}
