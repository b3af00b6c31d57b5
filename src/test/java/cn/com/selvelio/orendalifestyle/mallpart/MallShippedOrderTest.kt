package cn.com.selvelio.orendalifestyle.mallpart

import android.app.Activity
import cn.com.selvelio.apilib.entity.bean.Ware
import cn.com.selvelio.basiclib.base.BaseApplication
import cn.com.selvelio.orendalifestyle.mallpart.viewmodel.MallAfterSalesDetailModel
import cn.com.selvelio.orendalifestyle.mallpart.viewmodel.MallApplyForAfterSalesModel
import cn.com.selvelio.orendalifestyle.mallpart.viewmodel.MallAppraiseCommitModel
import cn.com.selvelio.orendalifestyle.mallpart.viewmodel.MallConfirmOrderModel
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

/** Jobs 57, 58, 59, 60: a paid order the shop has shipped is tracked, received, taken to after-sales, or evaluated. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class MallShippedOrderTest {

    /** An order for one sku 1011, paid (WeChat) and shipped by the shop; its details as the details screen loads them. */
    private fun shippedOrder(phone: String): OrderDetailsInfo {
        MallTestSupport.login(phone)
        val json = "[{\"sku_id\":1011, \"num\":1}]"
        val confirm = MallTestSupport.bind(MallConfirmOrderModel())
        confirm.jsonStr = json
        confirm.getOrderInfo(json, true)
        MallTestSupport.waitFor("order info") { confirm.orderInfo.value != null }
        val store = confirm.orderInfo.value!!.get_store_list!!.first()
        confirm.createOrder(json, 2, null, store.vgs_id, "2026-12-20 10:00", null, null, null, 1, null)
        MallTestSupport.waitFor("created order") { confirm.orderId != null }
        val id = confirm.orderId.toString()
        assertEquals(true, AppServer.markWechatPaid(id))
        assertEquals(true, AppServer.shipOrder(id))
        val details = MallTestSupport.bind(MallOrderDetailsModel())
        details.getOrderDetails(confirm.orderId!!, 1)
        MallTestSupport.waitFor("order details") { details.orderInfo.value != null }
        return details.orderInfo.value!!
    }

    @Test
    fun confirmReceiptCompletesTheShippedOrder() {
        val order = shippedOrder("13900000571")
        val details = MallTestSupport.bind(MallOrderDetailsModel())
        var done = false
        details.confirmReceipt(order.deliverOrderId!!) { done = it }
        MallTestSupport.waitFor("receipt confirmed") { done }
        assertEquals(4, AppServer.orderStatus(order.orderId.toString()))
    }

    @Test
    fun afterSalesFormSendsItsApplyType() {
        val line = shippedOrder("13900000591").parcelList!!.first().wareList!!.first()
        val form = MallTestSupport.bind(MallApplyForAfterSalesModel())
        form.orderWareId = line.order_ware_id
        form.applyType.value = 3
        form.applyReason = 1
        form.applyNote.value = "包装破损"
        form.commit()
        MallTestSupport.waitFor("applied") { (form.context as Activity).isFinishing }

        val detail = MallTestSupport.bind(MallAfterSalesDetailModel())
        detail.afterSaleOrderInfo(line.order_ware_id.toString())
        MallTestSupport.waitFor("after-sale detail") { detail.info.value != null }
        assertEquals(3, detail.info.value!!.apply_type)
    }

    @Test
    fun evaluationOfAReceivedOrderShowsOnTheWare() {
        val order = shippedOrder("13900000601")
        val line: Ware = order.parcelList!!.first().wareList!!.first()
        var received = false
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
        MallTestSupport.waitFor("evaluated") { (form.context as Activity).isFinishing }

        val ware = MallTestSupport.bind(MallWareDetailsModel())
        ware.getComment(line.ware_id!!)
        MallTestSupport.waitFor("first comment") { ware.commentInfo.value != null }
        assertEquals("茶香浓郁,回购", ware.commentInfo.value!!.commentContent)
    }

    @Test
    fun logisticsOfTheShippedParcelShowItsSteps() {
        val order = shippedOrder("13900000581")
        val track = MallTestSupport.bind(MallLogisticsModel())
        track.orderDistribution(order.deliverOrderId!!)
        MallTestSupport.waitFor("logistics") { track.viewState.value == 0 }
        assertEquals("SF" + order.orderNo, track.distributionInfo.value!!.deliver_no)
        assertEquals(listOf("已下单", "已支付", "运输中"), track.adapter.getData().map { it.status })
    }
}
