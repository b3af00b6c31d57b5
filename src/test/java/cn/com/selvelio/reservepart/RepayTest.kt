/*
 * Takes a fresh unpaid diet order to the failure screen with a message, asks to repay, and types a
 * pay password on the keypad dialog. The server was given a different password, so the test waits
 * for the refusal dialog. It then checks that the server still reports the order at status 1.
 */
package cn.com.selvelio.reservepart

import android.app.AlertDialog
import android.content.Intent
import android.view.View
import android.widget.TextView
import cn.com.selvelio.basiclib.base.BaseApplication
import cn.com.selvelio.dialoglib.dialog.KeyboardDialog
import cn.com.selvelio.reservepart.activity.ReserveFailedActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import stubserver.AppServer

/** Job 81: from the failure page the order is paid again through the keypad; a wrong password is refused. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class RepayTest {

    @Test
    fun wrongPayPasswordLeavesTheOrderUnpaid() {
        val app = ReserveTestSupport.login("13800000081")
        AppServer.setPasswords("13800000081", null, "123456")
        val order = ReserveTestSupport.bookingOrder(app, 302, "13900000081")

        val intent = Intent(app, ReserveFailedActivity::class.java)
            .putExtra("orderId", order.orderNo!!).putExtra("payWay", 3).putExtra("msg", "余额不足")
        val activity = Robolectric.buildActivity(ReserveFailedActivity::class.java, intent).setup().get()
        assertEquals("余额不足", activity.viewModel.msg.value)

        // repayClick shows the keypad as the latest dialog.
        activity.repayClick(View(activity))
        val keypad = ShadowDialog.getLatestDialog() as KeyboardDialog
        // Six zeros, which differ from the password set above.
        repeat(6) { keypad.findViewById<TextView>(cn.com.selvelio.dialoglib.R.id.tv_zero).performClick() }
        // The refusal replaces the keypad as the latest dialog after a server round trip.
        ReserveTestSupport.waitFor("password refused") { ShadowDialog.getLatestDialog() is AlertDialog }

        assertEquals("支付密码不正确", shadowOf(ShadowDialog.getLatestDialog() as AlertDialog).title.toString())
        // The server still reports status 1 for the order after the refused attempt.
        assertEquals(1, AppServer.orderStatus(order.orderNo.toString()))
    }
}
