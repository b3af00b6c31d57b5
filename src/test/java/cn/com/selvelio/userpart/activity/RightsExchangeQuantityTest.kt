/*
 * Drives the rights exchange screen under Robolectric with a right that has a fractional amount
 * left, and checks the quantity stepper against that limit and the aobi total it shows. The
 * activity is built from an intent that carries a member id and the right. The unit price is then
 * set directly on the view model. The test clicks the stepper's add and subtract buttons and reads
 * back the count, the total label and the latest toast.
 */
package cn.com.selvelio.userpart.activity

import android.content.Intent
import android.view.View
import cn.com.selvelio.apilib.entity.bean.CardRights
import cn.com.selvelio.basiclib.base.BaseApplication
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import cn.com.selvelio.dialoglib.R as DialogR

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class RightsExchangeQuantityTest {

    @Test
    fun theQuantityStaysWithinWhatIsLeftAndTheTotalIsUnitPriceTimesCount() {
        val app = RuntimeEnvironment.getApplication()
        // A non-whole amount left puts the stepper's upper bound below the available quantity,
        // because the stepper counts in whole units.
        val right = CardRights().apply { rightsName = "体检次数"; availableQuantity = 3.7 }
        val screen = Robolectric.buildActivity(
            RightsExchangeActivity::class.java,
            Intent(app, RightsExchangeActivity::class.java).putExtra("memberID", 9001L).putExtra("info", right)
        ).setup().get()
        // Set before any click, so every total shown below is computed from this price.
        screen.viewModel.aobiUnitPrice.value = 2.5 // the unit price the exchange detail gives
        val stepper = screen.binding.rightsExchangeVNum
        val add = stepper.findViewById<View>(DialogR.id.btn_add)
        val sub = stepper.findViewById<View>(DialogR.id.btn_sub)

        assertEquals(1, stepper.getValue())
        // Starting from 1, three clicks would reach 4 without a limit, so the count checked next
        // shows the clamp.
        repeat(3) { add.performClick() }
        assertEquals(3, stepper.getValue()) // 3.7 left allows at most 3
        // At a count of 3 the total is 2.5 × 3 = 7.5, shown with one decimal and the unit after a
        // space.
        assertEquals("7.5 奥币", screen.binding.rightsExchangeTvAobi.text.toString())

        // Starting from 3, three clicks would reach 0, but the stepper stops at 1, so the last
        // click can only raise the toast checked next.
        repeat(3) { sub.performClick() }
        assertEquals(1, stepper.getValue())
        assertEquals("数量不能再少了", ShadowToast.getTextOfLatestToast())
        // At a count of 1 the total falls back to the unit price itself.
        assertEquals("2.5 奥币", screen.binding.rightsExchangeTvAobi.text.toString())
    }
}
