/*
 * Tests DeliveryHomeModel. init picks a town, loads the shops into menuAdapter and their titles
 * and wares into groupAdapter, and for a logged-in user reads the cart into the static
 * DeliveryHomeActivity.cartInfo. addToCart is checked both ways: a logged-in add updates the
 * ware's cartInNum and the shared totals, while a guest's add only shows a login toast. The last
 * test binds menu rows by hand to show how a row's layout depends on its position.
 */
package cn.com.selvelio.delivery

import android.app.Activity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import cn.com.selvelio.apilib.entity.HeaderParam
import cn.com.selvelio.apilib.entity.bean.DeliveryShopInfo
import cn.com.selvelio.commonlib.utils.AppManager
import cn.com.selvelio.delivery.activity.DeliveryHomeActivity
import cn.com.selvelio.delivery.databinding.DeliveryItemShopMenuBinding
import cn.com.selvelio.delivery.viewmodel.DeliveryHomeModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** Job 63: the town list picks the town, then the shops and their wares load; adding needs login. */
@RunWith(RobolectricTestRunner::class)
@Config(application = cn.com.selvelio.basiclib.base.BaseApplication::class)
class DeliveryHomeModelTest {

    @Test
    fun firstTownIsChosenThenShopsLoadAndAWareGoesIntoTheCart() {
        val app = DeliveryServer.app("13900000063")
        // Cleared so that the wait below can tell when this user's cart has been read.
        DeliveryHomeActivity.cartInfo.value = null
        val model = DeliveryHomeModel().apply { bindApplication(app) }

        model.init()
        // a logged-in user's (empty) cart is read after the shops
        DeliveryServer.until("home shops and cart") { model.pageState.value == 0 && DeliveryHomeActivity.cartInfo.value != null }

        // DeliveryServer.app resets this static header value to null, so a value of 1 can only
        // come from this init choosing the first town.
        assertEquals(1, HeaderParam.VALUE_TOWN_ID)
        assertEquals(2, model.menuAdapter.itemCount)
        assertEquals("青溪面馆", model.menuAdapter.getItem(0).name)
        // two shop titles plus 3 + 1 wares
        assertEquals(6, model.groupAdapter.itemCount)

        // This is the second ware of the first shop; its price of 12 becomes the new cart total.
        val ware = model.groupAdapter.getData()[0].wareList!![1]
        model.addToCart(ware, 2)
        DeliveryServer.until("cart answer") { ware.cartInNum == 1 }
        assertEquals(1, DeliveryHomeActivity.cartInfo.value!!.totalNum)
        assertEquals(12.0, DeliveryHomeActivity.cartInfo.value!!.totalPrice, 0.001)
    }

    @Test
    fun aGuestAddingAWareSendsNothing() {
        val app = DeliveryServer.app(null)
        val model = DeliveryHomeModel().apply { bindApplication(app) }
        model.init()
        DeliveryServer.until("home shops") { model.pageState.value == 0 }
        val before = stubserver.AppServer.hits("app/takeout/cart/add")

        val screen = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The screen sits on AppManager's stack only for the addToCart call and is finished
        // straight after it.
        AppManager.appManager.addActivity(screen)

        val ware = model.groupAdapter.getData()[0].wareList!![0]
        model.addToCart(ware, 1)
        AppManager.appManager.finishActivity(screen)

        assertEquals("请登录...", ShadowToast.getTextOfLatestToast())
        assertEquals(before, stubserver.AppServer.hits("app/takeout/cart/add"))
        // No request was counted and the ware's count did not change, so the guest path ends
        // before it reaches the server.
        assertEquals(0, ware.cartInNum)
    }

    @Test
    fun withFiveShopsOnlyTheFirstTwoMenuItemsLieFlat() {
        val app = DeliveryServer.app(null)
        val model = DeliveryHomeModel().apply { bindApplication(app) }
        // Five shops are set directly, with no server call, so the layout rule can be checked past
        // two items.
        model.menuAdapter.setNewData((1..5).map { n -> DeliveryShopInfo().apply { id = n.toLong(); name = "店$n" } })
        val parent = FrameLayout(app)

        val items = (0 until 5).map { i ->
            val holder = model.menuAdapter.onCreateViewHolder(parent, 0)
            // Each position gets its own holder, and the binding is read back from the item view
            // to see what onBindViewHolder set.
            model.menuAdapter.onBindViewHolder(holder, i)
            DataBindingUtil.getBinding<DeliveryItemShopMenuBinding>(holder.itemView)!!
        }

        val h = LinearLayout.HORIZONTAL
        val v = LinearLayout.VERTICAL
        // Only positions 0 and 1 are horizontal with isH true; from the third shop on, the rows
        // are vertical.
        assertEquals(listOf(h, h, v, v, v), items.map { it.itemShopLlRoot.orientation })
        assertEquals(listOf(true, true, false, false, false), items.map { it.isH })
        // Vertical rows are still filled in: child 1 of the third row's root holds that shop's
        // name.
        assertEquals("店3", ((items[2].root as ViewGroup).getChildAt(1) as TextView).text.toString())
    }
}
