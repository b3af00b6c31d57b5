// Stand-in for SmartRefreshLayout: a FrameLayout that holds its content, shows a pull-down header above it and calls the refresh listener when the pull is released past the header height or autoRefresh() is called.
package com.scwang.smartrefresh.layout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshInitializer;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    private static DefaultRefreshInitializer sInitializer;
    private static DefaultRefreshHeaderCreator sHeaderCreator;

    private float headerHeightDp = 100f;
    private float headerMaxDragRate = 2.5f;
    private boolean enableLoadMore = true;
    private OnRefreshListener refreshListener;
    private RefreshHeader header;
    private RefreshState state = RefreshState.None;

    private int spinner;          // current pull offset in px
    private float downY;
    private float lastY;
    private boolean dragging;
    private ValueAnimator animator;
    private final int touchSlop;

    private final RefreshKernel kernel = new RefreshKernel() {
        @NonNull
        @Override
        public RefreshLayout getRefreshLayout() {
            return SmartRefreshLayout.this;
        }
    };

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        if (sInitializer != null) {
            sInitializer.initialize(context, this);
        }
    }

    public static void setDefaultRefreshInitializer(DefaultRefreshInitializer initializer) {
        sInitializer = initializer;
    }

    public static void setDefaultRefreshHeaderCreator(DefaultRefreshHeaderCreator creator) {
        sHeaderCreator = creator;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ensureHeader();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        ensureHeader();
    }

    private void ensureHeader() {
        if (header != null) {
            return;
        }
        // A child that is itself a header (declared in XML) wins over the default creator.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof RefreshHeader) {
                header = (RefreshHeader) child;
                break;
            }
        }
        if (header == null && sHeaderCreator != null) {
            header = sHeaderCreator.createRefreshHeader(getContext(), this);
            if (header != null) {
                View v = header.getView();
                LayoutParams lp = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getHeaderHeightPx());
                addView(v, lp);
            }
        }
        if (header != null) {
            View v = header.getView();
            ViewGroup.LayoutParams lp = v.getLayoutParams();
            if (lp != null) {
                lp.height = getHeaderHeightPx();
                v.setLayoutParams(lp);
            }
            header.onInitialized(kernel, getHeaderHeightPx(), getMaxDragPx());
            applySpinner(spinner, false);
        }
    }

    private int getHeaderHeightPx() {
        return Math.round(headerHeightDp * getResources().getDisplayMetrics().density);
    }

    private int getMaxDragPx() {
        return Math.round(getHeaderHeightPx() * headerMaxDragRate);
    }

    private View getContentView() {
        View headerView = header == null ? null : header.getView();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != headerView) {
                return child;
            }
        }
        return null;
    }

    private void applySpinner(int offset, boolean isDragging) {
        spinner = offset;
        View content = getContentView();
        if (content != null) {
            content.setTranslationY(offset);
        }
        if (header != null) {
            int h = getHeaderHeightPx();
            header.getView().setTranslationY(offset - h);
            header.onMoving(isDragging, h == 0 ? 0f : offset / (float) h, offset, h, getMaxDragPx());
        }
    }

    private void setState(RefreshState newState) {
        RefreshState old = state;
        if (old == newState) {
            return;
        }
        state = newState;
        if (header != null) {
            header.onStateChanged(this, old, newState);
        }
    }

    public RefreshState getState() {
        return state;
    }

    private void animateSpinner(int to) {
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofInt(spinner, to);
        animator.setDuration(250);
        animator.addUpdateListener(a -> applySpinner((Integer) a.getAnimatedValue(), false));
        animator.start();
    }

    // ---- RefreshLayout ----

    @Override
    public RefreshLayout setHeaderHeight(float heightDp) {
        headerHeightDp = heightDp;
        if (header != null) {
            ViewGroup.LayoutParams lp = header.getView().getLayoutParams();
            if (lp != null) {
                lp.height = getHeaderHeightPx();
                header.getView().setLayoutParams(lp);
            }
            header.onInitialized(kernel, getHeaderHeightPx(), getMaxDragPx());
        }
        return this;
    }

    @Override
    public RefreshLayout setHeaderMaxDragRate(float rate) {
        headerMaxDragRate = rate;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        // The flag is only stored and nothing in this stub reads it, so no footer is shown and no
        // load-more is ever started here, unlike SmartRefreshLayout, where enabling load more lets
        // a pull-up at the bottom of the content show the footer and call the load-more listener.
        enableLoadMore = enabled;
        return this;
    }

    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout finishRefresh() {
        if (state == RefreshState.Refreshing || state == RefreshState.ReleaseToRefresh || state == RefreshState.RefreshReleased) {
            setState(RefreshState.RefreshFinish);
            if (header != null) {
                header.onFinish(this, true);
            }
        }
        setState(RefreshState.None);
        animateSpinner(0);
        return this;
    }

    /** Shows the refreshing header and tells the refresh listener; does nothing while a refresh runs. */
    @Override
    public boolean autoRefresh() {
        return startRefresh(true);
    }

    /** Shows the refreshing header without telling the refresh listener. */
    @Override
    public boolean autoRefreshAnimationOnly() {
        return startRefresh(false);
    }

    private boolean startRefresh(boolean notify) {
        if (state != RefreshState.None) {
            return false;
        }
        ensureHeader();
        setState(RefreshState.PullDownToRefresh);
        setState(RefreshState.ReleaseToRefresh);
        beginRefreshing(notify);
        return true;
    }

    private void beginRefreshing(boolean notify) {
        int h = getHeaderHeightPx();
        setState(RefreshState.RefreshReleased);
        if (header != null) {
            header.onReleased(this, h, getMaxDragPx());
        }
        animateSpinner(h);
        setState(RefreshState.Refreshing);
        if (header != null) {
            header.onStartAnimator(this, h, getMaxDragPx());
        }
        if (notify && refreshListener != null) {
            refreshListener.onRefresh(this);
        }
    }

    public boolean isRefreshing() {
        return state == RefreshState.Refreshing;
    }

    @NonNull
    @Override
    public ViewGroup getLayout() {
        return this;
    }

    // ---- touch: pull down when the content is at its top ----

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!isEnabled() || state != RefreshState.None) {
            return super.onInterceptTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = lastY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                View content = getContentView();
                boolean atTop = content == null || !content.canScrollVertically(-1);
                if (dy > touchSlop && atTop) {
                    dragging = true;
                    lastY = ev.getY();
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!isEnabled()) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = lastY = ev.getY();
                return state == RefreshState.None;
            case MotionEvent.ACTION_MOVE:
                if (state != RefreshState.None && state != RefreshState.PullDownToRefresh
                        && state != RefreshState.ReleaseToRefresh) {
                    return false;
                }
                dragging = true;
                float total = ev.getY() - downY;
                // Past the header height the pull gets stiffer, and it stops at the max drag height.
                int h = getHeaderHeightPx();
                int offset = (int) (total <= h ? total : h + (total - h) / 2f);
                offset = Math.max(0, Math.min(offset, getMaxDragPx()));
                if (offset > 0) {
                    setState(offset >= h ? RefreshState.ReleaseToRefresh : RefreshState.PullDownToRefresh);
                }
                applySpinner(offset, true);
                lastY = ev.getY();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!dragging) {
                    return false;
                }
                dragging = false;
                if (state == RefreshState.ReleaseToRefresh && ev.getActionMasked() == MotionEvent.ACTION_UP) {
                    beginRefreshing(true);
                } else if (state == RefreshState.PullDownToRefresh || state == RefreshState.ReleaseToRefresh) {
                    setState(RefreshState.PullDownCanceled);
                    setState(RefreshState.None);
                    animateSpinner(0);
                }
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }
}
