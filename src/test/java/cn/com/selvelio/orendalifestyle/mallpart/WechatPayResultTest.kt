package cn.com.selvelio.orendalifestyle.mallpart

import android.content.Intent
import cn.com.selvelio.basiclib.base.BaseApplication
import cn.com.selvelio.orendalifestyle.mallpart.activity.MallWareDetailsActivity
import cn.com.selvelio.orendalifestyle.wxapi.WXPayEntryActivity
import com.tencent.mm.opensdk.modelpay.PayResp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog

/**
 * Job 48 (token ware): the order is paid through WeChat, whose answer reaches WXPayEntryActivity; its
 * code tells the waiting ware screen to open the token cards (0) or say the payment was cancelled (-2).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class WechatPayResultTest {

    private fun payThenAnswer(errCode: Int): MallWareDetailsActivity {
        val app = MallTestSupport.login("13900000483")
        MallTestSupport.routerOnThisApp()
        val ware = Robolectric.buildActivity(MallWareDetailsActivity::class.java,
            Intent(app, MallWareDetailsActivity::class.java).putExtra("id", 102)).setup().get()
        // As the spec sheet's confirm does for a token ware with its invite code.
        var order: Map<String, Any>? = null
        ware.viewModel.createTokenOrder(1021, 1, "INV001") { bean, _ -> order = bean }
        MallTestSupport.waitFor("the token order") { order != null }
        ware.wxPay(order!!)
        // WeChat answers the pay request.
        val entry = Robolectric.buildActivity(WXPayEntryActivity::class.java).setup().get()
        entry.onResp(PayResp().apply { this.errCode = errCode; prepayId = order!!["prepayId"] as String })
        assertTrue(entry.isFinishing)
        return ware
    }

    @Test
    fun paidOpensTheTokenCards() {
        val ware = payThenAnswer(0)
        val opened = shadowOf(ware.application).nextStartedActivity
        assertEquals("cn.com.selvelio.userpart.activity.WebActivity", opened.component!!.className)
        assertTrue(opened.extras!!.getString("url")!!.contains("member/token/list"))
    }

    @Test
    fun cancelledSaysSo() {
        payThenAnswer(-2)
        assertEquals("! 支付已取消", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString())
    }
}
