/*
 * Downloads a URL into a local file and can resume from the bytes already there. initDownload must
 * run before startDownload because it sets the target path. startDownload asks for the range
 * starting at the current file length and writes the reply on OkHttp's background thread,
 * reporting start, percent progress, errors and completion through the listener. stopDownload
 * cancels the pending or running call.
 */
package cn.com.selvelio.commonlib.utils

import android.text.TextUtils

import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.RandomAccessFile

import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

class BreakpointDownloadUtils {

    private var call: Call? = null
    private val client = OkHttpClient()
    /**
     * The number of bytes already on disk when the current request was built.
     */
    private var startPosition: Long = 0
    private var fileAbsolutePath: String? = null

    var downloadFile: File? = null
    private var file: File? = null
    private var mlistener: DownloadListener? = null

    /**
     * Callbacks from a request run on OkHttp's worker thread, not the main thread.
     */
    interface DownloadListener {
        fun startDownload()
        fun downloadProgress(progress: Long)
        fun exception(e: Exception)
        fun stopDownload()
        fun finishDownload()
    }

    fun setListener(listener: DownloadListener) {
        this.mlistener = listener
    }

    /**
     * mkdir creates only the last missing directory, so the grandparent directory must already
     * exist.
     */
    fun initDownload(path: String) {
        file = File(path)
        if (!file!!.parentFile.exists()) {
            file!!.parentFile.mkdir()
        }

        if (!file!!.exists()) {
            try {
                file!!.createNewFile()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        fileAbsolutePath = file!!.absolutePath
    }

    fun startDownload(url: String) {
        if (TextUtils.isEmpty(url)) {
            return
        }
        downloadFile = File(fileAbsolutePath)
        startPosition = 0
        if (downloadFile != null && downloadFile!!.exists()) {
            startPosition = downloadFile!!.length()
        }

        // Resume from the bytes already on disk
        val request = Request.Builder()
                .addHeader("Range", "bytes=" + startPosition + "-")
                .url(url)
                .build()

        // enqueue runs the request off the calling thread, and the callback below gets the result.
        call = client.newCall(request)
        call!!.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                mlistener?.exception(e)
            }

            override fun onResponse(call: Call, response: Response) {
                // Fires before the status check, so an error reply gives startDownload followed by
                // exception.
                mlistener?.startDownload()
                var `is` : InputStream? = null
                var rFile: RandomAccessFile? = null
                val responseBody = response.body()
                try {
                    if (!response.isSuccessful) {
                        throw IOException("Unexpected response code " + response.code())
                    }
                    // A 206 reply holds only the remaining bytes; any other success holds the whole file.
                    val offset = if (response.code() == 206) startPosition else 0L
                    val length = responseBody?.contentLength() ?: -1L
                    // For example, with 1,000 bytes on disk and a 206 reply of 4,000 bytes,
                    // totalSize is 5,000. After the first 2,048 bytes index is 3,048, which gives
                    // a progress of 60. An unknown length gives 0, and then no progress is
                    // reported.
                    val totalSize = if (length > 0) offset + length else 0L
                    `is` = responseBody?.byteStream()

                    var index: Long = offset
                    val buffer = ByteArray(2048)
                    var len: Int
                    val outFile = RandomAccessFile(downloadFile, "rw")
                    rFile = outFile
                    // The loop ends when read returns -1 at the end of the stream, or when the
                    // stream is null, since len then becomes 0.
                    while ( `is`?.read(buffer, 0, buffer.size).also { len = it ?: 0 } ?: 0 > 0) {
                        // Each chunk is written at its absolute offset, counting from
                        // the start offset of the reply.
                        outFile.seek(index)
                        outFile.write(buffer, 0, len)
                        index += len.toLong()
                        if (totalSize > 0) {
                            mlistener?.downloadProgress(index * 100 / totalSize)
                        }
                    }
                    mlistener?.finishDownload()
                } catch (e: Exception) {
                    mlistener?.exception(e)
                } finally {
                    // Runs on success and on failure, so the file handle and the connection are
                    // released either way.
                    rFile?.close()
                    responseBody?.close()
                }
            }
        })
    }

    /**
     * The listener is notified before the call is cancelled. A running call that is cancelled
     * usually ends in an exception callback.
     */
    fun stopDownload() {
        mlistener!!.stopDownload()
        if (call != null) {
            if (call!!.isExecuted) {
                call!!.cancel()
            }
        }
    }

    companion object {
        @Volatile private var sharedInstance: BreakpointDownloadUtils? = null
        val instance: BreakpointDownloadUtils
            get() {
                if (sharedInstance == null) {
                    synchronized(BreakpointDownloadUtils::class.java) {
                        if (sharedInstance == null) {
                            sharedInstance = BreakpointDownloadUtils()
                        }
                    }
                }
                return sharedInstance!!
            }
    }
}
