/*
 * Creates one income record and one spending record through real requests to the stub server, then
 * checks how the points details screen lists them under each tab. A signed-in user with aobi
 * credited and a payment password pays a booking order with aobi, which both spends and earns
 * points. The local helper amounts selects a tab, waits for that tab's request to end and reads
 * each row's amount label through its data binding. Tabs are read in the order income, spending,
 * all. The validity check reads the first row while the income tab is still shown, so moving it
 * after another amounts call would read a different row.
 */
package cn.com.selvelio.userpart.activity

import cn.com.selvelio.apilib.utils.RequestCallbackListener
import cn.com.selvelio.basiclib.base.BaseApplication
import cn.com.selvelio.basiclib.model.CommonDataManager
import cn.com.selvelio.commonlib.constant.Key
import cn.com.selvelio.reservepart.ReserveTestSupport
import cn.com.selvelio.userpart.UserTestSupport
import cn.com.selvelio.userpart.UserTestSupport.laidOut
import cn.com.selvelio.userpart.UserTestSupport.waitFor
import cn.com.selvelio.userpart.databinding.ItemScoreDetailBinding
import androidx.databinding.DataBindingUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubserver.AppServer
import java.time.LocalDate

/** Job 35, the points details: 全部, 收入 and 支出 list their rows, income with "+" and its validity, spending with "-". */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class, instrumentedPackages = [UserTestSupport.OWN_SANDBOX])
class ScoreDetailTest {

    @Test
    fun eachTabListsItsRowsWithTheirSigns() {
        val phone = "13600000091"
        val app = UserTestSupport.signIn(phone)
        // Sets the payment password that the aobi payment below sends.
        AppServer.setPasswords(phone, null, "135790")
        // The 500 credited is enough to cover the ¥99 order.
        AppServer.creditAobi(phone, 500.0)
        val order = ReserveTestSupport.bookingOrder(app, 302, phone, 1) // ¥99
        var paid = false
        // A refused payment throws from onFailure instead of leaving paid false until the wait
        // times out.
        CommonDataManager.getInstance().payOrderFinish(app.authToken, app.msiToken!!, 2, order.orderNo, Key.PAY_WAY.AOBI, "135790",
            null, null, null, null, object : RequestCallbackListener<Any> {
                override fun onSuccess(data: Any?) { paid = true }
                override fun onFailure(code: Int, msg: String) = throw AssertionError(msg)
            })
        waitFor("paid with aobi") { paid } // 99 spent, 99 points earned

        val screen = Robolectric.buildActivity(UserScoreDetailedActivity::class.java).setup().get()
        // Waits for the first load to end so that it cannot overlap the first tab switch.
        waitFor("the first page") { screen.viewModel.refreshing.value == false }
        fun amounts(tab: Int): List<String> {
            // Clears the flag so the wait below cannot pass on the false left by the previous
            // load, which would read the old tab's rows.
            screen.viewModel.refreshing.value = null
            screen.binding.scoreDetailedTab.getTabAt(tab)!!.select()
            waitFor("the rows") { screen.viewModel.refreshing.value == false }
            // laidOut forces a layout pass; findViewHolderForAdapterPosition returns null for
            // positions that have not been laid out.
            val list = laidOut(screen.binding.scoreDetailedList)
            // One label is read per adapter item, in adapter order.
            return List(screen.viewModel.adapter.getData().size) {
                DataBindingUtil.getBinding<ItemScoreDetailBinding>(list.findViewHolderForAdapterPosition(it)!!.itemView)!!.scoreItemTvAmount.text.toString()
            }
        }
        assertEquals(listOf("+99"), amounts(1))
        // The earned points say until when they last.
        val earned = DataBindingUtil.getBinding<ItemScoreDetailBinding>(screen.binding.scoreDetailedList.findViewHolderForAdapterPosition(0)!!.itemView)!!
        // Income stays valid until 23:59:59 on the day 365 days after today, so a record earned
        // now ends with today plus 365 days.
        assertTrue(earned.scoreItemTvTime.text.endsWith(" 至 ${LocalDate.now().plusDays(365)} 23:59:59"))
        assertEquals(listOf("-99"), amounts(2))
        // Compared as a set because the order of rows in the all tab is not part of the check.
        assertEquals(setOf("+99", "-99"), amounts(0).toSet())
    }
}
