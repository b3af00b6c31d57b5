// Stand-in for the ShareInstall SDK (com.sh.sdk.shareinstall.listener): only the members the project calls.
package com.sh.sdk.shareinstall.listener;

/** The device's IP address is known (empty when none). */
public interface IPListener {
    void onGetIPFinish(String ip);
}
