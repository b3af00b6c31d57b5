/*
 * Describes one music track parsed by Gson; musicLibraryId is kept as a String while mlcId is an
 * Int, and every field stays null when its key is absent.
 */
package cn.com.selvelio.apilib.entity.bean

import com.google.gson.annotations.SerializedName

class MusicInfo {

    @SerializedName(value = "library_name")
    var libraryName: String? = null

    @SerializedName(value = "category_name")
    var categoryName: String? = null

    @SerializedName(value = "file_url")
    var fileUrl: String? = null

    @SerializedName(value = "music_library_id")
    var musicLibraryId: String? = null

    @SerializedName(value = "mlc_id")
    var mlcId: Int? = null

    @SerializedName(value = "singer")
    var singer: String? = null
}
