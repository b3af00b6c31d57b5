package cn.com.selvelio.orendalifestyle.mallpart

import android.app.Activity
import cn.com.selvelio.apilib.entity.bean.UserAddressBean
import cn.com.selvelio.basiclib.base.BaseApplication
import cn.com.selvelio.orendalifestyle.mallpart.viewmodel.MallAddressAddOrUpdateModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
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
        val host = form.context as Activity
        MallTestSupport.waitFor("saved") { host.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(host).resultCode)
        val saved = shadowOf(host).resultIntent.getParcelableExtra<UserAddressBean>("address")!!
        assertEquals(1, saved.is_in_town)
        assertEquals("13900000612", saved.linkman_mobile)
    }
}
