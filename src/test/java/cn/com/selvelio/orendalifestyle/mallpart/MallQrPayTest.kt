package cn.com.selvelio.orendalifestyle.mallpart

import android.app.Activity
import cn.com.selvelio.apilib.utils.RequestCallbackListener
import cn.com.selvelio.basiclib.base.BaseApplication
import cn.com.selvelio.orendalifestyle.mallpart.activity.MallQrPaySuccessActivity
import cn.com.selvelio.orendalifestyle.mallpart.viewmodel.MallPayInputModel
import cn.com.selvelio.userpart.model.UserDataManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubserver.AppServer

/** Job 55: paying a scanned merchant with a stored-value card and the pay password. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class MallQrPayTest {
    @Test
    fun merchantIsPaidFromTheCard() {
        val phone = "13900000551"
        val app = MallTestSupport.login(phone)
        AppServer.setPasswords(phone, null, "246810")
        var bound = false
        UserDataManager.getInstance().cardBindByPwd(app.authToken, app.msiToken!!, null, "8800001", "123456",
            object : RequestCallbackListener<Any> {
                override fun onSuccess(data: Any?) { bound = true }
                override fun onFailure(code: Int, msg: String) { throw AssertionError(msg) }
            })
        MallTestSupport.waitFor("card bound") { bound }
        val before = AppServer.cardBalance(phone, "8800001")!!

        val model = MallTestSupport.bind(MallPayInputModel()).apply { merchantId = "23346" }
        model.init()
        MallTestSupport.waitFor("merchant name") { model.name.value != null }
        assertEquals("青溪茶馆", model.name.value)
        model.money.value = "12.50"
        model.qrFinish(model.merchantId, 9101, model.money.value!!, "246810")
        val host = model.context as Activity
        MallTestSupport.waitFor("paid") { host.isFinishing }
        assertEquals(MallQrPaySuccessActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)
        assertEquals(before - 12.5, AppServer.cardBalance(phone, "8800001")!!, 0.001)
    }
}
