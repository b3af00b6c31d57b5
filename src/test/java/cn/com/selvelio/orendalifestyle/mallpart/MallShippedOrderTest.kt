/*
 * Tests that take a paid mall order the shop has shipped through its later steps, using view
 * models bound by MallTestSupport and order changes made directly on AppServer. shippedOrder logs
 * a phone in and creates an order for sku 1011 through the confirm model. It then marks the order
 * paid by WeChat and shipped on the server, and loads its details the way the details screen does.
 * Both tests start from that result. One test confirms receipt, submits an evaluation and reads it
 * back as the ware's first comment. The other loads the shipped parcel's logistics.
 */
package cn.com.selvelio.orendalifestyle.mallpart

import android.app.Activity
import cn.com.selvelio.apilib.entity.bean.Ware
import cn.com.selvelio.basiclib.base.BaseApplication
import cn.com.selvelio.orendalifestyle.mallpart.viewmodel.MallAppraiseCommitModel
import cn.com.selvelio.orendalifestyle.mallpart.viewmodel.MallLogisticsModel
import cn.com.selvelio.orendalifestyle.mallpart.viewmodel.MallOrderDetailsModel
import cn.com.selvelio.orendalifestyle.mallpart.viewmodel.MallWareDetailsModel
import cn.com.selvelio.apilib.entity.bean.OrderDetailsInfo
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubserver.AppServer

/** Jobs 57, 60: a paid order the shop has shipped is tracked, or received and evaluated (receipt and after-sales from the screens: MallParcelTest, MallAfterSalesTest). */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class MallShippedOrderTest {

    /** An order for one sku 1011, paid (WeChat) and shipped by the shop; its details as the details screen loads them. */
    private fun shippedOrder(phone: String): OrderDetailsInfo {
        MallTestSupport.login(phone)
        val confirm = MallTestSupport.confirmedOrder()
        val id = confirm.orderId.toString()
        // The server steps are asserted here, so a refused payment or shipment fails at this point
        // rather than later as missing details.
        assertEquals(true, AppServer.markWechatPaid(id))
        assertEquals(true, AppServer.shipOrder(id))
        val details = MallTestSupport.bind(MallOrderDetailsModel())
        details.getOrderDetails(confirm.orderId!!, 1)
        // Loading is asynchronous, so the test waits until orderInfo is posted before the non-null
        // read on the next line.
        MallTestSupport.waitFor("order details") { details.orderInfo.value != null }
        return details.orderInfo.value!!
    }

    @Test
    fun evaluationOfAReceivedOrderShowsOnTheWare() {
        val order = shippedOrder("13900000601")
        val line: Ware = order.parcelList!!.first().wareList!!.first()
        var received = false
        // Receipt is confirmed before the evaluation is submitted, and the callback's Boolean is
        // the outcome the wait checks.
        MallTestSupport.bind(MallOrderDetailsModel()).confirmReceipt(order.deliverOrderId!!) { received = it }
        MallTestSupport.waitFor("received") { received }

        val form = MallTestSupport.bind(MallAppraiseCommitModel())
        form.orderType = 1
        form.setId(line.order_ware_id)
        form.ware = line
        form.overallGrade = 5
        form.setProductGrade(5)
        form.setServiceGrade(4)
        form.setLogisticsGrade(4)
        form.commentContent.value = "茶香浓郁,回购"
        form.submit()
        // A successful submit is read from the form's host activity finishing.
        MallTestSupport.waitFor("evaluated") { (form.context as Activity).isFinishing }

        val ware = MallTestSupport.bind(MallWareDetailsModel())
        ware.getComment(line.ware_id!!)
        MallTestSupport.waitFor("first comment") { ware.commentInfo.value != null }
        // The comment just submitted is expected to come back as the ware's first comment.
        assertEquals("茶香浓郁,回购", ware.commentInfo.value!!.commentContent)
    }

    @Test
    fun logisticsOfTheShippedParcelShowItsSteps() {
        val order = shippedOrder("13900000581")
        val track = MallTestSupport.bind(MallLogisticsModel())
        track.orderDistribution(order.deliverOrderId!!)
        MallTestSupport.waitFor("logistics") { track.viewState.value == 0 }
        // The expected delivery number is "SF" followed by the order number; for an order number
        // 123 it would be SF123.
        assertEquals("SF" + order.orderNo, track.distributionInfo.value!!.deliver_no)
        // The steps are compared in order, with the transport step last.
        assertEquals(listOf("已下单", "已支付", "运输中"), track.adapter.getData().map { it.status })
    }
}
