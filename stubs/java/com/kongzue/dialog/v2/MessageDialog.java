// Stand-in for Kongzue Dialog v2: a one-button message dialog (AlertDialog) with an optional custom view and message gravity.
package com.kongzue.dialog.v2;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.kongzue.dialog.util.TextInfo;

public class MessageDialog {

    private final Context context;
    private final AlertDialog dialog;
    private final FrameLayout customContainer;
    private TextInfo contentTextInfo;
    private boolean canCancel;

    private MessageDialog(Context context, String title, String msg, String buttonText, DialogInterface.OnClickListener listener) {
        this.context = context;
        Context themed = DialogHost.themed(context);
        customContainer = new FrameLayout(themed);
        // A stock AlertDialog replaces the library's own themed dialog layout.
        AlertDialog.Builder builder = new AlertDialog.Builder(themed);
        if (title != null && !title.isEmpty()) {
            builder.setTitle(title);
        }
        if (msg != null && !msg.isEmpty()) {
            builder.setMessage(msg);
        }
        builder.setView(customContainer);
        builder.setPositiveButton(buttonText == null ? "确定" : buttonText, listener);
        dialog = builder.create();
        setCanCancel(false);
    }

    /** Builds the dialog without showing it; showDialog() shows it. */
    public static MessageDialog build(Context context, String title, String msg, String buttonText, DialogInterface.OnClickListener listener) {
        return new MessageDialog(context, title, msg, buttonText, listener);
    }

    public static MessageDialog show(Context context, String title, String msg, String buttonText, DialogInterface.OnClickListener listener) {
        MessageDialog d = build(context, title, msg, buttonText, listener);
        d.showDialog();
        return d;
    }

    public void showDialog() {
        if (DialogHost.show(context, dialog)) {
            applyTextInfo();
        }
    }

    public MessageDialog setCanCancel(boolean canCancel) {
        this.canCancel = canCancel;
        dialog.setCancelable(canCancel);
        dialog.setCanceledOnTouchOutside(canCancel);
        return this;
    }

    public boolean isCanCancel() {
        return canCancel;
    }

    public MessageDialog setContentTextInfo(TextInfo textInfo) {
        contentTextInfo = textInfo;
        applyTextInfo();
        return this;
    }

    /** Puts the view into the dialog below the message (works before or after it is shown). */
    public MessageDialog setCustomView(View view) {
        customContainer.removeAllViews();
        if (view != null) {
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null) {
                parent.removeView(view);
            }
            customContainer.addView(view);
        }
        return this;
    }

    public AlertDialog getAlertDialog() {
        return dialog;
    }

    private void applyTextInfo() {
        if (contentTextInfo == null || !dialog.isShowing()) {
            return;
        }
        // Only the message gravity is applied; the library's TextInfo also carries font size,
        // color and bold, which this stub's TextInfo has no fields for.
        TextView message = dialog.findViewById(android.R.id.message);
        if (message != null) {
            message.setGravity(contentTextInfo.getGravity());
        }
    }
}
