// Stand-in for Kongzue Dialog v2: one app-wide indeterminate progress dialog, shown with a message and dismissed statically.
package com.kongzue.dialog.v2;

import android.app.ProgressDialog;
import android.content.Context;

public class WaitDialog {

    private static WaitDialog current;

    private final ProgressDialog dialog;
    private boolean canCancel;

    private WaitDialog(ProgressDialog dialog) {
        this.dialog = dialog;
        setCanCancel(false);
    }

    public static WaitDialog show(Context context, String tip) {
        dismiss();
        ProgressDialog pd = new ProgressDialog(DialogHost.themed(context));
        pd.setIndeterminate(true);
        pd.setMessage(tip == null ? "" : tip);
        WaitDialog waitDialog = new WaitDialog(pd);
        current = waitDialog;
        DialogHost.show(context, pd);
        return waitDialog;
    }

    /** Closes the dialog shown last, if any. */
    public static void dismiss() {
        WaitDialog w = current;
        current = null;
        if (w != null && w.dialog.isShowing()) {
            try {
                w.dialog.dismiss();
            } catch (IllegalArgumentException ignored) {
                // its window is already gone with its Activity
            }
        }
    }

    public void setCanCancel(boolean canCancel) {
        this.canCancel = canCancel;
        dialog.setCancelable(canCancel);
        dialog.setCanceledOnTouchOutside(false);
    }

    public boolean getCanCancel() {
        return canCancel;
    }

    public boolean isCanCancel() {
        return canCancel;
    }

    public ProgressDialog getProgressDialog() {
        return dialog;
    }
}
