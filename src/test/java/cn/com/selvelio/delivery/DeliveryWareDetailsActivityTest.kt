/*
 * Starts DeliveryWareDetailsActivity through open, which passes the wareId extra and waits until
 * the model's pageState is set, then reads the binding. The first test adds the ware twice, first
 * through the add-to-cart text and then through the stepper's plus. The second test checks the
 * shop thresholds for a guest, and the error state for an unknown id.
 */
package cn.com.selvelio.delivery

import android.app.Activity
import android.content.Intent
import android.view.View
import cn.com.selvelio.delivery.activity.DeliveryHomeActivity
import cn.com.selvelio.delivery.activity.DeliveryWareDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Job 65: the ware details screen shows the ware, and adding turns the add button into the stepper. */
@RunWith(RobolectricTestRunner::class)
@Config(application = cn.com.selvelio.basiclib.base.BaseApplication::class)
class DeliveryWareDetailsActivityTest {

    private fun open(wareId: Long): DeliveryWareDetailsActivity {
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        val intent = Intent(app, DeliveryWareDetailsActivity::class.java).putExtra("wareId", wareId)
        val screen = Robolectric.buildActivity(DeliveryWareDetailsActivity::class.java, intent).setup().get()
        // Any state ends the wait, so open returns both for a loaded ware (0) and for a failed one
        // (1).
        DeliveryServer.until("details") { screen.viewModel.pageState.value != null }
        // Bindings are flushed so that the text views show the loaded ware before the caller reads
        // them.
        screen.binding.executePendingBindings()
        return screen
    }

    @Test
    fun addingTheWareShowsItsCountAndLeavingReportsOk() {
        DeliveryServer.app("13900000065")
        val screen = open(5101)
        val b = screen.binding
        assertEquals(0, screen.viewModel.pageState.value)
        assertEquals("片儿川", b.deliveryDetailsTvTitle.text.toString())
        assertEquals("大碗", b.deliveryDetailsTvSpec.text.toString())
        assertEquals(View.VISIBLE, b.deliveryDetailsTvAddToCart.visibility)
        assertEquals(View.GONE, b.deliveryDetailsLlNum.visibility)

        b.deliveryDetailsTvAddToCart.performClick()
        // The first add goes through the add text; the second goes through the stepper's plus once
        // the count has become 1.
        DeliveryServer.until("added") { screen.viewModel.info.value!!.cartNum == 1 }
        b.deliveryDetailsIvAdd.performClick()
        DeliveryServer.until("added again") { screen.viewModel.info.value!!.cartNum == 2 }
        // Visibility follows cartNum only after the pending bindings run: with a count above 0,
        // the add text is hidden and the stepper is shown.
        b.executePendingBindings()
        assertEquals(View.GONE, b.deliveryDetailsTvAddToCart.visibility)
        assertEquals(View.VISIBLE, b.deliveryDetailsLlNum.visibility)
        // The shared cart total moves with the adds made on the details screen.
        assertEquals(2, DeliveryHomeActivity.cartInfo.value!!.totalNum)

        screen.finish()
        // Finishing the screen reports RESULT_OK to whatever started it.
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
    }

    @Test
    fun guestsGetTheShopThresholdsAndAnUnknownWareShowsTheErrorState() {
        DeliveryServer.app(null)
        // Reset first because cartInfo is static and an earlier test may have filled it.
        DeliveryHomeActivity.cartInfo.value = null
        open(5102)
        assertEquals(20.0, DeliveryHomeActivity.cartInfo.value!!.startDeliverAmount, 0.001)
        assertEquals(50.0, DeliveryHomeActivity.cartInfo.value!!.freeDeliverAmount, 0.001)

        // Ware 999 is not on the server, so this second screen ends in state 1.
        assertEquals(1, open(999).viewModel.pageState.value)
    }
}
