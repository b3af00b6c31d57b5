// Stand-in for Kongzue Dialog v2: a short tip (warning / error / done) that closes itself after a moment.
package com.kongzue.dialog.v2;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class TipDialog {

    public static final int TYPE_WARNING = 0;
    public static final int TYPE_ERROR = 1;
    public static final int TYPE_FINISH = 2;

    private static final long SHOW_MS = 1500;

    private final AlertDialog dialog;
    private final int type;

    private TipDialog(AlertDialog dialog, int type) {
        this.dialog = dialog;
        this.type = type;
    }

    public static TipDialog show(Context context, String tip, int type) {
        // The library draws an icon for each type; here the type only picks a text mark before the
        // message, and unknown types get the warning mark.
        String prefix = type == TYPE_FINISH ? "✓ " : type == TYPE_ERROR ? "✕ " : "! ";
        AlertDialog d = new AlertDialog.Builder(DialogHost.themed(context))
                .setMessage(prefix + (tip == null ? "" : tip))
                .create();
        d.setCanceledOnTouchOutside(true);
        TipDialog tipDialog = new TipDialog(d, type);
        if (DialogHost.show(context, d)) {
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                if (d.isShowing()) {
                    try {
                        d.dismiss();
                    } catch (IllegalArgumentException ignored) {
                        // its Activity went away meanwhile
                    }
                }
            }, SHOW_MS);
        }
        return tipDialog;
    }

    public int getType() {
        return type;
    }

    public AlertDialog getAlertDialog() {
        return dialog;
    }
}
