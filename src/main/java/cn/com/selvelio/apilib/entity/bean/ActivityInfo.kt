/*
 * Gson model for activity list and detail entries, extending ContentDetailInfo with booking,
 * price, place and host fields. isCanReserve and fActivityDate derive display values from those
 * fields. equals and hashCode cover the fields declared here except beginDate, and no inherited
 * field. Two instances that differ only in inherited content or beginDate therefore compare equal.
 */
package cn.com.selvelio.apilib.entity.bean

import cn.com.selvelio.commonlib.utils.TimeFormater

import com.google.gson.annotations.SerializedName

/**
 * <p>活动列表、详情的数据模型类</p>
 */
class ActivityInfo : ContentDetailInfo() {
    /**
     * The JSON key is activity_detail_id. This is the first field equals compares and the seed of
     * hashCode.
     */
    @SerializedName("activity_detail_id")
    var id: Long = 0                        //活动ID
    @SerializedName("activity_exec_status")
    var execStatus: String? = null          //活动执行状态
    @SerializedName("is_member_free")
    var isMemberFree: Int = 0               //会员是否免费 0/1
    @SerializedName("is_limit_member")
    var isLimitMember: Int = 0              //是否仅限会员 0/1
    /**
     * Ordinary price as a Double. The two flags above are 0/1 Ints, not Booleans, and equals
     * compares them by value.
     */
    @SerializedName("sell_price")
    var sellPrice: Double = 0.0             //普通价格 两位小数 0.00

    @SerializedName("can_book_num")
    var canBookNum: Int = 0                 //活动可预约数量
    @SerializedName("activity_time")
    var activityTime: String? = null        //活动开始时间 (2023-03-22)
    @SerializedName("begin_time")
    var beginDate: String? = null           //活动开始星期时间
    @SerializedName("position_name")
    var positionName: String? = null        //地点描述
    @SerializedName("position_dsc")
    var positionDsc: String? = null         //具体地址
    @SerializedName("service_phone")
    var servicePhone: String? = null        //联系电话
    @SerializedName("tribe_name")
    var tribeName: String? = null           //租户名：管理人
    @SerializedName("tribe_observer_num")
    var tribeObserverNum: Int? = 0          //租户人气积分：关注数
    var longitude: Double? = 0.0            // 经度
    var latitude: Double? = 0.0             // 纬度

    // 仍有可预约数量且活动未执行时可预约
    fun isCanReserve(): Boolean {
        // Only a canBookNum of exactly 0 blocks booking, so negative counts pass; a null
        // execStatus also passes. Example: canBookNum 3 with any status other than "executed"
        // gives true, while canBookNum 0 gives false.
        return this.canBookNum != 0 && this.execStatus != "executed"
    }

    fun fActivityDate(): String {
        // Parses beginDate with the pattern yyyy-MM-dd and re-renders it as MM月dd日, so 2023-03-22
        // becomes 03月22日. Behaviour for null or mismatched input is up to TimeFormater.format.
        return TimeFormater.format("yyyy-MM-dd", "MM月dd日", this.beginDate)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing javaClass instead of using is means a subclass instance never equals an
        // ActivityInfo, which keeps equals symmetric.
        if (javaClass != other?.javaClass) return false

        other as ActivityInfo

        if (id != other.id) return false
        if (execStatus != other.execStatus) return false
        if (isMemberFree != other.isMemberFree) return false
        if (isLimitMember != other.isLimitMember) return false
        if (sellPrice != other.sellPrice) return false
        if (canBookNum != other.canBookNum) return false
        if (activityTime != other.activityTime) return false
        if (positionName != other.positionName) return false
        if (positionDsc != other.positionDsc) return false
        if (servicePhone != other.servicePhone) return false
        if (tribeName != other.tribeName) return false
        if (tribeObserverNum != other.tribeObserverNum) return false
        if (longitude != other.longitude) return false
        if (latitude != other.latitude) return false

        return true
    }

    /**
     * Folds the same fields that equals checks using the 31-multiplier pattern, so equal objects
     * hash equally. Int fields are added directly and null references contribute 0.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (execStatus?.hashCode() ?: 0)
        result = 31 * result + isMemberFree
        result = 31 * result + isLimitMember
        result = 31 * result + sellPrice.hashCode()
        result = 31 * result + canBookNum
        result = 31 * result + (activityTime?.hashCode() ?: 0)
        result = 31 * result + (positionName?.hashCode() ?: 0)
        result = 31 * result + (positionDsc?.hashCode() ?: 0)
        result = 31 * result + (servicePhone?.hashCode() ?: 0)
        result = 31 * result + (tribeName?.hashCode() ?: 0)
        // tribeObserverNum is an Int?, so its value is mixed in directly, and null hashes the same
        // as a stored 0.
        result = 31 * result + (tribeObserverNum ?: 0)
        result = 31 * result + (longitude?.hashCode() ?: 0)
        result = 31 * result + (latitude?.hashCode() ?: 0)
        return result
    }

    /** Returns this as an ActivityInfo, so callers can keep it in their ActivityInfo LiveData. */
    override fun setPraise(isPraise: Int): ActivityInfo = apply { super.setPraise(isPraise) }
}
