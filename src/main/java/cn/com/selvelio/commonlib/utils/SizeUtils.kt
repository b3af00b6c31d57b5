package cn.com.selvelio.commonlib.utils

import android.content.Context
import android.content.res.Resources

/**
 * 尺寸换算
 */
object SizeUtils {

    @JvmStatic
    fun dp2px(context: Context?, dp: Float): Int =
        (dp * res(context).displayMetrics.density + 0.5f).toInt()

    /**
     * [width, height] of the display in pixels.
     */
    @JvmStatic
    fun getScreenSize(context: Context?): IntArray {
        val dm = res(context).displayMetrics
        return intArrayOf(dm.widthPixels, dm.heightPixels)
    }

    /**
     * Status bar height from the framework dimension, 0 when it has none.
     */
    @JvmStatic
    fun getStatusHeight(context: Context?): Int {
        val r = res(context)
        val id = r.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) r.getDimensionPixelSize(id) else 0
    }

    /** A null context (a detached view or fragment) falls back to the system resources. */
    private fun res(context: Context?): Resources = context?.resources ?: Resources.getSystem()
}
