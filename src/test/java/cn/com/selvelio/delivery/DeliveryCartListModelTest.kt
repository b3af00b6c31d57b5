/*
 * Drives DeliveryCartListModel against the stub server, with a plain Activity as its context. Each
 * test registers a user, fills the cart through DeliveryServer.addToCart, then calls
 * bindApplication, bindContext, init and getCartList in that order, and waits until pageState
 * reads 0 before touching any adapter row. Totals are checked after flipping a row's
 * settlementSelect and calling getSelectToTalMoney or cartNumEdit. Ordering is checked through the
 * Intent the model starts on the screen, read back from the screen's Robolectric shadow.
 */
package cn.com.selvelio.delivery

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.com.selvelio.delivery.activity.DeliveryConfirmOrderActivity
import cn.com.selvelio.delivery.viewmodel.DeliveryCartListModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubserver.AppServer

/** Job 66: the cart totals the selected rows, and a partial selection orders by cart ids. */
@RunWith(RobolectricTestRunner::class)
@Config(application = cn.com.selvelio.basiclib.base.BaseApplication::class)
class DeliveryCartListModelTest {

    @Test
    fun selectedRowsAreTotalledAndAPartialSelectionOrdersThoseIds() {
        val app = DeliveryServer.app("13900000066")
        DeliveryServer.addToCart(app, 5101, 2)
        DeliveryServer.addToCart(app, 5103, 1)
        val screen = Robolectric.buildActivity(Activity::class.java).setup().get()
        val model = DeliveryCartListModel().apply { bindApplication(app); bindContext(screen) }
        model.init()
        model.getCartList()
        DeliveryServer.until("cart") { model.pageState.value == 0 }
        assertEquals(2, model.adapter.data.size)
        // Nothing is selected right after loading, so the total starts at 0 even though the cart
        // holds three units.
        assertEquals(0.0, model.totalMoney.value!!, 0.001)

        val first = model.adapter.data[0]
        first.settlementSelect = true
        // Setting the flag alone changes no total; getSelectToTalMoney recomputes it from the
        // selected rows, and the first row holds 2 units, so 36 means 18 a unit.
        model.getSelectToTalMoney()
        assertEquals(36.0, model.totalMoney.value!!, 0.001)

        // cartNumEdit with 1 sends one more unit to the server. The wait is on the row's num
        // because the answer arrives later, and the total then reads 3 × 18 = 54 without a second
        // getSelectToTalMoney call.
        model.cartNumEdit(first, 1)
        DeliveryServer.until("plus one") { first.num == 3 }
        assertEquals(54.0, model.totalMoney.value!!, 0.001)

        model.confirmClick()
        val started = shadowOf(screen).nextStartedActivity
        assertEquals(DeliveryConfirmOrderActivity::class.java.name, started.component!!.className)
        // Only the first of two rows is selected, so the order page gets type 2 and that single
        // row's cartId as a string rather than the whole cart.
        assertEquals(2, started.getIntExtra("type", 0))
        assertEquals(first.cartId.toString(), started.getStringExtra("cartIds"))
    }

    @Test
    fun nothingIsOrderedWhileTheShopIsClosed() {
        val app = DeliveryServer.app("13900000166")
        DeliveryServer.addToCart(app, 5102, 1)
        val screen = Robolectric.buildActivity(Activity::class.java).setup().get()
        val model = DeliveryCartListModel().apply { bindApplication(app); bindContext(screen) }
        model.init()
        model.getCartList()
        DeliveryServer.until("cart") { model.pageState.value == 0 }
        model.adapter.data[0].settlementSelect = true
        // Set after loading so that confirmClick takes the closed-shop branch, even with a row
        // selected.
        model.isInBusiness = 0

        model.confirmClick()

        assertEquals("商家不在营业时间", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        // A closed shop stops confirmClick before any screen is started, and the current screen is
        // not finished either.
        assertEquals(null, shadowOf(screen).nextStartedActivity)
        assertFalse(screen.isFinishing)
    }

    @Test
    fun aRowsMinusIsIgnoredAtOneWhilePlusSendsOneMore() {
        val app = DeliveryServer.app("13900000266")
        DeliveryServer.addToCart(app, 5103, 1)
        val screen = Robolectric.buildActivity(Activity::class.java).setup().get()
        val model = DeliveryCartListModel().apply { bindApplication(app); bindContext(screen) }
        model.init()
        model.getCartList()
        DeliveryServer.until("cart") { model.pageState.value == 0 }
        // The row's buttons only exist once the adapter sits in a real RecyclerView, so the list
        // is attached, measured at 1080 × 1920 and laid out before the holder at position 0 is
        // fetched.
        val list = RecyclerView(screen).apply { layoutManager = LinearLayoutManager(screen); adapter = model.adapter }
        screen.setContentView(list)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        val line = model.adapter.data[0]
        // Hit count of the cart add endpoint before any click; it is the baseline for both checks
        // below.
        val sent = AppServer.hits("app/takeout/cart/add")

        row.findViewById<View>(R.id.btn_sub).performClick()
        // At a count of 1 the minus button sends no request and leaves num at 1.
        assertEquals(sent, AppServer.hits("app/takeout/cart/add"))
        assertEquals(1, line.num)

        row.findViewById<View>(R.id.btn_add).performClick()
        // Plus goes through the same cart add endpoint with one request per tap, and num changes
        // only once the answer comes back.
        DeliveryServer.until("plus one") { line.num == 2 }
        assertEquals(sent + 1, AppServer.hits("app/takeout/cart/add"))
    }
}
