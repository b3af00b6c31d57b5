package cn.com.selvelio.apilib.entity.bean

import com.google.gson.annotations.SerializedName

/**
 * 小店信息
 * @property ssgId Int?
 * @property founderName String?
 * @property ssgName String?
 * @property logoUrl String?
 */
class SmallShopGroupDetailsInfo :ContentDetailInfo(){

    /**
     * 小店组id
     */
    @SerializedName("ssg_id")
    var ssgId: Int? = null

    /**
     * 发起人
     */
    @SerializedName("founder_name")
    var founderName: String? =null

    /**
     * 小店组名称
     */
    @SerializedName("ssg_name")
    var ssgName: String? = null

    /**
     * 小店组图片 路径
     */
    @SerializedName("logo_url")
    var logoUrl: String? = null
}
