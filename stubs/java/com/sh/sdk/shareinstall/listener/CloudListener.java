// Stand-in for the ShareInstall SDK (com.sh.sdk.shareinstall.listener): only the members the project calls.
package com.sh.sdk.shareinstall.listener;

/** The cloud query has finished. */
public interface CloudListener {
    void onGetCloudFinish();
}
