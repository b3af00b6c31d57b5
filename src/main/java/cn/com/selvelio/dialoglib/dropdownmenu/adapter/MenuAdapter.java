package cn.com.selvelio.dialoglib.dropdownmenu.adapter;

import android.view.View;
import android.widget.FrameLayout;

/** Supplies the tabs of a {@link cn.com.selvelio.dialoglib.dropdownmenu.DropDownMenu} and the panel each opens. */
public interface MenuAdapter {
    int getMenuCount();

    String getMenuTitle(int position);

    /** Space in pixels left below the panel of [position]. */
    int getBottomMargin(int position);

    /** The panel for tab [position]; [parentContainer] is the frame it is shown in. */
    View getView(int position, FrameLayout parentContainer);
}
