// Stand-in for Kongzue Dialog v2: a dialog with one text field; OK hands the text to the listener and leaves closing to it.
package com.kongzue.dialog.v2;

import android.app.AlertDialog;
import android.content.Context;
import android.text.InputFilter;
import android.widget.Button;
import android.widget.EditText;

import com.kongzue.dialog.listener.InputDialogOkButtonClickListener;
import com.kongzue.dialog.util.InputInfo;

public class InputDialog {

    private final AlertDialog dialog;
    private final EditText input;

    private InputDialog(AlertDialog dialog, EditText input) {
        this.dialog = dialog;
        this.input = input;
    }

    public static InputDialog show(Context context, String title, String msg, InputDialogOkButtonClickListener listener) {
        Context themed = DialogHost.themed(context);
        EditText input = new EditText(themed);
        input.setSingleLine(true);
        // A stock AlertDialog with fixed 确定 and 取消 buttons replaces the library's own themed
        // dialog layout.
        AlertDialog.Builder builder = new AlertDialog.Builder(themed);
        if (title != null && !title.isEmpty()) {
            builder.setTitle(title);
        }
        if (msg != null && !msg.isEmpty()) {
            builder.setMessage(msg);
        }
        builder.setView(input);
        builder.setPositiveButton("确定", null);
        builder.setNegativeButton("取消", (d, which) -> d.dismiss());
        AlertDialog dialog = builder.create();
        InputDialog inputDialog = new InputDialog(dialog, input);
        if (DialogHost.show(context, dialog)) {
            Button ok = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
            if (ok != null) {
                ok.setOnClickListener(v -> {
                    if (listener != null) {
                        listener.onClick(dialog, input.getText() == null ? "" : input.getText().toString());
                    } else {
                        dialog.dismiss();
                    }
                });
            }
        }
        return inputDialog;
    }

    public InputDialog setInputInfo(InputInfo info) {
        if (info != null) {
            if (info.getMAX_LENGTH() > 0) {
                input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(info.getMAX_LENGTH())});
            }
            if (info.getInputType() != 0) {
                input.setInputType(info.getInputType());
            }
        }
        return this;
    }

    public EditText getEditText() {
        return input;
    }

    public AlertDialog getAlertDialog() {
        return dialog;
    }
}
