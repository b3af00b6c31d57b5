/*
 * Runs the order list screen for a user with one fresh unpaid booking. The toolbar's right button
 * shows the cancel rule, the list loads that booking, and cancelling it through the confirm dialog
 * empties the list. ReserveTestSupport handles login, order creation and waiting on asynchronous
 * results.
 */
package cn.com.selvelio.reservepart

import android.app.AlertDialog
import android.content.DialogInterface
import cn.com.selvelio.basiclib.base.BaseApplication
import cn.com.selvelio.reservepart.activity.Reserve400OrderListActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Job 83: the cancel rule shows, and an unexercised booking is listed under 未行权 and can be cancelled after confirming. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class OrderListTest {

    @Test
    fun unexercisedBookingIsListedAndCancelled() {
        val app = ReserveTestSupport.login("13800000083")
        val created = ReserveTestSupport.bookingOrder(app, 302, "13900000083")

        val activity = Robolectric.buildActivity(Reserve400OrderListActivity::class.java).setup().get()
        // The right-hand toolbar text opens the cancel-rule dialog.
        activity.binding.reserveOrderMyToolbar.baseToolbarTvRight.performClick()
        ReserveTestSupport.waitFor("cancel rule") { ShadowDialog.getLatestDialog() != null }
        assertEquals("开始前24小时可免费取消,之后不可取消", shadowOf(ShadowDialog.getLatestDialog() as AlertDialog).message)
        // The list fills asynchronously, independently of the dialog.
        ReserveTestSupport.waitFor("unexercised orders") { activity.viewModel.adapter.getData().isNotEmpty() }
        val order = activity.viewModel.adapter.getData()[0]
        // This user's only order is the one just created, so it sits first.
        assertEquals(created.orderNo, order.order_id)
        assertEquals("营养膳食咨询", order.item_list!![0].product_name)

        // Called directly with the order and its adapter position 0; the dialog it shows is then
        // accepted through its positive button.
        activity.viewModel.showDialog(order, 0)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ReserveTestSupport.waitFor("cancelled") { ShadowToast.getTextOfLatestToast() == "取消成功" }
        // The cancelled order is removed from the list, leaving none.
        assertEquals(0, activity.viewModel.adapter.getData().size)
    }
}
