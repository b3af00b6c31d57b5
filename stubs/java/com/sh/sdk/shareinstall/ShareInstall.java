// Stand-in for the ShareInstall SDK (com.sh.sdk.shareinstall): only the members the project calls.
package com.sh.sdk.shareinstall;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.sh.sdk.shareinstall.config.SdkConfig;
import com.sh.sdk.shareinstall.helper.InstallController;
import com.sh.sdk.shareinstall.helper.SessionTracker;
import com.sh.sdk.shareinstall.listener.AppGetInfoListener;

import org.json.JSONObject;

/**
 * Install attribution. init attaches the session tracker and starts the register and install
 * reports (sent only when the statistics server is set, see HttpHelper); getInfo answers with the
 * parameters carried by the link that opened the app.
 */
public final class ShareInstall {
    /** Manifest meta-data naming the app key. */
    public static final String META_APP_KEY = "com.shareinstall.APP_KEY";

    private static final ShareInstall INSTANCE = new ShareInstall();

    private InstallController controller;

    private ShareInstall() {
    }

    public static ShareInstall getInstance() {
        return INSTANCE;
    }

    public synchronized void init(Context context) {
        if (controller != null) {
            return;
        }
        Context app = context.getApplicationContext();
        String appKey = readAppKey(app);
        SdkConfig.statisticsEnabled = true;
        SessionTracker tracker = new SessionTracker();
        controller = new InstallController(app, appKey, tracker);
        tracker.attach(app, controller);
        SdkConfig.statisticsReady = true;
        controller.reportRegister();
        controller.startInstallCheck();
    }

    private static String readAppKey(Context app) {
        try {
            ApplicationInfo ai = app.getPackageManager()
                    .getApplicationInfo(app.getPackageName(), PackageManager.GET_META_DATA);
            if (ai.metaData != null) {
                Object v = ai.metaData.get(META_APP_KEY);
                if (v != null) return String.valueOf(v);
            }
        } catch (PackageManager.NameNotFoundException ignored) {
            // no such package: no key
        }
        return "";
    }

    /**
     * Hands the listener the query parameters of the intent's link as a JSON object of strings,
     * or "" when the intent carries no link parameters.
     */
    public void getInfo(Intent intent, AppGetInfoListener listener) {
        if (listener == null) {
            return;
        }
        String info = "";
        Uri data = intent == null ? null : intent.getData();
        if (data != null && data.isHierarchical()) {
            JSONObject json = new JSONObject();
            try {
                for (String name : data.getQueryParameterNames()) {
                    String value = data.getQueryParameter(name);
                    json.put(name, value == null ? "" : value);
                }
            } catch (Exception ignored) {
                // a name JSON refuses: keep what was read
            }
            if (json.length() > 0) {
                info = json.toString();
            }
        }
        listener.onGetInfoFinish(info);
    }
}
