/*
 * Confirms a one-item order for pick-up and checks what the confirm screen, its pay sheet and its
 * store-and-time box show. pickUpScreen opens the confirm screen and waits for the order info. It
 * then checks the second radio in the take-way dialog and waits for takeWay to become 2. pickUp
 * also commits the order and waits for the PayMethodDialog fragment tagged payMethodDialog. The
 * tests read vgsId from the view model, text from the screen, and the pay sheet's card list,
 * polling each asynchronous step with waitFor first.
 */
package cn.com.selvelio.orendalifestyle.mallpart

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.com.selvelio.apilib.entity.bean.UserAddressBean
import cn.com.selvelio.apilib.entity.resp.PaymentResp
import cn.com.selvelio.basiclib.base.BaseApplication
import cn.com.selvelio.orendalifestyle.mallpart.activity.MallConfirmOrderActivity
import cn.com.selvelio.payment.PayMethodDialog
import com.chad.library.adapter.base.BaseQuickAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog

/**
 * Jobs 51 and 52: a pick-up order's confirm screen shows what the order then charges (its store and
 * time are changed from their box), and the pay sheet of a goods order offers what the mall pays
 * with (stored value; it passes on no rights).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class MallPickUpTest {

    /** One 高山土鸡蛋 (¥45, ¥8 freight by post) to be confirmed for pick-up at the default store. */
    private fun pickUpScreen(): MallConfirmOrderActivity {
        MallTestSupport.routerOnThisApp()
        // One unit of SKU 1021, the same payload the invoice test orders.
        val intent = Intent(MallTestSupport.app(), MallConfirmOrderActivity::class.java).putExtra("json", "[{\"sku_id\":1021, \"num\":1}]")
        val screen = Robolectric.buildActivity(MallConfirmOrderActivity::class.java, intent).setup().get()
        MallTestSupport.waitFor("order info") { screen.viewModel.orderInfo.value != null }
        // 到店自取 picked in the take-way dialog
        screen.findViewById<View>(R.id.tv_dispatch).performClick()
        val picker = ShadowAlertDialog.getLatestAlertDialog()
        picker.findViewById<RadioButton>(R.id.radio2).isChecked = true
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The positive button only starts the change; takeWay updates asynchronously.
        MallTestSupport.waitFor("take way 2") { screen.viewModel.takeWay.value == 2 }
        return screen
    }

    /** The pick-up order committed; returns the screen and its pay sheet. */
    private fun pickUp(): Pair<MallConfirmOrderActivity, PayMethodDialog> {
        val screen = pickUpScreen()
        screen.commitClick(View(screen))
        // The sheet is added as a fragment after the order is committed, so it is looked up by tag
        // until it appears.
        MallTestSupport.waitFor("pay sheet") { screen.supportFragmentManager.findFragmentByTag("payMethodDialog") != null }
        return screen to screen.supportFragmentManager.findFragmentByTag("payMethodDialog") as PayMethodDialog
    }

    @Test
    fun aPickUpOrderShowsWhatItIsCharged() {
        MallTestSupport.login("13900000531")
        val (screen, sheet) = pickUp()
        // For pick-up, the ¥8 post freight is dropped, so the total is the item's ¥45 alone rather
        // than 53.
        assertEquals("45", screen.findViewById<TextView>(R.id.total_price).text.toString())
        // tvMoney fills only after the sheet loads, so it is polled before its text is compared.
        MallTestSupport.waitFor("the amount to pay") { sheet.tvMoney!!.text.isNotEmpty() }
        assertEquals("¥ 45", sheet.tvMoney!!.text.toString())
    }

    @Test
    fun theStoreAndTimeAreChangedFromTheirBox() {
        MallTestSupport.login("13900000533")
        val screen = pickUpScreen()
        // The default store is id 1; the second row of the store list below is store 2.
        assertEquals(1L, screen.viewModel.vgsId) // the default store
        (screen.findViewById<View>(R.id.tv_address).parent as View).performClick()
        val sheet = ShadowDialog.getLatestDialog()
        sheet.findViewById<View>(R.id.stv_address).performClick()
        val stores = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.recycleview)
        // Both store rows must be laid out before child 1, the second store, can be clicked.
        MallTestSupport.waitFor("the stores") { stores.childCount == 2 }
        stores.getChildAt(1).findViewById<View>(R.id.checkbox).performClick()
        sheet.findViewById<View>(R.id.stv_time).performClick()
        // right_iv picks the first time offered; the positive button then applies both the store
        // and the time.
        sheet.findViewById<View>(R.id.right_iv).performClick() // the first time offered
        sheet.findViewById<View>(R.id.btn_positive).performClick()
        assertEquals(2L, screen.viewModel.vgsId)
        // tv_time now begins with the chosen store's name.
        assertTrue(screen.findViewById<TextView>(R.id.tv_time).text.startsWith("云栖老街门店"))

        // an address chosen afterwards leaves the picked store as it is
        screen.addressClick(View(screen))
        // addressClick starts the address page for a result; replaying RESULT_OK with an address
        // must not reset vgsId or the store text.
        val toAddress = shadowOf(screen).nextStartedActivityForResult
        shadowOf(screen).receiveResult(toAddress.intent, Activity.RESULT_OK, Intent().putExtra("address",
            UserAddressBean(901L, "王小明", "13900000533", 1, 1, "杭州市西湖区文三路 90 号")))
        assertEquals(2L, screen.viewModel.vgsId)
        assertTrue(screen.findViewById<TextView>(R.id.tv_time).text.startsWith("云栖老街门店"))
    }

    @Test
    fun theGoodsPaySheetOffersTheCardsStoredValueOnly() {
        MallTestSupport.login("13900000532")
        // The card carries rights as well as stored value, yet the sheet must offer only the
        // stored-value entry.
        MallTestSupport.bindCard("8800001", "123456") // a card with rights
        val cards = pickUp().second.requireView().findViewById<RecyclerView>(cn.com.selvelio.payment.R.id.rl_card)
        MallTestSupport.waitFor("pay methods") { (cards.adapter?.itemCount ?: 0) > 0 }
        @Suppress("UNCHECKED_CAST")
        val offered = (cards.adapter as BaseQuickAdapter<PaymentResp.PayInfo, *>).data
        // Exactly one entry is offered, with member_sv_id 9101, the same id the checkout test pays
        // with.
        assertEquals(listOf(9101L), offered.map { it.member_sv_id })
    }
}
