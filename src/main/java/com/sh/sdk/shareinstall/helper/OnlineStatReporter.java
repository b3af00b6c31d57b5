/*
 * Sends one online-duration record per call: report builds a parameter map with the app key, a
 * fixed SDK version string, device data from DeviceUtil, the OS name and version, the caller's
 * online time and the channel, then passes it to HttpHelper.request.
 */
package com.sh.sdk.shareinstall.helper;

import android.content.Context;

import com.sh.sdk.shareinstall.network.http.HttpCallbacks;
import com.sh.sdk.shareinstall.network.http.HttpHelper;
import com.sh.sdk.shareinstall.util.DeviceUtil;

import java.util.HashMap;

public class OnlineStatReporter {

    private Context context;

    public OnlineStatReporter(Context context) {
        this.context = context;
    }

    /**
     * onlineTime is the elapsed foreground time in seconds, as a decimal string, when called from
     * SessionTracker.
     */
    public void report(String appKey, String onlineTime, String channel) {
        HashMap<String, String> params = new HashMap<>();
        params.put("appkey", appKey);
        params.put("v", "1.0.9");
        params.put("ime", DeviceUtil.getImei(context));
        params.put("os", "android");
        params.put("osver", DeviceUtil.getOsVersion());
        params.put("device", DeviceUtil.getDeviceModel());
        params.put("onlinetime", onlineTime);
        params.put("channel", channel);

        // Both callbacks are empty, so the reply and any failure are dropped and nothing is
        // retried.
        HttpHelper.request("https://statlog.shareinstall.com.cn/shareinstall_log/online", params, new HttpCallbacks.ResponseCallback() {
            @Override
            public void onSuccess(String result) {

            }

            @Override
            public void onFailure(int code, String msg) {

            }
        });
    }
}
