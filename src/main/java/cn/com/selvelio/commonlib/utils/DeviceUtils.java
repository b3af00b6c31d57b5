/*
 * Returns a device identifier, only when READ_PHONE_STATE is granted, reading the IMEI on API 26
 * and up or the older device id below that.
 */
package cn.com.selvelio.commonlib.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.telephony.TelephonyManager;

import androidx.core.app.ActivityCompat;

import java.util.UUID;

public class DeviceUtils {

    public static String getDeviceId(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String deviceId =null;
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {

            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    deviceId = tm.getImei();
                }else {
                    deviceId = tm.getDeviceId();
                }
            } catch (SecurityException e) {
                deviceId = null;
            }
        }
        // A missing permission, a SecurityException, or a null or empty id all fall back to a
        // random UUID, which differs on every call.
        if (deviceId == null || deviceId.isEmpty()) {
            deviceId = UUID.randomUUID().toString();
        }
        return deviceId;
    }
}
