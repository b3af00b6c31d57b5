/*
 * A version check as Gson reads it; verCode starts at 0, so an answer without ver_code reads as no
 * update.
 */
package cn.com.selvelio.apilib.entity.bean

import com.google.gson.annotations.SerializedName

/**
 * 版本更新信息 (verCode 0 = no update; force 1 = 强制更新)
 */
class UpdateInfo {
    @SerializedName("ver_code")
    var verCode: Int = 0
    @SerializedName("ver_name")
    var verName: String? = null
    var url: String? = null
    var content: String? = null
    var force: Int? = null
}
