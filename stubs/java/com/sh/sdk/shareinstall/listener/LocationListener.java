// Stand-in for the ShareInstall SDK (com.sh.sdk.shareinstall.listener): only the members the project calls.
package com.sh.sdk.shareinstall.listener;

/** The location of an IP address is known (empty when unknown). */
public interface LocationListener {
    void onGetLocationFinish(String ip, String location);
}
