/*
 * Fills every field of MallAddressAddOrUpdateModel except for a seven-digit mobile and calls
 * conFirm. A toast asking for a valid mobile must appear at once, and the save endpoint's hit
 * count must stay the same.
 */
package cn.com.selvelio.orendalifestyle.mallpart

import cn.com.selvelio.basiclib.base.BaseApplication
import cn.com.selvelio.orendalifestyle.mallpart.viewmodel.MallAddressAddOrUpdateModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import stubserver.AppServer

/**
 * Job 61: the address form checks only the mobile; a malformed one is refused before any request.
 * (Saving in the delivery area: MallAddressAddTest.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class MallAddressTest {

    @Test
    fun malformedMobileIsRefusedWithoutARequest() {
        MallTestSupport.login("13900000611")
        val form = MallTestSupport.bind(MallAddressAddOrUpdateModel())
        form.name.value = "王小青"
        // Too short for the mobile check, while every other field is filled, so only the mobile
        // can cause the refusal.
        form.mobile.value = "1390000"
        form.countyId.value = "330106"
        form.city.value = "浙江省杭州市西湖区"
        form.address.value = "青溪镇茶园路1号"
        form.postalCode.value = "310000"
        form.isDefault.value = 1

        val before = AppServer.hits("app/delivery/address/save")
        form.conFirm()
        // No wait here: the toast must be shown by conFirm itself before it returns.
        assertEquals("请输入正确的手机号格式", ShadowToast.getTextOfLatestToast())
        assertEquals(before, AppServer.hits("app/delivery/address/save"))
    }
}
