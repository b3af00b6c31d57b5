// Stand-in for MobTech ShareSDK (cn.sharesdk.sina.weibo): only the members the project calls.
package cn.sharesdk.sina.weibo;

import cn.sharesdk.framework.Platform;

/** The SinaWeibo platform; its client app is com.sina.weibo. */
public class SinaWeibo extends Platform {
    public static final String NAME = "SinaWeibo";

    public SinaWeibo() {
        super(NAME, "com.sina.weibo");
    }
}
