package cn.com.selvelio.orendalifestyle.mallpart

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
object MallTestSupport {

    fun app(): BaseApplication = RuntimeEnvironment.getApplication() as BaseApplication

    fun login(phone: String): BaseApplication {
        synchronized(AppServer::class.java) {
            if (AppServer.baseUrl() == null) {
                val known = System.getProperty("api.base.url")
                if (known != null) AppServer.start(URI(known).port)
                else System.setProperty("api.base.url", AppServer.start())
            }
        }
        val app = app()
        app.setMsiTOken(AppServer.registerDevice())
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

    /**
     * ARouter keeps the Application of its first init for the whole sandbox, while Robolectric
     * makes one per test: point it at this test's application.
     */
    fun routerOnThisApp() {
        val field = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
        field.isAccessible = true
        field.set(null, app())
    }

    /** Runs the main looper until [done] holds (network answers arrive on the main thread). */
    fun waitFor(what: String, timeoutMs: Long = 10_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            Thread.sleep(20)
        }
    }
}
