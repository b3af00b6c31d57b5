// Stand-in for the ShareInstall SDK (com.sh.sdk.shareinstall.helper): only the members the project calls.
package com.sh.sdk.shareinstall.helper;

import android.content.Context;

import com.sh.sdk.shareinstall.network.http.HttpCallbacks;
import com.sh.sdk.shareinstall.network.http.HttpHelper;
import com.sh.sdk.shareinstall.util.DecodeUtil;
import com.sh.sdk.shareinstall.util.DeviceUtil;
import com.sh.sdk.shareinstall.util.SpUtil;

import org.json.JSONObject;

import java.util.HashMap;

/** Sends the one-time install report; an answer with status "1" sets "sp_install" so it is not sent again. */
public class InstallReporter {
    private final Context context;

    public InstallReporter(Context context) {
        this.context = context;
    }

    public void report(String appKey, String channel, String ip, String location) {
        HashMap<String, String> params = new HashMap<>();
        params.put("appkey", appKey);
        params.put("ime", DeviceUtil.getImei(context));
        params.put("os", "android");
        params.put("osver", DeviceUtil.getOsVersion());
        params.put("device", DeviceUtil.getDeviceModel());
        params.put("channel", channel);
        params.put("ip", ip);
        params.put("location", location);
        HttpHelper.request("/shareinstall_log/install", params, new HttpCallbacks.ResponseCallback() {
            @Override
            public void onSuccess(String result) {
                try {
                    if ("1".equals(new JSONObject(DecodeUtil.decode(result)).optString("status"))) {
                        SpUtil.put(context, "sp_install", true);
                    }
                } catch (Exception ignored) {
                    // unreadable answer: report again next time
                }
            }

            @Override
            public void onFailure(int code, String msg) {
            }
        });
    }
}
