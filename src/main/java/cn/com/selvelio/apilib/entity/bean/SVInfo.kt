/*
 * Carries one stored-value record decoded by Gson, with balance and money amounts, a time window,
 * a source and a read flag. It defines value equality over its properties so that two separately
 * decoded records with the same content compare and hash alike, for example in sets, map keys or
 * list diffing. equals and hashCode cover the same thirteen properties, which keeps equal objects'
 * hash codes equal.
 */
package cn.com.selvelio.apilib.entity.bean

import com.google.gson.annotations.SerializedName

class SVInfo {
    @SerializedName("unit_name")
    var unitName: String? = null
    //balance
    var balance: Double? = 0.0
    var name: String? = null
    var type: Int = 1
    @SerializedName("detail_id")
    var detailId: Long? = null
    @SerializedName("source_from")
    var sourceFrom: String? = null
    var money: Double? = 0.0
    @SerializedName("is_read_from_app")
    var isRead: Int = 1
    @SerializedName("added_time")
    var addedTime: String? = null
    @SerializedName("begin_time")
    var beginTime: String? = null
    @SerializedName("end_time")
    var endTime: String? = null
    var remark: String? = null
    @SerializedName("deduct_name")
    var deductName: String? = null


    /**
     * Records of another runtime class, or null, are unequal. Otherwise every property is compared
     * in turn with ==, and the first mismatch returns false.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as SVInfo

        if (balance != other.balance) return false
        if (name != other.name) return false
        if (unitName != other.unitName) return false
        if (type != other.type) return false
        if (detailId != other.detailId) return false
        if (sourceFrom != other.sourceFrom) return false
        if (money != other.money) return false
        if (isRead != other.isRead) return false
        if (addedTime != other.addedTime) return false
        if (beginTime != other.beginTime) return false
        if (endTime != other.endTime) return false
        if (remark != other.remark) return false
        if (deductName != other.deductName) return false

        return true
    }

    /**
     * Folds each property's hash in with a factor of 31, counting null as 0, and lets Int overflow
     * wrap. For a fresh instance, 0.0 balance and money hash to 0 and type and isRead are 1. That
     * gives 1, then 31, 961, 29791, 923522 and so on, and the result wraps past Int range to end
     * at -167884354. Any property added to equals must be folded in here too.
     */
    override fun hashCode(): Int {
        var result = balance?.hashCode() ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (unitName?.hashCode() ?: 0)
        result = 31 * result + type
        result = 31 * result + (detailId?.hashCode() ?: 0)
        result = 31 * result + (sourceFrom?.hashCode() ?: 0)
        result = 31 * result + (money?.hashCode() ?: 0)
        result = 31 * result + isRead
        result = 31 * result + (addedTime?.hashCode() ?: 0)
        result = 31 * result + (beginTime?.hashCode() ?: 0)
        result = 31 * result + (endTime?.hashCode() ?: 0)
        result = 31 * result + (remark?.hashCode() ?: 0)
        result = 31 * result + (deductName?.hashCode() ?: 0)
        return result
    }
}
