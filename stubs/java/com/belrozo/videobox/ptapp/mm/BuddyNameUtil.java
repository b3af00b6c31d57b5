// Stand-in for the BizConf/Zoom meeting SDK's videobox library (com.belrozo.videobox.ptapp.mm): only the members the project calls.
package com.belrozo.videobox.ptapp.mm;

/** Display names of buddies. */
public final class BuddyNameUtil {
    private BuddyNameUtil() {
    }

    /** The buddy's screen name, else its jid, else "". */
    public static String getMyDisplayName(ZoomBuddy buddy) {
        if (buddy == null) {
            return "";
        }
        String name = buddy.getScreenName();
        if (name != null && !name.isEmpty()) {
            return name;
        }
        return buddy.getJid() == null ? "" : buddy.getJid();
    }
}
