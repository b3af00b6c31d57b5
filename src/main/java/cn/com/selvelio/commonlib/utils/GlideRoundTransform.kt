/*
 * Glide transformation that rounds a bitmap's corners by a pixel radius worked out once from dp.
 * The disk cache key, equals and hashCode all rest on that radius, so instances with an equal
 * radius count as the same transformation for Glide's caches.
 */
package cn.com.selvelio.commonlib.utils

import android.content.Context
import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.security.MessageDigest

/**
 * Glide 圆角：corners of [dp] density-independent pixels.
 */
class GlideRoundTransform(context: Context, dp: Int) : BitmapTransformation() {

    /**
     * The radius is rounded to whole pixels here, e.g. 8 dp at density 2.0 gives 16 px, since 8 ×
     * 2 + 0.5 is truncated.
     */
    private val radius: Int = SizeUtils.dp2px(context, dp.toFloat())

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap =
        if (radius <= 0) toTransform else TransformationUtils.roundedCorners(pool, toTransform, radius)

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("$ID$radius".toByteArray(CHARSET))
    }

    override fun equals(other: Any?): Boolean = other is GlideRoundTransform && other.radius == radius

    override fun hashCode(): Int = ID.hashCode() * 31 + radius

    companion object {
        private const val ID = "cn.com.selvelio.commonlib.utils.GlideRoundTransform"
    }
}
