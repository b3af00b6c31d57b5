/*
 * Exercises the member-card screens against the stub server, each test starting from the signed-in
 * state that loggedIn builds. Card data is seeded before the screen is built, either with
 * MallTestSupport.bindCard or with a direct UserDataManager.exchange call. Results are read from
 * view-model adapters, toasts, started intents or the server's own records. laidOut forces a
 * layout pass on a list so that its rows have view holders that can be clicked or read.
 */
package cn.com.selvelio.userpart.activity

import cn.com.selvelio.orendalifestyle.mallpart.MallTestSupport
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import cn.com.selvelio.apilib.entity.bean.Card
import cn.com.selvelio.apilib.entity.resp.LoginResp
import cn.com.selvelio.apilib.utils.RequestCallbackListener
import cn.com.selvelio.basiclib.base.BaseApplication
import cn.com.selvelio.userpart.R
import cn.com.selvelio.userpart.UserTestSupport
import cn.com.selvelio.userpart.UserTestSupport.waitFor
import cn.com.selvelio.userpart.fragment.CardListFragment
import cn.com.selvelio.userpart.model.UserDataManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import stubserver.AppServer
import java.time.LocalDate

/** Member cards as the server hands them: the rights card, the bind SMS, the stored-value rows and the by-phone bind. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class, instrumentedPackages = [UserTestSupport.OWN_SANDBOX])
class MemberCardTest {

    /**
     * Registers a device, logs the phone in on the server and stores the token and user info on
     * the application, so screens start signed in. Started intents are read from the returned
     * application.
     */
    private fun loggedIn(phone: String): BaseApplication {
        val app = UserTestSupport.startServer()
        app.setMsiTOken(AppServer.registerDevice())
        app.authToken = AppServer.loginAs(phone)
        app.userInfo = LoginResp().apply { mobile = phone }
        UserTestSupport.routerOnThisApp()
        return app
    }

    /** Lays a list out as the screen would, so its rows exist. */
    private fun laidOut(list: RecyclerView) = list.apply {
        // Exact 720 by 1280 specs give the list a fixed size, so at least its first row gets
        // created.
        measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY))
        layout(0, 0, 720, 1280)
    }

    @Test
    fun theRightsCardOpensItsRightsList() {
        val app = loggedIn("13600000011")
        // Binds a card to the signed-in account before the list is built, so the list has a row to
        // click.
        MallTestSupport.bindCard("8800001", "123456")
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // Argument 1 selects the list variant under test, whose row click opens the rights list.
        val list = CardListFragment.newInstance(1)
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, list).commitNow()
        // The card list loads asynchronously. Laying out before the adapter has data would find no
        // row at position 0.
        waitFor("the card list") { list.viewModel.adapter.getData().isNotEmpty() }
        laidOut(list.binding.recyclerView).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals(RightsListActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun theBindSmsToastNamesThePhonesTail() {
        loggedIn("13600000012")
        val screen = Robolectric.buildActivity(BindCardByPwdActivity::class.java).setup().get()
        screen.viewModel.cardNo.value = "8800002"
        // sendSMS is called directly with any view. The card number set in the model picks the
        // card.
        screen.sendSMS(screen.binding.root)
        waitFor("the code") { ShadowToast.getTextOfLatestToast()?.startsWith("短信已发送") == true }
        // The tail 0002 does not match the logged-in phone, which ends in 0012. The toast
        // therefore names the phone the card belongs to on the server.
        assertEquals("短信已发送到尾号0002的手机上，请注意查收", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun theAllTabListsTheExchangeWithItsValidity() {
        val app = loggedIn("13600000013")
        MallTestSupport.bindCard("8800001", "123456")
        var exchanged = false
        // The exchange is made directly, so the stored-value record exists before the screen
        // opens, and any failure fails the test at once. 9001 matches the memberId the detail
        // screen is opened with below.
        UserDataManager.getInstance().exchange(app.authToken, app.msiToken!!, 9301, 9001, 1, object : RequestCallbackListener<Map<String, Long>> {
            override fun onSuccess(data: Map<String, Long>?) { exchanged = true }
            override fun onFailure(code: Int, msg: String) = throw AssertionError(msg)
        })
        waitFor("the exchange") { exchanged }

        // start queues the intent on the application, and the screen is then built from that
        // intent.
        UserSVDetailedActivity.start(Card().apply { memberId = 9001; memberSvId = 9101; cardNo = "8800001" })
        val screen = Robolectric.buildActivity(UserSVDetailedActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        assertEquals(3, screen.viewModel.way) // 全部
        waitFor("the rows") { screen.viewModel.adapter.getData().isNotEmpty() }
        val row = laidOut(screen.binding.svDetailedList).findViewHolderForAdapterPosition(0)!!.itemView
        // The expected validity runs from today to 265 days on, and both dates are computed at
        // assertion time.
        val end = LocalDate.now().plusDays(265)
        assertEquals("有效期：${LocalDate.now()} 至 $end", row.findViewById<TextView>(R.id.sv_item_tv_time).text.toString())
    }

    @Test
    fun aCardIsBoundByThePhoneItWasIssuedTo() {
        loggedIn("13900000002")
        val screen = Robolectric.buildActivity(BindCardByPhoneActivity::class.java).setup().get()
        // No card number is entered: the bind goes by the phone the card was issued to, which here
        // is the logged-in one.
        screen.sendSmsClick(screen.binding.root)
        waitFor("the code") { AppServer.lastSmsCode("13900000002") != null }
        // Setting the code on the model is enough to start the bind, and the screen finishes when
        // it succeeds.
        screen.viewModel.smsCode.value = AppServer.lastSmsCode("13900000002")
        waitFor("the bind") { screen.isFinishing }
        // A balance for card 8800002 under this phone shows that the server recorded the bind.
        assertNotNull(AppServer.cardBalance("13900000002", "8800002"))
    }
}
