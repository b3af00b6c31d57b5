package cn.com.selvelio.commonlib

import android.app.Application
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import cn.com.selvelio.apilib.URL
import cn.com.selvelio.apilib.utils.RequestCallbackListener
import cn.com.selvelio.basiclib.model.CommonDataManager
import cn.com.selvelio.testsupport.ServerTestSupport
import com.google.gson.JsonObject
import org.robolectric.Shadows.shadowOf
import java.awt.image.BufferedImage
import java.io.File
import java.io.FileOutputStream
import javax.imageio.ImageIO

/**
 * The system gallery has no provider under Robolectric: images the app inserts into
 * MediaStore.Images are written to a file here instead. Images to save are put on the server
 * stand-in through the app's own upload call, which serves them back under files/<id>.
 */
object GalleryTestSupport : ServerTestSupport() {

    /** The file the next image inserted into the gallery is written to. */
    fun nextGalleryImage(app: Application): File {
        val file = File(app.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "gallery-1.jpg")
        file.delete()
        val resolver = shadowOf(app.contentResolver)
        resolver.setNextDatabaseIdForInserts(0)
        resolver.registerOutputStreamSupplier(Uri.parse("${MediaStore.Images.Media.EXTERNAL_CONTENT_URI}/1")) { FileOutputStream(file) }
        return file
    }

    /** A [width]×[height] PNG on the server stand-in; returns its URL. */
    fun servedImage(width: Int, height: Int): String {
        val png = File.createTempFile("poster", ".png")
        ImageIO.write(BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "png", png)
        var url: String? = null
        CommonDataManager.getInstance().uploadImg(URL.UPLOAD_FILE, png, object : RequestCallbackListener<JsonObject> {
            override fun onSuccess(data: JsonObject?) { url = data!!["file_url"].asString }
            override fun onFailure(code: Int, msg: String) { throw AssertionError(msg) }
        })
        waitFor("the upload") { url != null }
        return url!!
    }
}
