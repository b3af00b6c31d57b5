/*
 * Holds the three views of one day cell, looked up once by id, so a RecyclerView adapter can
 * refill them on each bind without searching the layout again.
 */
package cn.com.selvelio.dialoglib.dropdownmenu.typeview.calendarview.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.selvelio.dialoglib.R;

public class DayTimeViewHolder extends RecyclerView.ViewHolder {

    public LinearLayout select_ly_day;
    public TextView select_txt_day;//选择时间当天的数字
    public TextView select_txt_tag;//选择时间当天标识初一 十五 或 日期

    public DayTimeViewHolder(View itemView) {
        super(itemView);

        // Each lookup returns null if the inflated layout lacks that id, and nothing here checks
        // for it.
        select_ly_day = itemView.findViewById(R.id.select_ly_day);
        select_txt_day = itemView.findViewById(R.id.select_txt_day);
        select_txt_tag = itemView.findViewById(R.id.select_txt_tag);

    }
}
