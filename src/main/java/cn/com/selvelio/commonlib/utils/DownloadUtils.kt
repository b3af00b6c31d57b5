/*
 * Singleton that downloads files over a shared OkHttp client with progress callbacks, and saves
 * images, fetched through Glide or passed in as bitmaps, into MediaStore. Image work runs on one
 * background thread, so saves queue and run one at a time; results become toasts posted to the
 * main looper. The file download reports on OkHttp's callback thread and leaves threading to the
 * listener. get creates the instance lazily with double-checked locking.
 */
package cn.com.selvelio.commonlib.utils

import android.content.Context
import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.widget.Toast
import com.bumptech.glide.Glide
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.concurrent.Executors

/**
 * 下载：files over OkHttp, images through Glide into the system gallery.
 */
class DownloadUtils private constructor() {

    /**
     * One client per instance lets all calls share its connection pool and dispatcher.
     */
    private val client = OkHttpClient()
    /**
     * A single worker serializes gallery saves, and Glide's blocking submit().get() cannot run on
     * the main thread.
     */
    private val executor = Executors.newSingleThreadExecutor()
    /**
     * Toasts need a looper thread, so results are posted here.
     */
    private val main = Handler(Looper.getMainLooper())

    interface OnDownloadListener {
        fun onDownloadSuccess()
        fun onDownloading(progress: Int, current: Long, total: Long)
        fun onDownloadFailed()
    }

    /**
     * Downloads [url] to [dir]/[name] on OkHttp's thread; callbacks come on that thread.
     */
    fun download(url: String, dir: String, name: String, listener: OnDownloadListener) {
        val request = Request.Builder().url(url).build()
        client.newCall(request).enqueue(object : Callback {
            // Network errors and cancellation arrive here; no file has been opened at that point.
            override fun onFailure(call: Call, e: IOException) {
                listener.onDownloadFailed()
            }

            override fun onResponse(call: Call, response: Response) {
                val body = response.body()
                // A non-2xx status or a missing body counts as failure; the response is closed
                // here because the finally below is not reached.
                if (!response.isSuccessful || body == null) {
                    response.close()
                    listener.onDownloadFailed()
                    return
                }
                try {
                    val folder = File(dir)
                    // If the folder can't be created, opening the output stream throws IOException
                    // and the listener gets onDownloadFailed.
                    if (!folder.exists()) folder.mkdirs()
                    // contentLength is -1 when the server sends no length.
                    val total = body.contentLength()
                    var current = 0L
                    body.byteStream().use { input ->
                        FileOutputStream(File(folder, name)).use { out ->
                            val buf = ByteArray(8192)
                            while (true) {
                                val n = input.read(buf)
                                if (n == -1) break
                                out.write(buf, 0, n)
                                current += n
                                // Percent of the known length, e.g. 4096 of 16384 bytes gives 25;
                                // with an unknown length progress stays 0 while current still
                                // grows.
                                val progress = if (total > 0) (current * 100 / total).toInt() else 0
                                // Called once per chunk of at most 8192 bytes, on the network
                                // thread.
                                listener.onDownloading(progress, current, total)
                            }
                        }
                    }
                    // Reached only after use has closed both streams, so the file is fully
                    // written.
                    listener.onDownloadSuccess()
                } catch (e: IOException) {
                    listener.onDownloadFailed()
                } finally {
                    // Releases the connection whether writing succeeded or failed.
                    response.close()
                }
            }
        })
    }

    /**
     * Saves [bitmap] into the gallery and toasts the result.
     */
    fun downImage(context: Context?, bitmap: Bitmap) {
        // Only the application context is captured by the queued task, so an activity isn't held
        // while it waits.
        val app = context!!.applicationContext
        executor.execute {
            val ok = saveToGallery(app, bitmap)
            toast(app, ok)
        }
    }

    /**
     * Loads [url] with Glide and saves it into the gallery, then toasts the result.
     */
    fun glideDownImage(context: Context?, url: String?) {
        val app = context!!.applicationContext
        executor.execute {
            // A null url skips loading and toasts failure.
            toast(app, url != null && fetchAndSave(app, url))
        }
    }

    /**
     * Saves every url in turn; [onProgress] gets the number saved so far, [onResult] true when all
     * were saved.
     */
    fun glideDownImages(context: Context?, urls: List<String>, onResult: (Boolean) -> Unit, onProgress: (Int) -> Unit) {
        val app = context!!.applicationContext
        executor.execute {
            var saved = 0
            for (url in urls) {
                // A failed url is skipped without stopping the loop; onProgress fires only on
                // success, so its argument counts saves, not urls tried.
                if (fetchAndSave(app, url)) {
                    saved++
                    onProgress(saved)
                }
            }
            // Both callbacks run on the worker thread, not the main thread; an empty list gives
            // true.
            onResult(saved == urls.size)
        }
    }

    private fun fetchAndSave(context: Context, url: String): Boolean = try {
        // Blocks this worker until Glide delivers the bitmap; a load error is thrown and caught as
        // false.
        val bitmap = Glide.with(context).asBitmap().load(url).submit().get()
        saveToGallery(context, bitmap)
    } catch (e: Exception) {
        false
    }

    /**
     * insertImage returns the new image's uri string, or null on failure; it is deprecated on
     * newer Android, hence the suppression.
     */
    @Suppress("DEPRECATION")
    private fun saveToGallery(context: Context, bitmap: Bitmap): Boolean =
        MediaStore.Images.Media.insertImage(
            context.contentResolver, bitmap, "IMG_" + System.currentTimeMillis(), null
        ) != null

    private fun toast(context: Context, ok: Boolean) {
        // Called from the worker thread; the toast itself is made on the main looper.
        main.post { Toast.makeText(context, if (ok) "图片已保存到相册" else "保存失败", Toast.LENGTH_SHORT).show() }
    }

    companion object {
        @Volatile
        private var instance: DownloadUtils? = null

        @JvmStatic
        fun get(): DownloadUtils = instance ?: synchronized(DownloadUtils::class.java) {
            instance ?: DownloadUtils().also { instance = it }
        }
    }
}
