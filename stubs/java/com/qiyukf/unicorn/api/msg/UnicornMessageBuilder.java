// Stand-in for the Qiyu customer-service SDK (com.qiyukf.unicorn.api.msg): only the members the project calls.
package com.qiyukf.unicorn.api.msg;

import com.qiyukf.unicorn.api.Unicorn;

/** Message helpers. */
public final class UnicornMessageBuilder {
    private UnicornMessageBuilder() {
    }

    /** Id of the current consult session; "" before the first one is opened or after logout. */
    public static String getSessionId() {
        String id = Unicorn.currentSessionId();
        return id == null ? "" : id;
    }
}
