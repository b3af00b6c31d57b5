// Stand-in for the ShareInstall SDK (com.sh.sdk.shareinstall.config): only the members the project calls.
package com.sh.sdk.shareinstall.config;

/** Process-wide SDK state. */
public final class SdkConfig {
    /** Channel the install came from, once the cloud query has answered. */
    public static String channel = "";
    /** True while a launch report is the latest report sent. */
    public static boolean launchReporting;
    /** Statistics are switched on (set by ShareInstall.init). */
    public static boolean statisticsEnabled;
    /** The statistics machinery is attached and may report. */
    public static boolean statisticsReady;

    /** System property holding the base URL (scheme://host[:port]) of the statistics server. */
    public static final String STATLOG_BASE_PROPERTY = "shareinstall.statlog.base";

    private SdkConfig() {
    }
}
