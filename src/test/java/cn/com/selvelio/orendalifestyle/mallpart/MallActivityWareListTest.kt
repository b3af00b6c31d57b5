/*
 * Logs in, binds MallActivityWareListModel without giving it an activity id and calls init(). The
 * page state must already be 1 on return, and the ware list endpoint's hit count must be
 * unchanged, so the missing id is caught before any request.
 */
package cn.com.selvelio.orendalifestyle.mallpart

import cn.com.selvelio.basiclib.base.BaseApplication
import cn.com.selvelio.orendalifestyle.mallpart.viewmodel.MallActivityWareListModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubserver.AppServer

/** Job 47: an activity ware list opened without an activity id shows the error state and asks nothing. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class MallActivityWareListTest {
    @Test
    fun missingActivityIdShowsTheErrorState() {
        MallTestSupport.login("13900000471")
        // Read before init so that any request made by init would raise the count.
        val before = AppServer.hits("shop/activity/ware/list")
        val model = MallTestSupport.bind(MallActivityWareListModel())
        model.init()
        // Checked immediately with no wait, so init must set the state synchronously.
        assertEquals(1, model.pageState.value)
        assertEquals(before, AppServer.hits("shop/activity/ware/list"))
    }
}
