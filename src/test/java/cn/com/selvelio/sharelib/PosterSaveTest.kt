package cn.com.selvelio.sharelib

import android.content.Intent
import android.graphics.BitmapFactory
import android.widget.TextView
import cn.com.selvelio.basiclib.base.BaseApplication
import cn.com.selvelio.basiclib.utils.ShareUtils
import cn.com.selvelio.commonlib.GalleryTestSupport
import cn.com.selvelio.homepart.activity.OfficialContentActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * Job 11, share type 4 (save/poster): the poster sheet's "save" puts the poster the server gives
 * into the gallery and tells the user. (Every page's share sheet comes from basiclib
 * ShareUtils.showH5Share, which hides its "save" entry; pages still open the poster sheet for
 * type 4, as this test does.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class PosterSaveTest {

    @Test
    fun aContentPosterIsSavedFromItsSheet() {
        val app = GalleryTestSupport.startServer()
        GalleryTestSupport.routerOnThisApp()
        val poster = GalleryTestSupport.servedImage(75, 120)
        val screen = Robolectric.buildActivity(OfficialContentActivity::class.java,
            Intent(app, OfficialContentActivity::class.java).putExtra("id", 1001L)).setup().get()
        GalleryTestSupport.waitFor("details") { screen.viewModel.contentInfo.value != null }
        val saved = GalleryTestSupport.nextGalleryImage(app)

        ShareUtils.showShare(screen, poster) // as type 4 of the page's share sheet
        shadowOf(app).latestPopupWindow.contentView.findViewById<TextView>(R.id.share_official_tv_save).performClick()

        GalleryTestSupport.waitFor("the toast") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("图片已保存到相册", ShadowToast.getTextOfLatestToast())
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(saved.path, bounds)
        assertEquals(75 to 120, bounds.outWidth to bounds.outHeight)
    }
}
