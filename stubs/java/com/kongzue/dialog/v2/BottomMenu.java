// Stand-in for Kongzue Dialog v2: a menu of text entries (list dialog) that reports the picked entry and its index.
package com.kongzue.dialog.v2;

import android.app.AlertDialog;

import androidx.appcompat.app.AppCompatActivity;

import com.kongzue.dialog.listener.OnMenuItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class BottomMenu {

    private final AlertDialog dialog;

    private BottomMenu(AlertDialog dialog) {
        this.dialog = dialog;
    }

    public static BottomMenu show(AppCompatActivity activity, List<String> menuText, OnMenuItemClickListener listener, boolean isShowCancelButton) {
        List<String> items = menuText == null ? new ArrayList<>() : new ArrayList<>(menuText);
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        // A plain AlertDialog item list stands in for the library's bottom-sheet menu; the dialog
        // closes before the listener is called.
        builder.setItems(items.toArray(new CharSequence[0]), (d, which) -> {
            d.dismiss();
            if (listener != null) {
                listener.onClick(items.get(which), which);
            }
        });
        if (isShowCancelButton) {
            builder.setNegativeButton("取消", (d, which) -> d.dismiss());
        }
        AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(true);
        DialogHost.show(activity, dialog);
        return new BottomMenu(dialog);
    }

    public AlertDialog getAlertDialog() {
        return dialog;
    }
}
