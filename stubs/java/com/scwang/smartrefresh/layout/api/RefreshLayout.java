// Stand-in for SmartRefreshLayout: the refresh-layout face that initializers, listeners and headers see.
package com.scwang.smartrefresh.layout.api;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

public interface RefreshLayout {
    /** Header height in dp. */
    RefreshLayout setHeaderHeight(float heightDp);

    /** How far the header may be pulled, as a multiple of its height. */
    RefreshLayout setHeaderMaxDragRate(float rate);

    RefreshLayout setEnableLoadMore(boolean enabled);

    RefreshLayout finishRefresh();

    boolean autoRefresh();

    boolean autoRefreshAnimationOnly();

    @NonNull
    ViewGroup getLayout();
}
