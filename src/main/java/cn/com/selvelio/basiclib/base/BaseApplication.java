package cn.com.selvelio.basiclib.base;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;
import androidx.multidex.MultiDexApplication;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.utils.ClassUtils;
import com.google.gson.Gson;

import java.io.File;
import java.net.URL;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import cn.com.selvelio.apilib.entity.bean.TownInfo;
import cn.com.selvelio.apilib.entity.resp.LoginResp;
import cn.com.selvelio.commonlib.utils.AppManager;
import cn.com.selvelio.commonlib.utils.SPUtils;

/**
 * The application: holds the login state (user token, device token, logged-in user) and keeps the
 * tokens and the user in SharedPreferences file {@link #SP_FILE} so they survive a restart.
 * Written in Java so Kotlin callers can use both the property and the getX()/setX() spellings.
 */
public class BaseApplication extends MultiDexApplication {
    public static final String SP_FILE = "selvelioLifeStyle";
    private static final String KEY_AUTH_TOKEN = "authToken";
    private static final String KEY_MSI_TOKEN = "msiToken";
    private static final String KEY_USER_INFO = "userInfo";
    private static final String ROUTES_PACKAGE = "com.alibaba.android.arouter.routes";
    private static final String ROUTES_PREFIX = ROUTES_PACKAGE + ".ARouter$$";

    /** The user token (header auth_token); null when logged out. Some callers read it as AuthToken. */
    public String AuthToken;
    /** The device token from deviceRegister (header msi_token). Some callers read it as MsiToken. */
    public String MsiToken;
    private LoginResp userInfo;
    /** The logged-in user; null means logged out. */
    private final MutableLiveData<LoginResp> userinfo = new MutableLiveData<>();
    private final MutableLiveData<Integer> cartNum = new MutableLiveData<>();
    /** Analytics: the key of the screen that opened the next one. */
    private String fromKey;
    private Integer townId;
    private List<TownInfo> townList;
    private String servicePhone;

    @Override
    public void onCreate() {
        super.onCreate();
        AuthToken = stored(KEY_AUTH_TOKEN);
        MsiToken = stored(KEY_MSI_TOKEN);
        String json = stored(KEY_USER_INFO);
        if (json != null) {
            userInfo = new Gson().fromJson(json, LoginResp.class);
            userinfo.setValue(userInfo);
        }
        initRouter();
        registerActivityLifecycleCallbacks(new ActivityStack());
    }

    /** Keeps AppManager's stack of open activities, which currentActivity() and appExit() read. */
    private static class ActivityStack implements ActivityLifecycleCallbacks {
        @Override public void onActivityCreated(Activity activity, Bundle state) { AppManager.Companion.getAppManager().addActivity(activity); }
        @Override public void onActivityDestroyed(Activity activity) { AppManager.Companion.getAppManager().finishActivity(activity); }
        @Override public void onActivityStarted(Activity activity) { }
        @Override public void onActivityResumed(Activity activity) { }
        @Override public void onActivityPaused(Activity activity) { }
        @Override public void onActivityStopped(Activity activity) { }
        @Override public void onActivitySaveInstanceState(Activity activity, Bundle state) { }
    }

    public String getAuthToken() {
        return AuthToken;
    }

    public void setAuthToken(String authToken) {
        AuthToken = authToken;
        store(KEY_AUTH_TOKEN, authToken);
    }

    public void clearAuthToken() {
        setAuthToken(null);
    }

    public String getMsiToken() {
        return MsiToken;
    }

    public void setMsiTOken(String msiToken) {
        MsiToken = msiToken;
        store(KEY_MSI_TOKEN, msiToken);
    }

    public LoginResp getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(LoginResp info) {
        userInfo = info;
        store(KEY_USER_INFO, info == null ? null : new Gson().toJson(info));
        if (Looper.myLooper() == Looper.getMainLooper()) {
            userinfo.setValue(info);
        } else {
            userinfo.postValue(info);
        }
    }

    public void clearUserInfo() {
        setUserInfo(null);
    }

    public MutableLiveData<LoginResp> getUserinfo() {
        return userinfo;
    }

