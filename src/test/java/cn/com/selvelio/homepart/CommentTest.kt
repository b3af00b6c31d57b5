/*
 * Drives the comment screen for content 1002 with a logged-in account. It opens the list and
 * counts its rows, then opens the comment dialog through the view model's click listener, types a
 * comment and submits it. It then checks that the new row comes first and that the success toast
 * shows. Reopening a fresh activity for the same id and finding the row still first shows the
 * comment came back from the server, not only from the local adapter. setUp must start the server
 * and point the router at this app before any activity is built.
 */
package cn.com.selvelio.homepart

import android.content.Intent
import android.widget.Button
import android.widget.EditText
import cn.com.selvelio.basiclib.base.BaseApplication
import cn.com.selvelio.dialoglib.R
import cn.com.selvelio.dialoglib.dialog.CommentDialog
import cn.com.selvelio.homepart.activity.CommentActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import stubserver.AppServer

/** Job 42: an article's comment list; a logged-in user's new comment goes to the top. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class CommentTest {

    private lateinit var app: BaseApplication

    @Before
    fun setUp() {
        // startServer returns the application the activities run in, and open() builds its intents
        // from it, so this must run first.
        app = HomeTestSupport.startServer()
        HomeTestSupport.routerOnThisApp()
    }

    private fun open(id: Int): CommentActivity {
        val intent = Intent(app, CommentActivity::class.java).putExtra("id", id)
        val activity = Robolectric.buildActivity(CommentActivity::class.java, intent).setup().get()
        // The wait ends on any of three signs that loading finished: rows arrived, the view model
        // marked the list complete, or the adapter reports a single item. This keeps an empty list
        // from hanging the wait.
        HomeTestSupport.waitFor("comment list") {
            activity.viewModel.adapter.getData().isNotEmpty() || activity.viewModel.isComplete ||
                activity.viewModel.adapter.getItemCount() == 1
        }
        return activity
    }

    @Test
    fun newCommentGoesToTheTopAndIsKeptByTheServer() {
        // The account is logged in before the screen opens, so the screen starts with a token
        // already set.
        app.setAuthToken(AppServer.loginAs("13800000042"))
        val activity = open(1002)
        // This is the row count before submitting. The waits below compare against before + 1, so
        // a list of any length works; for example, 3 rows must become 4.
        val before = activity.viewModel.adapter.getData().size

        // The comment bar at the bottom (bound to this listener; the bar has no id).
        activity.viewModel.commentClickListener.onClick(activity.binding.root)
        HomeTestSupport.waitFor("comment dialog") {
            activity.supportFragmentManager.findFragmentByTag("comment") is CommentDialog
        }
        // The fragment's own Dialog holds the views, and their ids come from the dialog library's
        // R, not this module's.
        val dialog = (activity.supportFragmentManager.findFragmentByTag("comment") as CommentDialog).dialog!!
        dialog.findViewById<EditText>(R.id.dialog_comment_et_content).setText("新茶很香")
        dialog.findViewById<Button>(R.id.dialog_comment_btn_submit).performClick()

        HomeTestSupport.waitFor("comment added") { activity.viewModel.adapter.getData().size == before + 1 }
        assertEquals("新茶很香", activity.viewModel.adapter.getData()[0].commentContent)
        assertEquals("评论成功", ShadowToast.getTextOfLatestToast())

        // A second activity loads the list anew. If its first row is the typed text, the comment
        // came back from the server.
        val again = open(1002)
        HomeTestSupport.waitFor("reloaded list") { again.viewModel.adapter.getData().size == before + 1 }
        assertEquals("新茶很香", again.viewModel.adapter.getData()[0].commentContent)
    }
}
