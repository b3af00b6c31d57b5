// Stand-in for SmartRefreshLayout: app-wide settings applied to every layout as it is built.
package com.scwang.smartrefresh.layout.api;

import android.content.Context;

public interface DefaultRefreshInitializer {
    void initialize(Context context, RefreshLayout layout);
}
