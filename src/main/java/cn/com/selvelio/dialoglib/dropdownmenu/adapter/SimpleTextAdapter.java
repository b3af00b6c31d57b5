/*
 * Backs a list with its own copy of the items and shows each item as a checkable text row whose
 * text comes from the subclass's provideText. setList replaces the whole copy and notifies the
 * list. getView reuses a recycled row when it is already a FilterCheckedTextView; otherwise it
 * builds a new row and passes it once through initCheckedTextView before setting the text.
 */
package cn.com.selvelio.dialoglib.dropdownmenu.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

import cn.com.selvelio.dialoglib.dropdownmenu.view.FilterCheckedTextView;

/** List adapter showing each item as a {@link FilterCheckedTextView} with the text from {@link #provideText}. */
public abstract class SimpleTextAdapter<T> extends BaseAdapter {
    private final List<T> list = new ArrayList<>();
    private final Context context;

    public SimpleTextAdapter(List<T> list, Context context) {
        this.context = context;
        setList(list);
    }

    /**
     * The items are copied into the adapter's own list, so later changes to the caller's list are
     * not seen until setList is called again; a null list leaves the adapter empty.
     */
    public void setList(List<T> list) {
        this.list.clear();
        if (list != null) {
            this.list.addAll(list);
        }
        notifyDataSetChanged();
    }

    public abstract String provideText(T item);

    /** Lets the caller style a new row (padding etc.). */
    protected void initCheckedTextView(FilterCheckedTextView checkedTextView) {
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public T getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        FilterCheckedTextView view;
        if (convertView instanceof FilterCheckedTextView) {
            view = (FilterCheckedTextView) convertView;
        } else {
            view = new FilterCheckedTextView(context);
            initCheckedTextView(view);
        }
        view.setText(provideText(getItem(position)));
        return view;
    }
}
