/*
 * Saves addresses through the address form. The first test fills MallAddressAddOrUpdateModel
 * directly in delivery mode and reads the result off its host activity. The second opens
 * MallAddressAddOrUpdateActivity, sets the region picker's third wheel and confirms. In both,
 * saving finishes the host with a UserAddressBean under "address" in the result intent, so each
 * test waits for finishing before reading it.
 */
package cn.com.selvelio.orendalifestyle.mallpart

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import android.widget.TextView
import cn.com.selvelio.apilib.entity.bean.UserAddressBean
import cn.com.selvelio.orendalifestyle.mallpart.activity.MallAddressAddOrUpdateActivity
import cn.com.selvelio.basiclib.base.BaseApplication
import cn.com.selvelio.orendalifestyle.mallpart.viewmodel.MallAddressAddOrUpdateModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Job 61: a new address in the delivery area is saved and handed back as in town. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class MallAddressAddTest {
    @Test
    fun newAddressInTheDeliveryAreaIsSavedInTown() {
        MallTestSupport.login("13900000612")
        // isDelivery is set before init, and the town list loaded during init is waited for before
        // the fields are filled.
        val form = MallTestSupport.bind(MallAddressAddOrUpdateModel()).apply { isDelivery = true }
        form.init()
        MallTestSupport.waitFor("delivery towns") { form.townList.value != null }
        form.name.value = "王小青"
        form.mobile.value = "13900000612"
        form.countyId.value = "330106"
        form.city.value = "浙江省杭州市西湖区"
        form.address.value = "青溪镇茶园路1号"
        form.postalCode.value = "310000"
        form.conFirm()
        // The bound model's context is its host activity. The cast fails if bind supplied anything
        // else.
        val host = form.context as Activity
        MallTestSupport.waitFor("saved") { host.isFinishing }
        // The result code is read only after finishing, when the form has set its result.
        assertEquals(Activity.RESULT_OK, shadowOf(host).resultCode)
        val saved = shadowOf(host).resultIntent.getParcelableExtra<UserAddressBean>("address")!!
        assertEquals(1, saved.is_in_town)
        assertEquals("13900000612", saved.linkman_mobile)
    }

    /**
     * Returns the view followed by all its descendants, depth-first in child order, so pickers
     * appear in layout order.
     */
    private fun views(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    @Test
    fun anAddressTakesTheProvinceCityAndCountyPicked() {
        MallTestSupport.login("13900000613")
        val screen = Robolectric.buildActivity(MallAddressAddOrUpdateActivity::class.java).setup().get()
        // The region data must be loaded before the picker is opened, or its wheels would have
        // nothing to show.
        MallTestSupport.waitFor("regions") { screen.viewModel.cityStr.value != null }
        screen.showPickerClick(screen.binding.root)
        val shown = views(screen.window.decorView)
        // The third NumberPicker found in the tree is moved to index 1. The asserts below expect
        // this to give the county that ends the city text and the county id checked at the end.
        shown.filterIsInstance<NumberPicker>()[2].value = 1 // 浙江省 杭州市 余杭区
        // The first view with the confirm text closes the picker and writes the chosen region into
        // city.
        shown.first { it is TextView && it.text.toString() == "确定" }.performClick()
        assertEquals("浙江省杭州市余杭区", screen.viewModel.city.value)

        screen.viewModel.name.value = "王小青"
        screen.viewModel.mobile.value = "13900000613"
        screen.viewModel.address.value = "良渚街道1号"
        screen.confirmClick(screen.binding.root)
        MallTestSupport.waitFor("saved") { screen.isFinishing }
        val saved = shadowOf(screen).resultIntent.getParcelableExtra<UserAddressBean>("address")!!
        // detail_address is the picked city text followed directly by the street line, with no
        // separator.
        assertEquals("浙江省杭州市余杭区良渚街道1号", saved.detail_address)
        assertEquals("330110", screen.viewModel.countyId.value)
    }
}
