/*
 * Binds PaymentCodeModel after a login and runs init. The test waits for an 18-character pay code,
 * then advances the main looper by 5 seconds. It passes once AppServer has counted a request on
 * the status path.
 */
package cn.com.selvelio.payment

import android.os.Looper
import cn.com.selvelio.basiclib.base.BaseApplication
import cn.com.selvelio.orendalifestyle.mallpart.MallTestSupport
import cn.com.selvelio.payment.viewmodel.PaymentCodeModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubserver.AppServer
import java.time.Duration

/** Job 62: the pay-code screen's model fetches my pay code and then polls its status. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class PaymentCodeTest {

    @Test
    fun payCodeIsFetchedAndItsStatusPolled() {
        MallTestSupport.login("13900000621")
        val model = MallTestSupport.bind(PaymentCodeModel())
        model.init()
        MallTestSupport.waitFor("pay code") { model.payCode.value?.payCode != null }
        // The fetched code is checked to be exactly 18 characters long.
        assertEquals(18, model.payCode.value!!.payCode!!.length)
        // The poll runs 5 s after the code arrives.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        // Any request counted on the status path is enough to pass.
        MallTestSupport.waitFor("status poll") { AppServer.hits("app/user/pay/code/status") > 0 }
    }
}
