// Stand-in for the ShareInstall SDK (com.sh.sdk.shareinstall.helper): only the members the project calls.
package com.sh.sdk.shareinstall.helper;

import android.content.Context;

import com.sh.sdk.shareinstall.listener.AppGetStatisticsListener;
import com.sh.sdk.shareinstall.network.http.HttpCallbacks;
import com.sh.sdk.shareinstall.network.http.HttpHelper;
import com.sh.sdk.shareinstall.util.DecodeUtil;
import com.sh.sdk.shareinstall.util.DeviceUtil;

import org.json.JSONObject;

import java.util.HashMap;

/**
 * Asks the statistics server what it knows of this install. The listener gets the answer's JSON
 * text and its "channel", or ("", "") on any failure.
 */
public class CloudStatQuery {
    private final Context context;
    private final String appKey;

    public CloudStatQuery(Context context, String appKey) {
        this.context = context;
        this.appKey = appKey;
    }

    public void query(final AppGetStatisticsListener listener) {
        HashMap<String, String> params = new HashMap<>();
        params.put("appkey", appKey);
        params.put("ime", DeviceUtil.getImei(context));
        params.put("os", "android");
        HttpHelper.request("/shareinstall_log/cloud", params, new HttpCallbacks.ResponseCallback() {
            @Override
            public void onSuccess(String result) {
                String json = "";
                String channel = "";
                try {
                    json = DecodeUtil.decode(result);
                    channel = new JSONObject(json).optString("channel");
                } catch (Exception e) {
                    json = "";
                }
                if (listener != null) listener.onGetStatisticsFinish(json, channel);
            }

            @Override
            public void onFailure(int code, String msg) {
                if (listener != null) listener.onGetStatisticsFinish("", "");
            }
        });
    }
}
