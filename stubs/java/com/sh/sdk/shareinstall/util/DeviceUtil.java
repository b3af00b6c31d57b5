// Stand-in for the ShareInstall SDK (com.sh.sdk.shareinstall.util): only the members the project calls.
package com.sh.sdk.shareinstall.util;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

/** Device facts sent with the statistics. */
public final class DeviceUtil {
    private DeviceUtil() {
    }

    /**
     * A stable device id. The IMEI itself needs a privileged permission on current Android, so the
     * secure ANDROID_ID stands for it ("" when unknown).
     */
    public static String getImei(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    public static String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String getDeviceModel() {
        return Build.MODEL;
    }
}
