/*
 * Checks that login state survives a restart of the application object and that logout clears it
 * while the device token stays. A restart is simulated by clearing the in-memory fields and
 * calling onCreate again. A second test checks that a route group is registered and can be
 * navigated to, even though no root table names it.
 */
package cn.com.selvelio.basiclib.base

import androidx.fragment.app.Fragment
import cn.com.selvelio.apilib.entity.resp.LoginResp
import com.alibaba.android.arouter.launcher.ARouter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class BaseApplicationTest {
    /**
     * The test application instance that Robolectric created from the config.
     */
    private val app = RuntimeEnvironment.getApplication() as BaseApplication

    @Test
    fun loginSurvivesARestartAndLogoutClearsIt() {
        app.setMsiTOken("device-1")
        app.authToken = "user-1"
        app.userInfo = LoginResp().apply { rmId = 7; mobile = "13800000000" }
        // The in-memory fields are cleared, so the values that onCreate brings back can only come
        // from storage.
        app.AuthToken = null
        app.MsiToken = null
        app.onCreate() // as on the next start: state comes back from storage
        assertEquals("user-1", app.authToken)
        assertEquals("device-1", app.msiToken)
        // The login restored by onCreate is also published through the userinfo LiveData.
        assertEquals(7, app.userinfo.value?.rmId)

        // The user info and the auth token are cleared, but the msi token is left alone.
        app.clearUserInfo()
        app.clearAuthToken()
        app.onCreate()
        assertNull(app.authToken)
        assertNull(app.userInfo)
        assertNull(app.userinfo.value)
        assertEquals("device-1", app.msiToken) // the device stays registered
    }

    @Test
    fun routeGroupsWithoutARootTableAreRegistered() {
        // ARouter$$Group$$basetest (test sources) is named by no ARouter$$Root$$ table
        assertTrue(ARouter.getInstance().build("/basetest/fragment/probe").navigation() is Fragment)
    }
}
