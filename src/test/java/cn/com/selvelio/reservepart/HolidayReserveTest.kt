package cn.com.selvelio.reservepart

import android.content.Intent
import android.widget.ImageView
import cn.com.selvelio.basiclib.base.BaseApplication
import cn.com.selvelio.dialoglib.NumberAddSubView
import cn.com.selvelio.reservepart.activity.ReserveHolidayReserveActivity
import com.allen.library.SuperTextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Job 78: a holiday booking prices adults, children and babies apiece, and a step that would
 * exceed the places left snaps back.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class HolidayReserveTest {

    private fun NumberAddSubView.add() = findViewById<ImageView>(cn.com.selvelio.dialoglib.R.id.btn_add).performClick()

    @Test
    fun totalFollowsTheCountsWithinThePlacesLeft() {
        ReserveTestSupport.login("13800000078")
        val intent = Intent(ReserveTestSupport.app(), ReserveHolidayReserveActivity::class.java)
            .putExtra("productContentId", 312L).putExtra("title", "茶园研学营地")
        val activity = Robolectric.buildActivity(ReserveHolidayReserveActivity::class.java, intent).setup().get()
        ReserveTestSupport.waitFor("detail and places") {
            activity.viewModel.info.value != null && activity.viewModel.remainingNumber.value != null
        }
        assertEquals(20, activity.viewModel.remainingNumber.value!!.canBookNum)
        val adults = activity.findViewById<NumberAddSubView>(R.id.numberAddSubView_adult)
        val children = activity.findViewById<NumberAddSubView>(R.id.numberAddSubView_children)
        val total = activity.findViewById<SuperTextView>(R.id.stv_money)

        adults.add()
        assertEquals(2, activity.viewModel.maleNumber)
        assertEquals("¥240", total.centerString.toString())

        // 2 adults + 19 children would be 21 of 20 places
        children.setValue(18)
        children.add()
        assertEquals(0, activity.viewModel.childNumber)
        assertEquals(0, children.getValue())

        children.add()
        assertEquals(1, activity.viewModel.childNumber)
        assertEquals("¥300", total.centerString.toString())
        assertEquals(listOf("成人", "儿童"), activity.viewModel.detailAdapter.data.map { it["leftStr"] })
    }
}
