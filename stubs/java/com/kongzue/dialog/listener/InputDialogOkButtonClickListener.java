// Stand-in for Kongzue Dialog v2: gets the input dialog and its text when OK is pressed (the dialog stays open until the listener dismisses it).
package com.kongzue.dialog.listener;

import android.app.Dialog;

public interface InputDialogOkButtonClickListener {
    void onClick(Dialog dialog, String inputText);
}
