// Stand-in for the ShareInstall SDK (com.sh.sdk.shareinstall.network.http): only the members the project calls.
package com.sh.sdk.shareinstall.network.http;

/** Callbacks of HttpHelper. */
public final class HttpCallbacks {
    private HttpCallbacks() {
    }

    public interface ResponseCallback {
        void onSuccess(String result);

        void onFailure(int code, String msg);
    }
}
