/*
 * Checks the stored value details screen in two ways against the stub server. The first test opens
 * it for a bound card and reads the shared score header, which here shows the card's balance with
 * no expiry line, along with the toolbar's unbind action. The second test exchanges a right into
 * an account and opens the screen once per account type, through the start overload that takes a
 * type and an amount, and counts the rows each page lists. Each screen is built from the intent
 * that start recorded.
 */
package cn.com.selvelio.userpart.activity

import android.view.View
import cn.com.selvelio.apilib.entity.bean.Card
import cn.com.selvelio.apilib.utils.RequestCallbackListener
import cn.com.selvelio.basiclib.base.BaseApplication
import cn.com.selvelio.orendalifestyle.mallpart.MallTestSupport
import cn.com.selvelio.userpart.UserTestSupport
import cn.com.selvelio.userpart.UserTestSupport.waitFor
import cn.com.selvelio.userpart.model.UserDataManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubserver.AppServer

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class, instrumentedPackages = [UserTestSupport.OWN_SANDBOX])
class StoredValueTest {

    @Test
    fun aCardsBalanceShowsInTheHeaderAndTheCardCanBeUnbound() {
        val app = UserTestSupport.startServer()
        app.setMsiTOken(AppServer.registerDevice())
        app.authToken = AppServer.loginAs("13600000004")
        UserTestSupport.routerOnThisApp()
        MallTestSupport.bindCard("8800001", "123456")

        // Starting with a Card gives the card entry, whose toolbar carries the unbind action
        // checked below.
        UserSVDetailedActivity.start(Card().apply { memberId = 9001; memberSvId = 9101; cardNo = "8800001" })
        val screen = Robolectric.buildActivity(UserSVDetailedActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // The balance comes from a request, so this waits for the view model's info before reading
        // the header.
        waitFor("the balance") { screen.viewModel.info.value != null }
        val header = screen.binding.svDetailedHeader
        assertEquals("当前剩余元", header.scoreCenterTvLabel.text.toString())
        assertEquals("500", header.scoreCenterTvScore.text.toString())
        // A balance has no expiring part, so that line of the shared header is hidden.
        assertEquals(View.GONE, header.scoreCenterTvExpired.visibility)
        assertEquals("储值余额", screen.binding.svDetailedToolbar.baseToolbarTvTool.text.toString())

        // a card entry offers "解绑"
        assertEquals("解绑", screen.binding.svDetailedToolbar.baseToolbarTvRight.text.toString())
        // The unbind action starts a new screen rather than unbinding in place.
        screen.binding.svDetailedToolbar.baseToolbarTvRight.performClick()
        assertEquals(UnbindCardActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun theAobiAndGoldPagesListTheirOwnAccountsRows() {
        val app = UserTestSupport.signIn("13600000005")
        UserTestSupport.routerOnThisApp()
        MallTestSupport.bindCard("8800001", "123456") // its stored value counts in 奥币 (sv_type 1)
        var exchanged = false
        // A failed exchange throws from onFailure instead of leaving exchanged false.
        UserDataManager.getInstance().exchange(app.authToken, app.msiToken!!, 9301, 9001, 1,
            object : RequestCallbackListener<Map<String, Long>> {
                override fun onSuccess(data: Map<String, Long>?) { exchanged = true }
                override fun onFailure(code: Int, msg: String) = throw AssertionError(msg)
            })
        waitFor("a right exchanged into the stored value") { exchanged }

        // Opens a fresh screen for the given account type and returns its item count once the page
        // has loaded.
        fun rows(svType: Int): Int {
            UserSVDetailedActivity.start(svType, 0.0)
            val screen = Robolectric.buildActivity(UserSVDetailedActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
            // The count is read only after page state 0, so it does not count a list that is still
            // empty while loading.
            waitFor("the details") { screen.viewModel.pageState.value == 0 }
            return screen.viewModel.adapter.getData().size
        }
        assertEquals(1, rows(1)) // 奥币
        // The exchange went only into the aobi account, so the gold page lists nothing.
        assertEquals(0, rows(5)) // 金币
    }
}
