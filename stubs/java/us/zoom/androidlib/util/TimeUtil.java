// Stand-in for the Zoom SDK Android library (us.zoom.androidlib.util): only the members the project calls.
package us.zoom.androidlib.util;

import android.content.Context;
import android.text.format.DateUtils;

/** Time formatting. */
public final class TimeUtil {
    private TimeUtil() {
    }

    /** Date and time of a millisecond timestamp in the device's format, first letter capitalised. */
    public static String formatDateTimeCap(Context context, long timeMillis) {
        String s = DateUtils.formatDateTime(context, timeMillis,
                DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_TIME);
        if (s == null || s.isEmpty()) {
            return s;
        }
        return Character.toUpperCase(s.charAt(0)) + s.substring(1);
    }
}
