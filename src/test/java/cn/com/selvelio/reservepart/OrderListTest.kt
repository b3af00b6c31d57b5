package cn.com.selvelio.reservepart

import android.app.AlertDialog
import android.content.DialogInterface
import cn.com.selvelio.apilib.entity.resp.BookResp
import cn.com.selvelio.apilib.utils.RequestCallbackListener
import cn.com.selvelio.basiclib.base.BaseApplication
import cn.com.selvelio.commonlib.utils.AppManager
import cn.com.selvelio.reservepart.activity.Reserve400OrderListActivity
import cn.com.selvelio.reservepart.model.ReserveDataManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Job 83: an unexercised booking is listed under 未行权 and can be cancelled after confirming. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class OrderListTest {

    @Test
    fun unexercisedBookingIsListedAndCancelled() {
        val app = ReserveTestSupport.login("13800000083")
        var linkmanId: Long? = null
        ReserveDataManager.getInstance().linkmanSaveOrEdit(app.authToken, app.msiToken, "孙八", "13900000083",
            1, 1, null, 1, null, object : RequestCallbackListener<Map<String, String>> {
                override fun onSuccess(data: Map<String, String>?) { linkmanId = data!!["linkman_id"]!!.toLong() }
                override fun onFailure(code: Int, msg: String) = throw AssertionError(msg)
            })
        ReserveTestSupport.waitFor("contact") { linkmanId != null }
        var created: BookResp.CreateOrderResp? = null
        ReserveDataManager.getInstance().createOrder(app.authToken, app.msiToken, 4, 302, linkmanId!!, "13900000083",
            null, null, null, 2, 0, 0, 0, null, null, null, 1, 0,
            callback = object : RequestCallbackListener<BookResp.CreateOrderResp> {
                override fun onSuccess(data: BookResp.CreateOrderResp?) { created = data }
                override fun onFailure(code: Int, msg: String) = throw AssertionError(msg)
            })
        ReserveTestSupport.waitFor("order") { created != null }

        val activity = Robolectric.buildActivity(Reserve400OrderListActivity::class.java).setup().get()
        AppManager.appManager.addActivity(activity)
        ReserveTestSupport.waitFor("unexercised orders") { activity.viewModel.adapter.getData().isNotEmpty() }
        val order = activity.viewModel.adapter.getData()[0]
        assertEquals(created!!.orderNo, order.order_id)
        assertEquals("营养膳食咨询", order.item_list!![0].product_name)

        activity.viewModel.showDialog(order, 0)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ReserveTestSupport.waitFor("cancelled") { ShadowToast.getTextOfLatestToast() == "取消成功" }
        assertEquals(0, activity.viewModel.adapter.getData().size)
    }
}
