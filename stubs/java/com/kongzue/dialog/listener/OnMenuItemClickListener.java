// Stand-in for Kongzue Dialog v2: told which bottom-menu entry was picked.
package com.kongzue.dialog.listener;

public interface OnMenuItemClickListener {
    void onClick(String text, int index);
}
