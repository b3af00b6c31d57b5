// Stand-in for the ShareInstall SDK (com.sh.sdk.shareinstall.listener): only the members the project calls.
package com.sh.sdk.shareinstall.listener;

/** The cloud statistics query ended: its JSON answer (or empty) and channel. */
public interface AppGetStatisticsListener {
    void onGetStatisticsFinish(String packageName, String channel);
}
