// Stand-in for MobTech ShareSDK (cn.sharesdk.framework): only the members the project calls.
package cn.sharesdk.framework;

import java.util.HashMap;

/** Hears how a platform action (share, user lookup) ended. */
public interface PlatformActionListener {
    void onComplete(Platform platform, int action, HashMap<String, Object> res);

    void onError(Platform platform, int action, Throwable t);

    void onCancel(Platform platform, int action);
}
