/*
 * Exercises DeliveryCategoryModel for shop 51. refresh(null) loads categories, wares and
 * recommendations into three adapters, and it stores the shop's delivery thresholds in the static
 * DeliveryHomeActivity.cartInfo. The second test then adds a ware and checks that its cartInNum
 * changes in both the ware list and the recommendation list. It reads the float cart through
 * getCartList and clears it with clearCart; the callbacks of both report the float cart's
 * visibility.
 */
package cn.com.selvelio.delivery

import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import cn.com.selvelio.delivery.activity.DeliveryHomeActivity
import cn.com.selvelio.delivery.databinding.DeliveryItemWareInfoBinding
import cn.com.selvelio.delivery.viewmodel.DeliveryCategoryModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 64: a shop's categories, wares and recommendations; adding and clearing the float cart. */
@RunWith(RobolectricTestRunner::class)
@Config(application = cn.com.selvelio.basiclib.base.BaseApplication::class)
class DeliveryCategoryModelTest {

    @Test
    fun guestsSeeTheShopWithTheThresholdsOfTheCategoryAnswer() {
        val app = DeliveryServer.app(null)
        // cartInfo is static state shared across tests, so it is reset here to show that the
        // thresholds come from this load even for a guest.
        DeliveryHomeActivity.cartInfo.value = null
        val model = DeliveryCategoryModel().apply { bindApplication(app); id = 51 }

        model.refresh(null)
        DeliveryServer.until("category") { model.pageState.value == 0 }

        assertEquals(listOf("面食", "小菜"), model.titleAdapter.items().map { it.name })
        assertEquals(listOf(5101L, 5102L, 5103L), model.wareAdapter.itemData.map { it.wareId })
        assertEquals(listOf(5101L), model.recommendAdapter.items().map { it.wareId })
        // the third ware is the first of the second category
        assertEquals(2, model.wareAdapter.getGroupItemPosition(1))
        assertEquals(1, model.wareAdapter.getItemGroupIndex(2))
        // The row is bound by hand at position 1, with no RecyclerView, to run the item layout's
        // data binding. executePendingBindings is needed before the text views can be read.
        val row = model.wareAdapter.onCreateViewHolder(FrameLayout(app), 0)
        model.wareAdapter.onBindViewHolder(row, 1)
        val ware = DataBindingUtil.getBinding<DeliveryItemWareInfoBinding>(row.itemView)!!
        ware.executePendingBindings()
        assertEquals("葱油拌面", ware.deliveryItemInfoTitle.text.toString())
        // Only the ending is checked, so whatever prefix the binding puts before the amount is
        // left free.
        assertTrue(ware.deliveryItemInfoPrice.text.toString().endsWith(" 12"))
        assertEquals(20.0, DeliveryHomeActivity.cartInfo.value!!.startDeliverAmount, 0.001)
        assertEquals(50.0, DeliveryHomeActivity.cartInfo.value!!.freeDeliverAmount, 0.001)
    }

    @Test
    fun addingCountsOnEveryListAndClearingEmptiesTheCart() {
        val app = DeliveryServer.app("13900000064")
        val model = DeliveryCategoryModel().apply { bindApplication(app); id = 51 }
        model.refresh(null)
        // Both flags are waited on, so the add starts only once the load and its refreshing state
        // are both finished.
        DeliveryServer.until("category") { model.pageState.value == 0 && model.refreshing.value == false }

        // Receives the visibility values that the float-cart callbacks pass out; -1 matches
        // neither VISIBLE nor GONE.
        var shown = -1
        model.addToCart(5101, 1) {}
        // One unit of 5101 shows at index 0 of both the ware list and the recommendation list, and
        // the shared cart total becomes 18.
        DeliveryServer.until("add") { model.wareAdapter.getItem(0).cartInNum == 1 }
        assertEquals(1, model.recommendAdapter.getItem(0).cartInNum)
        assertEquals(18.0, DeliveryHomeActivity.cartInfo.value!!.totalPrice, 0.001)

        model.getCartList { shown = it }
        DeliveryServer.until("float cart") { shown == android.view.View.VISIBLE }
        assertEquals(listOf(5101L), model.cartListAdapter.items().map { it.wareId })

        // After clearing, the callback hides the float cart, and the shared total count, each
        // ware's cartInNum and the float cart's adapter are all back to zero.
        model.clearCart { shown = it }
        DeliveryServer.until("clear") { shown == android.view.View.GONE }
        assertEquals(0, DeliveryHomeActivity.cartInfo.value!!.totalNum)
        assertEquals(0, model.wareAdapter.getItem(0).cartInNum)
        assertEquals(0, model.cartListAdapter.itemCount)
    }
}
