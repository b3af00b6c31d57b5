/*
 * Builds the trip page against AppServer and fires the toolbar menu item with id 0 to open the
 * share popup. It then taps the popup's WeChat entry and compares what the ShareSDK WeChat
 * platform recorded with the loaded trip. An anonymous subclass of the open ServerTestSupport
 * provides the server start and the looper waiting.
 */
package cn.com.selvelio.sharelib

import android.content.Intent
import android.widget.TextView
import cn.com.selvelio.basiclib.base.BaseApplication
import cn.com.selvelio.reservepart.activity.ReserveVacationDetailsActivity
import cn.com.selvelio.testsupport.ServerTestSupport
import cn.sharesdk.framework.ShareSDK
import cn.sharesdk.wechat.friends.Wechat
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubserver.AppServer

/** Job 11 (holiday): the trip page's share item hands the trip's title and link to WeChat. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class HolidayShareTest {

    /**
     * This instance gives the test the shared helpers startServer and waitFor.
     */
    private val support = object : ServerTestSupport() {}

    @Test
    fun aTripIsSharedToWechatWithItsLink() {
        val app = support.startServer()
        val screen = Robolectric.buildActivity(ReserveVacationDetailsActivity::class.java,
            Intent(app, ReserveVacationDetailsActivity::class.java).putExtra("id", 601L).putExtra("contentId", 312L)).setup().get()
        support.waitFor("trip detail") { screen.viewModel.pageState.value == 0 }
        val trip = screen.viewModel.info.value!!

        // Triggers the menu item whose id is 0, with no flags.
        screen.binding.reserveVacationToolbar.menu.performIdentifierAction(0, 0)
        shadowOf(app).latestPopupWindow.contentView.findViewById<TextView>(R.id.share_user_tv_wx).performClick()

        val shared = ShareSDK.getPlatform(Wechat.NAME).lastShared
        assertEquals(trip.title, shared.title)
        // The expected link is the server base URL followed by a path that ends in the trip id 601
        // from the intent.
        assertEquals(AppServer.baseUrl() + "share/play/601", shared.url)
    }
}
