/*
 * Runs two after-sale flows against the server. paidLine logs in, saves an address, confirms an
 * order with takeWay 1, marks it paid through AppServer, then reads the first ware line's
 * order_ware_id from the order details. The first test applies for a refund on
 * MallApplyForAfterSalesActivity: it picks the first reason in the dialog, types a note and
 * submits, then checks the stored record and the detail screen. The second applies through the
 * model, cancels that application, and has the server ship the order. It then confirms receipt,
 * applies again with type 3, has the server accept it, and submits a courier and number on the
 * detail screen. afterSale reloads the stored record, so checks read what the server holds.
 */
package cn.com.selvelio.orendalifestyle.mallpart

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import androidx.recyclerview.widget.RecyclerView
import cn.com.selvelio.basiclib.base.BaseApplication
import cn.com.selvelio.orendalifestyle.mallpart.activity.MallAfterSalesDetailActivity
import cn.com.selvelio.orendalifestyle.mallpart.activity.MallApplyForAfterSalesActivity
import cn.com.selvelio.orendalifestyle.mallpart.viewmodel.MallAfterSalesDetailModel
import cn.com.selvelio.orendalifestyle.mallpart.viewmodel.MallApplyForAfterSalesModel
import cn.com.selvelio.orendalifestyle.mallpart.viewmodel.MallOrderDetailsModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubserver.AppServer

/** Jobs 58, 59: an after-sale is applied for from its screen with a note, and an accepted return is shipped back with a courier and a number. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class MallAfterSalesTest {

    /** A goods order delivered to the user's address and paid: its order id and its line's order_ware_id. */
    private fun paidLine(phone: String): Pair<Long, Long> {
        MallTestSupport.login(phone)
        MallTestSupport.routerOnThisApp()
        MallTestSupport.saveAddress(phone)
        // orderId!! requires the confirmed order to carry an id. It is then marked paid by its
        // string form.
        val order = MallTestSupport.confirmedOrder(takeWay = 1).orderId!!
        AppServer.markWechatPaid(order.toString())
        val details = MallTestSupport.bind(MallOrderDetailsModel())
        details.getOrderDetails(order, 1)
        MallTestSupport.waitFor("order details") { details.orderInfo.value != null }
        // Takes the first parcel's first ware. Any missing list or id throws there and fails the
        // test.
        return order to details.orderInfo.value!!.parcelList!!.first().wareList!!.first().order_ware_id!!
    }

    private fun afterSale(line: Long): MallAfterSalesDetailModel {
        val detail = MallTestSupport.bind(MallAfterSalesDetailModel())
        // Looked up by the order_ware_id as a string, so every application on the same line is
        // found this way.
        detail.afterSaleOrderInfo(line.toString())
        MallTestSupport.waitFor("after-sale detail") { detail.info.value != null }
        return detail
    }

    @Test
    fun refundIsAppliedForFromItsScreenWithANote() {
        val (_, line) = paidLine("13900000592")
        val intent = Intent(MallTestSupport.app(), MallApplyForAfterSalesActivity::class.java)
            .putExtra("id", line).putExtra("applyType", 1).putExtra("orderStatus", 2)
        val screen = Robolectric.buildActivity(MallApplyForAfterSalesActivity::class.java, intent).setup().get()
        MallTestSupport.waitFor("the ware's reasons") { screen.viewModel.info.value != null }
        screen.findViewById<View>(R.id.stv_reason).performClick()
        // The reasons list is in the newest dialog. It has to be laid out before a view holder
        // exists for position 0, whose checkbox is clicked.
        val reasons = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.recycleview)
        MallTestSupport.laidOut(reasons).findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.checkbox).performClick()
        // The first EditText in the screen's view tree takes the note.
        MallTestSupport.first(screen.window.decorView, EditText::class.java).setText("未发货,不想要了")
        MallTestSupport.tap(screen.window.decorView, "提交申请")
        MallTestSupport.waitFor("applied") { screen.isFinishing }

        val applied = afterSale(line).info.value!!
        assertEquals(1, applied.apply_type)
        assertEquals("未发货,不想要了", applied.apply_note)
        val detail = Robolectric.buildActivity(MallAfterSalesDetailActivity::class.java, Intent(MallTestSupport.app(),
            MallAfterSalesDetailActivity::class.java).putExtra("id", line.toString())).setup().get().window.decorView
        // Polls the detail screen until the reason text and the order number both show. The reason
        // text is the one the first checkbox is expected to have picked.
        MallTestSupport.waitFor("the reason and number") { MallTestSupport.shows(detail, "商品质量问题") && MallTestSupport.shows(detail, applied.order_no!!) }
    }

    @Test
    fun returnAfterACancelledRefundIsShippedBackWithACourierAndANumber() {
        val (order, line) = paidLine("13900000593")
        // Binds a fresh form on every call and waits for its host activity to finish, which marks
        // a submitted application.
        fun apply(type: Int) {
            val form = MallTestSupport.bind(MallApplyForAfterSalesModel())
            form.orderWareId = line
            form.applyType.value = type
            form.applyReason = 1
            form.commit()
            MallTestSupport.waitFor("applied") { (form.context as Activity).isFinishing }
        }
        apply(1)
        val refund = afterSale(line)
        // The cancel is sent by the record's owaso_id, and the wait below ends when the detail's
        // host finishes.
        refund.afterSaleOrderCancel(refund.info.value!!.owaso_id.toString())
        MallTestSupport.waitFor("refund cancelled") { (refund.context as Activity).isFinishing }
        // The test runs cancel, ship, receipt, then a type 3 application. Each server step's true
        // result is asserted, so a refused step stops the test there.
        assertEquals(true, AppServer.shipOrder(order.toString()))
        var received = false
        // confirmReceipt reports through a Boolean callback, which the wait below polls.
        MallTestSupport.bind(MallOrderDetailsModel()).confirmReceipt(order) { received = it }
        MallTestSupport.waitFor("received") { received }
        apply(3)
        assertEquals(true, AppServer.acceptAfterSale(line.toString()))

        val screen = Robolectric.buildActivity(MallAfterSalesDetailActivity::class.java,
            Intent(MallTestSupport.app(), MallAfterSalesDetailActivity::class.java).putExtra("id", line.toString())).setup().get()
        MallTestSupport.waitFor("the return's ship-back form") { MallTestSupport.shows(screen.window.decorView, "退货详情") }
        val couriers = MallTestSupport.first(screen.window.decorView, Spinner::class.java)
        // Selects the second courier, which the stored record is expected to carry as YTO.
        couriers.setSelection(1)
        MallTestSupport.tap(screen.window.decorView, "提交")
        // Submitting with a courier but no number must be refused with this toast. The toast is
        // awaited rather than read at once.
        MallTestSupport.waitFor("refused without a number") { ShadowToast.getTextOfLatestToast() == "请填写快递单号" }
        MallTestSupport.first(screen.window.decorView, EditText::class.java).setText("YT2026")
        MallTestSupport.tap(screen.window.decorView, "提交")
        MallTestSupport.waitFor("shipped back") { screen.isFinishing }

        // Reloaded from the server after the screen finishes, so express and express_no come from
        // the stored record.
        val shipped = afterSale(line).info.value!!
        assertEquals(3, shipped.apply_type)
        assertEquals("YTO", shipped.express)
        assertEquals("YT2026", shipped.express_no)
    }
}
