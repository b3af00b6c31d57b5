// Stand-in for the ShareInstall SDK (com.sh.sdk.shareinstall.util): only the members the project calls.
package com.sh.sdk.shareinstall.util;

import android.content.Context;
import android.content.SharedPreferences;

/** The SDK's stored flags. */
public final class SpUtil {
    private static final String FILE = "shareinstall_sp";

    private SpUtil() {
    }

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    public static boolean get(Context context, String key, boolean def) {
        return sp(context).getBoolean(key, def);
    }

    public static void put(Context context, String key, boolean value) {
        sp(context).edit().putBoolean(key, value).apply();
    }
}
