// Stand-in for the ShareInstall SDK (com.sh.sdk.shareinstall.listener): only the members the project calls.
package com.sh.sdk.shareinstall.listener;

/** Install or wake-up parameters as a JSON object of strings, or an empty string. */
public interface AppGetInfoListener {
    void onGetInfoFinish(String info);
}
