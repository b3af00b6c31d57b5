/*
 * Runs goods checkout, failed payment, the my-orders list and the bookings count against the stub
 * server, mostly through real activities built with Robolectric. Each test logs in its own phone
 * number and calls routerOnThisApp before any screen navigates. Orders are made by the confirm
 * screen or by MallTestSupport.confirmedOrder. They are paid through payOrder, with payWay and
 * memberSvId set as the pay-method dialog would set them. Results are checked through AppServer's
 * order status codes, which these tests use as 0 cancelled, 1 unpaid and 2 paid. The listed helper
 * reads which orders the my-orders RecyclerView actually shows.
 */
package cn.com.selvelio.orendalifestyle.mallpart

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.com.selvelio.basiclib.base.BaseApplication
import cn.com.selvelio.delivery.DeliveryServer
import cn.com.selvelio.orendalifestyle.mallpart.activity.MallConfirmOrderActivity
import cn.com.selvelio.orendalifestyle.mallpart.activity.MallMyOrderActivity
import cn.com.selvelio.orendalifestyle.mallpart.activity.MallPayFailActivity
import cn.com.selvelio.orendalifestyle.mallpart.activity.MallPaySuccessActivity
import cn.com.selvelio.orendalifestyle.mallpart.utils.adapter.MallMyOrderAdapter
import cn.com.selvelio.orendalifestyle.mallpart.viewmodel.MallOrderDetailsModel
import cn.com.selvelio.reservepart.ReserveTestSupport
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubserver.AppServer

