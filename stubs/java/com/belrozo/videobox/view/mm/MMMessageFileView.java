// Stand-in for the BizConf/Zoom meeting SDK's videobox library (com.belrozo.videobox.view.mm): only the members the project calls.
package com.belrozo.videobox.view.mm;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import us.zoom.videomeetings.R;

/**
 * A file message in a chat list. Subclasses inflate their layout (inflateLayout) and look up
 * their views (initView); the layout holds the sender line R.id.zm_mm_txt_screen_name and the
 * bubble R.id.zm_mm_message_panel.
 */
public class MMMessageFileView extends LinearLayout {
    protected MMMessageItem mMessageItem;
    protected TextView mTxtScreenName;
    protected View mPanelMessage;

    public MMMessageFileView(Context context) {
        super(context);
        init();
    }

    public MMMessageFileView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setOrientation(VERTICAL);
        inflateLayout();
        initView();
    }

    protected void inflateLayout() {
    }

    protected void initView() {
        mTxtScreenName = (TextView) findViewById(R.id.zm_mm_txt_screen_name);
        mPanelMessage = findViewById(R.id.zm_mm_message_panel);
    }

    /** Background of the message bubble for the current item. */
    protected Drawable getMesageBackgroudDrawable() {
        boolean only = mMessageItem != null && mMessageItem.onlyMessageShow;
        return new MMChatMessageBgDrawable(getContext(), 0, only, true, 0, 0, 0, 0);
    }

    public void setMessageItem(MMMessageItem item) {
        mMessageItem = item;
        if (mTxtScreenName != null) {
            mTxtScreenName.setText(item.fromScreenName);
            mTxtScreenName.setVisibility(item.onlyMessageShow ? GONE : VISIBLE);
        }
        if (mPanelMessage != null) {
            mPanelMessage.setBackground(getMesageBackgroudDrawable());
        }
    }

    public MMMessageItem getMessageItem() {
        return mMessageItem;
    }
}
