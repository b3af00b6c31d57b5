/*
 * Shows a pull-to-refresh header for the SmartRefresh layout as a single centred image. While the
 * user drags, onMoving maps the drag percent to one of a series of still frames. On entering the
 * Refreshing state, onStateChanged swaps in an animation list and starts it. The started animation
 * is kept in refreshingAnim, which stops onMoving from overwriting it and lets onFinish stop it.
 * The other callbacks from the header interface are left empty.
 */
package cn.com.selvelio.basiclib.view;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.ColorInt;

import cn.com.selvelio.basiclib.R;

import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

public class RefreshHeader extends LinearLayout implements com.scwang.smartrefresh.layout.api.RefreshHeader {

    /**
     * Set only when the Refreshing state begins and null until then; the running checks in
     * onMoving and onFinish depend on it.
     */
    private android.graphics.drawable.AnimationDrawable refreshingAnim;
    private android.graphics.drawable.AnimationDrawable pullDownAnim;
    /**
     * The only child view; every frame and the animation are shown through it.
     */
    private ImageView mProgressView;

    public RefreshHeader(Context context) {
        this(context, null);
    }

    public RefreshHeader(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RefreshHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Called from the three-argument constructor, so mProgressView exists before any refresh
     * callback can touch it.
     */
    public void init(Context context) {
        setGravity(Gravity.CENTER_HORIZONTAL);
        mProgressView = new ImageView(context);
        this.addView(mProgressView);
    }

    @Override public View getView() { return this; }
    /**
     * Returns the library's Translate style, so the header moves together with the dragged
     * content.
     */
    @Override public SpinnerStyle getSpinnerStyle() {
        return SpinnerStyle.Translate;
    }

    @Override
    public void setPrimaryColors(@ColorInt int... colors) {

    }

    @Override
    public void onInitialized(RefreshKernel kernel, int height, int maxDragHeight) {

    }

    /**
     * Picks a frame from bands four percent wide, each band two frame numbers on. For example,
     * percent 0.10 gives percentVal 10, which fails the tests for below 5 and below 9 and stops at
     * below 13, showing ic_loading_4. A percentVal of 0 or less fails the first test and lands on
     * ic_loading_2. Anything from 97 up, including a drag past 100, shows ic_loading_48.
     */
    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
        // Once the refreshing animation is running, drag updates must not replace it with a still
        // frame.
        if (refreshingAnim != null && refreshingAnim.isRunning()) {
            return;
        }
        float percentVal = percent * 100;
        if (percentVal > 0 && percentVal < 5) {
            mProgressView.setImageResource(R.mipmap.ic_loading_0);
        }else  if (percentVal < 9) {
            mProgressView.setImageResource(R.mipmap.ic_loading_2);
        }else  if (percentVal < 13) {
            mProgressView.setImageResource(R.mipmap.ic_loading_4);
        }else  if (percentVal < 17) {
            mProgressView.setImageResource(R.mipmap.ic_loading_6);
        }else  if (percentVal < 21) {
            mProgressView.setImageResource(R.mipmap.ic_loading_8);
        }else  if (percentVal < 25) {
            mProgressView.setImageResource(R.mipmap.ic_loading_10);
        }else  if (percentVal < 29) {
            mProgressView.setImageResource(R.mipmap.ic_loading_12);
        }else  if (percentVal < 33) {
            mProgressView.setImageResource(R.mipmap.ic_loading_14);
        }else  if (percentVal < 37) {
            mProgressView.setImageResource(R.mipmap.ic_loading_16);
        }else  if (percentVal < 41) {
            mProgressView.setImageResource(R.mipmap.ic_loading_18);
        }else  if (percentVal < 45) {
            mProgressView.setImageResource(R.mipmap.ic_loading_20);
        }else  if (percentVal < 49) {
            mProgressView.setImageResource(R.mipmap.ic_loading_22);
        }else  if (percentVal < 53) {
            mProgressView.setImageResource(R.mipmap.ic_loading_24);
        }else  if (percentVal < 57) {
            mProgressView.setImageResource(R.mipmap.ic_loading_26);
        }else  if (percentVal < 61) {
            mProgressView.setImageResource(R.mipmap.ic_loading_28);
        }else  if (percentVal < 65) {
            mProgressView.setImageResource(R.mipmap.ic_loading_30);
        }else  if (percentVal < 69) {
            mProgressView.setImageResource(R.mipmap.ic_loading_32);
        }else  if (percentVal < 73) {
            mProgressView.setImageResource(R.mipmap.ic_loading_34);
        }else  if (percentVal < 77) {
            mProgressView.setImageResource(R.mipmap.ic_loading_36);
        }else  if (percentVal < 81) {
            mProgressView.setImageResource(R.mipmap.ic_loading_38);
        }else  if (percentVal < 85) {
            mProgressView.setImageResource(R.mipmap.ic_loading_40);
        }else  if (percentVal < 89) {
            mProgressView.setImageResource(R.mipmap.ic_loading_42);
        }else  if (percentVal < 93) {
            mProgressView.setImageResource(R.mipmap.ic_loading_44);
        }else  if (percentVal < 97) {
            mProgressView.setImageResource(R.mipmap.ic_loading_46);
        }else{
            mProgressView.setImageResource(R.mipmap.ic_loading_48);
        }
    }

    @Override
    public void onReleased(RefreshLayout refreshLayout, int height, int maxDragHeight) { }

    @Override
    public void onStartAnimator(RefreshLayout refreshLayout, int height, int maxDragHeight) { }

    /**
     * Stops the animation started in onStateChanged so it does not keep cycling after the header
     * closes; returning 0 asks the layout for no extra delay before closing.
     */
    @Override
    public int onFinish(RefreshLayout refreshLayout, boolean success) {
        if (refreshingAnim != null && refreshingAnim.isRunning()) {
            refreshingAnim.stop();
        }
        return 0;
    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) { }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }
    /**
     * PullDownToRefresh resets the image to the first frame so each new pull starts from it; other
     * states keep whatever image is showing.
     */
    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        switch (newState) {
            case PullDownToRefresh:
                mProgressView.setImageResource(R.mipmap.ic_loading_0);
                break;

            case Refreshing:
                mProgressView.setImageResource(R.drawable.loading_animlist);
                // The cast holds only if loading_animlist resolves to an animation list; the
                // reference is kept for onMoving and onFinish.
                refreshingAnim = (AnimationDrawable) mProgressView.getDrawable();
                refreshingAnim.start();
                break;

            default:
                break;
        }
    }
}
