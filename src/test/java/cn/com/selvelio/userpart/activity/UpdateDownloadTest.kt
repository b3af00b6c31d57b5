/*
 * Covers the download path used for app updates, first directly and then from the launch screen.
 * The first test uploads a temporary file to the stub server and downloads it from the returned
 * file_url into a folder that does not yet exist. It then compares the bytes and the last progress
 * value. The second test sets an update offer that points at a missing file, accepts it on the
 * launch screen's dialog, and expects a failure toast with the launch screen still open. The offer
 * is cleared in a finally block so that other tests do not see it.
 */
package cn.com.selvelio.userpart.activity

import android.Manifest
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import cn.com.selvelio.apilib.URL
import cn.com.selvelio.apilib.utils.RequestCallbackListener
import cn.com.selvelio.basiclib.base.BaseApplication
import cn.com.selvelio.basiclib.model.CommonDataManager
import cn.com.selvelio.commonlib.utils.DownloadUtils
import cn.com.selvelio.commonlib.utils.SPUtils
import cn.com.selvelio.userpart.UserTestSupport
import cn.com.selvelio.userpart.UserTestSupport.waitFor
import com.google.gson.JsonObject
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import stubserver.AppServer
import java.io.File
import java.nio.file.Files

/** Job 13: the update package is fetched into a folder; a failed download keeps the user on Launch. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class, instrumentedPackages = [UserTestSupport.OWN_SANDBOX])
class UpdateDownloadTest {

    @Test
    fun aFileOnTheServerIsSavedUnderTheGivenName() {
        UserTestSupport.startServer()
        // Twenty thousand bytes of a repeating pattern, so any dropped or reordered chunk shows in
        // the byte comparison.
        val apk = File.createTempFile("pkg", ".apk").apply { writeBytes(ByteArray(20_000) { it.toByte() }) }
        var uploaded: JsonObject? = null
        // The upload call is used for a non-image file, and its response gives the file_url to
        // download.
        CommonDataManager.getInstance().uploadImg(URL.UPLOAD_FILE, apk, object : RequestCallbackListener<JsonObject> {
            override fun onSuccess(data: JsonObject?) { uploaded = data }
            // A failed upload leaves uploaded null, so the wait below times out instead of
            // passing.
            override fun onFailure(code: Int, msg: String) {}
        })
        waitFor("the upload") { uploaded != null }

        // The "new" subfolder is not created here, so the download has to create it.
        val dir = Files.createTempDirectory("downloads").resolve("new").toString()
        var done = false
        // Stays at -1 until the first progress callback arrives.
        var lastProgress = -1
        DownloadUtils.get().download(uploaded!!["file_url"].asString, dir, "orendalifestyle-9.9.apk",
            object : DownloadUtils.OnDownloadListener {
                override fun onDownloadSuccess() { done = true }
                override fun onDownloading(progress: Int, current: Long, total: Long) { lastProgress = progress }
                override fun onDownloadFailed() {}
            })
        waitFor("the download") { done }
        // The last progress report must reach 100, not just end the download.
        assertEquals(100, lastProgress)
        assertArrayEquals(apk.readBytes(), File(dir, "orendalifestyle-9.9.apk").readBytes())
    }

    @Test
    fun aFailedDownloadSaysSoAndStaysOnLaunch() {
        val app = UserTestSupport.startServer()
        UserTestSupport.routerOnThisApp()
        app.setMsiTOken(AppServer.registerDevice())
        // Saved before the launch screen is built, so it starts with the agreement already
        // accepted.
        SPUtils.put(app, "selvelioLifeStyle", "agreementIsAgree", true)
        // Granted ahead of time, so no permission request is part of the flow.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // The package URL points at a file the server does not have, so the download fails.
        AppServer.setUpdate(99, "9.9", AppServer.baseUrl() + "files/no-such-package", "修复问题", false)
        try {
            val launch = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
            // The update offer is expected as the first fragment of the launch screen.
            waitFor("the update offer") { launch.supportFragmentManager.fragments.isNotEmpty() }
            val offer = launch.supportFragmentManager.fragments[0] as DialogFragment
            (offer.requireDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
            // The failure surfaces only as a toast.
            waitFor("the failure") { ShadowToast.getTextOfLatestToast() == "下载失败" }
            // A failed download must not close the launch screen.
            assertFalse(launch.isFinishing)
        } finally {
            // Runs even when an assertion fails, so the update offer never leaks into another
            // test.
            AppServer.clearUpdate()
        }
    }
}
