/*
 * Checks the notification list's title, the empty state shown for a new account, and that read-all
 * and delete-all each report success by toast. Delete-all must leave the list in the empty state.
 * The test calls the view-model actions directly and waits on the toasts, because the calls return
 * before the server answers.
 */
package cn.com.selvelio.userpart.activity

import cn.com.selvelio.basiclib.base.BaseApplication
import cn.com.selvelio.userpart.UserTestSupport
import cn.com.selvelio.userpart.UserTestSupport.waitFor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import stubserver.AppServer

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class, instrumentedPackages = [UserTestSupport.OWN_SANDBOX])
class NotificationListTest {

    @Test
    fun readAllAndDeleteAllAreConfirmedAndLeaveTheEmptyView() {
        val app = UserTestSupport.startServer()
        app.setMsiTOken(AppServer.registerDevice())
        app.authToken = AppServer.loginAs("13733334444")
        val screen = Robolectric.buildActivity(NotificationListActivity::class.java).setup().get()
        assertEquals("通知消息", screen.binding.toolbar.baseToolbarTvTool.text.toString())
        // viewState 2 is the state the list reaches when there are no notices.
        waitFor("the list") { screen.viewModel.viewState.value == 2 } // a new account has no notices

        screen.viewModel.setNotificationReadAll()
        // Waits on the toast text, because the request finishes after the call returns.
        waitFor("read all") { ShadowToast.getTextOfLatestToast() == "已经设为全部已读" }

        // Setting the state to 0 first means the later check for 2 proves that delete-all set it
        // again, rather than it being left over from the load.
        screen.viewModel.viewState.value = 0
        screen.viewModel.setNotificationDeleteAll()
        waitFor("delete all") { ShadowToast.getTextOfLatestToast() == "删除成功" }
        assertEquals(2, screen.viewModel.viewState.value)
    }
}
