/*
 * Both sizes are read from the context's display metrics on every call, so they follow that
 * context's current configuration.
 */
package cn.com.selvelio.dialoglib.popup

import android.content.Context

/** Screen size in pixels. */
object Util {
    @JvmStatic
    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

    @JvmStatic
    fun getScreenHeight(context: Context): Int = context.resources.displayMetrics.heightPixels
}
