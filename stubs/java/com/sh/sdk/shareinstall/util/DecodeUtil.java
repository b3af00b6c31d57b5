// Stand-in for the ShareInstall SDK (com.sh.sdk.shareinstall.util): only the members the project calls.
package com.sh.sdk.shareinstall.util;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/** Server answers come as Base64 of UTF-8 JSON; an answer that is already JSON passes unchanged. */
public final class DecodeUtil {
    private DecodeUtil() {
    }

    public static String decode(String text) throws Exception {
        if (text == null) {
            throw new IllegalArgumentException("null response");
        }
        String t = text.trim();
        if (t.startsWith("{") || t.startsWith("[")) {
            return t;
        }
        return new String(Base64.getMimeDecoder().decode(t), StandardCharsets.UTF_8);
    }
}
