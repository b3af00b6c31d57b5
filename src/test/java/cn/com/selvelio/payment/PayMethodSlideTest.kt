/*
 * Shows PayMethodDialog on a bare activity, with no login and no order, and checks where its
 * panels sit. The cards and rights panels start one display width to the right. A tap on the
 * pay-type row moves the cards to 0 and the payment page to minus that width.
 */
package cn.com.selvelio.payment

import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import cn.com.selvelio.basiclib.base.BaseApplication
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** The pay-method sheet: cards and rights wait off screen; the "pay type" row slides the cards in and the payment page out. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class PayMethodSlideTest {

    @Test
    fun thePayTypeRowSlidesTheCardsIn() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val dialog = PayMethodDialog()
        dialog.show(host.supportFragmentManager, "pay")
        // The looper is idled so the dialog's view exists before requireView is called.
        shadowOf(Looper.getMainLooper()).idle()
        val root = dialog.requireView()
        // With a 320-pixel display, the cards start at 320 and the payment page ends at -320.
        val width = host.resources.displayMetrics.widthPixels.toFloat()
        val payment = root.findViewById<View>(R.id.ll_payment)
        val cards = root.findViewById<View>(R.id.ll_cards)
        assertEquals(width, cards.translationX, 0f)
        assertEquals(width, root.findViewById<View>(R.id.ll_rights).translationX, 0f)

        dialog.stvPayType!!.performClick()
        // The looper clock is advanced 400 ms before the positions are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        assertEquals(0f, cards.translationX, 0f)
        assertEquals(-width, payment.translationX, 0f)
    }
}
