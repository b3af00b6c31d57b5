/*
 * Gives every list item the same spacing on each side, turning the four dp values into pixel
 * offsets through the item's context. A null side counts as zero.
 */
package cn.com.selvelio.basiclib.utils.view

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import cn.com.selvelio.commonlib.utils.SizeUtils

class SpaceItemDecoration(
    var left: Float?,
    var top: Float?,
    var right: Float?,
    var bottom: Float?
) :
    RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        // The sides are read on each call, so changing one takes effect at the next offset pass.
        outRect.left = SizeUtils.dp2px(view.context, left ?: 0f)
        outRect.top = SizeUtils.dp2px(view.context, top ?: 0f)
        outRect.right = SizeUtils.dp2px(view.context, right ?: 0f)
        outRect.bottom = SizeUtils.dp2px(view.context, bottom ?: 0f)
    }

}
