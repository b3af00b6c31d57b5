/*
 * Stacks three layers in one frame: a tab bar pinned to the top, the layout's content children
 * pushed below it, and a panel frame that covers the content under the tab bar. setMenuAdapter
 * builds one equal-width tab per menu and closes any open panel. A tab tap calls open, which asks
 * the adapter for that tab's panel and bottom margin and shows the frame. openPosition records the
 * open tab, or -1, and drives both the toggle on tab taps and isShowing.
 */
package cn.com.selvelio.dialoglib.dropdownmenu;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.selvelio.dialoglib.dropdownmenu.adapter.MenuAdapter;
import cn.com.selvelio.dialoglib.dropdownmenu.util.UIUtil;

/**
 * A row of filter tabs above the content (the children from the layout). Tapping a tab opens the
 * panel its {@link MenuAdapter} supplies over the content, on a dimmed background; tapping the
 * same tab or the background, or {@link #close()}, closes it.
 */
public class DropDownMenu extends FrameLayout {
    /**
     * Converted to pixels in the constructor; that height is also the top margin of the panel
     * frame and of each content child.
     */
    private static final int TAB_HEIGHT_DP = 45;

    private final LinearLayout tabBar;
    private final FrameLayout panelFrame;
    private MenuAdapter menuAdapter;
    private int openPosition = -1;

    public DropDownMenu(Context context) {
        this(context, null);
    }

    public DropDownMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        int tabHeight = UIUtil.dp(context, TAB_HEIGHT_DP);
        tabBar = new LinearLayout(context);
        tabBar.setBackgroundColor(Color.WHITE);
        addView(tabBar, new LayoutParams(LayoutParams.MATCH_PARENT, tabHeight, Gravity.TOP));
        panelFrame = new FrameLayout(context);
        // The frame's own background forms the dim layer; taps on it that the panel does not
        // consume call close.
        panelFrame.setBackgroundColor(0x88000000);
        // Hidden until a tab opens it; while GONE it takes no touches over the content.
        panelFrame.setVisibility(GONE);
        panelFrame.setOnClickListener(v -> close());
        LayoutParams panelParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        // Starts below the tab bar so the tabs stay tappable while a panel is open.
        panelParams.topMargin = tabHeight;
        addView(panelFrame, panelParams);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // the layout's children are the content: below the tabs and under the panel
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != tabBar && child != panelFrame) {
                ((LayoutParams) child.getLayoutParams()).topMargin = tabBar.getLayoutParams().height;
            }
        }
        // The layout's children were added after the panel frame and would otherwise draw above it
        // and take its touches.
        panelFrame.bringToFront();
    }

    public void setMenuAdapter(MenuAdapter adapter) {
        // Closes first so no panel from the old adapter stays open under a position the new tabs
        // may lack.
        close();
        menuAdapter = adapter;
        tabBar.removeAllViews();
        for (int i = 0; i < adapter.getMenuCount(); i++) {
            // A final copy, so each tab's lambda keeps its own index.
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setGravity(Gravity.CENTER);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            tab.setTextColor(Color.parseColor("#ff333333"));
            tab.setText(adapter.getMenuTitle(i));
            tab.setOnClickListener(v -> {
                // Tapping the open tab closes it; another tab switches directly, since open clears
                // the previous panel first.
                if (openPosition == position) close();
                else open(position);
            });
            // Width 0 with weight 1 splits the bar evenly: 3 menus on a 1080 px bar give 360 px
            // each.
            tabBar.addView(tab, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
    }

    private void open(int position) {
        panelFrame.removeAllViews();
        View panel = menuAdapter.getView(position, panelFrame);
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        // The margin leaves a dim strip below the panel; taps there reach the frame's listener and
        // close the menu.
        params.bottomMargin = menuAdapter.getBottomMargin(position);
        // A view can have only one parent, so a panel still attached elsewhere is detached before
        // being added here.
        if (panel.getParent() != null) {
            ((FrameLayout) panel.getParent()).removeView(panel);
        }
        panelFrame.addView(panel, params);
        panelFrame.setVisibility(VISIBLE);
        openPosition = position;
    }

    public boolean isShowing() {
        // -1 at start and after close; any open tab's index is 0 or more.
        return openPosition >= 0;
    }

    public void close() {
        panelFrame.setVisibility(GONE);
        // Detaches the panel, so the adapter can hand the same view back on the next open.
        panelFrame.removeAllViews();
        openPosition = -1;
    }

    public void setPositionIndicatorText(int position, String text) {
        tab(position).setText(text);
    }

    public void setPositionIndicatorTextColor(int position, int color) {
        tab(position).setTextColor(color);
    }

    /** Text size of tab [position] in sp. */
    public void setPositionTextSize(int position, int sizeSp) {
        tab(position).setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
    }

    private TextView tab(int position) {
        // Tab index equals menu index, since setMenuAdapter adds the tabs in order. Before an
        // adapter is set, or past the last tab, getChildAt returns null and the caller's call on
        // it throws NullPointerException.
        return (TextView) tabBar.getChildAt(position);
    }
}
