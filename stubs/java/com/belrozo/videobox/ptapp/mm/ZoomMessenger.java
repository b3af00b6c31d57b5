// Stand-in for the BizConf/Zoom meeting SDK's videobox library (com.belrozo.videobox.ptapp.mm): only the members the project calls.
package com.belrozo.videobox.ptapp.mm;

import java.util.HashMap;
import java.util.Map;

/** The signed-in user's chat sessions, kept in memory. */
public class ZoomMessenger {
    private ZoomBuddy myself;
    private final Map<String, ZoomChatSession> sessions = new HashMap<>();

    public ZoomBuddy getMyself() {
        return myself;
    }

    public void setMyself(ZoomBuddy myself) {
        this.myself = myself;
    }

    public ZoomChatSession getSessionById(String sessionId) {
        return sessionId == null ? null : sessions.get(sessionId);
    }

    public void addSession(ZoomChatSession session) {
        sessions.put(session.getSessionId(), session);
    }
}
