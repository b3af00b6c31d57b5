// Stand-in for MobTech ShareSDK (cn.sharesdk.wechat.friends): only the members the project calls.
package cn.sharesdk.wechat.friends;

import java.util.HashMap;

import cn.sharesdk.framework.Platform;

/** The Wechat platform; its client app is com.tencent.mm. */
public class Wechat extends Platform {
    public static final String NAME = "Wechat";

    public Wechat() {
        super(NAME, "com.tencent.mm");
    }

    /** WeChat answers with the openid and the account's unionid "Wechat-union". */
    @Override
    protected HashMap<String, Object> userInfo() {
        HashMap<String, Object> res = new HashMap<>();
        res.put("openid", getDb().getUserId());
        res.put("unionid", NAME + "-union");
        return res;
    }
}
