package cn.com.selvelio.dialoglib.dropdownmenu.interfaces;

/** Told when a drop-down filter was chosen, or the menu was closed without a choice. */
public interface OnFilterDoneListener {
    void onFilterDone();

    void onCancel();
}
