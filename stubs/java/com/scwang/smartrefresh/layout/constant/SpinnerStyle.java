// Stand-in for SmartRefreshLayout: how a header moves with the pull (only translation is done here).
package com.scwang.smartrefresh.layout.constant;

public enum SpinnerStyle {
    Translate
}
