// Stand-in for Y_DividerItemDecoration: one side's line of an item (shown or not, colour, width and end insets in dp).
package com.yanyusong.y_divideritemdecoration;

final class Y_SideLine {
    final boolean isHave;
    final int color;
    final float widthDp;
    final float startPaddingDp;
    final float endPaddingDp;

    Y_SideLine(boolean isHave, int color, float widthDp, float startPaddingDp, float endPaddingDp) {
        this.isHave = isHave;
        this.color = color;
        this.widthDp = widthDp;
        this.startPaddingDp = startPaddingDp;
        this.endPaddingDp = endPaddingDp;
    }
}
