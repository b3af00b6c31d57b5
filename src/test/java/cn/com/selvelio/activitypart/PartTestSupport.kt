package cn.com.selvelio.activitypart

import android.os.Looper
import cn.com.selvelio.basiclib.base.BaseApplication
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.AppServer
import java.net.URI

/**
 * Shared by the activity, town and tribe tests. The server stand-in runs once per test JVM (the
 * app's Retrofit reads api.base.url once); each test gets a freshly registered device token.
 */
object PartTestSupport {

    fun app(): BaseApplication = RuntimeEnvironment.getApplication() as BaseApplication

    fun startServer(): BaseApplication {
        synchronized(AppServer::class.java) {
            if (AppServer.baseUrl() == null) {
                val known = System.getProperty("api.base.url")
                if (known != null) AppServer.start(URI(known).port)
                else System.setProperty("api.base.url", AppServer.start())
            }
        }
        val app = app()
        app.setMsiTOken(AppServer.registerDevice())
        return app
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
