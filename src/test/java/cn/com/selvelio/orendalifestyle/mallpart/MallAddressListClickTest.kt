package cn.com.selvelio.orendalifestyle.mallpart

import cn.com.selvelio.basiclib.base.BaseApplication
import cn.com.selvelio.orendalifestyle.mallpart.activity.MallAddressAddOrUpdateActivity
import cn.com.selvelio.orendalifestyle.mallpart.activity.MallAddressListActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The address list's add button (android:onClick="addAddressClick") opens the address form. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class MallAddressListClickTest {

    @Test
    fun tappingAddOpensTheAddressForm() {
        MallTestSupport.login("13900000631")
        val list = Robolectric.buildActivity(MallAddressListActivity::class.java).setup().get()

        list.binding.btnAdd.performClick()

        val started = shadowOf(list).nextStartedActivityForResult
        assertEquals(MallAddressAddOrUpdateActivity::class.java.name, started.intent.component!!.className)
    }
}
