/*
 * A text row centred vertically at 14sp. Each time its checked state is set, it recolours its text
 * with one of two fixed colours, so the check marks that the ListView sets also change the text
 * colour.
 */
package cn.com.selvelio.dialoglib.dropdownmenu.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatCheckedTextView;

/** A row of a filter list; checked rows are shown in the accent text colour. */
public class FilterCheckedTextView extends AppCompatCheckedTextView {
    public FilterCheckedTextView(Context context) {
        this(context, null);
    }

    public FilterCheckedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        setTextSize(14);
    }

    @Override
    public void setChecked(boolean checked) {
        super.setChecked(checked);
        setTextColor(checked ? Color.parseColor("#ffaa8550") : Color.parseColor("#ff333333"));
    }
}
