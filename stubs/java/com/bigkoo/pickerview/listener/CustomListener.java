// Stand-in for Android-PickerView: lets the caller wire up its own header layout once it is inflated.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {
    void customLayout(View v);
}