    public MutableLiveData<Integer> getCartNum() {
        return cartNum;
    }

    public String getFromKey() {
        return fromKey;
    }

    public void setFromKey(String fromKey) {
        this.fromKey = fromKey;
    }

    public Integer getTownId() {
        return townId;
    }

    public void setTownId(Integer townId) {
        this.townId = townId;
    }

    public List<TownInfo> getTownList() {
        return townList;
    }

    public void setTownList(List<TownInfo> townList) {
        this.townList = townList;
    }

    public String getServicePhone() {
        return servicePhone;
    }

    public void setServicePhone(String servicePhone) {
        this.servicePhone = servicePhone;
    }

    private String stored(String key) {
        if (!SPUtils.contains(this, SP_FILE, key)) {
            return null;
        }
        return (String) SPUtils.get(this, SP_FILE, key, "");
    }

    private void store(String key, String value) {
        if (value == null) {
            SPUtils.remove(this, SP_FILE, key);
        } else {
            SPUtils.put(this, SP_FILE, key, value);
        }
    }

    /**
     * ARouter finds the route tables (classes in {@link #ROUTES_PACKAGE}) by scanning the APK's dex
     * files, which finds nothing when the classes come from a plain class path (JVM tests). The
     * tables are listed here from either source; the root, provider and interceptor tables go into
     * ARouter's own class-list cache before init, so init loads them as it loads scanned ones. Group
     * tables that no root table names are then added one by one.
     */
    private void initRouter() {
        Set<String> names = routeTableNames();
        if (!names.isEmpty()) {
            try {
                PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
                Set<String> cached = new HashSet<>();
                for (String name : names) {
                    if (!name.startsWith(ROUTES_PREFIX + "Group$$")) {
                        cached.add(name);
                    }
                }
                getSharedPreferences("SP_AROUTER_CACHE", Context.MODE_PRIVATE).edit()
                        .putStringSet("ROUTER_MAP", cached)
                        .putString("LAST_VERSION_NAME", info.versionName)
                        .putInt("LAST_VERSION_CODE", info.versionCode)
                        .commit();
            } catch (PackageManager.NameNotFoundException ignored) {
                // ARouter scans on its own then.
            }
        }
        ARouter.init(this);
        Map<String, Class<? extends IRouteGroup>> rooted = new HashMap<>();
        for (String name : names) {
            if (name.startsWith(ROUTES_PREFIX + "Root$$")) {
                ((IRouteRoot) newInstance(name)).loadInto(rooted);
            }
        }
        for (String name : names) {
            if (name.startsWith(ROUTES_PREFIX + "Group$$")) {
                IRouteGroup group = (IRouteGroup) newInstance(name);
                if (!rooted.containsValue(group.getClass())) {
                    ARouter.getInstance().addRouteGroup(group);
                }
            }
        }
    }

    private static Object newInstance(String className) {
        try {
            return Class.forName(className).getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("route table " + className, e);
        }
    }

    /** Class names in the route package: from the class path (JVM), else from the dex files. */
    private Set<String> routeTableNames() {
        Set<String> names = new HashSet<>();
        try {
            Enumeration<URL> urls = getClassLoader().getResources(ROUTES_PACKAGE.replace('.', '/'));
            while (urls.hasMoreElements()) {
                URL url = urls.nextElement();
                String[] files = "file".equals(url.getProtocol()) ? new File(url.toURI()).list() : null;
                for (String file : files == null ? new String[0] : files) {
                    String[] parts = file.replace(".class", "").split("\\$\\$");
                    // ARouter$$Group$$home is a table; ARouter$$Group$$home$1 would be a nested class
                    if (file.endsWith(".class") && parts.length == 3 && !parts[2].contains("$")) {
                        names.add(ROUTES_PACKAGE + "." + file.replace(".class", ""));
                    }
                }
            }
            if (names.isEmpty()) {
                names.addAll(ClassUtils.getFileNameByPackageName(this, ROUTES_PACKAGE));
            }
        } catch (Exception e) {
            throw new IllegalStateException("listing the route tables", e);
        }
        return names;
    }
}
