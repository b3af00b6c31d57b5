package cn.com.selvelio.userpart

import android.os.Looper
import org.robolectric.RuntimeEnvironment
import cn.com.selvelio.basiclib.base.BaseApplication
import org.robolectric.Shadows.shadowOf
import stubserver.AppServer
import java.net.URI

/**
 * Helpers for the userpart tests, which run against the server stand-in. The app's Retrofit reads
 * api.base.url once per sandbox, so the server is always restarted on the port the app knows.
 */
object UserTestSupport {

    /**
     * Named in each test class's @Config so these classes share a sandbox of their own: a test that
     * points the app's Retrofit at another server before them cannot capture their base URL.
     */
    const val OWN_SANDBOX = "stubserver"

    fun app(): BaseApplication = RuntimeEnvironment.getApplication() as BaseApplication

    /** Starts the server with its data as first loaded, so each test finds the cards unbound. */
    fun startServer(): BaseApplication {
        synchronized(AppServer::class.java) {
            // Once the app has its base URL, a restarted server must come back on that port;
            // when another test's server holds it, this sandbox has not used the URL yet.
            val known = System.getProperty("api.base.url")
            val restarted = known != null && runCatching { AppServer.start(URI(known).port) }.isSuccess
            if (!restarted) System.setProperty("api.base.url", AppServer.start())
        }
        return app()
    }

    /**
     * ARouter keeps the Application it was first initialised with for the whole sandbox, while
     * Robolectric makes a new one per test: point it at this test's application.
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
