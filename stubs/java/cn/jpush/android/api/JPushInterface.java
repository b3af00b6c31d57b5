// Stand-in for JPush (cn.jpush.android.api): only the members the project calls.
package cn.jpush.android.api;

import android.content.Context;
import android.util.Log;

/** Push registration entry point. No push service is reachable from this build: init records the context only. */
public final class JPushInterface {
    private static boolean debugMode;
    private static Context context;

    private JPushInterface() {
    }

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static void init(Context ctx) {
        context = ctx == null ? null : ctx.getApplicationContext();
        if (debugMode) {
            Log.d("JPush", "init (no push service in this build)");
        }
    }

    /** Whether init has run. */
    public static boolean isInited() {
        return context != null;
    }
}
