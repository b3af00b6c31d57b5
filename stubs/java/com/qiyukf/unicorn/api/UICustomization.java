// Stand-in for the Qiyu customer-service SDK (com.qiyukf.unicorn.api): only the members the project calls.
package com.qiyukf.unicorn.api;

/** Look of the consult screen. */
public class UICustomization {
    /** Avatar URL shown for the service staff. */
    public String rightAvatar;
}
