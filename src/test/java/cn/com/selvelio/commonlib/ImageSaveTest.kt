/*
 * Opens the image browser on one image and presses download, then checks the result on the toast
 * and in the gallery file. In the success case, a 64×48 PNG is put on the server first. The
 * gallery file is prepared before the click so that the insert is written there, and the saved
 * file must decode to the same size. In the failure case, the URL is one the server never served:
 * the toast says the save failed and no file appears.
 */
package cn.com.selvelio.commonlib

import android.content.Intent
import android.graphics.BitmapFactory
import cn.com.selvelio.activitypart.activity.ActivityBrowseImageActivity
import cn.com.selvelio.apilib.entity.bean.MediaInfo
import cn.com.selvelio.basiclib.base.BaseApplication
import com.bumptech.glide.Glide
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import stubserver.AppServer

/** Job 13: "download" on a past activity's image saves it into the gallery; an image that cannot be fetched is not saved. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class ImageSaveTest {

    @After
    fun tearDown() {
        // Glide is torn down after each test, so the next test starts with a fresh Glide.
        Glide.tearDown()
    }

    /**
     * The browser gets a single image at index 0, with the URL passed in as its source.
     */
    private fun browse(url: String): ActivityBrowseImageActivity {
        val app = GalleryTestSupport.app()
        val image = MediaInfo().apply { id = 7011; mediaType = "image"; sourceImageUrl = url }
        val intent = Intent(app, ActivityBrowseImageActivity::class.java)
            .putExtra("index", 0).putParcelableArrayListExtra("imageList", arrayListOf(image))
        return Robolectric.buildActivity(ActivityBrowseImageActivity::class.java, intent).setup().get()
    }

    @Test
    fun theShownImageIsSavedIntoTheGallery() {
        val app = GalleryTestSupport.startServer()
        val url = GalleryTestSupport.servedImage(64, 48)
        // Called before the click, so the gallery insert that follows is written to this file.
        val saved = GalleryTestSupport.nextGalleryImage(app)
        val screen = browse(url)

        screen.binding.activityBrowseImageActivityIvDownload.performClick()
        // The save ends with a toast, so the check waits until some toast text exists.
        GalleryTestSupport.waitFor("the toast") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("图片已保存到相册", ShadowToast.getTextOfLatestToast())
        // inJustDecodeBounds reads only the size, which must be the 64×48 that was served.
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(saved.path, bounds)
        assertEquals(64 to 48, bounds.outWidth to bounds.outHeight)
    }

    @Test
    fun anImageThatCannotBeFetchedIsNotSaved() {
        val app = GalleryTestSupport.startServer()
        val saved = GalleryTestSupport.nextGalleryImage(app)
        // A path under files/ that no upload created, so fetching the image fails.
        val screen = browse(AppServer.baseUrl() + "files/no-such-image")

        screen.binding.activityBrowseImageActivityIvDownload.performClick()
        GalleryTestSupport.waitFor("the toast") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("保存失败", ShadowToast.getTextOfLatestToast())
        assertFalse(saved.exists())
    }
}
