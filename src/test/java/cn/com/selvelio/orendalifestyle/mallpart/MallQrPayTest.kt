/*
 * Pays a scanned merchant through MallPayInputActivity, then sends an oversized amount straight to
 * the view model. The UI path waits for the merchant's name and types an amount to enable 确认付款. It
 * then opens the pay sheet, chooses the first stored-value card, confirms, and enters six zeros on
 * the keypad, the password bound at the start. Success shows as the screen finishing after
 * starting the success page, with the card balance down by exactly 12.5. The second part calls
 * qrFinish directly, expects the insufficient-balance toast, and reads the newest order through
 * MallDataManager.orderList to check its payAmount.
 */
package cn.com.selvelio.orendalifestyle.mallpart

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.com.selvelio.apilib.entity.bean.OrderDetailsInfo
import cn.com.selvelio.apilib.entity.resp.PageResp
import cn.com.selvelio.apilib.utils.RequestCallbackListener
import cn.com.selvelio.basiclib.base.BaseApplication
import cn.com.selvelio.dialoglib.dialog.KeyboardDialog
import cn.com.selvelio.orendalifestyle.mallpart.activity.MallPayInputActivity
import cn.com.selvelio.orendalifestyle.mallpart.activity.MallQrPaySuccessActivity
import cn.com.selvelio.orendalifestyle.mallpart.model.MallDataManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubserver.AppServer

/** Job 55: a scanned merchant is paid the amount typed on the pay screen, from a stored-value card, with the pay password. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class MallQrPayTest {
    @Test
    fun merchantIsPaidTheAmountTyped() {
        val phone = "13900000551"
        val app = MallTestSupport.login(phone)
        MallTestSupport.bindCardPaying(phone, "000000")
        // The balance before paying is kept so the drop can be asserted exactly.
        val before = AppServer.cardBalance(phone, "8800001")!!
        val intent = Intent(MallTestSupport.app(), MallPayInputActivity::class.java).putExtra("businessId", "23346")
        val screen = Robolectric.buildActivity(MallPayInputActivity::class.java, intent).setup().get()
        val page = screen.window.decorView
        MallTestSupport.waitFor("the merchant's name") { MallTestSupport.shows(page, "青溪茶馆") }
        // single() fails unless exactly one view carries the confirm text.
        val confirm = ArrayList<View>().also { page.findViewsWithText(it, "确认付款", View.FIND_VIEWS_WITH_TEXT) }.single()
        // With no amount typed there is nothing to pay.
        assertFalse(confirm.isEnabled)

        screen.binding.etMoney.setText("12.5")
        MallTestSupport.waitFor("an amount to pay") { confirm.isEnabled }
        confirm.performClick()
        // The sheet is ready once its tv_money shows the typed amount unchanged.
        MallTestSupport.waitFor("the pay sheet") { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.tv_money)?.text.toString() == "12.5" }
        val sheet = ShadowDialog.getLatestDialog()
        sheet.findViewById<View>(R.id.stv_pay_type).performClick()
        val cards = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.recycleview)
        // laidOut makes the first row's view holder available to click.
        MallTestSupport.laidOut(cards).findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.stv_sv_card).performClick()
        sheet.findViewById<View>(R.id.btn_positive).performClick()
        val keypad = ShadowDialog.getLatestDialog() as KeyboardDialog
        // Six presses of the zero key enter 000000, the password bindCardPaying set.
        repeat(6) { keypad.findViewById<TextView>(cn.com.selvelio.dialoglib.R.id.tv_zero).performClick() }

        MallTestSupport.waitFor("paid") { screen.isFinishing }
        assertEquals(MallQrPaySuccessActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
        assertEquals(before - 12.5, AppServer.cardBalance(phone, "8800001")!!, 0.001)

        // A large amount typed reaches the server cent for cent: the card cannot cover it, and the
        // payment the server closed is of 150000.01.
        screen.viewModel.qrFinish("23346", 9101, "150000.01", "000000")
        // 余额不足 (insufficient balance) is the server's refusal, because 150000.01 exceeds the
        // card's balance.
        MallTestSupport.waitFor("the payment refused") { ShadowToast.getTextOfLatestToast() == "余额不足" }
        var orders: List<OrderDetailsInfo>? = null
        // Page 1 with size 10; the test takes first() to be the newest order, which is the refused
        // payment.
        MallDataManager.getInstance().orderList(app.authToken, app.msiToken!!, null, null, 1, 10, null, object : RequestCallbackListener<PageResp<OrderDetailsInfo>> {
            override fun onSuccess(data: PageResp<OrderDetailsInfo>?) { orders = data!!.list }
            override fun onFailure(code: Int, msg: String) { throw AssertionError(msg) }
        })
        MallTestSupport.waitFor("my orders") { orders != null }
        // A delta of 0.0 demands the amount to the exact cent.
        assertEquals(150000.01, orders!!.first().payAmount!!, 0.0)
    }
}
