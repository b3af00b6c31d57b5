package cn.com.selvelio.commonlib.utils

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View

/**
 * 屏幕相关
 */
object ScreenUtils {

    @JvmStatic
    fun getWidth(context: Context?): Int = (context?.resources ?: Resources.getSystem()).displayMetrics.widthPixels

    @JvmStatic
    fun getHeight(context: Context?): Int = (context?.resources ?: Resources.getSystem()).displayMetrics.heightPixels

    /**
     * Dims (alpha < 1) or restores (1f) the window behind a popup.
     */
    @JvmStatic
    fun backgroundAlpha(activity: Activity?, alpha: Float) {
        if (activity == null) return
        val lp = activity.window.attributes
        lp.alpha = alpha
        activity.window.attributes = lp
    }

    /**
     * Draws [view] at its laid-out size into a new bitmap; null when it has no size yet.
     */
    @JvmStatic
    fun getViewBitmap(view: View): Bitmap? {
        if (view.width <= 0 || view.height <= 0) return null
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }
}
