package cn.com.selvelio.commonlib.utils

import com.google.gson.Gson
import com.google.gson.GsonBuilder

/**
 * 共用 Gson 实例 (nulls are left out, HTML characters are not escaped).
 */
object GsonUtils {

    private val gson: Gson = GsonBuilder().disableHtmlEscaping().create()

    @JvmStatic
    fun getGson(): Gson = gson
}
