package cn.com.selvelio.orendalifestyle.mallpart

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.com.selvelio.apilib.entity.resp.PaymentResp
import cn.com.selvelio.basiclib.base.BaseApplication
import cn.com.selvelio.orendalifestyle.mallpart.activity.MallConfirmOrderActivity
import cn.com.selvelio.payment.PayMethodDialog
import com.chad.library.adapter.base.BaseQuickAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog

/**
 * Jobs 51 and 52: a pick-up order's confirm screen shows what the order then charges, and the
 * pay sheet of a goods order offers what the mall pays with (stored value; it passes on no rights).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class MallPickUpTest {

    /** One 高山土鸡蛋 (¥45, ¥8 freight by post) confirmed for pick-up at the default store; returns the screen and its pay sheet. */
    private fun pickUp(): Pair<MallConfirmOrderActivity, PayMethodDialog> {
        MallTestSupport.routerOnThisApp()
        val intent = Intent(MallTestSupport.app(), MallConfirmOrderActivity::class.java).putExtra("json", "[{\"sku_id\":1021, \"num\":1}]")
        val screen = Robolectric.buildActivity(MallConfirmOrderActivity::class.java, intent).setup().get()
        MallTestSupport.waitFor("order info") { screen.viewModel.orderInfo.value != null }
        // 到店自取 picked in the take-way dialog
        screen.findViewById<View>(R.id.tv_dispatch).performClick()
        val picker = ShadowAlertDialog.getLatestAlertDialog()
        picker.findViewById<RadioButton>(R.id.radio2).isChecked = true
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        MallTestSupport.waitFor("take way 2") { screen.viewModel.takeWay.value == 2 }
        screen.commitClick(View(screen))
        MallTestSupport.waitFor("pay sheet") { screen.supportFragmentManager.findFragmentByTag("payMethodDialog") != null }
        return screen to screen.supportFragmentManager.findFragmentByTag("payMethodDialog") as PayMethodDialog
    }

    @Test
    fun aPickUpOrderShowsWhatItIsCharged() {
        MallTestSupport.login("13900000531")
        val (screen, sheet) = pickUp()
        assertEquals("45", screen.findViewById<TextView>(R.id.total_price).text.toString())
        MallTestSupport.waitFor("the amount to pay") { sheet.tvMoney!!.text.isNotEmpty() }
        assertEquals("¥ 45", sheet.tvMoney!!.text.toString())
    }

    @Test
    fun theGoodsPaySheetOffersTheCardsStoredValueOnly() {
        MallTestSupport.login("13900000532")
        MallTestSupport.bindCard("8800001", "123456") // a card with rights
        val cards = pickUp().second.requireView().findViewById<RecyclerView>(cn.com.selvelio.payment.R.id.rl_card)
        MallTestSupport.waitFor("pay methods") { (cards.adapter?.itemCount ?: 0) > 0 }
        @Suppress("UNCHECKED_CAST")
        val offered = (cards.adapter as BaseQuickAdapter<PaymentResp.PayInfo, *>).data
        assertEquals(listOf(9101L), offered.map { it.member_sv_id })
    }
}
