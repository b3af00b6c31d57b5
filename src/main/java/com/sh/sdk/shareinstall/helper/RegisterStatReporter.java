/*
 * Sends the registration record with the same device parameters as the online report, minus the
 * online time. A reply that decodes to JSON with status "1" stores the sp_register flag, which
 * stops InstallController.reportRegister from sending again and makes reportLaunch send "1".
 */
package com.sh.sdk.shareinstall.helper;

import android.content.Context;

import com.sh.sdk.shareinstall.network.http.HttpCallbacks;
import com.sh.sdk.shareinstall.network.http.HttpHelper;
import com.sh.sdk.shareinstall.util.DecodeUtil;
import com.sh.sdk.shareinstall.util.DeviceUtil;
import com.sh.sdk.shareinstall.util.SpUtil;

import java.util.HashMap;

import org.json.JSONObject;

public class RegisterStatReporter {

    private Context context;

    public RegisterStatReporter(Context context) {
        this.context = context;
    }

    public void report(String appKey, String channel) {
        HashMap<String, String> params = new HashMap<>();
        params.put("appkey", appKey);
        params.put("v", "1.0.9");
        params.put("ime", DeviceUtil.getImei(context));
        params.put("os", "android");
        params.put("osver", DeviceUtil.getOsVersion());
        params.put("device", DeviceUtil.getDeviceModel());
        params.put("channel", channel);
        HttpHelper.request("https://statlog.shareinstall.com.cn/shareinstall_log/register", params, new HttpCallbacks.ResponseCallback() {
            @Override
            public void onFailure(int code, String msg) {

            }

            @Override
            public void onSuccess(String result) {
                try {
                    // the response is decoded before it is parsed as JSON
                    String json = DecodeUtil.decode(result);
                    JSONObject jo = new JSONObject(json);
                    String status = jo.optString("status");
                    // Any status other than "1" also leaves the flag unset.
                    if("1".equals(status)) {
                        SpUtil.put(context, "sp_register", true);
                    }
                } catch(Exception e) {
                    e.printStackTrace();
                }

            }
        });
    }

}
