/*
 * Runs the app from end to end under Robolectric with native graphics. A class-level hook starts
 * AppServer and publishes its URL first. The test then grants permissions, builds the launcher
 * from the package's launch intent, agrees in the agreement dialog, and builds whatever intent the
 * launcher starts as MainActivity. Once the home list request has reached the server, it idles
 * further and lays the decor view out at its own size. It then collects the shown texts
 * depth-first and writes the screen to a PNG. Each wait idles the main looper through the shared
 * helper, so network callbacks run as they arrive.
 */
package cn.com.selvelio.start

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import cn.com.selvelio.homepart.activity.MainActivity
import cn.com.selvelio.testsupport.ServerTestSupport
import cn.com.selvelio.userpart.R
import cn.com.selvelio.userpart.activity.LaunchActivity
import com.tencent.bugly.crashreport.CrashReport
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import stubserver.AppServer
import java.io.File

/**
 * The README's start command (`mvn test -Dtest=StartApp`): Robolectric plays the phone. It starts
 * the server stand-in, lets the manifest's application start, opens the launcher, agrees to the
 * agreement and grants the permissions as a user would, follows the launch to the main screen, then
 * prints that screen's visible texts and draws it to target/start/main.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    /**
     * A plain instance, used here only for waitFor.
     */
    private val host = ServerTestSupport()

    companion object {
        @BeforeClass @JvmStatic
        fun server() {
            // This runs once before the test, so api.base.url is set before the app's network code
            // first reads it.
            val base = AppServer.start()
            System.setProperty("api.base.url", base)
            // Bugly's crash reports go to this machine too, not to Bugly's own servers
            CrashReport.setServerUrl(base + "bugly")
        }
    }

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        println("application: ${app.javaClass.name}, server: ${AppServer.baseUrl()}")
        // The permissions are granted before launch, so no permission prompt is left waiting for
        // an answer.
        shadowOf(app).grantPermissions(
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val launch = Robolectric.buildActivity(LaunchActivity::class.java, launcher).setup().get()
        println("launcher: ${launch.javaClass.name}")
        // The agreement comes up as a DialogFragment; once any fragment is attached, the first one
        // is taken to be that dialog.
        host.waitFor("the agreement") { launch.supportFragmentManager.fragments.isNotEmpty() }
        (launch.supportFragmentManager.fragments[0] as DialogFragment).requireDialog()
            .findViewById<View>(R.id.dialog_agreement_btn_agree).performClick()
        println("agreement: agreed")

        var next: Intent? = null
        // nextStartedActivity removes the intent from the queue, so the lambda stores it in next,
        // and next is what builds MainActivity.
        host.waitFor("the main screen") { next = shadowOf(app).nextStartedActivity; next != null }
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        println("main: ${main.javaClass.name}")
        // This wait allows 15 s and checks a server hit count for the home list path, not a UI
        // state.
        host.waitFor("the home data", 15_000) { AppServer.hits("home/content/list") > 0 }
        // 100 rounds of idling plus 20 ms sleeps, about 2 s in all, let later responses settle
        // before the screen is read and drawn.
        repeat(100) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }

        val root = main.window.decorView
        // Measuring exactly at the current width and height keeps the layout at the size the
        // window already has.
        root.measure(
            View.MeasureSpec.makeMeasureSpec(root.width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(root.height, View.MeasureSpec.EXACTLY)
        )
        root.layout(0, 0, root.width, root.height)
        shadowOf(Looper.getMainLooper()).idle()
        val texts = ArrayList<String>()
        collect(root, texts)
        println("visible texts on the main screen:")
        texts.forEach { println("  $it") }
        File("target/start").mkdirs()
        val png = File("target/start/main.png")
        // coerceAtLeast(1) keeps createBitmap from being asked for a zero size, which it rejects.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: ${png.absolutePath}")
    }

    /**
     * Any view that is not shown, or that has no on-screen rectangle, is skipped together with its
     * whole subtree; texts are collected depth-first in child-index order, and blank texts are
     * left out.
     */
    private fun collect(view: View, into: MutableList<String>) {
        val onScreen = android.graphics.Rect()
        if (!view.isShown || !view.getGlobalVisibleRect(onScreen)) return
        if (view is TextView && !view.text.isNullOrBlank()) into.add(view.text.toString())
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), into)
    }
}
