package cn.com.selvelio.commonlib.utils

import android.content.Context

/**
 * SharedPreferences 读写 (the app uses the file "selvelioLifeStyle").
 * The stored type follows the value's type; get returns the default's type.
 */
object SPUtils {

    @JvmStatic
    fun put(context: Context, fileName: String, key: String, value: Any?) {
        val editor = context.getSharedPreferences(fileName, Context.MODE_PRIVATE).edit()
        when (value) {
            null -> editor.remove(key)
            is String -> editor.putString(key, value)
            is Int -> editor.putInt(key, value)
            is Boolean -> editor.putBoolean(key, value)
            is Float -> editor.putFloat(key, value)
            is Long -> editor.putLong(key, value)
            is Double -> editor.putFloat(key, value.toFloat())
            else -> editor.putString(key, value.toString())
        }
        editor.apply()
    }

    /**
     * Reads [key] as the type of [defaultValue]; a null default reads a string.
     */
    @JvmStatic
    operator fun get(context: Context, fileName: String, key: String, defaultValue: Any?): Any? {
        val sp = context.getSharedPreferences(fileName, Context.MODE_PRIVATE)
        return when (defaultValue) {
            is String -> sp.getString(key, defaultValue)
            is Int -> sp.getInt(key, defaultValue)
            is Boolean -> sp.getBoolean(key, defaultValue)
            is Float -> sp.getFloat(key, defaultValue)
            is Long -> sp.getLong(key, defaultValue)
            is Double -> sp.getFloat(key, defaultValue.toFloat()).toDouble()
            null -> sp.getString(key, null)
            else -> sp.getString(key, defaultValue.toString())
        }
    }

    @JvmStatic
    fun remove(context: Context, fileName: String, key: String) {
        context.getSharedPreferences(fileName, Context.MODE_PRIVATE).edit().remove(key).apply()
    }

    @JvmStatic
    fun contains(context: Context, fileName: String, key: String): Boolean =
        context.getSharedPreferences(fileName, Context.MODE_PRIVATE).contains(key)
}
