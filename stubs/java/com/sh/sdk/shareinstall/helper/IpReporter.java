// Stand-in for the ShareInstall SDK (com.sh.sdk.shareinstall.helper): only the members the project calls.
package com.sh.sdk.shareinstall.helper;

import com.sh.sdk.shareinstall.listener.LocationListener;
import com.sh.sdk.shareinstall.network.http.HttpCallbacks;
import com.sh.sdk.shareinstall.network.http.HttpHelper;
import com.sh.sdk.shareinstall.util.DecodeUtil;

import org.json.JSONObject;

import java.util.HashMap;

/** Sends the IP to the statistics server and hands on the location it answers ("" on any failure). */
public class IpReporter {

    public IpReporter() {
    }

    public void report(final String ip, final LocationListener listener) {
        HashMap<String, String> params = new HashMap<>();
        params.put("ip", ip);
        HttpHelper.request("/shareinstall_log/ip", params, new HttpCallbacks.ResponseCallback() {
            @Override
            public void onSuccess(String result) {
                String location = "";
                try {
                    location = new JSONObject(DecodeUtil.decode(result)).optString("location");
                } catch (Exception ignored) {
                    // unreadable answer: unknown location
                }
                if (listener != null) listener.onGetLocationFinish(ip, location);
            }

            @Override
            public void onFailure(int code, String msg) {
                if (listener != null) listener.onGetLocationFinish(ip, "");
            }
        });
    }
}
