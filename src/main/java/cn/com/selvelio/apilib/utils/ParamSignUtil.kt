package cn.com.selvelio.apilib.utils

import android.util.Base64
import cn.com.selvelio.commonlib.utils.AESCipher
import cn.com.selvelio.commonlib.utils.GsonUtils
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import java.security.MessageDigest

/**
 * 参数签名与加密。
 * sign = upper-case hex MD5 of "k1=v1&k2=v2..." over the keys in order, leaving out "sign" and
 * null or empty values; the signed JSON is zero-padded to 16 bytes and AES/CBC encrypted with
 * key = IV, then Base64 (no line breaks).
 */
object ParamSignUtil {

    private const val SIGN = "sign"
    private val KEY = "YOUR_AES_KEY_16B".toByteArray(Charsets.UTF_8)

    @JvmStatic
    fun createSign(map: Map<String, *>): String {
        val text = map.entries.sortedBy { it.key }
            .filter { it.key != SIGN }
            .mapNotNull { e -> valueText(e.value)?.takeIf { it.isNotEmpty() }?.let { "${e.key}=$it" } }
            .joinToString("&")
        val digest = MessageDigest.getInstance("MD5").digest(text.toByteArray(Charsets.UTF_8))
        return digest.joinToString("") { String.format("%02X", it) }
    }

    /**
     * Primitives by their string value; JSON arrays/objects, maps and collections as JSON text.
     */
    private fun valueText(value: Any?): String? = when (value) {
        null, is JsonNull -> null
        is JsonPrimitive -> value.asString
        is JsonElement -> value.toString()
        is Map<*, *>, is Collection<*>, is Array<*> -> GsonUtils.getGson().toJson(value)
        else -> value.toString()
    }

    /**
     * Adds "sign" to the JSON object [json]. Text that is not a JSON object is returned unchanged.
     */
    @JvmStatic
    fun assembleSign(json: String): String {
        val obj: JsonObject = try {
            JsonParser.parseString(json).takeIf { it.isJsonObject }?.asJsonObject ?: return json
        } catch (e: Exception) {
            return json
        }
        val members = LinkedHashMap<String, JsonElement>()
        for ((k, v) in obj.entrySet()) members[k] = v
        obj.remove(SIGN)
        obj.addProperty(SIGN, createSign(members))
        return obj.toString()
    }

    @JvmStatic
    fun encrypt(plain: String): String {
        val bytes = plain.toByteArray(Charsets.UTF_8)
        val padded = bytes.copyOf((bytes.size + 15) / 16 * 16)
        return Base64.encodeToString(AESCipher.aesEncryptBytes(padded, KEY), Base64.NO_WRAP)
    }

    @JvmStatic
    fun decrypt(cipherText: String): String {
        val bytes = AESCipher.aesDecryptBytes(Base64.decode(cipherText, Base64.NO_WRAP), KEY)
        var end = bytes.size
        while (end > 0 && bytes[end - 1] == 0.toByte()) end--
        return String(bytes, 0, end, Charsets.UTF_8)
    }
}
