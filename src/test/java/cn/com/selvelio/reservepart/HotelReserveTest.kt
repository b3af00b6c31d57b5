package cn.com.selvelio.reservepart

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import cn.com.selvelio.basiclib.base.BaseApplication
import cn.com.selvelio.dialoglib.NumberAddSubView
import cn.com.selvelio.reservepart.activity.ReserveAccommodationReserveActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate

/**
 * Job 75: a hotel booking offers rooms up to the fewest left over the stay, lets in
 * max_people_num adults per room, and needs a contact.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class HotelReserveTest {

    @Test
    fun roomsBoundAdultsAndContactIsRequired() {
        ReserveTestSupport.login("13800000075")
        val intent = Intent(ReserveTestSupport.app(), ReserveAccommodationReserveActivity::class.java)
            .putExtra("productContentId", 311L).putExtra("title", "竹林民宿 标准间").putExtra("productDsc", "")
            .putExtra("beginDate", LocalDate.now().plusDays(1).toString())
            .putExtra("endDate", LocalDate.now().plusDays(3).toString())
        val activity = Robolectric.buildActivity(ReserveAccommodationReserveActivity::class.java, intent).setup().get()
        ReserveTestSupport.waitFor("rooms left over the stay") { activity.viewModel.remainingNumber.value != null }
        assertEquals(5, activity.viewModel.remainingNumber.value)
        assertEquals("剩余可预订5套", activity.findViewById<TextView>(R.id.tv_male_number).text.toString())

        activity.findViewById<NumberAddSubView>(R.id.numberAddSubView)
            .findViewById<ImageView>(cn.com.selvelio.dialoglib.R.id.btn_add).performClick()
        assertEquals(2, activity.viewModel.maleNumber)
        assertEquals("最多可住12位成人", activity.findViewById<TextView>(R.id.tv_max_people_number).text.toString())

        activity.nextClick(View(activity))
        assertEquals("请选择联系人", ShadowToast.getTextOfLatestToast())
    }
}
