// Stand-in for MobTech ShareSDK (cn.sharesdk.framework): only the members the project calls.
package cn.sharesdk.framework;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;

import com.mob.tools.utils.DeviceHelper;

import java.util.HashMap;

/**
 * One share/login platform. A share is handed to the platform and reported to the listener as
 * complete; a login (authorize/showUser) needs the platform's own app, and without it answers
 * onError. With the app installed, the login authorises the stand-in account signed in to that
 * app, one per platform: user id "NAME-user" (NAME is the platform's name, "QQ", "SinaWeibo",
 * "Wechat"), name "NAME用户", avatar "https://img.example/NAME-avatar.png", gender "m"; it goes into
 * the platform's db and the listener's onComplete gets the platform's user info (for WeChat its
 * unionid "Wechat-union", see Wechat).
 */
public abstract class Platform {
    public static final int ACTION_AUTHORIZING = 1;
    public static final int ACTION_USER_INFOR = 8;
    public static final int ACTION_SHARE = 9;

    private final String name;
    private final String clientPackage;
    private final PlatformDb db = new PlatformDb();
    private PlatformActionListener listener;
    private boolean ssoDisabled;
    private ShareParams lastShared;

    protected Platform(String name, String clientPackage) {
        this.name = name;
        this.clientPackage = clientPackage;
    }

    public String getName() {
        return name;
    }

    public PlatformDb getDb() {
        return db;
    }

    public void SSOSetting(boolean disable) {
        this.ssoDisabled = disable;
    }

    public boolean isSSODisabled() {
        return ssoDisabled;
    }

    public void removeAccount(boolean removeCookie) {
        db.clear();
    }

    public void setPlatformActionListener(PlatformActionListener l) {
        this.listener = l;
    }

    public PlatformActionListener getPlatformActionListener() {
        return listener;
    }

    /** True when the platform's own app is installed on the device. */
    public boolean isClientValid() {
        Context app = DeviceHelper.getApplication();
        if (app == null) {
            return false;
        }
        try {
            app.getPackageManager().getPackageInfo(clientPackage, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public void authorize() {
        login(ACTION_AUTHORIZING);
    }

    /** Looks up a user; null means the authorising user, which needs a login first. */
    public void showUser(String account) {
        login(ACTION_USER_INFOR);
    }

    private void login(int action) {
        if (listener == null) {
            return;
        }
        if (!isClientValid()) {
            listener.onError(this, action,
                    new IllegalStateException(name + " client is not installed (" + clientPackage + ")"));
            return;
        }
        db.put("userId", name + "-user");
        db.put("userName", name + "用户");
        db.put("userIcon", "https://img.example/" + name + "-avatar.png");
        db.put("userGender", "m");
        listener.onComplete(this, action, userInfo());
    }

    /** The user info the platform answers a login with, beside its db (the app reads only WeChat's). */
    protected HashMap<String, Object> userInfo() {
        return new HashMap<>();
    }

    /** Hands the content to the platform and reports the share as complete. */
    public void share(ShareParams params) {
        lastShared = params;
        if (listener == null) {
            return;
        }
        HashMap<String, Object> res = new HashMap<>();
        res.put("platform", name);
        if (params != null) {
            res.put("shareType", params.getShareType());
            if (params.getTitle() != null) res.put("title", params.getTitle());
            if (params.getUrl() != null) res.put("url", params.getUrl());
        }
        listener.onComplete(this, ACTION_SHARE, res);
    }

    /** The last content handed to share, or null. */
    public ShareParams getLastShared() {
        return lastShared;
    }

    /** What to share. */
    public static class ShareParams {
        private String title;
        private String titleUrl;
        private String text;
        private String imageUrl;
        private Bitmap imageData;
        private String url;
        private int shareType;
        private String wxUserName;
        private String wxPath;

        public ShareParams() {
        }

        public String getTitle() { return title; }
        public void setTitle(String title) { this.title = title; }
        public String getTitleUrl() { return titleUrl; }
        public void setTitleUrl(String titleUrl) { this.titleUrl = titleUrl; }
        public String getText() { return text; }
        public void setText(String text) { this.text = text; }
        public String getImageUrl() { return imageUrl; }
        public void setImageUrl(String imageUrl) { this.imageUrl = imageUrl; }
        public Bitmap getImageData() { return imageData; }
        public void setImageData(Bitmap imageData) { this.imageData = imageData; }
        public String getUrl() { return url; }
        public void setUrl(String url) { this.url = url; }
        public int getShareType() { return shareType; }
        public void setShareType(int shareType) { this.shareType = shareType; }
        public String getWxUserName() { return wxUserName; }
        public void setWxUserName(String wxUserName) { this.wxUserName = wxUserName; }
        public String getWxPath() { return wxPath; }
        public void setWxPath(String wxPath) { this.wxPath = wxPath; }
    }
}
