// Stand-in for Y_DividerItemDecoration: a RecyclerView decoration that asks the subclass for each item's lines, leaves room for them and draws them.
package com.yanyusong.y_divideritemdecoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * This stub only leaves room for and draws right and bottom lines, while the library's decoration
 * also handles left and top lines.
 */
public abstract class Y_DividerItemDecoration extends RecyclerView.ItemDecoration {

    private final Context context;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public Y_DividerItemDecoration(Context context) {
        this.context = context;
        paint.setStyle(Paint.Style.FILL);
    }

    public abstract Y_Divider getDivider(int itemPosition);

    private int px(float dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()));
    }

    private int width(Y_SideLine line) {
        return line != null && line.isHave ? Math.max(1, px(line.widthDp)) : 0;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
        Y_Divider divider = getDivider(position);
        if (divider == null) {
            outRect.set(0, 0, 0, 0);
            return;
        }
        outRect.set(0, 0, width(divider.rightSideLine), width(divider.bottomSideLine));
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = ((RecyclerView.LayoutParams) child.getLayoutParams()).getViewLayoutPosition();
            Y_Divider divider = getDivider(position);
            if (divider == null) {
                continue;
            }
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            Y_SideLine right = divider.rightSideLine;
            if (right != null && right.isHave) {
                int left = child.getRight() + lp.rightMargin;
                int top = child.getTop() - lp.topMargin + px(right.startPaddingDp);
                int bottom = child.getBottom() + lp.bottomMargin - px(right.endPaddingDp);
                paint.setColor(right.color);
                c.drawRect(left, top, left + width(right), bottom, paint);
            }
            Y_SideLine bottomLine = divider.bottomSideLine;
            if (bottomLine != null && bottomLine.isHave) {
                int top = child.getBottom() + lp.bottomMargin;
                int left = child.getLeft() - lp.leftMargin + px(bottomLine.startPaddingDp);
                int rightEdge = child.getRight() + lp.rightMargin - px(bottomLine.endPaddingDp);
                paint.setColor(bottomLine.color);
                c.drawRect(left, top, rightEdge, top + width(bottomLine), paint);
            }
        }
    }
}
