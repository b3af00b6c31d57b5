package cn.com.selvelio.dialoglib.dropdownmenu.interfaces;

/** Told which item of a filter list was tapped. */
public interface OnFilterItemClickListener<T> {
    void onItemClick(T item);
}
