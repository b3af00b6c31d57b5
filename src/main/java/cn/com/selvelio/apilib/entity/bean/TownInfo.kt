package cn.com.selvelio.apilib.entity.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 镇
 * @property town_name String?
 * @property name_dsc String?
 * @property addr_dsc String?
 * @property channel_home_name String?
 * @property is_head Int
 * @property display_order Int
 * @property logo_id Int
 * @property logo_url String?
 * @property cover_image_id_ Int
 * @property cover_image_url String?
 * @property town_id Int
 */
class TownInfo(

    @SerializedName(value = "town_name", alternate = ["county_name"])
    var town_name: String?

) : Serializable {

    /**
     * 镇名称描述
     */
    var name_dsc: String? = null

    /**
     * 地址描述
     */
    var addr_dsc: String? = null

    /**
     * 频道名称
     */
    var channel_home_name: String? = null

    /**
     * 是否头部
     */
    var is_head: Int = 0

    /**
     * These fields have no SerializedName, so Gson matches them by property name and renaming one
     * breaks parsing. With no no-arg constructor, Gson skips the initializers, so absent Ints read
     * as 0.
     */
    var display_order: Int = 0

    var logo_id: Int = 0

    var logo_url: String? = null

    var cover_image_id_: Int = 0

    var cover_image_url: String? = null

    /**
     * id
     */
    var town_id: Int = 0

    /**
     * id
     */
    var county_id: Int? = null

    var county_code: String? = null
}
