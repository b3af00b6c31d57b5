/*
 * Checks that SKUs added from a ware's details reach the cart, and that the cart total sums only
 * the rows marked for settlement. addFromDetails records the application-wide cart count before
 * adding and waits for it to grow, since that is the only sign the add has finished. cart() binds
 * a fresh cart model and waits for its rows. The second test sets settlementSelect on the loaded
 * rows directly and calls getSelectToTalMoney to recompute totalMoney.
 */
package cn.com.selvelio.orendalifestyle.mallpart

import cn.com.selvelio.basiclib.base.BaseApplication
import cn.com.selvelio.orendalifestyle.mallpart.viewmodel.MallCartListModel
import cn.com.selvelio.orendalifestyle.mallpart.viewmodel.MallWareDetailsModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Jobs 48 and 50: a ware's details add an SKU to the cart; the cart totals the selected rows. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class MallCartTest {

    private fun addFromDetails(wareId: Int, skuId: Int, num: Int) {
        val details = MallTestSupport.bind(MallWareDetailsModel()).apply { id = wareId }
        details.init()
        MallTestSupport.waitFor("ware details") { details.info.value != null }
        assertEquals(wareId, details.info.value!!.wareId)
        // A null count is treated as 0, so the first add after a fresh login still has a baseline
        // to exceed.
        val before = MallTestSupport.app().cartNum.value ?: 0
        details.addToCart(skuId, num)
        MallTestSupport.waitFor("cart number") { (MallTestSupport.app().cartNum.value ?: 0) > before }
    }

    private fun cart(): MallCartListModel {
        val cart = MallTestSupport.bind(MallCartListModel())
        cart.init()
        cart.getCartList(null)
        // getCartList is asynchronous; returning before the rows arrive would leave callers
        // indexing an empty list.
        MallTestSupport.waitFor("cart rows") { cart.adapter.data.isNotEmpty() }
        return cart
    }

    @Test
    fun wareDetailsAddTheSkuToTheCart() {
        MallTestSupport.login("13900000481")
        addFromDetails(101, 1012, 2)
        val rows = cart().adapter.data
        assertEquals(listOf("1012"), rows.map { it.sku_id })
        assertEquals(2, rows[0].num)
    }

    @Test
    fun cartTotalCountsOnlySelectedRows() {
        MallTestSupport.login("13900000501")
        addFromDetails(101, 1011, 3)
        addFromDetails(101, 1012, 1)
        val model = cart()
        val rows = model.adapter.data
        assertEquals(2, rows.size)
        val picked = rows.first { it.sku_id == "1011" }
        picked.settlementSelect = true
        rows.first { it.sku_id == "1012" }.settlementSelect = false
        model.getSelectToTalMoney()
        // With 1011 selected at quantity 3 and 1012 deselected, the total must be 1011's price
        // times 3; the 0.001 delta absorbs floating-point rounding.
        assertEquals(picked.sell_price!! * 3, model.totalMoney.value!!, 0.001)
        rows.forEach { it.settlementSelect = true }
        model.getSelectToTalMoney()
        // With both rows selected, the expected total is each row's price times its own quantity,
        // summed.
        assertEquals(rows.sumOf { it.sell_price!! * it.num!! }, model.totalMoney.value!!, 0.001)
    }
}
