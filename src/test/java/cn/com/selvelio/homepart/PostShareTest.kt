/*
 * Opens user post 9001 and checks its share sheet twice. The WeChat item must hand ShareSDK a
 * share titled with the post's title. The save item must open a poster popup whose image loads.
 * sheet() triggers the share menu action each time and returns the newest popup's content view, so
 * each click acts on a freshly opened sheet.
 */
package cn.com.selvelio.homepart

import android.view.View
import android.widget.ImageView
import cn.com.selvelio.basiclib.base.BaseApplication
import cn.com.selvelio.homepart.activity.UserContentActivity
import cn.com.selvelio.sharelib.R as ShareR
import cn.sharesdk.framework.ShareSDK
import cn.sharesdk.wechat.friends.Wechat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** Job 11 for a user's post: it goes to WeChat under its own title, and its poster item shows the poster the server serves. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class PostShareTest {

    @Test
    fun aPostSharesWithItsTitleAndShowsItsPoster() {
        // The server and router are set up inside the test because this class has no setUp.
        val app = HomeTestSupport.startServer()
        HomeTestSupport.routerOnThisApp()
        UserContentActivity.start(9001)
        val screen = Robolectric.buildActivity(UserContentActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        HomeTestSupport.waitFor("the post") { screen.viewModel.info.value != null }
        fun sheet(): View {
            screen.binding.homeContentUserActivityToolbar.menu.performIdentifierAction(R.id.menu_item_share, 0)
            // latestPopupWindow is the sheet the menu action just opened.
            return shadowOf(app).latestPopupWindow.contentView
        }

        sheet().findViewById<View>(ShareR.id.share_user_tv_wx).performClick()
        assertEquals("茶园晨雾", ShareSDK.getPlatform(Wechat.NAME).lastShared.title)

        sheet().findViewById<View>(ShareR.id.share_user_tv_save).performClick() // type 4, the poster
        val poster = shadowOf(app).latestPopupWindow.contentView.findViewById<ImageView>(ShareR.id.share_official_img)
        HomeTestSupport.waitFor("the poster image") { HomeTestSupport.imageLoaded(poster) }
        // Any toast here fails the test, whether it came from the WeChat share or from the poster
        // step.
        assertNull(ShadowToast.getTextOfLatestToast())
    }
}
