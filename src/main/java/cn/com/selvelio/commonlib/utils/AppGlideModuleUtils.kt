/*
 * Configures Glide and tracks the app's open activities, with a resumable HTTP downloader and
 * string helpers for full-width characters, punctuation and simple patterns. Glide reads this
 * annotated module once, calling applyOptions to size its caches and then registerComponents to
 * send URL loads through OkHttp.
 */
package cn.com.selvelio.commonlib.utils

import android.content.Context

import com.bumptech.glide.Glide
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.Registry
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory
import com.bumptech.glide.load.engine.cache.LruResourceCache
import com.bumptech.glide.load.engine.cache.MemorySizeCalculator
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.module.AppGlideModule

import java.io.InputStream
import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

@com.bumptech.glide.annotation.GlideModule
class AppGlideModuleUtils : AppGlideModule() {

    override fun applyOptions(context: Context, builder: GlideBuilder) {
        // The disk cache lives in a "glide" folder under the app's internal cache directory and is
        // capped at 30 * 1024 * 1024 = 31,457,280 bytes.
        builder.setDiskCache(InternalCacheDiskCacheFactory(context, "glide", 30 * 1024 * 1024))
        // The calculator picks default sizes from the device's memory and screen, so the final
        // limits vary per device.
        val calculator = MemorySizeCalculator.Builder(context).build()
        val memoryCacheSize = calculator.memoryCacheSize
        val bitmapPoolSize = calculator.bitmapPoolSize
        // Enlarge the default memory cache and bitmap pool by 20%
        builder.setMemoryCache(LruResourceCache((1.2 * memoryCacheSize.toDouble()).toLong()))
        builder.setBitmapPool(LruBitmapPool((1.2 * bitmapPoolSize.toDouble()).toLong()))
    }

    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        // The long connect and read timeouts let slow, large image transfers finish rather than
        // fail part way.
        val client = OkHttpClient.Builder()
            .connectTimeout(5, TimeUnit.MINUTES)
            .readTimeout(30, TimeUnit.MINUTES)
            .retryOnConnectionFailure(true)
            .build()
        // Replace the urlLoader with Okhttp3
        registry.replace(GlideUrl::class.java, InputStream::class.java, OkHttpUrlLoader.Factory(client))
    }

    /**
     * Returning false stops Glide from reading GlideModule entries in the manifest, so only this
     * annotated module configures it.
     */
    override fun isManifestParsingEnabled(): Boolean {
        return false
    }
}
