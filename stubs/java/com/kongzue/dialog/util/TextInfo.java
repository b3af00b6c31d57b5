// Stand-in for Kongzue Dialog v2: text styling for a dialog's message (gravity only here).
package com.kongzue.dialog.util;

import android.view.Gravity;

public class TextInfo {
    private int gravity = Gravity.CENTER;

    public TextInfo setGravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    public int getGravity() {
        return gravity;
    }
}
