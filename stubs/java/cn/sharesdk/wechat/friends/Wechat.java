// Stand-in for MobTech ShareSDK (cn.sharesdk.wechat.friends): only the members the project calls.
package cn.sharesdk.wechat.friends;

import cn.sharesdk.framework.Platform;

/** The Wechat platform; its client app is com.tencent.mm. */
public class Wechat extends Platform {
    public static final String NAME = "Wechat";

    public Wechat() {
        super(NAME, "com.tencent.mm");
    }
}
