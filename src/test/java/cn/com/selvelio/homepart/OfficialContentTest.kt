/*
 * Opens OfficialContentActivity for article 1001 against the stub server and checks its details,
 * its content rows and its comment panel. open() builds the activity from an intent carrying a
 * long id and waits until viewState has a value. The like test logs in and clicks the footer
 * praise. It checks that the view model turns praise to 1 before the server answers, then reopens
 * the article to see the count kept. The guest test first posts a comment while logged in, then
 * clears the token. It checks that liking that comment shows the login dialog, leaves the counts
 * unchanged and sends no request.
 */
package cn.com.selvelio.homepart

import android.app.AlertDialog
import android.content.Intent
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import cn.com.selvelio.basiclib.component.fragment.CommentFragment
import cn.com.selvelio.basiclib.databinding.BaseContentImageBinding
import cn.com.selvelio.basiclib.utils.adapter.ContentAdapter
import cn.com.selvelio.basiclib.base.BaseApplication
import cn.com.selvelio.homepart.activity.OfficialContentActivity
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

/** Job 40: an official article's details, with the footer's like (optimistic, kept on success). */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class OfficialContentTest {

    private lateinit var app: BaseApplication

    @Before
    fun setUp() {
        app = HomeTestSupport.startServer()
        HomeTestSupport.routerOnThisApp()
    }

    /**
     * The id is a Long here, so the screen has to read it as a long extra; an Int value under the
     * same key would not be found by getLongExtra.
     */
    private fun open(id: Long): OfficialContentActivity {
        val intent = Intent(app, OfficialContentActivity::class.java).putExtra("id", id)
        val activity = Robolectric.buildActivity(OfficialContentActivity::class.java, intent).setup().get()
        // A non-null viewState marks the details load as done, and the tests read contentInfo
        // right after this.
        HomeTestSupport.waitFor("details") { activity.viewModel.viewState.value != null }
        return activity
    }

    @Test
    fun articleShowsItsDetailsAndALoggedInLikeCounts() {
        app.setAuthToken(AppServer.loginAs("13800000040"))
        val activity = open(1001)
        val info = activity.viewModel.contentInfo.value!!
        assertEquals("青溪春茶开采", info.title)
        // praise 0 means this account has not liked the article yet, and the click below should
        // turn it to 1.
        assertEquals(0, info.userInfo?.praise)
        val footer = activity.binding.contentOfficialDetailsFooter
        val likes = info.thumbsUpNumber
        // The footer text is bound after loading, so the test waits for it to show the server's
        // count before clicking.
        HomeTestSupport.waitFor("footer bound") { footer.homeCommonFooterPraise.text.toString() == likes.toString() }

        footer.homeCommonFooterPraise.performClick()
        // Shown at once, before the server answers.
        assertEquals(1, activity.viewModel.contentInfo.value!!.userInfo?.praise)
        // For example, a server count of 5 must show as 6 once the like is applied, and the praise
        // view must turn selected.
        HomeTestSupport.waitFor("like shown") { footer.homeCommonFooterPraise.text.toString() == (likes + 1).toString() }
        assertTrue(footer.homeCommonFooterPraise.isSelected)

        // The server kept it: a fresh load shows the like.
        val again = open(1001)
        // A new activity fetches fresh details, so both praise and thumbsUpNumber here come from
        // the server.
        assertEquals(1, again.viewModel.contentInfo.value!!.userInfo?.praise)
        assertEquals(likes + 1, again.viewModel.contentInfo.value!!.thumbsUpNumber)
    }

    @Test
    fun articleShowsItsWordsThenItsPicture() {
        val adapter = open(1001).viewModel.adapter
        // The row types must be exactly words then image, so an article with any other layout
        // fails here first.
        assertEquals(listOf(ContentAdapter.TYPE_WORDS, ContentAdapter.TYPE_IMAGE), (0 until adapter.itemCount).map { adapter.getItemViewType(it) })
        // Each row is created and bound through the adapter directly, with a bare FrameLayout as
        // parent, so no RecyclerView layout pass is needed.
        val rows = (0 until adapter.itemCount).map { i ->
            adapter.onCreateViewHolder(FrameLayout(app), adapter.getItemViewType(i)).also { adapter.onBindViewHolder(it, i) }.itemView
        }
        assertEquals("明前龙井今日开采,茶农忙碌采摘第一批嫩芽。", (rows[0] as TextView).text.toString())
        // The image row has no text to compare, so the test uses its data binding class to show
        // which layout it inflated.
        assertTrue(DataBindingUtil.getBinding<ViewDataBinding>(rows[1]) is BaseContentImageBinding)
    }

    /** The article's comment panel, once it is added and has loaded its list. */
    private fun comments(activity: OfficialContentActivity): CommentFragment {
        // The panel is looked up by its container id. isResumed waits until it is running, not
        // merely added.
        HomeTestSupport.waitFor("comment panel") {
            (activity.supportFragmentManager.findFragmentById(R.id.content_official_details_fl_comment) as? CommentFragment)?.isResumed == true
        }
        return activity.supportFragmentManager.findFragmentById(R.id.content_official_details_fl_comment) as CommentFragment
    }

    @Test
    fun aGuestsCommentLikeAsksForLoginAndChangesNothing() {
        // This login only serves to post the comment that the guest later tries to like.
        app.setAuthToken(AppServer.loginAs("13800000041"))
        val first = open(1001)
        val panel = comments(first)
        // The comment dialog is added to the panel's child fragment manager, not the activity's,
        // so the test searches there.
        first.commentClickListener.onClick(first.binding.root)
        HomeTestSupport.waitFor("comment dialog") { panel.childFragmentManager.findFragmentByTag("comment") != null }
        val dialog = (panel.childFragmentManager.findFragmentByTag("comment") as DialogFragment).requireDialog()
        dialog.findViewById<EditText>(cn.com.selvelio.dialoglib.R.id.dialog_comment_et_content).setText("想去采茶")
        dialog.findViewById<android.view.View>(cn.com.selvelio.dialoglib.R.id.dialog_comment_btn_submit).performClick()
        HomeTestSupport.waitFor("comment added") { panel.viewModel.adapter.getData().firstOrNull()?.commentContent == "想去采茶" }

        // Clearing the token makes the second open a guest session.
        app.setAuthToken(null)
        val guest = comments(open(1001))
        HomeTestSupport.waitFor("comments") { guest.viewModel.adapter.getData().isNotEmpty() }
        val list = guest.binding.componentCommentRcyl
        // The list is measured and laid out so that the first row's view holder exists to click.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        val likes = guest.viewModel.adapter.getData()[0].thumbsUpNumber
        // This is the request count before the click. An equal count after it shows the guest's
        // click sent nothing.
        val requests = AppServer.hits("app/publish/content/comment/thumbs/up")
        list.findViewHolderForAdapterPosition(0)!!.itemView
            .findViewById<TextView>(cn.com.selvelio.basiclib.R.id.common_item_comment_tv_praise).performClick()
        assertEquals("未登录", shadowOf(ShadowDialog.getLatestDialog() as AlertDialog).title.toString())
        assertEquals(0, guest.viewModel.adapter.getData()[0].hasThumbsUp)
        assertEquals(likes, guest.viewModel.adapter.getData()[0].thumbsUpNumber)
        assertEquals(requests, AppServer.hits("app/publish/content/comment/thumbs/up"))
    }
}
