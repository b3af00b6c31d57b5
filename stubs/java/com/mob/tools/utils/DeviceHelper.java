// Stand-in for MobTech MobTools (com.mob.tools.utils): only the members the project calls.
package com.mob.tools.utils;

import android.content.Context;

/** Device facts for the share stand-in; here only the running application. */
public final class DeviceHelper {

    private DeviceHelper() {
    }

    /**
     * The running Application, found through the framework's current-application hook (the stand-in
     * is never handed a Context). Null when no application runs.
     */
    public static Context getApplication() {
        try {
            Class<?> at = Class.forName("android.app.ActivityThread");
            Object app = at.getMethod("currentApplication").invoke(null);
            return (Context) app;
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
