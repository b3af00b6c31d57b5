package cn.com.selvelio.payment

import android.app.Activity
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import cn.com.selvelio.basiclib.base.BaseApplication
import cn.com.selvelio.orendalifestyle.mallpart.MallTestSupport
import cn.com.selvelio.payment.activity.PaymentCodeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * The large bar code has its view's size. Tapping the bar code or its number's words
 * (android:onClick="barCodeClick") shows it enlarged, the QR code likewise; the enlarged code lies
 * above the card, so a tap on the same spot closes it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class PaymentCodeClickTest {

    /** A finger's tap on the middle of [view], dispatched to the window as the screen would. */
    private fun tap(screen: Activity, view: View) {
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val x = at[0] + view.width / 2f
        val y = at[1] + view.height / 2f
        Thread.sleep(250) // BaseActivity drops a touch that comes within 200 ms (wall clock) of the last
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            screen.window.decorView.dispatchTouchEvent(MotionEvent.obtain(time, time, action, x, y, 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) // the click, then the layout of what it shows
    }

    @Test
    fun theCodesOpenEnlargedAboveTheCardAndCloseOnATap() {
        MallTestSupport.login("13900000622")
        val screen = Robolectric.buildActivity(PaymentCodeActivity::class.java).setup().get()
        val number = screen.findViewById<TextView>(R.id.tv_num)
        MallTestSupport.waitFor("the pay code") { number.text.isNotEmpty() && number.width > 0 }
        val bar = screen.findViewById<View>(R.id.payment_cl_layout_large_bar)
        val qr = screen.findViewById<View>(R.id.payment_cl_layout_large_qr)
        // the large bar code is encoded for its view's size while the overlay is still closed
        val largeBarCode = screen.findViewById<ImageView>(R.id.img_barcode_large)
        val bars = (largeBarCode.drawable as BitmapDrawable).bitmap
        assertTrue(largeBarCode.height > 1)
        assertEquals(largeBarCode.width to largeBarCode.height, bars.width to bars.height)

        for ((code, large) in listOf(screen.findViewById<View>(R.id.img_barcode) to bar, number to bar, screen.findViewById<View>(R.id.img_qrcode) to qr)) {
            tap(screen, code)
            assertEquals(View.VISIBLE, large.visibility)
            tap(screen, code)
            assertEquals(View.GONE, large.visibility)
        }
    }
}
