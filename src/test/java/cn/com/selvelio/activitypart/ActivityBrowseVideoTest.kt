/*
 * Drives ActivityBrowseVideoActivity under Robolectric with two video items whose URLs setUp
 * registers as playable after starting the stub server. open() starts on index 1 and lets the
 * caller change only that item's id; reopening with the same id shows the comments stored under
 * it. Playback is checked through the player's current source. Comments are checked through the
 * dialog fragment tagged comment and the adapter's data, and likes through the server's hit count
 * on the comment thumbs-up path.
 */
package cn.com.selvelio.activitypart

import android.app.AlertDialog
import android.content.Intent
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import cn.com.selvelio.activitypart.activity.ActivityBrowseVideoActivity
import cn.com.selvelio.apilib.entity.bean.MediaInfo
import cn.com.selvelio.basiclib.base.BaseApplication
import cn.com.selvelio.playerpart.PlayerTestSupport
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import stubserver.AppServer

/** Job 87: browsing a past activity's videos plays the chosen one; comments on a video are added and liked, which needs login. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class ActivityBrowseVideoTest {

    private val first = "https://media.example/v7013.mp4"
    private val second = "https://media.example/v7012.mp4"

    @Before
    fun setUp() {
        PartTestSupport.startServer()
        for (url in listOf(first, second)) PlayerTestSupport.playable(url, 60_000)
    }

    private fun video(id: Int, url: String) = MediaInfo().apply { this.id = id; mediaType = "video"; playUrl = url; title = "v$id" }

    private fun open(secondId: Int = 7012): ActivityBrowseVideoActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), ActivityBrowseVideoActivity::class.java)
            .putExtra("index", 1).putParcelableArrayListExtra("videoList", arrayListOf(video(7013, first), video(secondId, second)))
        return Robolectric.buildActivity(ActivityBrowseVideoActivity::class.java, intent).setup().visible().get()
    }

    @Test
    fun playsTheChosenVideo() {
        val activity = open()
        val player = activity.binding.activityBrowseVideoActivityPlayer
        // The index extra 1 selects the second item, so its URL is the first source loaded.
        assertEquals(second, player.currentSource!!.source)
        PartTestSupport.waitFor("playing") { player.isPlaying }

        // Setting index switches the source; this is asserted right after, without waiting.
        activity.viewModel.index.value = 0
        assertEquals(first, player.currentSource!!.source)
    }

    /**
     * Robolectric does not lay the list out by itself. Measuring with 0,0 and laying it out at
     * 1080 by 1920 creates the row view holders; without them findViewHolderForAdapterPosition
     * returns null and the !! throws.
     */
    private fun commentRow(activity: ActivityBrowseVideoActivity, position: Int): android.view.View {
        val list = activity.binding.activityBrowseVideoActivityRcyComment
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun commentOnAVideoThenLikeTheComment() {
        PartTestSupport.app().authToken = AppServer.loginAs("13700000871")
        val activity = open(7014)
        // The comment entry opens the comment dialog.
        activity.binding.activityBrowseVideoActivityLlComment.getChildAt(1).performClick()
        // Runs pending main-looper work so the comment dialog fragment is shown before it is
        // looked up.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val dialog = (activity.supportFragmentManager.findFragmentByTag("comment") as DialogFragment).requireDialog()
        dialog.findViewById<EditText>(cn.com.selvelio.dialoglib.R.id.dialog_comment_et_content).setText("竹林真美")
        dialog.findViewById<android.view.View>(cn.com.selvelio.dialoglib.R.id.dialog_comment_btn_submit).performClick()
        // The new comment is expected as the adapter's first item.
        PartTestSupport.waitFor("comment added") { activity.viewModel.commentAdapter.getData().firstOrNull()?.commentContent == "竹林真美" }

        // Opened again, the video's comments come from the server.
        val again = open(7014)
        PartTestSupport.waitFor("comments") { again.viewModel.commentAdapter.getData().isNotEmpty() }
        // Exactly one comment comes back for id 7014, the one added above.
        assertEquals(listOf("竹林真美"), again.viewModel.commentAdapter.getData().map { it.commentContent })
        val before = AppServer.hits("app/activity/execute/video/comment/thumbs/up")
        // Tapping the praise label of row 0 likes that comment.
        commentRow(again, 0).findViewById<TextView>(R.id.common_item_comment_tv_praise).performClick()
        // The flag is 1 right after the click, before the server has the request.
        assertEquals(1, again.viewModel.commentAdapter.getData()[0].hasThumbsUp)
        PartTestSupport.waitFor("comment like") { AppServer.hits("app/activity/execute/video/comment/thumbs/up") > before }
    }

    @Test
    fun aGuestsCommentLikeAsksForLogin() {
        // A logged-in user posts a comment first, so the guest below has one to like.
        PartTestSupport.app().authToken = AppServer.loginAs("13700000872")
        open().apply {
            PartTestSupport.waitFor("no comments yet") { viewModel.commentAdapter.getData().isEmpty() }
            // Adds a comment on 7012 straight through the view model, bypassing the dialog.
            viewModel.addVideoComment(7012, "先占个座", null, 0)
        }
        PartTestSupport.waitFor("comment stored") { AppServer.hits("app/activity/execute/video/comment/add") > 0 }
        // Clearing the token makes the next screen a guest's.
        PartTestSupport.app().authToken = null
        val activity = open()
        PartTestSupport.waitFor("comments") { activity.viewModel.commentAdapter.getData().isNotEmpty() }
        val before = AppServer.hits("app/activity/execute/video/comment/thumbs/up")
        commentRow(activity, 0).findViewById<TextView>(R.id.common_item_comment_tv_praise).performClick()
        assertEquals("未登录", shadowOf(ShadowDialog.getLatestDialog() as AlertDialog).title.toString())
        // An unchanged hit count shows the guest's like never reaches the server, and the row is
        // not marked liked either.
        assertEquals(before, AppServer.hits("app/activity/execute/video/comment/thumbs/up"))
        assertTrue(activity.viewModel.commentAdapter.getData()[0].hasThumbsUp != 1)
    }
}
