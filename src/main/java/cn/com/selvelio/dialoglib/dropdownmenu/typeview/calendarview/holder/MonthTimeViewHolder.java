/*
 * Holds one month section: a label view and a nested RecyclerView. The nested list's grid layout
 * manager is set once in the constructor, so binding code can attach an adapter and data without
 * configuring the layout again.
 */
package cn.com.selvelio.dialoglib.dropdownmenu.typeview.calendarview.holder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.selvelio.dialoglib.R;

public class MonthTimeViewHolder extends RecyclerView.ViewHolder {

    public TextView plan_time_txt_month;
    public RecyclerView plan_time_recycler_content;
    public Context context;

    public MonthTimeViewHolder(View itemView, Context context) {
        super(itemView);
        this.context = context;
        plan_time_recycler_content = itemView.findViewById(R.id.plan_time_recycler_content);
        plan_time_txt_month = itemView.findViewById(R.id.plan_time_txt_month);


        // Seven cells per row, scrolling vertically and not reversed, so cell i lands in row i/7
        // and column i%7; for example, cell 9 goes to row 1, column 2.
        GridLayoutManager layoutManager = new GridLayoutManager(context, 7, GridLayoutManager.VERTICAL, false);
        plan_time_recycler_content.setLayoutManager(layoutManager);

    }
}
