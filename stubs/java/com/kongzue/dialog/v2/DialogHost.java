// Stand-in for Kongzue Dialog v2: finds the Activity a dialog can be shown on, and shows it only there.
package com.kongzue.dialog.v2;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;

final class DialogHost {
    private DialogHost() {
    }

    /** The Activity behind the context, or the context itself when there is none. */
    static Context themed(Context context) {
        Activity a = activityOf(context);
        return a != null ? a : context;
    }

    static Activity activityOf(Context context) {
        Context c = context;
        while (c != null) {
            if (c instanceof Activity) {
                return (Activity) c;
            }
            if (!(c instanceof ContextWrapper)) {
                return null;
            }
            Context base = ((ContextWrapper) c).getBaseContext();
            if (base == c) {
                return null;
            }
            c = base;
        }
        return null;
    }

    /** Shows the dialog when its context is a live Activity (a window token is needed). */
    static boolean show(Context context, Dialog dialog) {
        Activity a = activityOf(context);
        if (a == null || a.isFinishing() || a.isDestroyed()) {
            return false;
        }
        dialog.show();
        return true;
    }
}
