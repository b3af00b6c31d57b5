/*
 * Covers UserContentActivity for a logged-in member. loggedIn gets a token from the server,
 * fetches the member's details through UserDataManager and stores a LoginResp carrying that
 * member's rmId, so the app holds the member as the current user. The first test publishes a post,
 * opens it by the pbu_id in the reply, then drives the share sheet's edit and delete items. The
 * second opens another post, taps the follow label and leaves through the back arrow. The helpers
 * depend on order: loggedIn before open, and open before shareSheetItem.
 */
package cn.com.selvelio.homepart

import android.app.AlertDialog
import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import cn.com.selvelio.apilib.entity.bean.UserInfo
import cn.com.selvelio.apilib.entity.resp.LoginResp
import cn.com.selvelio.apilib.utils.RequestCallbackListener
import cn.com.selvelio.basiclib.base.BaseApplication
import cn.com.selvelio.homepart.activity.UserContentActivity
import cn.com.selvelio.userpart.activity.ReleaseActivity
import cn.com.selvelio.userpart.model.UserDataManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import stubserver.AppServer

/** A member's own post offers edit and delete to its author; another member's post lets you follow its author. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class UserPostTest {

    /**
     * Set in setUp and used by loggedIn and open for tokens, the current user and started intents.
     */
    private lateinit var app: BaseApplication

    @Before
    fun setUp() {
        app = HomeTestSupport.startServer()
        HomeTestSupport.routerOnThisApp()
    }

    /** Logged in with the member's own details, as the app holds them after login. */
    private fun loggedIn(phone: String) {
        // authToken is set first because getUserInfo below sends it. msiToken!! requires the
        // application to already hold one.
        app.authToken = AppServer.loginAs(phone)
        var info: UserInfo? = null
        UserDataManager.getInstance().getUserInfo(app.authToken, app.msiToken!!, object : RequestCallbackListener<UserInfo> {
            override fun onSuccess(data: UserInfo?) { info = data }
            // A failure is thrown as an AssertionError rather than leaving info null, which would
            // only end in a timed-out wait.
            override fun onFailure(code: Int, msg: String) = throw AssertionError(msg)
        })
        HomeTestSupport.waitFor("my details") { info != null }
        // Only rmId and mobile are filled in. The rest of the LoginResp keeps its defaults.
        app.userInfo = LoginResp().apply { rmId = info!!.rmId; mobile = phone }
    }

    private fun open(id: Int): UserContentActivity {
        // start() launches through the application. nextStartedActivity then hands that same
        // intent, with its id, to Robolectric, so the screen is built from it. visible() attaches
        // the window.
        UserContentActivity.start(id)
        val screen = Robolectric.buildActivity(UserContentActivity::class.java, shadowOf(app).nextStartedActivity).setup().visible().get()
        HomeTestSupport.waitFor("the post") { screen.viewModel.info.value != null }
        return screen
    }

    private fun shareSheetItem(screen: UserContentActivity, id: Int): View {
        // Opens the share menu afresh on every call and searches the newest popup, so each item
        // comes from the current sheet.
        screen.binding.homeContentUserActivityToolbar.menu.performIdentifierAction(R.id.menu_item_share, 0)
        return shadowOf(app).latestPopupWindow.contentView.findViewById(id)
    }

    @Test
    fun aMemberEditsAndDeletesTheirOwnPost() {
        loggedIn("13800000301")
        var posted: Map<*, *>? = null
        // Arguments are positional; here only the text and the 1 are set. The callback is typed
        // Any, so the reply is cast to a Map to read pbu_id.
        UserDataManager.getInstance().addPublishArticle(app.authToken, app.msiToken!!, "晨跑打卡", null, null, null, null, 1, null, null, null,
            object : RequestCallbackListener<Any> {
                override fun onSuccess(data: Any?) { posted = data as Map<*, *> }
                override fun onFailure(code: Int, msg: String) = throw AssertionError(msg)
            })
        HomeTestSupport.waitFor("the post") { posted != null }
        // pbu_id comes out of the map as some Number type, and toInt() accepts any of them.
        val screen = open((posted!!["pbu_id"] as Number).toInt())

        shareSheetItem(screen, cn.com.selvelio.sharelib.R.id.share_user_tv_edit).performClick()
        val edit = shadowOf(app).nextStartedActivity
        assertEquals(ReleaseActivity::class.java.name, edit.component!!.className)
        // The -1 default makes a missing pbuId extra fail the comparison.
        assertEquals(screen.viewModel.info.value!!.pbuId, edit.getIntExtra("pbuId", -1))

        // The hit count is taken before the delete, so the wait below sees a new request rather
        // than an earlier one.
        val hits = AppServer.hits("app/user/del/publish")
        shareSheetItem(screen, cn.com.selvelio.sharelib.R.id.share_user_tv_delete).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        HomeTestSupport.waitFor("the delete") { AppServer.hits("app/user/del/publish") > hits && screen.isFinishing }
    }

    @Test
    fun aPostsAuthorIsFollowed() {
        loggedIn("13800000302")
        val screen = open(9001)
        val found = ArrayList<View>()
        screen.window.decorView.findViewsWithText(found, "关注", View.FIND_VIEWS_WITH_TEXT)
        // findViewsWithText matches text containing the string, ignoring case, so the exact-text
        // filter keeps only the label. single() fails if it is missing or appears twice.
        val label = found.single { it is TextView && it.text.toString() == "关注" } as TextView
        (label.parent as View).performClick()
        // Polls the reloaded post until its author's follow field is 1.
        HomeTestSupport.waitFor("follow") { screen.viewModel.info.value!!.userInfo?.follow == 1 }

        // the toolbar's back arrow leaves the post
        HomeTestSupport.tapBackArrow(screen.binding.homeContentUserActivityToolbar)
        assertTrue(screen.isFinishing)
    }
}
