// Stand-in for the BizConf/Zoom meeting SDK's videobox library (com.belrozo.videobox.ptapp.mm): only the members the project calls.
package com.belrozo.videobox.ptapp.mm;

/** A group chat. */
public class ZoomGroup {
    private final String groupId;
    private final String groupName;

    public ZoomGroup(String groupId, String groupName) {
        this.groupId = groupId;
        this.groupName = groupName;
    }

    public String getGroupID() {
        return groupId;
    }

    public String getGroupName() {
        return groupName;
    }
}
