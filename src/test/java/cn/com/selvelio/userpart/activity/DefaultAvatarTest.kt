/*
 * Signs a new member in on the stub server and fetches their details through UserDataManager. It
 * then opens the profile screen with those details and follows the avatar row to the avatar
 * screen. The started intent's dpurl extra is fetched over HTTP to show that the server really
 * serves a PNG there. The avatar screen is then built from that same intent, and its back arrow
 * must finish it.
 */
package cn.com.selvelio.userpart.activity

import android.content.Intent
import cn.com.selvelio.apilib.entity.bean.UserInfo
import cn.com.selvelio.apilib.utils.RequestCallbackListener
import cn.com.selvelio.basiclib.base.BaseApplication
import cn.com.selvelio.userpart.UserTestSupport
import cn.com.selvelio.userpart.UserTestSupport.waitFor
import cn.com.selvelio.userpart.model.UserDataManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubserver.AppServer
import java.net.URL

/** A new member's profile opens its avatar row on the default avatar the server gives (and serves). */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class, instrumentedPackages = [UserTestSupport.OWN_SANDBOX])
class DefaultAvatarTest {

    @Test
    fun aNewMembersAvatarRowOpensTheDefaultAvatar() {
        val app = UserTestSupport.startServer()
        app.setMsiTOken(AppServer.registerDevice())
        app.authToken = AppServer.loginAs("13600000021")
        var info: UserInfo? = null
        // msiToken was set just above, so the non-null assertion holds. A failure callback throws,
        // which turns a refused request into a test failure.
        UserDataManager.getInstance().getUserInfo(app.authToken, app.msiToken!!, object : RequestCallbackListener<UserInfo> {
            override fun onSuccess(data: UserInfo?) { info = data }
            override fun onFailure(code: Int, msg: String) = throw AssertionError(msg)
        })
        // The details arrive through the callback, so the test waits for info before using it as
        // the intent extra.
        waitFor("my details") { info != null }

        val profile = Robolectric.buildActivity(UserInfoActivity::class.java,
            Intent(app, UserInfoActivity::class.java).putExtra("userInfo", info)).setup().get()
        profile.binding.stv1.performClick()
        // The profile starts the avatar screen for a result, so the intent is read from
        // nextStartedActivityForResult rather than nextStartedActivity.
        val opened = shadowOf(profile).nextStartedActivityForResult.intent
        assertEquals(UserHeadImageActivity::class.java.name, opened.component!!.className)
        val avatar = URL(opened.getStringExtra("dpurl")).openConnection()
        assertEquals("image/png", avatar.contentType)

        // the avatar screen's back arrow leaves it
        val head = Robolectric.buildActivity(UserHeadImageActivity::class.java, opened).setup().get()
        UserTestSupport.tapBackArrow(head.binding.toolbar)
        assertTrue(head.isFinishing)
    }
}
