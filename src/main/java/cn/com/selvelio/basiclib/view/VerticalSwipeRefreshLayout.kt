/*
 * A pull-to-refresh layout that stops intercepting a gesture once it has moved far enough
 * sideways, leaving horizontal swipes to its children.
 */
package cn.com.selvelio.basiclib.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import kotlin.math.abs

/**
 * 横向滑动超过阈值时不拦截事件, 只在竖向滑动时刷新
 */
class VerticalSwipeRefreshLayout(context: Context, attrs: AttributeSet?) :
    SwipeRefreshLayout(context, attrs) {

    private var preX = 0f
    private var scaleTouchSlop: Int

    init {
        scaleTouchSlop = ViewConfiguration.get(context).scaledTouchSlop
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                preX = ev.x
            }
            MotionEvent.ACTION_MOVE -> {
                //水平滑动，加一定滑动阈值，忽略小幅度的横向滑动(点击)
                if (abs(ev.x - preX) > scaleTouchSlop + 60) {
                    return false
                }
            }
        }
        return super.onInterceptTouchEvent(ev)
    }

}
