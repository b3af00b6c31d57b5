// Stand-in for MobTech ShareSDK (cn.sharesdk.tencent.qq): only the members the project calls.
package cn.sharesdk.tencent.qq;

import cn.sharesdk.framework.Platform;

/** The QQ platform; its client app is com.tencent.mobileqq. */
public class QQ extends Platform {
    public static final String NAME = "QQ";

    public QQ() {
        super(NAME, "com.tencent.mobileqq");
    }
}
