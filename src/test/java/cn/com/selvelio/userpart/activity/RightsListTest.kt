/*
 * Runs the rights list end to end against the stub server. A signed-in user binds a card, and the
 * list opens for that card and shows two rights. Only the second row offers an exchange, and that
 * exchange opens the exchange screen. The start helper only records an intent in the shadow
 * application, and Robolectric then builds the activity from that intent, so the screen reads the
 * same extras a real launch would. Rows are created and bound by hand through the adapter instead
 * of waiting for a laid-out RecyclerView.
 */
package cn.com.selvelio.userpart.activity

import cn.com.selvelio.orendalifestyle.mallpart.MallTestSupport
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import cn.com.selvelio.apilib.entity.bean.Card
import cn.com.selvelio.basiclib.base.BaseApplication
import cn.com.selvelio.userpart.R
import cn.com.selvelio.userpart.UserTestSupport
import cn.com.selvelio.userpart.UserTestSupport.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubserver.AppServer

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class, instrumentedPackages = [UserTestSupport.OWN_SANDBOX])
class RightsListTest {

    @Test
    fun aBoundCardListsItsRightsAndARightOpensItsDetails() {
        val app = UserTestSupport.startServer()
        // The device's msi token is registered before the login token is set, matching the two
        // tokens the requests carry.
        app.setMsiTOken(AppServer.registerDevice())
        app.authToken = AppServer.loginAs("13600000002")
        // Routes navigation through this application so that started activities are recorded and
        // can be read with nextStartedActivity.
        UserTestSupport.routerOnThisApp()
        // Binds the card that the list is opened for below.
        MallTestSupport.bindCard("8800001", "123456")

        RightsListActivity.start(Card().apply { memberId = 9001; cardNo = "8800001" })
        val screen = Robolectric.buildActivity(RightsListActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // The rights arrive asynchronously, so this polls until the adapter holds both of them.
        waitFor("the rights") { screen.viewModel.adapter.itemCount == 2 }
        assertEquals(0, screen.viewModel.viewState.value)

        // the rows as the list binds them: both are rights; only the one with an exchange account offers 置换
        val first = screen.viewModel.adapter.onCreateViewHolder(FrameLayout(screen), 0)
        // Binding by position reads the adapter's data directly, so no layout pass is needed.
        screen.viewModel.adapter.onBindViewHolder(first, 0)
        assertEquals("体检次数", first.itemView.findViewById<TextView>(R.id.item_rights_info_tv_name).text.toString())
        // The first right has no exchange account, so its action stays hidden.
        assertEquals(View.GONE, first.itemView.findViewById<TextView>(R.id.item_rights_info_tv_exchange).visibility)
        val second = screen.viewModel.adapter.onCreateViewHolder(FrameLayout(screen), 0)
        screen.viewModel.adapter.onBindViewHolder(second, 1)
        val action = second.itemView.findViewById<TextView>(R.id.item_rights_info_tv_exchange)
        assertEquals("置换", action.text.toString())
        assertEquals(View.VISIBLE, action.visibility)
        // The click is expected to start the exchange screen, not to act in place.
        action.performClick()
        // nextStartedActivity takes the intent that the click queued.
        assertEquals(RightsExchangeActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)

        // the toolbar's back arrow leaves the list
        UserTestSupport.tapBackArrow(screen.binding.baseToolbarRoot)
        // isFinishing is true only if the back arrow called finish.
        assertTrue(screen.isFinishing)
    }
}
