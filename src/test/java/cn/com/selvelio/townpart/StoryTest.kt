/*
 * Robolectric tests that drive a shop's story list and a story's detail page against AppServer,
 * with each test logging in first by setting the app's authToken. setUp starts the server and
 * routes navigation to this app before any activity is built. The story helper builds
 * TownSmallStoryDetailActivity from an intent and hands it back only once its view model holds the
 * story details, so both tests can read those details directly. Each like or follow is checked
 * twice: first on the open screen or the server's request count, then on a newly built page that
 * loads again from the server.
 */
package cn.com.selvelio.townpart

import android.content.Intent
import android.view.View
import android.widget.TextView
import cn.com.selvelio.activitypart.PartTestSupport
import cn.com.selvelio.basiclib.base.BaseApplication
import cn.com.selvelio.townpart.activity.TownSmallStoreDetailsActivity
import cn.com.selvelio.townpart.activity.TownSmallStoryDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubserver.AppServer

/** Job 88: a shop's story opens from its list; a logged-in user likes the story in the list and on its page, and follows its shop there. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class StoryTest {

    @Before
    fun setUp() {
        PartTestSupport.startServer()
        PartTestSupport.routerOnThisApp()
    }

    private fun story(intent: Intent): TownSmallStoryDetailActivity {
        // setup() runs create, start and resume, and visible() attaches the window, so clicks and
        // text lookups on the page's views work.
        val activity = Robolectric.buildActivity(TownSmallStoryDetailActivity::class.java, intent).setup().visible().get()
        PartTestSupport.waitFor("story") { activity.viewModel.storyDetailDetails.value != null }
        return activity
    }

    @Test
    fun likeInTheListThenOpenTheStory() {
        PartTestSupport.app().authToken = AppServer.loginAs("13700000883")
        val app = RuntimeEnvironment.getApplication()
        val shop = Robolectric.buildActivity(TownSmallStoreDetailsActivity::class.java,
            Intent(app, TownSmallStoreDetailsActivity::class.java).putExtra("id", 1)).setup().visible().get()
        PartTestSupport.waitFor("stories") { shop.viewModel.adapter.data.isNotEmpty() }
        val list = shop.binding.townSmallStoreActivityRcyl
        // Measuring with 0 (unspecified) and laying out at 1080x1920 makes the RecyclerView bind
        // row 0. Without this layout, findViewHolderForAdapterPosition gives null and the !! below
        // throws.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        val praise = row.findViewById<TextView>(R.id.town_item_story_content_tv_praise)
        // The praise label must hold a plain number, or toInt fails the test. For example, 3 likes
        // must read "4" right after the click.
        val likes = praise.text.toString().toInt()
        // The hit count is taken before the click, so the wait below passes only on a new like
        // request and not on hits already counted.
        val before = AppServer.hits("app/publish/content/thumbs/up")
        praise.performClick()
        // The like shows at once.
        assertEquals("${likes + 1}", praise.text.toString())
        PartTestSupport.waitFor("like request") { AppServer.hits("app/publish/content/thumbs/up") > before }

        // The row click, not the praise label, starts the story page. nextStartedActivity hands
        // back that intent so the story can be built from its exact extras.
        row.performClick()
        val next = shadowOf(app).nextStartedActivity
        assertEquals(TownSmallStoryDetailActivity::class.java.name, next.component!!.className)
        val story = story(next)
        assertEquals("一根竹子的七十二变", story.viewModel.storyDetailDetails.value!!.title)
        // The page shows the like the server kept.
        assertEquals(1, story.viewModel.storyDetailDetails.value!!.userInfo!!.praise)
    }

    @Test
    fun likeAndFollowOnTheStoryPage() {
        PartTestSupport.app().authToken = AppServer.loginAs("13700000884")
        val intent = Intent(RuntimeEnvironment.getApplication(), TownSmallStoryDetailActivity::class.java).putExtra("id", 1)
        val activity = story(intent)
        // Praise starts at 0 for this user, so the 1 seen later on a reloaded page can only come
        // from this test's request.
        assertEquals(0, activity.viewModel.storyDetailDetails.value!!.userInfo!!.praise)
        val likes = AppServer.hits("app/publish/content/thumbs/up")
        // The listener is called directly with the root view, so only the listener's work is
        // tested, not which view carries it.
        activity.viewModel.praiseClickListener.onClick(activity.binding.root)
        PartTestSupport.waitFor("like request") { AppServer.hits("app/publish/content/thumbs/up") > likes }

        // The header's follow button follows the shop that published the story.
        val found = ArrayList<View>()
        // Both flags are passed so that matches by content description are also collected. The
        // single filter below then keeps only the TextView whose own text is exactly the label,
        // and single fails if there are none or several.
        activity.binding.root.findViewsWithText(found, "关注", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION or View.FIND_VIEWS_WITH_TEXT)
        found.single { it is TextView && it.text.toString() == "关注" }.performClick()
        PartTestSupport.waitFor("follow") { activity.viewModel.storyDetailDetails.value!!.userInfo!!.follow == 1 }

        // A second activity built from the same intent loads from the server again, so praise and
        // follow of 1 show the server kept both, not just the first page's model.
        val again = story(intent)
        assertEquals(1, again.viewModel.storyDetailDetails.value!!.userInfo!!.praise)
        assertEquals(1, again.viewModel.storyDetailDetails.value!!.userInfo!!.follow)
    }
}
