/*
 * Scales dp by the screen density and adds 0.5 before truncating: 3 dp at density 1.5 is 4.5 +
 * 0.5, which becomes 5.
 */
package cn.com.selvelio.dialoglib.dropdownmenu.util;

import android.content.Context;

public class UIUtil {
    /** [dp] in pixels, rounded. */
    public static int dp(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
