// Stand-in for MobTech ShareSDK OnekeyShare (cn.sharesdk.onekeyshare): only the members the project calls.
package cn.sharesdk.onekeyshare;

import cn.sharesdk.framework.Platform;

/** Last chance to change the parameters before they go to the platform. */
public interface ShareContentCustomizeCallback {
    void onShare(Platform platform, Platform.ShareParams paramsToShare);
}
