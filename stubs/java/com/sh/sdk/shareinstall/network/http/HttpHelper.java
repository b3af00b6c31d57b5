// Stand-in for the ShareInstall SDK (com.sh.sdk.shareinstall.network.http): only the members the project calls.
package com.sh.sdk.shareinstall.network.http;

import android.os.Handler;
import android.os.Looper;

import com.sh.sdk.shareinstall.config.SdkConfig;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Form POSTs to the statistics server. The server comes from the system property
 * {@value SdkConfig#STATLOG_BASE_PROPERTY}: only the path and query of the URL (or bare path) a caller names are
 * kept and put after that base. With the property unset nothing is sent and the callback hears
 * onFailure(CODE_NOT_CONFIGURED, ...).
 */
public final class HttpHelper {
    public static final int CODE_NOT_CONFIGURED = -1;
    public static final int CODE_IO_ERROR = -2;

    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "shareinstall-http");
        t.setDaemon(true);
        return t;
    });

    private HttpHelper() {
    }

    /** The URL a request for url goes to, or null when no statistics server is set. */
    public static String resolve(String url) {
        String base = System.getProperty(SdkConfig.STATLOG_BASE_PROPERTY);
        if (base == null || base.trim().isEmpty()) {
            return null;
        }
        base = base.trim();
        while (base.endsWith("/")) {
            base = base.substring(0, base.length() - 1);
        }
        URI u = URI.create(url);
        String path = u.getRawPath() == null ? "" : u.getRawPath();
        String query = u.getRawQuery() == null ? "" : "?" + u.getRawQuery();
        return base + path + query;
    }

    public static void request(String url, Map<String, String> params, HttpCallbacks.ResponseCallback cb) {
        final String target = resolve(url);
        if (target == null) {
            if (cb != null) {
                cb.onFailure(CODE_NOT_CONFIGURED, SdkConfig.STATLOG_BASE_PROPERTY + " is not set");
            }
            return;
        }
        final String body = encode(params);
        EXECUTOR.execute(() -> {
            int code;
            String text;
            try {
                HttpURLConnection c = (HttpURLConnection) new URL(target).openConnection();
                c.setRequestMethod("POST");
                c.setConnectTimeout(10000);
                c.setReadTimeout(10000);
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
                try (OutputStream os = c.getOutputStream()) {
                    os.write(body.getBytes(StandardCharsets.UTF_8));
                }
                code = c.getResponseCode();
                InputStream in = code < 400 ? c.getInputStream() : c.getErrorStream();
                text = in == null ? "" : readAll(in);
                c.disconnect();
            } catch (Exception e) {
                code = CODE_IO_ERROR;
                text = String.valueOf(e.getMessage());
            }
            final int fCode = code;
            final String fText = text;
            if (cb != null) {
                new Handler(Looper.getMainLooper()).post(() -> {
                    if (fCode >= 200 && fCode < 300) {
                        cb.onSuccess(fText);
                    } else {
                        cb.onFailure(fCode, fText);
                    }
                });
            }
        });
    }

    private static String encode(Map<String, String> params) {
        StringBuilder sb = new StringBuilder();
        if (params != null) {
            for (Map.Entry<String, String> e : params.entrySet()) {
                if (sb.length() > 0) sb.append('&');
                sb.append(URLEncoder.encode(e.getKey(), StandardCharsets.UTF_8)).append('=')
                        .append(URLEncoder.encode(e.getValue() == null ? "" : e.getValue(), StandardCharsets.UTF_8));
            }
        }
        return sb.toString();
    }

    private static String readAll(InputStream in) throws java.io.IOException {
        try (InputStream is = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            int n;
            while ((n = is.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
            return out.toString("UTF-8");
        }
    }
}
