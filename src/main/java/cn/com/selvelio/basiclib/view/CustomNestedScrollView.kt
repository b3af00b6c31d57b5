/*
 * A vertical nested scroll parent that takes a child's scroll first until its own content reaches
 * the bottom, then lets the child scroll. A listener set in init compares scrollY with the content
 * height minus its own height and toggles the flag that onNestedPreScroll reads.
 */
package cn.com.selvelio.basiclib.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.widget.NestedScrollView

/**
 * 自定义NestedScrollView
 */
class CustomNestedScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : NestedScrollView(context, attrs, defStyleAttr) {

    /**
     * 是否可以滑动
     */
    private var isNeedScroll = true

    init {
        init()
    }

    /**
     * 设置状态
     *
     * @param isNeedScroll 是/否
     */
    fun setNeedScroll(isNeedScroll: Boolean) {
        this.isNeedScroll = isNeedScroll
    }

    override fun onStartNestedScroll(child: View, target: View, axes: Int, type: Int): Boolean {
        // Accepts only scrolls with a vertical axis, so horizontal nested scrolls are not routed
        // here.
        return axes and View.SCROLL_AXIS_VERTICAL != 0
    }

    override fun onNestedPreScroll(target: View, dx: Int, dy: Int, consumed: IntArray, type: Int) {
        if (isNeedScroll) {
            //父控件是否已消费滑动.
            if (!dispatchNestedPreScroll(dx, dy, consumed, null, type)) {
                scrollBy(0, dy)
                // Marking all of dy as used leaves none for the child. When the flag is off,
                // nothing is marked and the child scrolls itself.
                consumed[1] = dy
            }
        }
    }

    /**
     * 初始化数据
     */
    private fun init() {
        setOnScrollChangeListener { nestedScrollView: NestedScrollView, _: Int, scrollY: Int, _: Int, _: Int ->
            val childViewHeight = nestedScrollView.getChildAt(0).measuredHeight //内容总高度
            val parentViewHeight = nestedScrollView.measuredHeight //parent view高度
            if (scrollY == childViewHeight - parentViewHeight) {
                //已滑动到底部
                setNeedScroll(false)
            } else {
                setNeedScroll(true)
            }
        }
    }
}
