package cn.com.selvelio.apilib.entity.bean

import com.google.gson.annotations.SerializedName

/**
 * 实体类
 * @property townId Int?
 */
class TownDetail :ContentDetailInfo(){

    /**
     * id
     */
    @SerializedName("town_id")
    var townId: Int? = null
}
