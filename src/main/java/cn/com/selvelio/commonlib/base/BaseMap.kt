package cn.com.selvelio.commonlib.base

/**
 * 字符串键值表：值以文本保存，可直接作为 Retrofit 的 @HeaderMap。
 */
open class BaseMap : HashMap<String, String>() {

    /**
     * Stores [value] as text; a null value removes the key.
     */
    fun setValue(key: String, value: Any?): BaseMap {
        if (value == null) remove(key) else put(key, value.toString())
        return this
    }

    fun getString(key: String): String? = get(key)
}
