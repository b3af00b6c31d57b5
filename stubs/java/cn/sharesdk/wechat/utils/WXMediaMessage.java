// Stand-in for MobTech ShareSDK WeChat (cn.sharesdk.wechat.utils): only the members the project calls.
package cn.sharesdk.wechat.utils;

/** A message WeChat hands to the app. */
public class WXMediaMessage {
    public IMediaObject mediaObject;

    public WXMediaMessage() {
    }

    public WXMediaMessage(IMediaObject mediaObject) {
        this.mediaObject = mediaObject;
    }

    /** Payload of a message. */
    public interface IMediaObject {
    }
}
