// Stand-in for the Zoom SDK Android library (us.zoom.androidlib.util): only the members the project calls.
package us.zoom.androidlib.util;

/** String helpers. */
public final class StringUtil {
    private StringUtil() {
    }

    /** Equal strings, with null equal only to null. */
    public static boolean isSameString(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }
}
