/*
 * Caps a RecyclerView's measured height: onMeasure turns the incoming height spec into an AT_MOST
 * spec no larger than maxHeight, so the list wraps short content and stops growing at the cap. The
 * cap comes from an app-level maxHeight attribute looked up by name at construction, or from the
 * setter.
 */
package cn.com.selvelio.basiclib.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * RecyclerView that grows with its content up to [maxHeight] pixels (0 = no limit), read from the
 * layout attribute `maxHeight` when the app defines it.
 */
class MaxHeightRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : RecyclerView(context, attrs, defStyle) {

    var maxHeight: Int = 0
        set(value) {
            field = value
            // Triggers a new measure so a changed cap takes effect.
            requestLayout()
        }

    init {
        // getIdentifier returns 0 when the app declares no such attribute, which skips reading the
        // layout.
        val attr = context.resources.getIdentifier("maxHeight", "attr", context.packageName)
        if (attrs != null && attr != 0) {
            val a = context.obtainStyledAttributes(attrs, intArrayOf(attr))
            maxHeight = a.getDimensionPixelSize(0, 0)
            a.recycle()
        }
    }

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        if (maxHeight <= 0) return super.onMeasure(widthSpec, heightSpec)
        val size = View.MeasureSpec.getSize(heightSpec)
        // An UNSPECIFIED parent gives no size, so the cap alone bounds it; otherwise the smaller
        // wins, e.g. EXACTLY 800 with maxHeight 500 measures against AT_MOST 500.
        val limit = if (View.MeasureSpec.getMode(heightSpec) == View.MeasureSpec.UNSPECIFIED) maxHeight
        else minOf(size, maxHeight)
        super.onMeasure(widthSpec, View.MeasureSpec.makeMeasureSpec(limit, View.MeasureSpec.AT_MOST))
    }
}
