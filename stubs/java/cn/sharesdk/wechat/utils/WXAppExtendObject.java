// Stand-in for MobTech ShareSDK WeChat (cn.sharesdk.wechat.utils): only the members the project calls.
package cn.sharesdk.wechat.utils;

/** App-extension payload: extra info the sending app attached. */
public class WXAppExtendObject implements WXMediaMessage.IMediaObject {
    public String extInfo;

    public WXAppExtendObject() {
    }
}
