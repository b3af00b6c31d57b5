/*
 * Renders a file message item and, when the item belongs to a starred-message list, fills an extra
 * header with the conversation name, the sender and the time. setMessageItem lets the base class
 * bind the item first and then calls setStarredMessage, which looks up the current user and the
 * chat session through the messenger obtained from PTApp. The header fields cached in initView
 * must be set before setStarredMessage runs, because that method writes to them without checks.
 * getMesageBackgroudDrawable picks the bubble background from the current item's flags.
 */
package com.belrozo.videobox.view.mm;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belrozo.videobox.ptapp.PTApp;
import com.belrozo.videobox.ptapp.mm.BuddyNameUtil;
import com.belrozo.videobox.ptapp.mm.ZoomBuddy;
import com.belrozo.videobox.ptapp.mm.ZoomChatSession;
import com.belrozo.videobox.ptapp.mm.ZoomGroup;
import com.belrozo.videobox.ptapp.mm.ZoomMessenger;

import us.zoom.androidlib.util.StringUtil;
import us.zoom.androidlib.util.TimeUtil;
import us.zoom.videomeetings.R;

public class MMMessageFileFromView extends MMMessageFileView {
    /**
     * Header views for the starred-list layout; they are shown only when the bound item is in
     * starred view.
     */
    private LinearLayout starredMsgTitleLinear;
    private LinearLayout contactLinear;
    private TextView contactName;
    private LinearLayout groupLinear;
    private TextView groupContact;
    private TextView groupName;
    private TextView time;

    public MMMessageFileFromView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MMMessageFileFromView(Context context) {
        super(context);
    }

    @Override
    protected void inflateLayout() {
        View.inflate(getContext(), R.layout.zm_mm_message_file_from, this);
    }

    @Override
    protected Drawable getMesageBackgroudDrawable() {
        // Only a starred-view item whose messageType is 11 gets false as the fourth argument;
        // every other item gets true.
        if (this.mMessageItem != null && this.mMessageItem.isStarredMessageView && this.mMessageItem.messageType == 11) {
            return new MMChatMessageBgDrawable(getContext(), 0, this.mMessageItem.onlyMessageShow, false, 0, 0, 0, 0);
        }
        // Reaching this line requires mMessageItem to be set, since onlyMessageShow is read from
        // it.
        return new MMChatMessageBgDrawable(getContext(), 0, this.mMessageItem.onlyMessageShow, true, 0, 0, 0, 0);
    }

    @Override
    protected void initView() {
        super.initView();
        this.starredMsgTitleLinear = (LinearLayout) findViewById(R.id.zm_starred_message_list_item_title_linear);
        this.contactLinear = (LinearLayout) findViewById(R.id.zm_starred_message_list_item_contact_linear);
        this.contactName = (TextView) findViewById(R.id.zm_starred_message_list_item_contact_name);
        this.groupLinear = (LinearLayout) findViewById(R.id.zm_starred_message_list_item_group_linear);
        this.groupContact = (TextView) findViewById(R.id.zm_starred_message_list_item_group_contact);
        this.groupName = (TextView) findViewById(R.id.zm_starred_message_list_item_group_name);
        this.time = (TextView) findViewById(R.id.zm_starred_message_list_item_time);
    }

    public void setStarredMessage(MMMessageItem item) {
        if (item.isStarredMessageView) {
            // 0 and 8 are View.VISIBLE and View.GONE; the header replaces the normal screen name
            // line.
            this.starredMsgTitleLinear.setVisibility(0);
            this.mTxtScreenName.setVisibility(8);
            ZoomMessenger zoomMessenger = PTApp.getInstance().getZoomMessenger();
            // Each early return leaves the header visible with whatever texts its views already
            // held.
            if (zoomMessenger == null) {
                return;
            }
            ZoomBuddy myself = zoomMessenger.getMyself();
            if (myself == null) {
                return;
            }
            ZoomChatSession sessionById = zoomMessenger.getSessionById(item.sessionId);
            if (sessionById == null) {
                return;
            }
            // Group chats show the group row and one-to-one chats show the contact row, so only
            // one sender view is visible at a time.
            if (item.isGroupMessage) {
                this.contactLinear.setVisibility(8);
                this.groupLinear.setVisibility(0);
                ZoomGroup sessionGroup = sessionById.getSessionGroup();
                if (sessionGroup != null) {
                    this.groupName.setText(sessionGroup.getGroupName());
                }
            } else {
                this.contactLinear.setVisibility(0);
                this.groupLinear.setVisibility(8);
                ZoomBuddy sessionBuddy = sessionById.getSessionBuddy();
                if (sessionBuddy != null) {
                    this.groupName.setText(BuddyNameUtil.getMyDisplayName(sessionBuddy));
                } else if (TextUtils.equals(item.sessionId, myself.getJid())) {
                    this.groupName.setText(BuddyNameUtil.getMyDisplayName(myself));
                }
            }
            // serverSideTime is formatted by TimeUtil for the header's time view.
            this.time.setText(TimeUtil.formatDateTimeCap(getContext(), item.serverSideTime));
            String senderName;
            // Messages sent by the current user show the localized "you" label instead of the
            // stored screen name.
            if (StringUtil.isSameString(myself.getJid(), item.fromJid)) {
                senderName = getContext().getString(R.string.zm_lbl_content_you);
            } else {
                senderName = item.fromScreenName;
            }
            // Both sender views get the same text so whichever row is visible shows it.
            this.groupContact.setText(senderName);
            this.contactName.setText(senderName);
            return;
        }
        // Non-starred items hide the whole header.
        this.starredMsgTitleLinear.setVisibility(8);
    }

    @Override
    public void setMessageItem(MMMessageItem item) {
        // The base binding runs first so the header is applied on top of it.
        super.setMessageItem(item);
        setStarredMessage(item);
    }
}
