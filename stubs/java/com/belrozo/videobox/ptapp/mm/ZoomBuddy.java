// Stand-in for the BizConf/Zoom meeting SDK's videobox library (com.belrozo.videobox.ptapp.mm): only the members the project calls.
package com.belrozo.videobox.ptapp.mm;

/** A chat contact. */
public class ZoomBuddy {
    private final String jid;
    private final String screenName;

    public ZoomBuddy(String jid, String screenName) {
        this.jid = jid;
        this.screenName = screenName;
    }

    public String getJid() {
        return jid;
    }

    public String getScreenName() {
        return screenName;
    }
}
