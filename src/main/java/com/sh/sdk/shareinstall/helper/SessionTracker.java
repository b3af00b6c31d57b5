/*
 * Turns activity lifecycle callbacks into foreground segments measured in whole seconds and
 * reports them through InstallController. A return to the foreground sends a launch report and
 * restarts the segment clock; leaving the foreground sends the elapsed seconds as an online
 * report. attach must be called once, with a context whose application context is an Application,
 * before anything is tracked. Reports go out only while both SdkConfig statistics flags are true,
 * and as a CloudListener it sends the first session's launch report once InstallController
 * finishes its install check.
 */
package com.sh.sdk.shareinstall.helper;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.sh.sdk.shareinstall.config.SdkConfig;
import com.sh.sdk.shareinstall.listener.CloudListener;

import java.util.HashMap;
import java.util.Map;

public class SessionTracker implements CloudListener {

    private Context appContext;
    private String currentActivity;
    /**
     * Starts true so the first resume after attach reports no launch; that launch comes from
     * onGetCloudFinish instead.
     */
    private boolean inForeground = true;
    private boolean switchedActivity = false;
    /**
     * Set once no tracked activity remains; the next resume then reports a launch and clears it.
     */
    private boolean pendingResume = false;
    /**
     * Keyed by simple class name, so instances of one class share an entry and the first one
     * destroyed removes it.
     */
    private Map<String, String> activeActivities = new HashMap();
    private InstallController installController;

    /**
     * Start of the current segment in seconds since the epoch.
     */
    private long segmentStartTime = 0;

    public void attach(Context context, InstallController controller) {
        Application application = (Application)context.getApplicationContext();
        appContext = context;
        installController = controller;

        // The first segment starts at attach time, e.g. attach at 1000 s and a stop at 1065 s
        // reports "65".
        segmentStartTime = System.currentTimeMillis() / 1000;

        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                currentActivity = activity.getClass().getSimpleName();
                activeActivities.put(currentActivity, currentActivity);
                switchedActivity = false;
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                if (!activity.getClass().getSimpleName().equals(currentActivity)) {
                    switchedActivity = true;
                } else {
                    switchedActivity = false;
                }

                currentActivity = activity.getClass().getSimpleName();
                // Returning from the background (inForeground false) or after every activity was
                // destroyed counts as a new launch and restarts the segment clock.
                if (!inForeground || pendingResume) {
                    pendingResume = false;
                    if(isStatEnabled()) {
                        installController.reportLaunch();
                    }
                    //获取启动时间戳
                    segmentStartTime = System.currentTimeMillis() / 1000;
                    inForeground = true;
                }

            }

            @Override
            public void onActivityPaused(Activity activity) {

            }

            @Override
            public void onActivityStopped(Activity activity) {
                // Only stopping the activity last resumed ends a segment.
                if (activity.getClass().getSimpleName().equals(currentActivity)) {

                    //上报在线统计
                    long endTime = System.currentTimeMillis() / 1000;
                    if(installController != null) {
                        // For example, a segment that started at 1000 s and ends at 1065 s yields
                        // "65".
                        String onlineTime = String.valueOf(endTime - segmentStartTime) ;
                        if(isStatEnabled()) {
                            installController.reportOnline(onlineTime);
                            // The clock restarts only after a report; if reporting is off, the
                            // next resume resets it anyway.
                            segmentStartTime = System.currentTimeMillis() / 1000;
                        }
                    }

                    // Cleared even when nothing was reported, so the next resume is treated as a
                    // return to the foreground.
                    inForeground = false;
                }

            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                activeActivities.remove(activity.getClass().getSimpleName());
                // Closes the segment when the last tracked activity goes away while still marked
                // foreground, that is, when no stop of the last-resumed activity has ended it yet.
                if (activeActivities.size() == 0 && inForeground) {
                    //上报在线统计
                    long endTime = System.currentTimeMillis() / 1000;
                    if(installController != null) {
                        String onlineTime = String.valueOf(endTime - segmentStartTime);
                        if(isStatEnabled()) {
                            installController.reportOnline(onlineTime);
                            segmentStartTime = System.currentTimeMillis() / 1000;
                        }
                    }
                    inForeground = false;
                }

                if (activeActivities.size() == 0) {
                    pendingResume = true;
                }

            }
        });
    }

    /**
     * Both SdkConfig flags must be true for any report to be sent.
     */
    private boolean isStatEnabled() {
        return SdkConfig.statisticsEnabled && SdkConfig.statisticsReady ;
    }

    @Override
    public void onGetCloudFinish() {
        // Called by InstallController after the install check or at once when it was already done;
        // this sends the first session's launch report.
        if(isStatEnabled()) {
            if(installController != null) {
                installController.reportLaunch();
            }

        }
    }
}
