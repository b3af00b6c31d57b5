// Stand-in for MobTech ShareSDK OnekeyShare (cn.sharesdk.onekeyshare): only the members the project calls.
package cn.sharesdk.onekeyshare;

import android.content.Context;
import android.graphics.Bitmap;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;

/**
 * Collects share content and, on show, shares it straight to the chosen platform (no platform
 * chooser: without a platform nothing is shared). The result goes to that platform's listener.
 */
public class OnekeyShare {
    private String platform;
    private String title;
    private String titleUrl;
    private String text;
    private String imageUrl;
    private Bitmap imageData;
    private String url;
    private ShareContentCustomizeCallback customizeCallback;

    public OnekeyShare() {
    }

    public void setPlatform(String platform) { this.platform = platform; }
    public void setTitle(String title) { this.title = title; }
    public void setTitleUrl(String titleUrl) { this.titleUrl = titleUrl; }
    public String getText() { return text; }
    public void setText(String text) { this.text = text; }
    public String getImageUrl() { return imageUrl; }
    public void setImageUrl(String imageUrl) { this.imageUrl = imageUrl; }
    public Bitmap getImageData() { return imageData; }
    public void setImageData(Bitmap imageData) { this.imageData = imageData; }
    public String getUrl() { return url; }
    public void setUrl(String url) { this.url = url; }

    public void setShareContentCustomizeCallback(ShareContentCustomizeCallback callback) {
        this.customizeCallback = callback;
    }

    public void show(Context context) {
        if (platform == null) {
            return;
        }
        Platform p = ShareSDK.getPlatform(platform);
        if (p == null) {
            return;
        }
        Platform.ShareParams params = new Platform.ShareParams();
        params.setTitle(title);
        params.setTitleUrl(titleUrl);
        params.setText(text);
        params.setImageUrl(imageUrl);
        params.setImageData(imageData);
        params.setUrl(url);
        if (customizeCallback != null) {
            customizeCallback.onShare(p, params);
        }
        p.share(params);
    }
}
