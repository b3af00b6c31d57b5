// Stand-in for Kongzue Dialog v2: a two-button confirm dialog (AlertDialog) that calls the OK / cancel listeners.
package com.kongzue.dialog.v2;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public class SelectDialog {

    private final AlertDialog dialog;
    private boolean canCancel;

    private SelectDialog(AlertDialog dialog) {
        this.dialog = dialog;
        setCanCancel(false);
    }

    public static SelectDialog show(Context context, String title, String msg, DialogInterface.OnClickListener onOkButtonClickListener) {
        return show(context, title, msg, "确定", onOkButtonClickListener, "取消", null);
    }

    public static SelectDialog show(Context context, String title, String msg,
                                    String okButtonText, DialogInterface.OnClickListener onOkButtonClickListener,
                                    String cancelButtonText, DialogInterface.OnClickListener onCancelButtonClickListener) {
        // A stock AlertDialog replaces the library's own themed dialog layout.
        AlertDialog.Builder builder = new AlertDialog.Builder(DialogHost.themed(context));
        if (title != null && !title.isEmpty()) {
            builder.setTitle(title);
        }
        if (msg != null) {
            builder.setMessage(msg);
        }
        builder.setPositiveButton(okButtonText == null ? "确定" : okButtonText, onOkButtonClickListener);
        builder.setNegativeButton(cancelButtonText == null ? "取消" : cancelButtonText, onCancelButtonClickListener);
        SelectDialog selectDialog = new SelectDialog(builder.create());
        DialogHost.show(context, selectDialog.dialog);
        return selectDialog;
    }

    public void setCanCancel(boolean canCancel) {
        this.canCancel = canCancel;
        dialog.setCancelable(canCancel);
        dialog.setCanceledOnTouchOutside(canCancel);
    }

    public boolean getCanCancel() {
        return canCancel;
    }

    public boolean isCanCancel() {
        return canCancel;
    }

    public AlertDialog getAlertDialog() {
        return dialog;
    }

    public void doDismiss() {
        dialog.dismiss();
    }
}
