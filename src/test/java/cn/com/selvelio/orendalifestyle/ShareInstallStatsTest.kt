/*
 * Checks the ShareInstall session tracker's online-time report against a local HttpServer, which
 * records each request as its path plus the URL-decoded body. setUp switches statistics on and
 * marks them ready. The two tests therefore differ only in whether STATLOG_BASE_PROPERTY names the
 * server. tearDown clears that property and stops the server, so neither leaks into the next test.
 */
package cn.com.selvelio.orendalifestyle

import android.app.Activity
import android.os.Looper
import com.sh.sdk.shareinstall.config.SdkConfig
import com.sh.sdk.shareinstall.helper.InstallController
import com.sh.sdk.shareinstall.helper.SessionTracker
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.Collections

/** Job 5: the ShareInstall helper's online-time report is sent only to a configured statistics server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ShareInstallStatsTest {

    /**
     * Synchronized because the server's handler thread adds entries while the test thread reads
     * them.
     */
    private val received = Collections.synchronizedList(mutableListOf<String>())
    private lateinit var stats: HttpServer

    @Before
    fun setUp() {
        // Port 0 lets the system choose a free port, read back later from stats.address. The
        // second 0 takes the default backlog.
        stats = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        stats.createContext("/") { ex ->
            received.add(ex.requestURI.path + "?" + URLDecoder.decode(ex.requestBody.readBytes().decodeToString(), "UTF-8"))
            // A length of -1 sends the 200 with no response body.
            ex.sendResponseHeaders(200, -1)
            ex.close()
        }
        stats.start()
        SdkConfig.statisticsEnabled = true
        SdkConfig.statisticsReady = true
    }

    @After
    fun tearDown() {
        System.clearProperty(SdkConfig.STATLOG_BASE_PROPERTY)
        stats.stop(0)
    }

    /** A screen is shown and left while the helper tracks the session. */
    private fun useTheAppOnce() {
        val app = RuntimeEnvironment.getApplication()
        val tracker = SessionTracker()
        // The controller is given the same tracker it is attached with, and the key that the
        // report must carry.
        tracker.attach(app, InstallController(app, "test-key", tracker))
        Robolectric.buildActivity(Activity::class.java).setup().pause().stop()
        // Polls for up to one second, idling the main looper so posted work runs, and stops as
        // soon as a request arrives. With no server set, the full second passes, and the loop
        // still ends.
        val end = System.currentTimeMillis() + 1_000
        while (System.currentTimeMillis() < end && received.isEmpty()) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun withoutAStatisticsServerNothingIsSent() {
        useTheAppOnce()
        assertTrue(received.isEmpty())
    }

    @Test
    fun theSetServerGetsTheOnlineTime() {
        // Points the report at this run's port. tearDown removes it again.
        System.setProperty(SdkConfig.STATLOG_BASE_PROPERTY, "http://127.0.0.1:${stats.address.port}/")
        useTheAppOnce()
        assertEquals(1, received.size)
        assertTrue(received[0], received[0].startsWith("/shareinstall_log/online?"))
        assertTrue(received[0], received[0].contains("appkey=test-key"))
        // whole seconds on screen
        assertTrue(received[0], Regex("onlinetime=(\\d+)").find(received[0])!!.groupValues[1].toInt() <= 2)
    }
}
