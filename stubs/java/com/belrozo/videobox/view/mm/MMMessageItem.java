// Stand-in for the BizConf/Zoom meeting SDK's videobox library (com.belrozo.videobox.view.mm): only the members the project calls.
package com.belrozo.videobox.view.mm;

/** One chat message as the message views show it. */
public class MMMessageItem {
    public boolean isStarredMessageView;
    public int messageType;
    public boolean onlyMessageShow;
    public String sessionId;
    public boolean isGroupMessage;
    public long serverSideTime;
    public String fromJid;
    public String fromScreenName;
}
