// Stand-in for the BizConf/Zoom meeting SDK's videobox library (com.belrozo.videobox.view.mm): only the members the project calls.
package com.belrozo.videobox.view.mm;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

/**
 * Bubble behind a chat message: a rounded rectangle, light grey for messages from others and
 * light blue for one's own; square corners when the message is shown alone (onlyMessageShow).
 */
public class MMChatMessageBgDrawable extends GradientDrawable {
    private final boolean fromOthers;

    public MMChatMessageBgDrawable(Context context, int style, boolean onlyMessageShow, boolean fromOthers,
                                   int paddingLeft, int paddingTop, int paddingRight, int paddingBottom) {
        this.fromOthers = fromOthers;
        float density = context.getResources().getDisplayMetrics().density;
        setShape(RECTANGLE);
        setCornerRadius(onlyMessageShow ? 0 : 8 * density);
        setColor(fromOthers ? Color.rgb(0xF0, 0xF0, 0xF0) : Color.rgb(0xD6, 0xEB, 0xFF));
        if (android.os.Build.VERSION.SDK_INT >= 29) {
            setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
        }
    }

    public boolean isFromOthers() {
        return fromOthers;
    }
}
