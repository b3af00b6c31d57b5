/*
 * Checks the booking detail page for a diet booking. ReserveTestSupport creates an unpaid order,
 * and the page opens with that order number and business type, then waits for the detail to load.
 * The test then reads the header labels and finds the order-number line in the view tree. It
 * copies the number with the copy button and checks the clipboard and the cancel-deadline text.
 */
package cn.com.selvelio.reservepart

import android.content.ClipboardManager
import android.content.Intent
import android.view.View
import android.widget.TextView
import cn.com.selvelio.basiclib.base.BaseApplication
import cn.com.selvelio.reservepart.activity.ReserveOrderDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Job 82: a booking's detail page shows the header with labels for its business type and the order part,
 * whose 订单编号 shows the order's number, the one 复制 copies.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class OrderDetailsTest {

    @Test
    fun dietBookingShowsMealLabels() {
        val app = ReserveTestSupport.login("13800000082")
        val order = ReserveTestSupport.bookingOrder(app, 302, "13900000082")

        val intent = Intent(app, ReserveOrderDetailsActivity::class.java)
            .putExtra("id", order.orderNo!!).putExtra("index", 0).putExtra("businessType", "diet")
        val activity = Robolectric.buildActivity(ReserveOrderDetailsActivity::class.java, intent).setup().get()
        ReserveTestSupport.waitFor("order detail") { activity.viewModel.reserveOrderInfo.value != null }

        // The detail's orderId is the number the order was created with.
        assertEquals(order.orderNo, activity.viewModel.reserveOrderInfo.value!!.orderId)
        assertEquals("用餐日期", activity.findViewById<TextView>(R.id.part_order_header_label_time).text.toString())
        assertEquals("餐厅地址", activity.findViewById<TextView>(R.id.part_order_header_label_address).text.toString())
        val orderNo = activity.viewModel.reserveOrderInfo.value!!.orderNo!!.toString()
        // findViewsWithText matches views whose text contains the string, ignoring case; exactly
        // one match means the labelled number appears once.
        val shown = ArrayList<View>().also { activity.window.decorView.findViewsWithText(it, "订单编号：$orderNo", View.FIND_VIEWS_WITH_TEXT) }
        assertEquals(1, shown.size)
        activity.findViewById<TextView>(R.id.reserve_part_order_tv_copy).performClick()
        // The copy button puts the bare number, without its label, as the clip's first item.
        assertEquals(orderNo, activity.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text.toString())
        // The deadline text must hold some non-empty time between its fixed start and end.
        assertEquals(true, activity.findViewById<TextView>(R.id.part_order_header_tv_cancel_time).text.matches(Regex("请在.+前取消订单")))
    }
}
