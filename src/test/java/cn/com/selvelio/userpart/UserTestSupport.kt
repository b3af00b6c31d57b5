package cn.com.selvelio.userpart

import cn.com.selvelio.testsupport.ServerTestSupport
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import cn.com.selvelio.basiclib.base.BaseApplication
import cn.com.selvelio.apilib.entity.resp.LoginResp
import org.robolectric.Shadows.shadowOf
import stubserver.AppServer
import java.net.URI

/**
 * Helpers for the userpart tests, which run against the server stand-in. The app's Retrofit reads
 * api.base.url once per sandbox, so the server is always restarted on the port the app knows.
 */
object UserTestSupport : ServerTestSupport() {
    /**
     * Named in each test class's @Config so these classes share a sandbox of their own: a test that
     * points the app's Retrofit at another server before them cannot capture their base URL.
     */
    const val OWN_SANDBOX = "stubserver"

    /** Starts the server with its data as first loaded, so each test finds the cards unbound. */
    override fun startServer(): BaseApplication {
        newProcess()
        synchronized(AppServer::class.java) {
            // Once the app has its base URL, a restarted server must come back on that port;
            // when another test's server holds it, this sandbox has not used the URL yet.
            val known = System.getProperty("api.base.url")
            val restarted = known != null && runCatching { AppServer.start(URI(known).port) }.isSuccess
            if (!restarted) System.setProperty("api.base.url", AppServer.start())
        }
        return app()
    }

    /** Lays a list out as the screen would, so its rows exist; returns the list. */
    fun laidOut(list: RecyclerView) = list.apply {
        measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY))
        layout(0, 0, 720, 1280)
    }

    /** The server started, a device registered and [phone] logged in, as the app holds them after login. */
    fun signIn(phone: String): BaseApplication {
        val app = startServer()
        app.setMsiTOken(AppServer.registerDevice())
        app.authToken = AppServer.loginAs(phone)
        app.userInfo = LoginResp().apply { mobile = phone }
        return app
    }
}
