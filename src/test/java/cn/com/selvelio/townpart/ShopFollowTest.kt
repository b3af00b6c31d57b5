/*
 * Logs in with a different phone number in each test, opens a shop page or a shop-group page, and
 * taps follow. It waits for the view model's follow to go from 0 to 1 and for the follower count
 * text to rise by one. The shop test then opens a second page to show that the server kept the
 * follow, and unfollows through the positive button of the confirm dialog. A third page then
 * checks that the server kept 0. shop() always opens shop id 1 and waits for its details.
 */
package cn.com.selvelio.townpart

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import cn.com.selvelio.activitypart.PartTestSupport
import cn.com.selvelio.basiclib.base.BaseApplication
import cn.com.selvelio.townpart.activity.TownShopGroupDetailsActivity
import cn.com.selvelio.townpart.activity.TownSmallStoreDetailsActivity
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

/** Job 88: a logged-in user follows a small shop and a shop group from their pages, and unfollows after confirming. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class ShopFollowTest {

    @Before
    fun setUp() {
        PartTestSupport.startServer()
    }

    private fun shop(): TownSmallStoreDetailsActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), TownSmallStoreDetailsActivity::class.java).putExtra("id", 1)
        val activity = Robolectric.buildActivity(TownSmallStoreDetailsActivity::class.java, intent).setup().visible().get()
        PartTestSupport.waitFor("shop details") { activity.viewModel.info.value != null }
        return activity
    }

    @Test
    fun followThenUnfollowAShop() {
        // The token is set before the page loads, so the follow state the page loads belongs to
        // this user.
        PartTestSupport.app().authToken = AppServer.loginAs("13700000881")
        val activity = shop()
        assertEquals(0, activity.viewModel.follow.value)
        // The count read before the tap is the base for the +1 check; for example, 5 followers
        // must then read "6".
        val fans = activity.viewModel.info.value!!.publishPlatform!!.observerNumber!!

        activity.binding.townSmallStoreActivityLlFollow.performClick()
        PartTestSupport.waitFor("follow") { activity.viewModel.follow.value == 1 }
        assertEquals("${fans + 1}", activity.binding.townSmallStoreActivityTvNumFollow.text.toString())
        // Opened again, the page shows what the server kept.
        val again = shop()
        assertEquals(1, again.viewModel.follow.value)

        again.binding.townSmallStoreActivityLlFollow.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        PartTestSupport.waitFor("unfollow") { again.viewModel.follow.value == 0 }
        // A third page, loaded fresh, must also show 0.
        assertEquals(0, shop().viewModel.follow.value)
    }

    @Test
    fun followAShopGroup() {
        // This test uses a different number from the shop test, so this user starts out
        // unfollowed.
        PartTestSupport.app().authToken = AppServer.loginAs("13700000882")
        val intent = Intent(RuntimeEnvironment.getApplication(), TownShopGroupDetailsActivity::class.java).putExtra("id", 1)
        val activity = Robolectric.buildActivity(TownShopGroupDetailsActivity::class.java, intent).setup().visible().get()
        PartTestSupport.waitFor("group details") { activity.viewModel.info.value != null }
        assertEquals(0, activity.viewModel.follow.value)
        val fans = activity.viewModel.info.value!!.publishPlatform!!.observerNumber!!

        activity.binding.townShopGroupActivityLlFollow.performClick()
        PartTestSupport.waitFor("follow") { activity.viewModel.follow.value == 1 }
        assertEquals("${fans + 1}", activity.binding.townShopGroupActivityTvNumFollow.text.toString())
    }
}
