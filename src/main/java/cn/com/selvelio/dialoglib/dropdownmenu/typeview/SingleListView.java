/*
 * A white ListView with no dividers, in single-choice mode, that reports each tapped row to an
 * optional listener as the adapter's item at that position. The fluent setters return this so they
 * can be chained. setList reads the adapter field, so adapter() has to be called before it.
 */
package cn.com.selvelio.dialoglib.dropdownmenu.typeview;

import android.content.Context;
import android.graphics.Color;
import android.widget.ListView;

import java.util.List;

import cn.com.selvelio.dialoglib.dropdownmenu.adapter.SimpleTextAdapter;
import cn.com.selvelio.dialoglib.dropdownmenu.interfaces.OnFilterItemClickListener;

/** A single-choice filter list: tapping a row checks it and reports its item. */
public class SingleListView<T> extends ListView {
    private SimpleTextAdapter<T> adapter;
    private OnFilterItemClickListener<T> onItemClickListener;

    public SingleListView(Context context) {
        super(context);
        setChoiceMode(CHOICE_MODE_SINGLE);
        setBackgroundColor(Color.WHITE);
        setDivider(null);
        setOnItemClickListener((parent, view, position, id) -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(adapter.getItem(position));
            }
        });
    }

    public SingleListView<T> adapter(SimpleTextAdapter<T> adapter) {
        this.adapter = adapter;
        setAdapter(adapter);
        return this;
    }

    public SingleListView<T> onItemClick(OnFilterItemClickListener<T> listener) {
        onItemClickListener = listener;
        return this;
    }

    /** Shows [list] with row [checkedPosition] checked (-1: none). */
    public void setList(List<T> list, int checkedPosition) {
        adapter.setList(list);
        // clearChoices drops the previous check so a new list never keeps a stale checked row;
        // with checkedPosition -1 no row ends up checked.
        clearChoices();
        if (checkedPosition >= 0) {
            setItemChecked(checkedPosition, true);
        }
    }
}
