package cn.com.selvelio.userpart

import cn.com.selvelio.testsupport.ServerTestSupport
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import cn.com.selvelio.apilib.utils.RequestCallbackListener
import cn.com.selvelio.basiclib.base.BaseApplication
import cn.com.selvelio.userpart.model.UserDataManager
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
        synchronized(AppServer::class.java) {
            // Once the app has its base URL, a restarted server must come back on that port;
            // when another test's server holds it, this sandbox has not used the URL yet.
            val known = System.getProperty("api.base.url")
            val restarted = known != null && runCatching { AppServer.start(URI(known).port) }.isSuccess
            if (!restarted) System.setProperty("api.base.url", AppServer.start())
        }
        return app()
    }

    /** Binds the rights card 8800001 (with its stored value) by number and password, as the bind screen does. */
    fun bindRightsCard(app: BaseApplication) {
        var bound = false
        UserDataManager.getInstance().cardBindByPwd(app.authToken, app.msiToken!!, null, "8800001", "123456",
            object : RequestCallbackListener<Any> {
                override fun onSuccess(data: Any?) { bound = true }
                override fun onFailure(code: Int, msg: String) = throw AssertionError(msg)
            })
        waitFor("the card to be bound") { bound }
    }
}
