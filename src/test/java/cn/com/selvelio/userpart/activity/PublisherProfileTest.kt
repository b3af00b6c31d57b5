/*
 * Opens a publisher's profile (ppId 501, platform type 1) as a signed-in user and checks two
 * actions. Following must update isObserver and post one FollowMsg on the "send_follow_msg" RxBus
 * key. Shielding first asks in a dialog, and isShield becomes 1 only after the positive button.
 */
package cn.com.selvelio.userpart.activity

import android.content.DialogInterface
import android.content.Intent
import cn.com.selvelio.basiclib.base.BaseApplication
import cn.com.selvelio.commonlib.rx.RxBus
import cn.com.selvelio.userpart.R
import cn.com.selvelio.userpart.UserTestSupport
import cn.com.selvelio.userpart.UserTestSupport.waitFor
import cn.com.selvelio.userpart.event.FollowMsg
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLooper
import stubserver.AppServer

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class, instrumentedPackages = [UserTestSupport.OWN_SANDBOX])
class PublisherProfileTest {

    @Test
    fun followingAPublisherMarksItFollowedAndTellsTheOtherScreens() {
        val app = UserTestSupport.startServer()
        app.setMsiTOken(AppServer.registerDevice())
        app.authToken = AppServer.loginAs("13600000006")
        val told = mutableListOf<FollowMsg>()
        // Subscribed before the screen is built, so no message sent during the follow can be
        // missed.
        val subscription = RxBus.getInstance().register("send_follow_msg", FollowMsg::class.java).subscribe { told.add(it) }

        val screen = Robolectric.buildActivity(
            PublishPlatformInfoActivity::class.java,
            Intent(app, PublishPlatformInfoActivity::class.java).putExtra("ppId", 501).putExtra("platformType", 1)
        ).setup().get()
        waitFor("the publisher") { screen.viewModel.publishUserInfo.value?.ppId == 501 }
        // A null isObserver counts as not followed.
        assertEquals(0, screen.viewModel.publishUserInfo.value!!.isObserver ?: 0)

        screen.viewModel.followClickListener.onClick(screen.binding.root)
        waitFor("the follow") { told.isNotEmpty() }
        // Disposed before the asserts, so later posts on the bus cannot change told.
        subscription.dispose()
        // single() also fails if more than one message arrived.
        assertEquals(FollowMsg(501, 1), told.single())
        assertEquals(1, screen.viewModel.publishUserInfo.value!!.isObserver)
    }

    @Test
    fun shieldingAPublisherIsConfirmedFirst() {
        val app = UserTestSupport.startServer()
        app.setMsiTOken(AppServer.registerDevice())
        app.authToken = AppServer.loginAs("13600000016")
        val screen = Robolectric.buildActivity(
            PublishPlatformInfoActivity::class.java,
            Intent(app, PublishPlatformInfoActivity::class.java).putExtra("ppId", 501).putExtra("platformType", 1)
        ).setup().get()
        waitFor("the publisher") { screen.viewModel.publishUserInfo.value?.ppId == 501 }
        assertEquals(0, screen.viewModel.publishUserInfo.value!!.isShield)

        // Triggers the toolbar menu item the same way a tap would.
        screen.binding.toolbar.baseToolbarRoot.menu.performIdentifierAction(R.id.menu_item_shield, 0)
        // Lets the confirmation dialog show before its button is read.
        ShadowLooper.idleMainLooper()
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Waits for the server's answer to reach the model after the confirmation.
        waitFor("the shield") { screen.viewModel.publishUserInfo.value!!.isShield == 1 }
    }
}
