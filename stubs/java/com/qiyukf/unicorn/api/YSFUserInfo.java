// Stand-in for the Qiyu customer-service SDK (com.qiyukf.unicorn.api): only the members the project calls.
package com.qiyukf.unicorn.api;

/** The signed-in user as the service staff sees them; data is a JSON array of {key, value, ...}. */
public class YSFUserInfo {
    public String userId;
    public String data;
}
