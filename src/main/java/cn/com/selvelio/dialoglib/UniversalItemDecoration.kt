/*
 * A RecyclerView decoration whose subclass supplies one Decoration per adapter position through
 * the abstract getItemOffsets(position). RecyclerView calls the four-argument getItemOffsets to
 * reserve the gaps around each child, then onDraw to paint them before the children. Both ask the
 * subclass again, so it must return matching values for a position. A child whose adapter position
 * is NO_POSITION gets no gap and no paint.
 */
package cn.com.selvelio.dialoglib

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Item decoration decided per adapter position: [getItemOffsets] gives the gaps (in pixels) around
 * the item at a position, or null for none, and how to paint them.
 */
abstract class UniversalItemDecoration : RecyclerView.ItemDecoration() {

    abstract fun getItemOffsets(position: Int): Decoration?

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // NO_POSITION is filtered out here, so the subclass never receives -1.
        val decoration = if (position == RecyclerView.NO_POSITION) null else getItemOffsets(position)
        if (decoration == null) outRect.setEmpty()
        else outRect.set(decoration.left, decoration.top, decoration.right, decoration.bottom)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION) continue
            val d = getItemOffsets(position) ?: continue
            val l = child.left
            val t = child.top
            val r = child.right
            val b = child.bottom
            // The left and right strips run from t - top to b + bottom and so fill the corners;
            // the top and bottom strips span only l to r. Example: child at (100, 50) to (300,
            // 150) with every gap 10 gives a left strip from (90, 40) to (100, 160) and a top
            // strip from (100, 40) to (300, 50).
            if (d.left > 0) d.drawItemOffsets(c, l - d.left, t - d.top, l, b + d.bottom)
            if (d.right > 0) d.drawItemOffsets(c, r, t - d.top, r + d.right, b + d.bottom)
            if (d.top > 0) d.drawItemOffsets(c, l, t - d.top, r, t)
            if (d.bottom > 0) d.drawItemOffsets(c, l, b, r, b + d.bottom)
        }
    }

    /** Gaps around one item and how they are painted. */
    abstract class Decoration {
        var left = 0
        var right = 0
        var top = 0
        var bottom = 0

        abstract fun drawItemOffsets(c: Canvas, left: Int, top: Int, right: Int, bottom: Int)
    }

    /** Gaps filled with [decorationColor]. */
    open class ColorDecoration : Decoration() {
        var decorationColor = 0
        /**
         * One Paint per decoration, recoloured on every draw, so a change to decorationColor shows
         * on the next onDraw; the default 0 paints fully transparent.
         */
        private val paint = Paint()

        override fun drawItemOffsets(c: Canvas, left: Int, top: Int, right: Int, bottom: Int) {
            paint.color = decorationColor
            c.drawRect(left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat(), paint)
        }
    }
}
