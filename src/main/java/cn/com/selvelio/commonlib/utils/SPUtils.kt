package cn.com.selvelio.commonlib.utils

import android.content.Context
import android.content.SharedPreferences

/**
 * SharedPreferences 读写 (the app uses the file "selvelioLifeStyle").
 * The stored type follows the value's type; get returns the default's type.
 */
object SPUtils {

    @JvmStatic
    fun put(context: Context?, fileName: String, key: String, value: Any?) {
        val editor = context!!.getSharedPreferences(fileName, Context.MODE_PRIVATE).edit()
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
     * Reads [key] as the type of [defaultValue]; a null default reads a string. A value stored
     * under another type (e.g. an id saved as String, read with a Long default) is converted from
     * its text, or gives the default when it does not convert.
     */
    @JvmStatic
    operator fun get(context: Context?, fileName: String, key: String, defaultValue: Any?): Any? {
        val sp = context!!.getSharedPreferences(fileName, Context.MODE_PRIVATE)
        return try {
            read(sp, key, defaultValue)
        } catch (e: ClassCastException) {
            val text = sp.all[key]?.toString()
            when (defaultValue) {
                is Int -> text?.toIntOrNull() ?: defaultValue
                is Long -> text?.toLongOrNull() ?: defaultValue
                is Float -> text?.toFloatOrNull() ?: defaultValue
                is Double -> text?.toDoubleOrNull() ?: defaultValue
                is Boolean -> text?.toBooleanStrictOrNull() ?: defaultValue
                else -> text ?: defaultValue
            }
        }
    }

    private fun read(sp: SharedPreferences, key: String, defaultValue: Any?): Any? {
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
    fun remove(context: Context?, fileName: String, key: String) {
        context!!.getSharedPreferences(fileName, Context.MODE_PRIVATE).edit().remove(key).apply()
    }

    @JvmStatic
    fun contains(context: Context?, fileName: String, key: String): Boolean =
        context!!.getSharedPreferences(fileName, Context.MODE_PRIVATE).contains(key)
}
