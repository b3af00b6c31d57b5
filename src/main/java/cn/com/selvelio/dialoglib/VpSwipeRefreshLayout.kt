/*
 * A SwipeRefreshLayout that stops intercepting a gesture once it turns mainly sideways, so a
 * horizontally scrolling child keeps it while vertical pulls still reach the refresh logic. The
 * start point and flag are reset on DOWN, tested on each MOVE and cleared on UP or CANCEL.
 */
package cn.com.selvelio.dialoglib

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import kotlin.math.abs

class VpSwipeRefreshLayout : SwipeRefreshLayout {
    private var mIsVpDragger:Boolean = false
    private var startX  =0f
    private var startY  =0f
    /**
     * The slop is scaled to screen density and read once; only the two-argument constructor
     * exists, so the view is built from XML.
     */
    private val mTouchSlop: Int

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        val configuration = ViewConfiguration.get(context)
        mTouchSlop = configuration.scaledTouchSlop
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                startY = ev.y
                startX = ev.x
                mIsVpDragger = false
            }
            MotionEvent.ACTION_MOVE -> {
                if (mIsVpDragger) {
                    return false
                }
                val y = ev.y
                val x = ev.x
                var diffX = abs(x - startX)
                val diffY = abs(y - startY)
                // With a slop of 16 px, a move of 30 px sideways and 10 px down sets the flag, and
                // later MOVEs return false at once until the gesture ends.
                if (diffX > mTouchSlop && diffX > diffY) {
                    mIsVpDragger = true
                    return false
                }
            }
            MotionEvent.ACTION_CANCEL -> mIsVpDragger = false
            MotionEvent.ACTION_UP -> mIsVpDragger = false
        }
        return super.onInterceptTouchEvent(ev)
    }
}
