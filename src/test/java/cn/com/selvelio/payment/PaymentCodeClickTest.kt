package cn.com.selvelio.payment

import android.view.View
import cn.com.selvelio.basiclib.base.BaseApplication
import cn.com.selvelio.orendalifestyle.mallpart.MallTestSupport
import cn.com.selvelio.payment.activity.PaymentCodeActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Tapping the bar code (android:onClick="barCodeClick") shows it enlarged; tapping that closes it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class PaymentCodeClickTest {

    @Test
    fun theBarCodeOpensAndClosesEnlarged() {
        MallTestSupport.login("13900000622")
        val screen = Robolectric.buildActivity(PaymentCodeActivity::class.java).setup().get()
        val large = screen.findViewById<View>(R.id.payment_cl_layout_large_bar)

        screen.findViewById<View>(R.id.img_barcode).performClick()
        assertEquals(View.VISIBLE, large.visibility)

        large.performClick()
        assertEquals(View.GONE, large.visibility)
    }
}
