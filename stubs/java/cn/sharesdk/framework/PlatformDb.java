// Stand-in for MobTech ShareSDK (cn.sharesdk.framework): only the members the project calls.
package cn.sharesdk.framework;

import java.util.HashMap;
import java.util.Map;

/** The authorised user's data a platform keeps; empty until a login succeeds. */
public class PlatformDb {
    private final Map<String, String> values = new HashMap<>();

    void put(String key, String value) {
        values.put(key, value);
    }

    void clear() {
        values.clear();
    }

    public String getUserId() {
        return values.get("userId");
    }

    public String getUserName() {
        return values.get("userName");
    }

    public String getUserIcon() {
        return values.get("userIcon");
    }

    public String getUserGender() {
        return values.get("userGender");
    }
}
