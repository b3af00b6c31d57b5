package cn.com.selvelio.testsupport

import android.os.Looper
import android.widget.ImageButton
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import cn.com.selvelio.apilib.utils.CustomObserver
import cn.com.selvelio.basiclib.base.BaseApplication
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.AppServer
import java.net.URI

/**
 * What the parts' tests share. The server stand-in runs once per test JVM: the app's Retrofit reads
 * api.base.url once, so a restarted server comes back on the port the app already knows. Each test
 * gets a freshly registered device token, as deviceRegister gives at launch.
 */
open class ServerTestSupport {

    fun app(): BaseApplication = RuntimeEnvironment.getApplication() as BaseApplication

    open fun startServer(): BaseApplication {
        newProcess()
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

    /** Each test's Application is a new app process: no login screen is open yet (the sandbox keeps statics). */
    fun newProcess() {
        CustomObserver.loginOpen = false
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

    /** Taps the back arrow that [toolbar] shows, as a user would; fails where it shows none. */
    fun tapBackArrow(toolbar: Toolbar) {
        val arrow = (0 until toolbar.childCount).map(toolbar::getChildAt)
            .firstOrNull { it is ImageButton && it.drawable != null && it.drawable === toolbar.navigationIcon && it.isShown && it.width > 0 }
            ?: throw AssertionError("the toolbar shows no back arrow")
        arrow.performClick()
    }

    /** Glide has put the image it was asked for into [view]: its request completed (a failed one shows the placeholder). */
    fun imageLoaded(view: ImageView): Boolean =
        (view.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag) as? com.bumptech.glide.request.Request)?.isComplete == true
}
