/*
 * Picks right and bottom separator lines for each shop menu item from its position and menuCount.
 * Counts of 2 to 3 are treated as one row, 6 or more as a three-column grid, and any other count
 * puts bottom lines under positions 0 and 1 only.
 */
package cn.com.selvelio.delivery.utils

import android.content.Context
import android.graphics.Color
import com.yanyusong.y_divideritemdecoration.Y_Divider
import com.yanyusong.y_divideritemdecoration.Y_DividerBuilder
import com.yanyusong.y_divideritemdecoration.Y_DividerItemDecoration

class ShopMenuDivider(context: Context, menuCount: Int) : Y_DividerItemDecoration(context) {
    //菜单项数量
    var menuCount = menuCount
    var color = Color.parseColor("#DDDDDD")
    override fun getDivider(itemPosition: Int): Y_Divider {
        val builder = Y_DividerBuilder()
        // Every position except 2 gets a right line, and the bottom line is turned off.
        if (menuCount in 2..3) {
            if (itemPosition != 2) {
                builder.setRightSideLine(true, color, 0.5f, 18f, 18f)
            }
            builder.setBottomSideLine(false, color, 0.5f, 0f, 0f)
        } else if (menuCount >= 6) {
            // Right lines are skipped on the third column and on the last item.
            if ((itemPosition + 1) % 3 != 0 && itemPosition != menuCount - 1) {
                builder.setRightSideLine(true, color, 0.5f, 18f, 18f)
            }
            // count is the index where the last row starts, so that row gets no bottom line. 7
            // items give 7 - 1 = 6 and 9 items give 9 - 3 = 6, which leaves positions from 6 on
            // without one.
            val count = if (menuCount % 3 == 0) {
                menuCount - 3
            } else {
                menuCount - menuCount % 3
            }
            if (itemPosition in 0 until count) {
                // Column 0 passes 18f as the first trailing value, column 2 as the second, and the
                // middle column passes neither.
                when (itemPosition % 3) {
                    0 -> builder.setBottomSideLine(true, color, 0.5f, 18f, 0f)
                    1 -> builder.setBottomSideLine(true, color, 0.5f, 0f, 0f)
                    else -> builder.setBottomSideLine(true, color, 0.5f, 0f, 18f)
                }
            }
        } else {
            // With 4 items, positions 0 and 2 get right lines, and positions 0 and 1 get bottom
            // lines.
            if (itemPosition != 1 && itemPosition != (menuCount - 1)) {
                builder.setRightSideLine(true, color, 0.5f, 18f, 18f)
            }

            if (itemPosition == 0) {
                builder.setBottomSideLine(true, color, 0.5f, 18f, 0f)
            }
            if (itemPosition == 1) {
                builder.setBottomSideLine(true, color, 0.5f, 0f, 18f)
            }
        }

        return builder.create()
    }


}
