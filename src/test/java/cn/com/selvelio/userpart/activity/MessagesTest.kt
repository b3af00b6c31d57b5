/*
 * Covers the message screens for signed-in accounts. Paying for a booking order creates a notice
 * that the hub previews and that the notification list shows with a timestamp. Another account's
 * like on a post appears in the likes list. Data is created through the stub server and the data
 * managers' own calls, and each screen is then built fresh and waited on until its view model has
 * loaded.
 */
package cn.com.selvelio.userpart.activity

import android.widget.TextView
import cn.com.selvelio.apilib.utils.RequestCallbackListener
import cn.com.selvelio.basiclib.base.BaseApplication
import cn.com.selvelio.basiclib.model.CommonDataManager
import cn.com.selvelio.reservepart.ReserveTestSupport
import cn.com.selvelio.userpart.R
import cn.com.selvelio.userpart.UserTestSupport
import cn.com.selvelio.userpart.UserTestSupport.laidOut
import cn.com.selvelio.userpart.UserTestSupport.waitFor
import cn.com.selvelio.userpart.model.UserDataManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubserver.AppServer

/** Job 36, the messages: the hub shows the newest notice, the notice list their times, and a like on my post reads as one. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class, instrumentedPackages = [UserTestSupport.OWN_SANDBOX])
class MessagesTest {

    @Test
    fun theHubShowsTheNewestNoticeAndTheListItsTime() {
        val phone = "13600000081"
        val app = UserTestSupport.signIn(phone)
        // Each call books a new order, marks it paid, then builds a new hub and returns its notice
        // preview, so the preview reflects the order just paid.
        fun paidOrderNotice(): String {
            AppServer.markWechatPaid(ReserveTestSupport.bookingOrder(app, 301, phone).orderNo.toString())
            val hub = Robolectric.buildActivity(GatherMessageActivity::class.java).setup().get()
            waitFor("the counts") { hub.viewModel.messageCountInfo.value != null }
            return hub.binding.stvNotify.leftBottomTextView.text.toString()
        }
        val first = paidOrderNotice()
        val newest = paidOrderNotice()
        // The second preview differs from the first, which shows that the hub follows the newest
        // notice.
        assertNotEquals(first, newest)

        val list = Robolectric.buildActivity(NotificationListActivity::class.java).setup().get()
        // Two paid orders give exactly two notices.
        waitFor("the notices") { list.viewModel.adapter.getData().size == 2 }
        val row = laidOut(list.binding.rlv).findViewHolderForAdapterPosition(0)!!.itemView
        // Position 0 holds the newest notice, with the same text the hub previewed.
        assertEquals(newest, row.findViewById<TextView>(R.id.tv_title).text.toString())
        // The time must read as year-month-day hour:minute:second, for example 2-digit fields
        // after a 4-digit year.
        assertTrue(row.findViewById<TextView>(R.id.tv_time).text.matches(Regex("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}")))
    }

    @Test
    fun aLikeOnMyPostReadsAsALikeOnMyPost() {
        val app = UserTestSupport.signIn("13600000082")
        // The author's token. The like below uses a second account's token, so it counts as
        // someone else liking this post.
        val mine = app.authToken
        var post: Map<*, *>? = null
        UserDataManager.getInstance().addPublishArticle(mine, app.msiToken!!, "溪边晨跑", null, null, null, null, 1, null, null, null,
            object : RequestCallbackListener<Any> {
                override fun onSuccess(data: Any?) { post = data as Map<*, *> }
                override fun onFailure(code: Int, msg: String) = throw AssertionError(msg)
            })
        waitFor("the post") { post != null }
        var liked = false
        // The pbo_id from the publish response names the liked post. Any failure in the like fails
        // the test at once.
        CommonDataManager.getInstance().praise(AppServer.loginAs("13600000083"), app.msiToken!!, (post!!["pbo_id"] as Number).toInt(), false, 2, null, "",
            object : RequestCallbackListener<Any> {
                override fun onSuccess(data: Any?) { liked = true }
                override fun onFailure(code: Int, msg: String) = throw AssertionError(msg)
            })
        waitFor("the like") { liked }

        val likes = Robolectric.buildActivity(GatherObtainPraiseActivity::class.java).setup().get()
        waitFor("my likes") { likes.viewModel.adapter.getData().isNotEmpty() }
        val row = laidOut(likes.binding.gatherObtainPraiseRcyl).findViewHolderForAdapterPosition(0)!!.itemView
        // The line names the liker as the server shows account 13600000083.
        assertEquals("用户0083 赞了你的发布", row.findViewById<TextView>(R.id.gather_item_praise_tv_dsc).text.toString())
    }
}
