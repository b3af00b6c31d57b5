/*
 * Creates an order through MallConfirmOrderModel with a company invoice, then reads it back
 * through MallOrderDetailsModel. The order info must arrive first, because createOrder needs a
 * store id from its get_store_list. The created orderId then feeds getOrderDetails. The returned
 * info must carry isInvoice 1 and the invoice type, title and number that were passed in.
 */
package cn.com.selvelio.orendalifestyle.mallpart

import cn.com.selvelio.basiclib.base.BaseApplication
import cn.com.selvelio.orendalifestyle.mallpart.viewmodel.MallConfirmOrderModel
import cn.com.selvelio.orendalifestyle.mallpart.viewmodel.MallOrderDetailsModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 51 (invoice): a company invoice chosen on confirm-order is carried by the order's details. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class MallInvoiceTest {
    @Test
    fun companyInvoiceReachesTheOrderDetails() {
        MallTestSupport.login("13900000513")
        val json = "[{\"sku_id\":1021, \"num\":1}]"
        val confirm = MallTestSupport.bind(MallConfirmOrderModel())
        confirm.jsonStr = json
        confirm.getOrderInfo(json, true)
        MallTestSupport.waitFor("order info") { confirm.orderInfo.value != null }
        val store = confirm.orderInfo.value!!.get_store_list!!.first()
        // The sixth to eighth arguments carry the invoice: type 2, a title and a tax number. In
        // the buy-now test they are null and no invoice is asked for.
        confirm.createOrder(json, 2, null, store.vgs_id, "2026-12-20 10:00", 2, "青溪茶业有限公司", "91330106MA2B3C4D5E", 0, null)
        MallTestSupport.waitFor("created order") { confirm.orderId != null }

        val details = MallTestSupport.bind(MallOrderDetailsModel())
        details.getOrderDetails(confirm.orderId!!, 1)
        MallTestSupport.waitFor("order details") { details.orderInfo.value != null }
        val order = details.orderInfo.value!!
        // isInvoice 1 is set by the server from the invoice fields; the test never passes it
        // directly.
        assertEquals(1, order.isInvoice)
        assertEquals(2, order.invoiceType)
        assertEquals("青溪茶业有限公司", order.invoiceTitle)
        assertEquals("91330106MA2B3C4D5E", order.invoiceNumber)
    }
}
