/*
 * Tests the user's review history, using the mall's view models to produce a review. The list
 * starts empty for a new user. After one order is bought, paid, shipped, received and reviewed, a
 * freshly built list holds exactly that review with its text and grade. The mall models run
 * without their own screens, and the stub server marks payment and shipping directly.
 */
package cn.com.selvelio.userpart.activity

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import cn.com.selvelio.basiclib.base.BaseApplication
import cn.com.selvelio.basiclib.base.BaseViewModel
import cn.com.selvelio.orendalifestyle.mallpart.viewmodel.MallAppraiseCommitModel
import cn.com.selvelio.orendalifestyle.mallpart.viewmodel.MallConfirmOrderModel
import cn.com.selvelio.orendalifestyle.mallpart.viewmodel.MallOrderDetailsModel
import cn.com.selvelio.userpart.UserTestSupport
import cn.com.selvelio.userpart.UserTestSupport.waitFor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubserver.AppServer

/** Job 36: the reviews the user wrote on received orders are listed with their grade. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class, instrumentedPackages = [UserTestSupport.OWN_SANDBOX])
class HistoryCommentTest {

    /**
     * Gives the model the application and a plain set-up activity as its context, the way a screen
     * would before calling it.
     */
    private fun <T : BaseViewModel> bound(model: T): T = model.apply {
        bindApplication(UserTestSupport.app())
        bindContext(Robolectric.buildActivity(AppCompatActivity::class.java).setup().get())
    }

    /** Buys sku 1011, has it paid, shipped and received, and reviews it as the mall's screens do. */
    private fun reviewAnOrder(text: String) {
        val json = "[{\"sku_id\":1011, \"num\":1}]"
        val confirm = bound(MallConfirmOrderModel()).apply { jsonStr = json }
        confirm.getOrderInfo(json, true)
        waitFor("order info") { confirm.orderInfo.value != null }
        val store = confirm.orderInfo.value!!.get_store_list!!.first()
        // Only the store id comes from the fetched order info. The wait below relies on
        // createOrder setting orderId.
        confirm.createOrder(json, 2, null, store.vgs_id, "2026-12-20 10:00", null, null, null, 1, null)
        waitFor("the order") { confirm.orderId != null }
        AppServer.markWechatPaid(confirm.orderId.toString())
        AppServer.shipOrder(confirm.orderId.toString())
        val details = bound(MallOrderDetailsModel())
        details.getOrderDetails(confirm.orderId!!, 1)
        waitFor("order details") { details.orderInfo.value != null }
        var received = false
        // Receipt is confirmed by the delivery order id taken from the details, and the lambda
        // reports success.
        details.confirmReceipt(details.orderInfo.value!!.deliverOrderId!!) { received = it }
        waitFor("received") { received }

        val line = details.orderInfo.value!!.parcelList!!.first().wareList!!.first()
        val form = bound(MallAppraiseCommitModel()).apply {
            // All grades are 4, so the listed review's overallGrade must be 4f.
            orderType = 1; setId(line.order_ware_id); ware = line; overallGrade = 4
            setProductGrade(4); setServiceGrade(4); setLogisticsGrade(4); commentContent.value = text
        }
        form.submit()
        // The form finishing its context activity is the sign of a successful submit.
        waitFor("reviewed") { (form.context as Activity).isFinishing }
    }

    @Test
    fun aReviewOfAReceivedOrderIsListedWithItsGrade() {
        val app = UserTestSupport.startServer()
        app.setMsiTOken(AppServer.registerDevice())
        app.authToken = AppServer.loginAs("13633330001")
        val empty = Robolectric.buildActivity(HistoryCommentListActivity::class.java).setup().get()
        waitFor("the empty list") { empty.viewModel.viewState.value == 2 }

        reviewAnOrder("包装很好")
        val screen = Robolectric.buildActivity(HistoryCommentListActivity::class.java).setup().get()
        waitFor("the review") { screen.viewModel.adapter.getData().isNotEmpty() }
        // single() also fails if more than one review is listed.
        val review = screen.viewModel.adapter.getData().single()
        assertEquals("包装很好", review.commentContent)
        assertEquals(4f, review.overallGrade)
    }
}
