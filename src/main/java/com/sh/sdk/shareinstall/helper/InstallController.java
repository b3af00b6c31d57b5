/*
 * Drives install, registration, launch and online reporting for one app key, using flags read
 * through SpUtil to skip work already done. startInstallCheck starts a callback chain:
 * InstallChecker delivers an IP to ipListener, IpReporter turns it into a location for
 * locationListener, and CloudStatQuery's answer supplies the channel stored in SdkConfig.channel
 * before InstallReporter sends the install report. The optional SessionTracker is told once the
 * channel is known, or at once when the install flag is already set, and it then sends the first
 * launch report. reportLaunch and reportOnline flip SdkConfig.launchReporting and reuse reporters
 * created on first use.
 */
package com.sh.sdk.shareinstall.helper;

import android.content.Context;
import android.text.TextUtils;

import com.sh.sdk.shareinstall.config.SdkConfig;
import com.sh.sdk.shareinstall.listener.AppGetStatisticsListener;
import com.sh.sdk.shareinstall.listener.IPListener;
import com.sh.sdk.shareinstall.listener.LocationListener;
import com.sh.sdk.shareinstall.util.SpUtil;

import org.json.JSONObject;

public class InstallController {

    private Context context;
    private String appKey;

    /**
     * Stays null with the two-argument constructor; every use checks for null first.
     */
    private SessionTracker sessionTracker;

    public InstallController(Context context, String appKey) {
        this.context = context;
        this.appKey = appKey ;
    }

    public InstallController(Context context, String appKey, SessionTracker sessionTracker) {
        this.context = context;
        this.appKey = appKey ;
        this.sessionTracker = sessionTracker ;
    }

    /**
     * 上报注册下载
     */
    public void reportRegister() {
        // The register report repeats on each call until RegisterStatReporter stores sp_register
        // after a reply with status "1".
        if(!SpUtil.get(context, "sp_register", false)) {
            RegisterStatReporter r = new RegisterStatReporter(context);
            r.report(appKey, SdkConfig.channel);
        }
    }

    /**
     * 开始安装
     */
    public void startInstallCheck() {
        // When sp_install is set the lookup chain is skipped, but the tracker is still notified so
        // launch reporting starts.
        if(!SpUtil.get(context, "sp_install", false)) {
            InstallChecker installChecker = new InstallChecker();
            installChecker.check(ipListener);
        } else {
            if(sessionTracker != null) {
                sessionTracker.onGetCloudFinish();
            }
        }
    }

    /**
     * 上报统计启动
     */
    public void reportLaunch() {
        // Set true here and false in reportOnline, so the flag reflects which of the two reports
        // ran last.
        SdkConfig.launchReporting = true;
        if(cloudStatReporter == null) {
            cloudStatReporter = new CloudStatReporter(context);
        }

        // Sends "1" once registration has been confirmed and "0" before that.
        boolean hasReport = SpUtil.get(context, "sp_register", false);
        cloudStatReporter.report(appKey, SdkConfig.channel, hasReport ? "1" : "0");
    }

    /**
     * 上报统计在线
     */
    public void reportOnline(String onlineTime) {
        SdkConfig.launchReporting = false;
        if(onlineReporter == null) {
            onlineReporter = new OnlineStatReporter(context);
        }

        onlineReporter.report(appKey, onlineTime, SdkConfig.channel);
    }

    /**
     * Both reporters are created on first use and reused by later calls.
     */
    private OnlineStatReporter onlineReporter;
    private CloudStatReporter cloudStatReporter;

    /**
     * These listeners read context, appKey and sessionTracker only when their callbacks fire,
     * after the constructor has set them.
     */
    private IPListener ipListener = new IPListener() {
        @Override
        public void onGetIPFinish(String ip) {
            IpReporter reporter = new IpReporter();
            reporter.report(ip, locationListener);
        }
    };

    private LocationListener locationListener = new LocationListener() {
        @Override
        public void onGetLocationFinish(final String ip, final String location) {
            CloudStatQuery cloudStatQuery = new CloudStatQuery(context, appKey);
            cloudStatQuery.query(new AppGetStatisticsListener() {
                @Override
                public void onGetStatisticsFinish(String packageName, String channel) {
                    // The channel comes from the "channel" field of the first callback argument
                    // parsed as JSON; when that argument is empty or not valid JSON, str stays
                    // empty and is stored and reported as is.
                    String str = "";
                    if(!TextUtils.isEmpty(packageName)) {
                        try {
                            JSONObject jsonObject = new JSONObject(packageName);
                            str = jsonObject.optString("channel");
                        } catch(Exception e) {
                            e.printStackTrace();
                        }
                    }

                    // The channel is stored before the tracker is notified, so the launch report
                    // it triggers reads the new SdkConfig.channel.
                    SdkConfig.channel = str;
                    if(sessionTracker != null) {
                        sessionTracker.onGetCloudFinish();
                    }

                    InstallReporter installReporter = new InstallReporter(context);
                    installReporter.report(appKey, str, ip, location);
                }
            });
        }
    };
}
