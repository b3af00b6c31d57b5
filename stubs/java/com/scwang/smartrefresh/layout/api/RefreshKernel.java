// Stand-in for SmartRefreshLayout: the kernel handed to a header when it is attached.
package com.scwang.smartrefresh.layout.api;

import androidx.annotation.NonNull;

public interface RefreshKernel {
    @NonNull
    RefreshLayout getRefreshLayout();
}
