/*
 * Builds the header key-value map for API calls on top of BaseMap's setValue and getString
 * storage. Every constructor writes device type 4, API version 10, a language and the shared town
 * id, then adds tokens according to the overload. The fluent setters overwrite single entries and
 * return this for chaining. The town id comes from the companion's mutable VALUE_TOWN_ID at
 * construction time, so it must be assigned before headers are built to appear in them.
 */
package cn.com.selvelio.apilib.entity

import cn.com.selvelio.commonlib.base.BaseMap

/**
 * <p>数据请求header</p>
 */
class HeaderParam : BaseMap {

    constructor() {
        setValue(KEY_DEVICE_TYPE, 4)
        setValue(KEY_LANGUAGE_NAME, "zh_CN")
        setAPIVersion(10)
        setTownID(VALUE_TOWN_ID)
    }
    constructor(msiToken: String) {
        setValue(KEY_DEVICE_TYPE, 4)
        setValue(KEY_MSI_TOKEN_NAME, msiToken)
        setValue(KEY_LANGUAGE_NAME, "zh_CN")
        setAPIVersion(10)
        setTownID(VALUE_TOWN_ID)
    }
    constructor(token: String?, msiToken: String) {
        setValue(KEY_DEVICE_TYPE, 4)
        token?.let { setValue(KEY_AUTHORIZATION_NAME, it) }
        setValue(KEY_MSI_TOKEN_NAME, msiToken)
        setValue(KEY_LANGUAGE_NAME, "zh_CN")
        setAPIVersion(10)
        setTownID(VALUE_TOWN_ID)
    }
    /**
     * A null language falls back to zh_CN, and a null authorization leaves auth_token unset rather
     * than storing null.
     */
    constructor(authorization: String?, msiToken: String, language: String?) {
        setValue(KEY_DEVICE_TYPE, 4)
        authorization?.let { setValue(KEY_AUTHORIZATION_NAME, it) }
        setValue(KEY_MSI_TOKEN_NAME, msiToken)
        setValue(KEY_LANGUAGE_NAME, language ?: "zh_CN")
        setAPIVersion(10)
        setTownID(VALUE_TOWN_ID)
    }
    companion object {
        const val KEY_DEVICE_TYPE = "app_type"
        const val KEY_AUTHORIZATION_NAME = "auth_token"
        const val KEY_MSI_TOKEN_NAME = "msi_token"
        const val KEY_SESSION_ID_NAME = "session_id"
        const val KEY_LANGUAGE_NAME = "lang"
        const val KEY_API_VERSION = "version_number"
        const val KEY_TOWN_ID = "town_id"
        /**
         * Process-wide town id copied into each new header; while it is null, no town_id entry is
         * written.
         */
        var VALUE_TOWN_ID: Int? = null
    }

    fun setAuthorization(string: String): HeaderParam {

        setValue(KEY_AUTHORIZATION_NAME, string)

        return this
    }

    fun getAuthorization(): String? {

        return getString(KEY_AUTHORIZATION_NAME)
    }

    fun setMsiToken(string: String): HeaderParam {

        setValue(KEY_MSI_TOKEN_NAME, string)

        return this
    }

    fun getMsiToken(): String? {

        return getString(KEY_MSI_TOKEN_NAME)
    }

    fun setSession(string: String): HeaderParam {

        setValue(KEY_SESSION_ID_NAME, string)

        return this
    }

    fun getSession(): String? {

        return getString(KEY_SESSION_ID_NAME)
    }

    fun setLanguage(string: String): HeaderParam {

        setValue(KEY_LANGUAGE_NAME, string)

        return this
    }

    fun getLanguage(): String? {

        return getString(KEY_LANGUAGE_NAME)
    }

    fun setAPIVersion(ver: Int): HeaderParam {

        setValue(KEY_API_VERSION, ver)

        return this
    }

    /**
     * When getString returns null the result is 0; a stored value that is not numeric text makes
     * toInt throw NumberFormatException.
     */
    fun getAPIVersion(): Int {

        return (getString(KEY_API_VERSION) ?: "0").toInt()
    }
    /**
     * A null id is ignored, so any existing town_id entry is neither overwritten nor cleared.
     */
    fun setTownID(id: Int?): HeaderParam {
        id?.let {
            setValue(KEY_TOWN_ID, it)
        }
        return this
    }

}
