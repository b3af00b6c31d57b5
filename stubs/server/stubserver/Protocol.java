// Stand-in for the app's server: the wire protocol (AES param envelope and request signature).
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.Map;
import java.util.TreeMap;

/** Encryption and signing exactly as the app's ParamSignUtil does them, seen from the server. */
public final class Protocol {
    static final byte[] KEY = "YOUR_AES_KEY_16B".getBytes(StandardCharsets.UTF_8);

    private Protocol() {
    }

    /** Base64 text → UTF-8 plain text with the trailing zero padding removed. */
    public static String decrypt(String cipherText) throws Exception {
        byte[] raw = Base64.getMimeDecoder().decode(cipherText.trim());
        Cipher c = Cipher.getInstance("AES/CBC/NoPadding");
        c.init(Cipher.DECRYPT_MODE, new SecretKeySpec(KEY, "AES"), new IvParameterSpec(KEY));
        byte[] plain = c.doFinal(raw);
        int n = plain.length;
        while (n > 0 && plain[n - 1] == 0) n--;
        return new String(plain, 0, n, StandardCharsets.UTF_8);
    }

    /** Plain text → zero padded, AES/CBC/NoPadding (key = IV), Base64 without line breaks. */
    public static String encrypt(String plain) throws Exception {
        byte[] bytes = plain.getBytes(StandardCharsets.UTF_8);
        int len = (bytes.length + 15) / 16 * 16;
        if (len == 0) len = 16;
        byte[] padded = Arrays.copyOf(bytes, len);
        Cipher c = Cipher.getInstance("AES/CBC/NoPadding");
        c.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(KEY, "AES"), new IvParameterSpec(KEY));
        return Base64.getEncoder().encodeToString(c.doFinal(padded));
    }

    /** Uppercase hex MD5 of "k1=v1&k2=v2..." over sorted keys, skipping null/empty values and "sign". */
    public static String createSign(Map<String, String> map) {
        TreeMap<String, String> sorted = new TreeMap<>(map);
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> e : sorted.entrySet()) {
            if ("sign".equals(e.getKey()) || e.getValue() == null || e.getValue().isEmpty()) continue;
            if (sb.length() > 0) sb.append('&');
            sb.append(e.getKey()).append('=').append(e.getValue());
        }
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(sb.toString().getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : d) hex.append(String.format("%02X", b));
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The string each top-level member contributes to the signature. */
    public static Map<String, String> signFields(JsonObject o) {
        TreeMap<String, String> m = new TreeMap<>();
        for (Map.Entry<String, JsonElement> e : o.entrySet()) {
            JsonElement v = e.getValue();
            if (v == null || v.isJsonNull()) continue;
            m.put(e.getKey(), v.isJsonPrimitive() ? v.getAsString() : v.toString());
        }
        return m;
    }

    /** True when the object carries a "sign" member equal to the signature of its other members. */
    public static boolean verify(JsonObject o) {
        JsonElement s = o.get("sign");
        if (s == null || !s.isJsonPrimitive()) return false;
        return createSign(signFields(o)).equalsIgnoreCase(s.getAsString());
    }

    /** Client side, for tools and tests: sign the JSON object and encrypt it as the form field value. */
    public static String seal(String json) throws Exception {
        JsonObject o = JsonParser.parseString(json).getAsJsonObject();
        o.addProperty("sign", createSign(signFields(o)));
        return encrypt(o.toString());
    }
}
