// Stand-in for the Qiyu customer-service SDK (com.qiyukf.unicorn.api): only the members the project calls.
package com.qiyukf.unicorn.api;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import java.util.UUID;

/**
 * SDK entry point. No service desk is reachable from this build: the SDK keeps its options and
 * user, and openServiceActivity opens ConsultActivity, a plain screen that shows the consult
 * source and product card.
 */
public final class Unicorn {
    private static Context appContext;
    private static String appKey;
    private static YSFOptions options;
    private static UnicornImageLoader imageLoader;
    private static YSFUserInfo userInfo;
    private static String sessionId;

    private Unicorn() {
    }

    /** True when a context and an app key are given. */
    public static synchronized boolean init(Context context, String key, YSFOptions opts, UnicornImageLoader loader) {
        if (context == null || TextUtils.isEmpty(key)) {
            return false;
        }
        appContext = context.getApplicationContext();
        appKey = key;
        options = opts == null ? new YSFOptions() : opts;
        imageLoader = loader;
        return true;
    }

    public static synchronized boolean isInit() {
        return appContext != null;
    }

    public static synchronized boolean updateOptions(YSFOptions opts) {
        if (!isInit() || opts == null) {
            return false;
        }
        options = opts;
        return true;
    }

    public static synchronized YSFOptions getOptions() {
        return options;
    }

    public static synchronized UnicornImageLoader getImageLoader() {
        return imageLoader;
    }

    /** Sets (or with null clears) the user the staff sees. */
    public static synchronized boolean setUserInfo(YSFUserInfo info) {
        userInfo = info;
        return true;
    }

    public static synchronized YSFUserInfo getUserInfo() {
        return userInfo;
    }

    /** Forgets the user and ends the current session. */
    public static synchronized void logout() {
        userInfo = null;
        sessionId = null;
    }

    /** The current session id, or null when none is open. */
    public static synchronized String currentSessionId() {
        return sessionId;
    }

    /** Opens the consult screen with the given title for the source; starts a session if none is open. */
    public static void openServiceActivity(Context context, String title, ConsultSource source) {
        synchronized (Unicorn.class) {
            if (sessionId == null) {
                sessionId = UUID.randomUUID().toString();
            }
        }
        Intent intent = new Intent(context, ConsultActivity.class);
        intent.putExtra(ConsultActivity.EXTRA_TITLE, title);
        if (source != null) {
            intent.putExtra(ConsultActivity.EXTRA_SOURCE_URI, source.uri);
            intent.putExtra(ConsultActivity.EXTRA_SOURCE_TITLE, source.title);
            intent.putExtra(ConsultActivity.EXTRA_SOURCE_CUSTOM, source.custom);
            ProductDetail p = source.productDetail;
            if (p != null) {
                intent.putExtra(ConsultActivity.EXTRA_PRODUCT_TITLE, p.getTitle());
                intent.putExtra(ConsultActivity.EXTRA_PRODUCT_DESC, p.getDesc());
                intent.putExtra(ConsultActivity.EXTRA_PRODUCT_PICTURE, p.getPicture());
                intent.putExtra(ConsultActivity.EXTRA_PRODUCT_NOTE, p.getNote());
                intent.putExtra(ConsultActivity.EXTRA_PRODUCT_SHOW, p.getShow());
            }
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
