/*
 * Drives TimeSelView inside a bare AppCompatActivity host with one day of three times, then reads
 * the rows its two RecyclerViews render and exercises tap-then-confirm through the listener.
 * waitFor keeps idling the main looper because the lists lay out their children after setData
 * returns, so rows are read only once the expected count appears. The listener keeps the confirmed
 * list in a local variable, so the last assertion can check which TimePoints ended up checked.
 */
package cn.com.selvelio.reservepart

import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import cn.com.selvelio.apilib.entity.bean.SiteDateInfo
import cn.com.selvelio.basiclib.base.BaseApplication
import cn.com.selvelio.reservepart.databinding.ReserveItemSelTimeDateBinding
import cn.com.selvelio.reservepart.view.timeview.TimeSelView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Job 77: the site time picker shows the day's times under a morning and an afternoon heading;
 * tapping a time checks it and confirming hands back the days with their checked times.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class TimePickerTest {

    @Test
    fun timesSplitIntoMorningAndAfternoonAndAreChecked() {
        val day = SiteDateInfo().apply { bookDate = "2026-12-20" }
        // TimePoint is an inner class, so each point is built from this day instance; all three
        // points get the same avi value of 1.
        day.timeList = listOf("09:00", "10:30", "14:00").map { t -> day.TimePoint().apply { bookTime = t; avi = 1 } }
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val picker = TimeSelView(host)
        var confirmed: List<SiteDateInfo>? = null
        picker.setOnTimeSelectListener(object : TimeSelView.OnTimeSelectListener {
            override fun onConfirm(dateList: MutableList<SiteDateInfo>) { confirmed = dateList }
            override fun onClose() {}
        })
        host.setContentView(picker)
        picker.setData(mutableListOf(day))
        // Five rows are the three times plus two headings: 09:00 and 10:30 fall under the first
        // heading and 14:00 under the second.
        ReserveTestSupport.waitFor("time rows") { picker.findViewById<RecyclerView>(R.id.dialog_timesel_list_time).childCount == 5 }

        val rows = picker.findViewById<RecyclerView>(R.id.dialog_timesel_list_time)
        // Heading rows and time rows share one shape, so the first child of every row is the
        // TextView that is read.
        val texts = (0 until rows.childCount).map { (rows.getChildAt(it) as android.view.ViewGroup).getChildAt(0) as TextView }.map { it.text.toString() }
        assertEquals(listOf("上午", "09:00", "10:30", "下午", "14:00"), texts)
        val dates = picker.findViewById<RecyclerView>(R.id.dialog_timesel_list_date)
        ReserveTestSupport.waitFor("date row") { dates.childCount == 1 }
        val date = DataBindingUtil.getBinding<ReserveItemSelTimeDateBinding>(dates.getChildAt(0))!!
        // The date row shows only the month and day of the bookDate "2026-12-20".
        assertEquals("12-20", date.itemTimeSelTvDate.text.toString())

        // Child 4 is the 14:00 row, the last one after the second heading.
        rows.getChildAt(4).performClick()
        picker.findViewById<TextView>(R.id.dialog_timesel_tv_confirm).performClick()
        // Only the tapped point comes back checked; 09:00 and 10:30 stay unchecked.
        assertEquals(listOf("14:00"), confirmed!![0].timeList!!.filter { it.checked }.map { it.bookTime })
    }
}
