/*
 * Three follow flows run as different logged-in users against AppServer: a tribe from its page, an
 * artist from the artist list and back again, and a life post's author from the post's header.
 * Each test sets the auth token before building its activity, so the follow request is sent while
 * logged in. The artists helper builds and lays out the list, then returns the activity with its
 * first row. This lets the unfollow half reopen the list and act on a fresh row. Results are
 * checked both on the view model's follow value and on the labels the user sees.
 */
package cn.com.selvelio.tribepart

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.TextView
import cn.com.selvelio.activitypart.PartTestSupport
import cn.com.selvelio.basiclib.base.BaseApplication
import cn.com.selvelio.tribepart.activity.TribeArtistListActivity
import cn.com.selvelio.tribepart.activity.TribeLifeDetailsActivity
import cn.com.selvelio.tribepart.activity.TribeTribeDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import stubserver.AppServer

/** Job 89: a logged-in user follows a tribe, an artist from the artist list (and unfollows), and a life post's author. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class TribeFollowTest {

    @Before
    fun setUp() {
        PartTestSupport.startServer()
    }

    @Test
    fun followATribe() {
        PartTestSupport.app().authToken = AppServer.loginAs("13700000891")
        val intent = Intent(RuntimeEnvironment.getApplication(), TribeTribeDetailsActivity::class.java).putExtra("id", 1)
        val activity = Robolectric.buildActivity(TribeTribeDetailsActivity::class.java, intent).setup().visible().get()
        PartTestSupport.waitFor("tribe details") { activity.viewModel.info.value != null }
        // follow starts at 0, and observerNumber is read now so the count label can be checked
        // against it plus one after following.
        assertEquals(0, activity.viewModel.follow.value)
        val fans = activity.viewModel.info.value!!.publishPlatform!!.observerNumber!!

        activity.binding.tribeTribeActivityLlFollow.performClick()
        PartTestSupport.waitFor("follow") { activity.viewModel.follow.value == 1 }
        // The fan count label must read the old count plus one; for example, 5 before must become
        // "6" after the follow.
        assertEquals("${fans + 1}", activity.binding.tribeTribeActivityTvNumFollow.text.toString())
    }

    private fun artists(): Pair<TribeArtistListActivity, View> {
        val intent = Intent(RuntimeEnvironment.getApplication(), TribeArtistListActivity::class.java).putExtra("tribeId", 1)
        val activity = Robolectric.buildActivity(TribeArtistListActivity::class.java, intent).setup().visible().get()
        PartTestSupport.waitFor("artist list") { activity.viewModel.adapter.getData().isNotEmpty() }
        // The list is taken by position as the root's second child, so a layout change that moves
        // the RecyclerView breaks this cast.
        val list = (activity.binding.root as android.view.ViewGroup).getChildAt(1) as androidx.recyclerview.widget.RecyclerView
        // The layout makes the list bind row 0; without it, findViewHolderForAdapterPosition gives
        // null.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        return activity to list.findViewHolderForAdapterPosition(0)!!.itemView
    }

    @Test
    fun followAndUnfollowAnArtistFromTheList() {
        PartTestSupport.app().authToken = AppServer.loginAs("13700000892")
        val (activity, row) = artists()
        val button = row.findViewById<TextView>(R.id.tribe_item_artist_list_tv_follow)
        assertEquals("关注", button.text.toString())

        // The click goes to the row's follow frame, while the text is read from the label inside
        // it.
        row.findViewById<View>(R.id.tribe_item_artist_list_ll_follow).performClick()
        PartTestSupport.waitFor("follow") { activity.viewModel.adapter.getData()[0].follow == 1 }
        assertEquals("已关注", button.text.toString())
        // The server kept it: the list opened again shows the artist followed.
        val (again, againRow) = artists()
        assertEquals(1, again.viewModel.adapter.getData()[0].follow)

        // On an artist already followed, the click opens an AlertDialog, and pressing its positive
        // button confirms the unfollow.
        againRow.findViewById<View>(R.id.tribe_item_artist_list_ll_follow).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // follow returns to 0, and the label on the fresh row goes back to the unfollowed text.
        PartTestSupport.waitFor("unfollow") { again.viewModel.adapter.getData()[0].follow == 0 }
        assertEquals("关注", againRow.findViewById<TextView>(R.id.tribe_item_artist_list_tv_follow).text.toString())
    }

    @Test
    fun followALifePostsAuthor() {
        PartTestSupport.app().authToken = AppServer.loginAs("13700000893")
        val intent = Intent(RuntimeEnvironment.getApplication(), TribeLifeDetailsActivity::class.java).putExtra("id", 8101)
        val activity = Robolectric.buildActivity(TribeLifeDetailsActivity::class.java, intent).setup().visible().get()
        PartTestSupport.waitFor("life post") { activity.viewModel.lifeInfo.value != null }
        assertEquals(0, activity.viewModel.lifeInfo.value!!.userInfo!!.follow)

        val found = ArrayList<View>()
        // Only FIND_VIEWS_WITH_TEXT is passed, so views that match only by content description are
        // left out.
        activity.window.decorView.findViewsWithText(found, "关注", View.FIND_VIEWS_WITH_TEXT)
        // The header's follow button is the clickable frame around the "关注" label.
        val label = found.single { it is TextView && it.text.toString() == "关注" } as TextView
        (label.parent as View).performClick()
        PartTestSupport.waitFor("follow") { activity.viewModel.lifeInfo.value!!.userInfo!!.follow == 1 }
        // The same label object is read after the follow, so its text must change in place rather
        // than the view being replaced.
        assertEquals("已关注", label.text.toString())
    }
}
