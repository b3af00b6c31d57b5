/*
 * Checks that the download action on a consultation record writes every image in the record to the
 * gallery. The test books and pays a consultation on the stub server and attaches two served
 * images of different sizes to its record. It routes the gallery writes to two files it can read
 * back: the first through GalleryTestSupport.nextGalleryImage, the second through an output stream
 * supplier. It then taps the toolbar's right button, waits for the toast and decodes only the
 * bounds of both files.
 */
package cn.com.selvelio.reservepart

import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import cn.com.selvelio.basiclib.base.BaseApplication
import cn.com.selvelio.commonlib.GalleryTestSupport
import cn.com.selvelio.reservepart.activity.ReserveConsultResultActivity
import com.bumptech.glide.Glide
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import stubserver.AppServer
import java.io.File
import java.io.FileOutputStream

/** Image saving: "下载" on a consultation record saves each of the record's images into the gallery. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class ConsultRecordDownloadTest {

    @After
    fun tearDown() {
        // Glide keeps a process-wide instance; tearing it down after each test keeps its state
        // from carrying into the next one.
        Glide.tearDown()
    }

    @Test
    fun everyRecordImageIsSavedIntoTheGallery() {
        val app = ReserveTestSupport.login("13800000082")
        val order = ReserveTestSupport.bookingOrder(app, 303, "13800000082", people = 1)
        assertTrue(AppServer.markWechatPaid(order.orderNo.toString()))
        assertTrue(AppServer.writeConsultRecord(order.orderNo.toString(),
            GalleryTestSupport.servedImage(64, 48), GalleryTestSupport.servedImage(30, 90)))
        val first = GalleryTestSupport.nextGalleryImage(app)
        // Any file left from an earlier run is deleted, so the bounds read below come from this
        // download.
        val second = File(app.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "gallery-2.jpg").apply { delete() }
        // Output for the content URI ending in /2 is sent to that file, so the second saved image
        // can be read back.
        shadowOf(app.contentResolver).registerOutputStreamSupplier(
            Uri.parse("${MediaStore.Images.Media.EXTERNAL_CONTENT_URI}/2")) { FileOutputStream(second) }
        val screen = Robolectric.buildActivity(ReserveConsultResultActivity::class.java,
            Intent(app, ReserveConsultResultActivity::class.java).putExtra("id", order.orderNo!!)).setup().get()
        ReserveTestSupport.waitFor("the record") { screen.viewModel.info.value?.list?.size == 2 }

        screen.binding.consultResultToolbar.baseToolbarTvRight.performClick()
        ReserveTestSupport.waitFor("the toast") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("下载成功,图片保存在  /DCIM/... 文件夹下", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf(64 to 48, 30 to 90), listOf(first, second).map {
            // With inJustDecodeBounds, decodeFile reads only the image header: it returns no
            // bitmap but fills outWidth and outHeight.
            val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            BitmapFactory.decodeFile(it.path, bounds)
            bounds.outWidth to bounds.outHeight
        })
    }
}
