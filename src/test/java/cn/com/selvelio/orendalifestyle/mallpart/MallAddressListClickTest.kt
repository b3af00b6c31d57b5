/*
 * Drives MallAddressListActivity after logging in. Clicking the add button must start the address
 * form for a result. With two saved addresses, each row must show the address line, and only the
 * newer one carries the default marker. Row text is read through each row's data binding after
 * MallTestSupport.laidOut, since the RecyclerView has no child rows until it is laid out.
 */
package cn.com.selvelio.orendalifestyle.mallpart

import androidx.databinding.DataBindingUtil
import cn.com.selvelio.basiclib.base.BaseApplication
import cn.com.selvelio.orendalifestyle.mallpart.activity.MallAddressAddOrUpdateActivity
import cn.com.selvelio.orendalifestyle.mallpart.activity.MallAddressListActivity
import cn.com.selvelio.orendalifestyle.mallpart.databinding.MallItemAddressBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The address list's add button (android:onClick="addAddressClick") opens the address form; its rows
 * show each address line, the default one marked.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class MallAddressListClickTest {

    @Test
    fun tappingAddOpensTheAddressForm() {
        MallTestSupport.login("13900000631")
        val list = Robolectric.buildActivity(MallAddressListActivity::class.java).setup().get()

        list.binding.btnAdd.performClick()

        // Read from nextStartedActivityForResult, so a plain startActivity would leave this null
        // and fail.
        val started = shadowOf(list).nextStartedActivityForResult
        assertEquals(MallAddressAddOrUpdateActivity::class.java.name, started.intent.component!!.className)
    }

    @Test
    fun rowsShowTheAddressLineAndTheDefaultMark() {
        MallTestSupport.login("13900000632")
        MallTestSupport.saveAddress("13900000632")
        MallTestSupport.saveAddress("13900000632")   // saved as the default, so the first is no longer
        val list = Robolectric.buildActivity(MallAddressListActivity::class.java).setup().get()
        // Waits until both saved addresses are in the adapter before laying out the list.
        MallTestSupport.waitFor("address rows") { list.viewModel.adapter.data.size == 2 }

        val rows = MallTestSupport.laidOut(list.binding.mallAddressActivityRcyl)
        // Rows are read as children 0 and 1. The expected list puts the non-default address first,
        // so row order is part of the check.
        val lines = (0 until 2).map { DataBindingUtil.getBinding<MallItemAddressBinding>(rows.getChildAt(it))!!.mallUserAddressReceiver.text.toString() }
        assertEquals(listOf("青溪镇茶园路1号", "[默认] 青溪镇茶园路1号"), lines)
    }
}
