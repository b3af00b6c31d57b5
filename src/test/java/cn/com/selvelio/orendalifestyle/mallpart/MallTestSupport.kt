package cn.com.selvelio.orendalifestyle.mallpart

import cn.com.selvelio.testsupport.ServerTestSupport
import cn.com.selvelio.apilib.utils.RequestCallbackListener
import cn.com.selvelio.userpart.model.UserDataManager
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import cn.com.selvelio.apilib.entity.resp.LoginResp
import androidx.appcompat.app.AppCompatActivity
import cn.com.selvelio.basiclib.base.BaseApplication
import cn.com.selvelio.basiclib.base.BaseViewModel
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import stubserver.AppServer
import java.net.URI

/**
 * One server stand-in per test JVM (Retrofit reads api.base.url once); each test logs a fresh
 * phone in, with a registered device token, as the app holds them after login.
 */
object MallTestSupport : ServerTestSupport() {
    fun login(phone: String): BaseApplication {
        val app = startServer()
        app.setAuthToken(AppServer.loginAs(phone))
        app.userInfo = LoginResp().apply { mobile = phone }
        return app
    }

    /**
     * A model as its screen holds it: bound to the application and to a host activity. (Screens
     * built on BaseActivity cannot start here: activity 1.1.0 asks lifecycle 2.6 for a factory
     * type it no longer has.)
     */
    fun <T : BaseViewModel> bind(model: T): T {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        model.bindApplication(app())
        model.bindContext(host)
        return model
    }

    /** Binds a member card to the logged-in account by its password, as the card screen does. */
    fun bindCard(cardNo: String, password: String) {
        var bound = false
        UserDataManager.getInstance().cardBindByPwd(app().authToken, app().msiToken!!, null, cardNo, password,
            object : RequestCallbackListener<Any> {
                override fun onSuccess(data: Any?) { bound = true }
                override fun onFailure(code: Int, msg: String) { throw AssertionError(msg) }
            })
        waitFor("card bound") { bound }
    }
}
