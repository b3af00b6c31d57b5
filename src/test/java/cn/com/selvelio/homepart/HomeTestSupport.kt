package cn.com.selvelio.homepart

import android.os.Looper
import org.robolectric.RuntimeEnvironment
import cn.com.selvelio.basiclib.base.BaseApplication
import org.robolectric.Shadows.shadowOf
import stubserver.AppServer
import java.net.URI

/**
 * The server stand-in runs once per test JVM: the app's Retrofit reads api.base.url once, so the
 * server keeps its port for every test. Each test gets a freshly registered device token, as
 * deviceRegister gives at launch.
 */
object HomeTestSupport {

    fun app(): BaseApplication = RuntimeEnvironment.getApplication() as BaseApplication

    fun startServer(): BaseApplication {
        synchronized(AppServer::class.java) {
            if (AppServer.baseUrl() == null) {
                // Once the app has its base URL, a restarted server must come back on that port.
                val known = System.getProperty("api.base.url")
                if (known != null) AppServer.start(URI(known).port)
                else System.setProperty("api.base.url", AppServer.start())
            }
        }
        val app = app()
        app.setMsiTOken(AppServer.registerDevice())
        return app
    }

    /**
     * ARouter keeps the Application it was first initialised with for the whole sandbox, while
     * Robolectric makes a new one per test: routes opened without a context would start from the
     * previous test's application. Point ARouter at this test's application.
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
