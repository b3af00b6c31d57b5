/*
 * Feeds scanned text straight into CaptureActivity.onScanQRCodeSuccess and checks three outcomes.
 * A merchant code that the server resolves is returned to the caller as a QrInfo and the screen
 * finishes. Blank text only shows a toast. An unknown code keeps the scanner open in the error
 * state.
 */
package cn.com.selvelio.homepart

import android.app.Activity
import cn.com.selvelio.apilib.entity.bean.QrInfo
import cn.com.selvelio.basiclib.base.BaseApplication
import cn.com.selvelio.homepart.activity.CaptureActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** Job 44: a scanned code is resolved by the server and handed back to the home tab. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class CaptureTest {

    @Before
    fun setUp() {
        HomeTestSupport.startServer()
    }

    @Test
    fun merchantCodeComesBackAsAPaymentThatNeedsLogin() {
        val activity = Robolectric.buildActivity(CaptureActivity::class.java).setup().get()
        activity.onScanQRCodeSuccess("pay:merchant:23346")
        // The server answer arrives later, and the screen finishing is the sign that it was
        // handled.
        HomeTestSupport.waitFor("scan resolved") { activity.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // The resolved code comes back as a parcelable extra named result, carrying the type and
        // login flag from the server.
        val qr = shadowOf(activity).resultIntent.getParcelableExtra<QrInfo>("result")!!
        assertEquals("qr_pay", qr.type)
        assertEquals(1, qr.is_need_login)
    }

    @Test
    fun blankScanAsksForAnotherPicture() {
        val activity = Robolectric.buildActivity(CaptureActivity::class.java).setup().get()
        activity.onScanQRCodeSuccess(" ")
        // Whitespace-only text is rejected with no wait, so this check runs before any request is
        // sent.
        assertEquals("图片格式错误,请重新选择", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
    }

    @Test
    fun unknownCodeStaysOnTheScanner() {
        val activity = Robolectric.buildActivity(CaptureActivity::class.java).setup().get()
        activity.onScanQRCodeSuccess("hello")
        // Either outcome ends the wait, so a screen that finishes here fails the assertions
        // instead of timing out.
        HomeTestSupport.waitFor("scan resolved") { activity.viewModel.pageState.value != null || activity.isFinishing }
        // Only outside_qr keeps the scanner open; any other answer goes back to the caller.
        assertFalse(activity.isFinishing)
        // State 1 is the error state.
        assertEquals(1, activity.viewModel.pageState.value)
    }
}
