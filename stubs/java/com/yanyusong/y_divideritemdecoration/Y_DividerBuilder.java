// Stand-in for Y_DividerItemDecoration: builds the lines of one item.
package com.yanyusong.y_divideritemdecoration;

import androidx.annotation.ColorInt;

/**
 * Only right and bottom lines can be set in this stub, while the library's builder also offers
 * left and top lines.
 */
public class Y_DividerBuilder {
    private Y_SideLine rightSideLine;
    private Y_SideLine bottomSideLine;

    public Y_DividerBuilder setRightSideLine(boolean isHave, @ColorInt int color, float widthDp, float startPaddingDp, float endPaddingDp) {
        rightSideLine = new Y_SideLine(isHave, color, widthDp, startPaddingDp, endPaddingDp);
        return this;
    }

    public Y_DividerBuilder setBottomSideLine(boolean isHave, @ColorInt int color, float widthDp, float startPaddingDp, float endPaddingDp) {
        bottomSideLine = new Y_SideLine(isHave, color, widthDp, startPaddingDp, endPaddingDp);
        return this;
    }

    public Y_Divider create() {
        return new Y_Divider(rightSideLine, bottomSideLine);
    }
}
