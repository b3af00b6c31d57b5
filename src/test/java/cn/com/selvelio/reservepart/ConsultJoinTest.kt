/*
 * Checks the video-consultation flow against the stub AppServer: the booking picker's slot text,
 * and joining a paid consultation's meeting. The join helper saves a contact and creates an order
 * through ReserveDataManager, then marks the order paid on the stub server. It opens the status
 * page, waits for the consultation's meetingNo, taps join and returns the BizVideoService
 * singleton, which holds the meeting number and user name that were used. The two join tests
 * differ only in whether the logged-in member has a real name.
 */
package cn.com.selvelio.reservepart

import android.view.View
import cn.com.selvelio.apilib.entity.resp.BookResp
import cn.com.selvelio.apilib.utils.RequestCallbackListener
import cn.com.selvelio.basiclib.base.BaseApplication
import cn.com.selvelio.reservepart.model.ReserveDataManager
import cn.com.selvelio.reservepart.activity.ReserveConsultReserveActivity
import cn.com.selvelio.reservepart.activity.ReserveConsultStatusActivity
import meeting.confcloud.cn.bizaudiosdk.BizVideoService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubserver.AppServer

/** Job 80: the booking picker shows each slot's name and time; with a paid video consultation, "join" enters its meeting through BizConf under the user's real name. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class ConsultJoinTest {

    @Test
    fun aPaidConsultationJoinsItsMeeting() {
        val app = ReserveTestSupport.login("13800000081")
        // The real name is set on the app's userInfo before joining; the test expects exactly this
        // name in the meeting.
        app.userInfo = app.userinfo.value!!.apply { realName = "孙八" }
        assertEquals("孙八", join(app).lastUserName)
    }

    @Test
    fun aMemberWithoutARealNameJoinsUnderAnEmptyName() {
        // This member has no real name, and the join passes an empty string rather than null.
        assertEquals("", join(ReserveTestSupport.login("13800000084")).lastUserName)
    }

    @Test
    fun theBookingPickerShowsEachSlotsNameAndTime() {
        ReserveTestSupport.login("13800000180")
        val screen = ReserveTestSupport.booking<ReserveConsultReserveActivity>(303, "名医视频问诊")
        // The slot text fills in only after the schedule loads, so the test waits for it before
        // checking its suffix.
        ReserveTestSupport.waitFor("the first slot") { screen.binding.consultReserveTvDate.text.isNotEmpty() }
        // the picker preselects the first day's first slot: its name and time
        assertTrue(screen.binding.consultReserveTvDate.text.toString(), screen.binding.consultReserveTvDate.text.endsWith(" 上午09:00-12:00"))
    }

    /** Books and pays a consultation, then taps 马上进入 on its status page; the meeting joined is the booking's. */
    private fun join(app: BaseApplication): BizVideoService {
        val order = book(app)
        // The order must be paid on the stub server before the status page opens; the assertion
        // stops the test if marking it paid fails.
        assertTrue(AppServer.markWechatPaid(order.orderNo.toString()))

        // The page is opened without extras and finds the logged-in member's consultation itself.
        val controller = Robolectric.buildActivity(ReserveConsultStatusActivity::class.java).setup()
        val screen = controller.get()
        ReserveTestSupport.waitFor("the consultation") { screen.viewModel.info.value?.meetingNo != null }
        val meetingNo = screen.viewModel.info.value!!.meetingNo!!

        screen.joinClick(View(screen))
        // The page and the test share this instance, so its last values show what the join tap
        // sent.
        val meeting = BizVideoService.getInstance(null)
        assertTrue(meeting.isAuthorized && meeting.isMeetingSettingConnectAudio)
        assertEquals(meetingNo, meeting.lastMeetingNo)
        // The status page is torn down before the recorded meeting state is returned.
        controller.pause().stop().destroy()
        return meeting
    }

    /** A one-person booking of the video consultation (product 303) for a new contact. */
    private fun book(app: BaseApplication): BookResp.CreateOrderResp {
        // The callbacks store their results in these locals, and waitFor polls until they are set.
        var linkmanId: Long? = null
        ReserveDataManager.getInstance().linkmanSaveOrEdit(app.authToken, app.msiToken, "孙八", "13800000081",
            1, 1, "110101199001011234", 1, null, object : RequestCallbackListener<Map<String, String>> {
                override fun onSuccess(data: Map<String, String>?) { linkmanId = data!!["linkman_id"]!!.toLong() }
                // A failure is ignored, so a failed save shows up only as the wait below never
                // being satisfied.
                override fun onFailure(code: Int, msg: String) {}
            })
        ReserveTestSupport.waitFor("contact") { linkmanId != null }
        var created: BookResp.CreateOrderResp? = null
        // Creates the order for product 303 with the contact just saved. On failure the error is
        // printed and created stays null, so the wait below does not end.
        ReserveDataManager.getInstance().createOrder(app.authToken, app.msiToken, 1, 303, linkmanId!!, "13800000081",
            null, null, null, 1, 0, 0, 0, null, null, null, 1, 0,
            callback = object : RequestCallbackListener<BookResp.CreateOrderResp> {
                override fun onSuccess(data: BookResp.CreateOrderResp?) { created = data }
                override fun onFailure(code: Int, msg: String) { System.err.println("create order: $code $msg") }
            })
        ReserveTestSupport.waitFor("order") { created != null }
        return created!!
    }
}
