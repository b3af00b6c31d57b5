// Stand-in for the Qiyu customer-service SDK (com.qiyukf.unicorn.api.event.entry): only the members the project calls.
package com.qiyukf.unicorn.api.event.entry;

/** Outcome of connecting to a staff member; code 200 means connected. */
public class ConnectionStaffResultEntry {
    private final int code;

    public ConnectionStaffResultEntry(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
