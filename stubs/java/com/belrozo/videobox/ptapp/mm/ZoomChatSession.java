// Stand-in for the BizConf/Zoom meeting SDK's videobox library (com.belrozo.videobox.ptapp.mm): only the members the project calls.
package com.belrozo.videobox.ptapp.mm;

/** A chat session: with one buddy, or in a group (exactly one of the two is set). */
public class ZoomChatSession {
    private final String sessionId;
    private final ZoomBuddy buddy;
    private final ZoomGroup group;

    private ZoomChatSession(String sessionId, ZoomBuddy buddy, ZoomGroup group) {
        this.sessionId = sessionId;
        this.buddy = buddy;
        this.group = group;
    }

    public static ZoomChatSession withBuddy(String sessionId, ZoomBuddy buddy) {
        return new ZoomChatSession(sessionId, buddy, null);
    }

    public static ZoomChatSession withGroup(String sessionId, ZoomGroup group) {
        return new ZoomChatSession(sessionId, null, group);
    }

    public String getSessionId() {
        return sessionId;
    }

    public boolean isGroup() {
        return group != null;
    }

    public ZoomGroup getSessionGroup() {
        return group;
    }

    public ZoomBuddy getSessionBuddy() {
        return buddy;
    }
}
