// Stand-in for the ShareInstall SDK (com.sh.sdk.shareinstall.helper): only the members the project calls.
package com.sh.sdk.shareinstall.helper;

import android.content.Context;

import com.sh.sdk.shareinstall.network.http.HttpCallbacks;
import com.sh.sdk.shareinstall.network.http.HttpHelper;
import com.sh.sdk.shareinstall.util.DeviceUtil;

import java.util.HashMap;

/** Sends one launch report; hasReport is "1" once the register report went through. Outcome ignored. */
public class CloudStatReporter {
    private final Context context;

    public CloudStatReporter(Context context) {
        this.context = context;
    }

    public void report(String appKey, String channel, String hasReport) {
        HashMap<String, String> params = new HashMap<>();
        params.put("appkey", appKey);
        params.put("ime", DeviceUtil.getImei(context));
        params.put("os", "android");
        params.put("osver", DeviceUtil.getOsVersion());
        params.put("device", DeviceUtil.getDeviceModel());
        params.put("channel", channel);
        params.put("hasreport", hasReport);
        HttpHelper.request("/shareinstall_log/launch", params, new HttpCallbacks.ResponseCallback() {
            @Override
            public void onSuccess(String result) {
            }

            @Override
            public void onFailure(int code, String msg) {
            }
        });
    }
}
