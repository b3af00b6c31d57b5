/*
 * Follows a real checkout into PayMethodDialog and checks the bounce on its sliding panels. The
 * test logs in, binds card 8800001, creates an order at the first store through
 * MallConfirmOrderModel, and waits for the dialog the checkout opens under the tag
 * payMethodDialog. Tapping the pay-type row must bounce the cards panel. Picking the first
 * stored-value card must bring the payment page home, bounce it and set pay way 1. assertBounces
 * reads the last animation Robolectric recorded on a view.
 */
package cn.com.selvelio.payment

import android.os.Looper
import android.view.View
import android.view.animation.BounceInterpolator
import android.view.animation.ScaleAnimation
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import cn.com.selvelio.basiclib.base.BaseApplication
import cn.com.selvelio.orendalifestyle.mallpart.MallTestSupport
import cn.com.selvelio.orendalifestyle.mallpart.viewmodel.MallConfirmOrderModel
import com.allen.library.SuperTextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * Job 52: the pay-method sheet a mall checkout opens. A panel that slides home plays the
 * choreographer's bounce (anim "bounce"): the cards when the pay-type row is tapped, the payment
 * page again when a stored-value card is picked.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class PayMethodBounceTest {

    /** The view was given the bounce (Robolectric plays view animations itself and keeps a list). */
    private fun assertBounces(view: View) {
        // A view with no recorded animation gives null here, which the next assertion reports as
        // no bounce.
        val anim = shadowOf(view).animations.lastOrNull()
        assertTrue("no bounce on the panel", anim is ScaleAnimation && anim.interpolator is BounceInterpolator)
        // The 400 ms duration matches how long the test advances the looper after each tap.
        assertEquals(400, anim!!.duration)
    }

    @Test
    fun panelsSlidingHomeBounce() {
        MallTestSupport.login("13900000523")
        MallTestSupport.routerOnThisApp()
        // The bound card gives the sheet's card list a row to pick.
        MallTestSupport.bindCard("8800001", "123456")

        val json = "[{\"sku_id\":1011, \"num\":1}]"
        val checkout = MallTestSupport.bind(MallConfirmOrderModel())
        checkout.getOrderInfo(json, true)
        MallTestSupport.waitFor("order info") { checkout.orderInfo.value != null }
        val store = checkout.orderInfo.value!!.get_store_list!!.first()
        // Take way 2 at the first store with a fixed time, the same call confirmedOrder makes.
        checkout.createOrder(json, 2, null, store.vgs_id, "2026-12-20 10:00", null, null, null, 1, null)
        val host = checkout.context as AppCompatActivity
        MallTestSupport.waitFor("pay-method sheet") { host.supportFragmentManager.findFragmentByTag("payMethodDialog") != null }
        val dialog = host.supportFragmentManager.findFragmentByTag("payMethodDialog") as PayMethodDialog
        val cardList = dialog.requireView().findViewById<RecyclerView>(R.id.rl_card)
        // The card rows arrive after the sheet shows, and getChildAt(0) below needs at least one.
        MallTestSupport.waitFor("pay methods") { (cardList.adapter?.itemCount ?: 0) > 0 }
        val payment = dialog.requireView().findViewById<View>(R.id.ll_payment)
        val cards = dialog.requireView().findViewById<View>(R.id.ll_cards)
        val looper = shadowOf(Looper.getMainLooper())

        dialog.stvPayType!!.performClick()
        // Advancing 400 ms of looper time lets the slide end before the animation is checked.
        looper.idleFor(Duration.ofMillis(400))
        assertBounces(cards)

        // The looper is drained before the card is tapped, so nothing left from the first slide
        // runs during the second.
        looper.idle()
        cardList.getChildAt(0).findViewById<SuperTextView>(R.id.stv_sv_card).performClick()
        looper.idleFor(Duration.ofMillis(400))
        // The payment page is back home at translationX 0.
        assertEquals(0f, payment.translationX, 0f)
        assertBounces(payment)
        // Picking a stored-value card sets pay way 1.
        assertEquals(1, dialog.payMethodInfo!!.payWay)
    }
}
