// Stand-in for Y_DividerItemDecoration: the right and bottom lines one item gets.
package com.yanyusong.y_divideritemdecoration;

public class Y_Divider {
    final Y_SideLine rightSideLine;
    final Y_SideLine bottomSideLine;

    Y_Divider(Y_SideLine rightSideLine, Y_SideLine bottomSideLine) {
        this.rightSideLine = rightSideLine;
        this.bottomSideLine = bottomSideLine;
    }
}
