// Stand-in for SmartSwipe: the dp-to-px helper callers use.
package com.billy.android.swipe;

import android.content.Context;

public final class SmartSwipe {
    private SmartSwipe() {
    }

    public static int dp2px(int dp, Context context) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
