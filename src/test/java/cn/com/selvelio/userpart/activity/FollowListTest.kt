/*
 * Opens the follow list twice for a fresh user. First the list must reach the empty state. Then,
 * after publisher 501 is followed through CommonDataManager, a newly built list must show that
 * publisher first and switch to the content state. The follow call bypasses the screen, so a
 * second activity is built to load the list again.
 */
package cn.com.selvelio.userpart.activity

import cn.com.selvelio.apilib.utils.RequestCallbackListener
import cn.com.selvelio.basiclib.base.BaseApplication
import cn.com.selvelio.basiclib.model.CommonDataManager
import cn.com.selvelio.dialoglib.MultiStateView
import cn.com.selvelio.userpart.UserTestSupport
import cn.com.selvelio.userpart.UserTestSupport.waitFor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubserver.AppServer

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class, instrumentedPackages = [UserTestSupport.OWN_SANDBOX])
class FollowListTest {

    @Test
    fun aFollowedPublisherIsListedAndAnEmptyListShowsTheEmptyState() {
        val app = UserTestSupport.startServer()
        app.setMsiTOken(AppServer.registerDevice())
        app.authToken = AppServer.loginAs("13600000003")

        val before = Robolectric.buildActivity(FollowListActivity::class.java).setup().get()
        // viewState 2 is the model's value that the next line checks maps to MultiStateView's
        // empty state.
        waitFor("the empty list") { before.viewModel.viewState.value == 2 }
        assertEquals(MultiStateView.VIEW_STATE_EMPTY, before.binding.multiStateView.viewState)

        var followed = false
        // Of these arguments, only the publisher id 501 is checked later. A failure callback
        // throws so that a refused follow fails the test.
        CommonDataManager.instance.followPlatform(app.authToken, app.msiToken!!, 501, false, 2, null, "",
            object : RequestCallbackListener<Any> {
                override fun onSuccess(data: Any?) { followed = true }
                override fun onFailure(code: Int, msg: String) = throw AssertionError(msg)
            })
        waitFor("the follow") { followed }

        val after = Robolectric.buildActivity(FollowListActivity::class.java).setup().get()
        // The adapter filling up marks that the reload has finished.
        waitFor("the followed publisher") { after.viewModel.adapter.getData().isNotEmpty() }
        assertEquals(501, after.viewModel.adapter.getItem(0).ppId)
        assertEquals(MultiStateView.VIEW_STATE_CONTENT, after.binding.multiStateView.viewState)
    }
}
