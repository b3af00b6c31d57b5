package cn.com.selvelio.basiclib.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.OverScroller
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

/**
 * A list row whose first child is the content and whose other children (e.g. a delete button) sit
 * to its right as a menu, revealed by swiping the row left. The swipes reach it through
 * [OnSwipeItemTouchListener] added to the RecyclerView.
 */
class SwipeItemLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewGroup(context, attrs) {

    private val scroller = OverScroller(context)

    /** Width of the menu: how far the row can scroll. */
    val menuWidth: Int
        get() = (1 until childCount).sumOf { getChildAt(it).measuredWidth }

    val isOpen: Boolean
        get() = scrollX > 0

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val content = getChildAt(0)
        measureChild(content, widthMeasureSpec, heightMeasureSpec)
        val height = content.measuredHeight
        for (i in 1 until childCount) {
            measureChild(getChildAt(i), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY))
        }
        setMeasuredDimension(resolveSize(content.measuredWidth, widthMeasureSpec), height)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        var left = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            val width = if (i == 0) measuredWidth else child.measuredWidth
            child.layout(left, 0, left + width, child.measuredHeight)
            left += width
        }
    }

    /** Moves the row by [dx] pixels, kept between closed and fully open. */
    fun dragBy(dx: Int) = scrollTo((scrollX + dx).coerceIn(0, menuWidth), 0)

    fun open() = smoothTo(menuWidth)

    fun close() = smoothTo(0)

    /** Opens when dragged past half the menu, else closes. */
    fun settle() = if (scrollX > menuWidth / 2) open() else close()

    private fun smoothTo(x: Int) {
        scroller.startScroll(scrollX, 0, x - scrollX, 0)
        postInvalidateOnAnimation()
    }

    override fun computeScroll() {
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.currX, 0)
            postInvalidateOnAnimation()
        }
    }

    /**
     * Routes horizontal swipes on a RecyclerView's [SwipeItemLayout] rows to the row, and closes an
     * open row when another row is touched.
     */
    class OnSwipeItemTouchListener(context: Context) : RecyclerView.OnItemTouchListener {
        private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
        private var item: SwipeItemLayout? = null
        private var open: SwipeItemLayout? = null
        private var downX = 0f
        private var downY = 0f
        private var lastX = 0f
        private var dragging = false

        override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
            when (e.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    downX = e.x; downY = e.y; lastX = e.x; dragging = false
                    item = rv.findChildViewUnder(e.x, e.y) as? SwipeItemLayout
                    if (open != null && open !== item) {
                        open?.close()
                        open = null
                        return true
                    }
                }
                MotionEvent.ACTION_MOVE -> {
                    val dx = e.x - downX
                    if (item != null && abs(dx) > touchSlop && abs(dx) > abs(e.y - downY)) {
                        dragging = true
                        rv.parent?.requestDisallowInterceptTouchEvent(true)
                        lastX = e.x
                        return true
                    }
                }
            }
            return false
        }

        override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
            val row = item ?: return
            when (e.actionMasked) {
                MotionEvent.ACTION_MOVE -> if (dragging) {
                    row.dragBy((lastX - e.x).toInt())
                    lastX = e.x
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    if (dragging) {
                        row.settle()
                        open = if (row.scrollX > row.menuWidth / 2) row else null
                    }
                    dragging = false
                }
            }
        }

        override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
    }
}
