package cn.com.selvelio.basiclib.utils.view

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * Equal gaps of [interval] dp around and between the columns of a StaggeredGridLayoutManager
 * list; each item also gets the gap below it, and the first row above it.
 */
class StaggeredDividerItemDecoration(context: Context, interval: Int) : RecyclerView.ItemDecoration() {
    private val gap = (interval * context.resources.displayMetrics.density + 0.5f).toInt()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val params = view.layoutParams as? StaggeredGridLayoutManager.LayoutParams ?: return
        val spans = (parent.layoutManager as StaggeredGridLayoutManager).spanCount
        val column = if (params.isFullSpan) 0 else params.spanIndex
        outRect.left = gap - column * gap / spans
        outRect.right = if (params.isFullSpan) gap else (column + 1) * gap / spans
        outRect.top = if (parent.getChildAdapterPosition(view) == column) gap else 0
        outRect.bottom = gap
    }
}