/**
 * Jobs 51, 53, 56, 57: confirm a goods order on its screen, pay it with the pay password (a wrong
 * password is refused and leaves the order unpaid, a failed payment shows its reason), list my
 * orders by tab, cancel an unpaid one and delete it; my bookings count each row's wares.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class MallCheckoutTest {

    @Test
    fun goodsOrderIsConfirmedOnItsScreenAndPaidWithThePayPasswordOnly() {
        val phone = "13900000511"
        MallTestSupport.login(phone)
        MallTestSupport.routerOnThisApp()
        // An address and a card paying with password 246810 are set up before the screen opens;
        // the order info then selects delivery to the default address.
        MallTestSupport.saveAddress(phone)
        MallTestSupport.bindCardPaying(phone, "246810")
        val intent = Intent(MallTestSupport.app(), MallConfirmOrderActivity::class.java).putExtra("json", MallTestSupport.WARES)
        // setup() takes the activity through create, start and resume, which starts the order-info
        // request awaited below.
        val screen = Robolectric.buildActivity(MallConfirmOrderActivity::class.java, intent).setup().get()
        val model = screen.viewModel
        MallTestSupport.waitFor("order info") { model.orderInfo.value != null }
        // The take way the order info names (1, delivery to the default address) is the selected one.
        assertEquals(model.orderInfo.value!!.last_select_take_way, model.takeWay.value)
        // The order's wares are listed on the screen.
        assertEquals(model.orderInfo.value!!.ware_list!!.size, screen.findViewById<RecyclerView>(R.id.recycleview_product).adapter!!.itemCount)
        screen.findViewById<View>(R.id.tv_dispatch).performClick()
        // commitClick takes a View only as a click handler would, so a throwaway View built on the
        // screen is enough.
        screen.commitClick(View(screen))
        MallTestSupport.waitFor("created order") { model.orderId != null }
        assertEquals(1, AppServer.orderStatus(model.orderId.toString()))
        // As the pay-method dialog hands back the stored-value card.
        model.payWay = 1
        model.memberSvId = 9101

        // The wrong password must be refused with a toast and leave the order at status 1, so the
        // retry below pays the same order.
        model.payOrder("000000")
        MallTestSupport.waitFor("password refused") { ShadowToast.getTextOfLatestToast()?.contains("交易密码错误") == true }
        assertEquals(1, AppServer.orderStatus(model.orderId.toString()))

        model.payOrder("246810")
        // The screen finishing is the sign that payment completed; before closing, it has started
        // the success page checked below.
        MallTestSupport.waitFor("paid") { screen.isFinishing }
        assertEquals(2, AppServer.orderStatus(model.orderId.toString()))
        assertEquals(MallPaySuccessActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
        // Only a drop below 500 is asserted, not the exact amount charged.
        assertTrue(AppServer.cardBalance(phone, "8800001")!! < 500.0)
    }

    @Test
    fun failedPaymentShowsItsReason() {
        val phone = "13900000521"
        MallTestSupport.login(phone)
        MallTestSupport.routerOnThisApp()
        AppServer.setPasswords(phone, null, "246810")
        val model = MallTestSupport.confirmedOrder()
        model.payWay = 1
        // No card is bound for this phone, so stored-value id 9999 names none, and the server
        // refuses with 储值卡不存在 (the card does not exist).
        model.memberSvId = 9999
        model.payOrder("246810")
        val host = model.context as Activity
        // A failed payment also finishes the host, after starting MallPayFailActivity.
        MallTestSupport.waitFor("payment failed") { host.isFinishing }

        // The failure page is built from the exact intent the host started, so the reason it shows
        // must have come through that intent.
        val fail = Robolectric.buildActivity(MallPayFailActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        assertTrue(MallTestSupport.shows(fail.window.decorView, "储值卡不存在"))

        // With no stored-value card handed back (memberSvId left null) a refused payment opens the
        // failure page too, from the confirm screen and from the order's details.
        val other = MallTestSupport.confirmedOrder()
        other.payOrder("246810")
        val otherHost = other.context as Activity
        MallTestSupport.waitFor("payment failed without a card") { otherHost.isFinishing }
        assertEquals(MallPayFailActivity::class.java.name, shadowOf(otherHost).nextStartedActivity.component!!.className)
        val details = MallTestSupport.bind(MallOrderDetailsModel())
        // The details model pays by orderId alone, so it reuses the unpaid order that other
        // created.
        details.orderId = other.orderId
        details.payOrder("246810")
        val detailsHost = details.context as Activity
        MallTestSupport.waitFor("payment failed from the details") { detailsHost.isFinishing }
        assertEquals(MallPayFailActivity::class.java.name, shadowOf(detailsHost).nextStartedActivity.component!!.className)
    }

    @Test
    fun myOrdersListTheOrdersByTabAndACancelledOneIsDeletedFromItsRow() {
        MallTestSupport.login("13900000561")
        MallTestSupport.routerOnThisApp()
        val unpaid = MallTestSupport.confirmedOrder().orderId!!
        val closed = MallTestSupport.confirmedOrder().orderId!!
        val details = MallTestSupport.bind(MallOrderDetailsModel())
        details.cancelOrder(closed, 1, null)
        // Completion is seen only through the model's host activity finishing; the server then
        // reports status 0 for the order.
        MallTestSupport.waitFor("cancelled") { (details.context as Activity).isFinishing }
        assertEquals(0, AppServer.orderStatus(closed.toString()))

        val screen = Robolectric.buildActivity(MallMyOrderActivity::class.java).setup().get()
        val list = screen.binding.mallOrderMyList
        // The all tab lists the newest order first, so closed, created second, sits above unpaid.
        MallTestSupport.waitFor("all my orders") { listed(list) == listOf(closed, unpaid) }
        screen.binding.mallOrderMyTab.getTabAt(1)!!.select()
        // Tab 1 lists unpaid orders only, so the cancelled one drops out.
        MallTestSupport.waitFor("my unpaid orders") { listed(list) == listOf(unpaid) }
        screen.binding.mallOrderMyTab.getTabAt(0)!!.select()
        MallTestSupport.waitFor("all my orders again") { listed(list) == listOf(closed, unpaid) }

        // Row 0 is the cancelled order; its button asks for confirmation in an AlertDialog, and
        // pressing positive deletes it, leaving only the unpaid order.
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.mall_item_order_my_btn).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        MallTestSupport.waitFor("deleted") { listed(list) == listOf(unpaid) }
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun myBookingsCountTheBookedAndTheTakeoutWares() {
        val phone = "13900000562"
        val app = MallTestSupport.login(phone)
        MallTestSupport.routerOnThisApp()
        // The booking is for two people, which its row shows as 共2件 (2 items in total).
        ReserveTestSupport.bookingOrder(app, 302, phone) // two people
        DeliveryServer.addToCart(app, 5101, 1)
        // Takeout quantities 1 and 2 make that order's row read 共3件.
        DeliveryServer.addToCart(app, 5102, 2)
        DeliveryServer.createOrder(app)

        // Type 3 opens the list that shows both the booking and the takeout order.
        val screen = Robolectric.buildActivity(MallMyOrderActivity::class.java, Intent(app, MallMyOrderActivity::class.java).putExtra("type", 3)).setup().get()
        val list = screen.binding.mallOrderMyList
        MallTestSupport.waitFor("my bookings") { listed(list).size == 2 }
        // Newest first: the takeout order, then the booking.
        assertEquals(listOf("共3件", "共2件"), (0..1).map {
            list.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.mall_item_order_my_base_row3).text.toString()
        })
    }

    /** The orders the list's rows show, top to bottom. */
    private fun listed(list: RecyclerView): List<Long?> {
        // laidOut forces a layout, so child views exist for the rows on screen.
        MallTestSupport.laidOut(list)
        val orders = (list.adapter as MallMyOrderAdapter).getData()
        // Only attached children are mapped, so rows off screen are not listed; a position outside
        // the data, such as RecyclerView.NO_POSITION (-1), is filtered out before indexing.
        return (0 until list.childCount).map { list.getChildAdapterPosition(list.getChildAt(it)) }
            .filter { it in orders.indices }.map { orders[it].orderId }
    }
}
