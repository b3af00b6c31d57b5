/*
 * Describes one right or stored-value entry of a member card, read from JSON through Gson
 * SerializedName. Some keys accept alternates. The f-methods build display labels that switch on
 * type. equals and hashCode share a subset of nine fields.
 */
package cn.com.selvelio.apilib.entity.bean

import com.google.gson.annotations.SerializedName
import cn.com.selvelio.commonlib.utils.TimeFormater
import java.io.Serializable
import java.text.NumberFormat

class CardRights : Serializable {
    @SerializedName("total_quantity")
    var totalQuantity: Double? = 0.0
    @SerializedName("end_date")
    var endTime: String? = null
    /**
     * Gson fills this property from either card_type_name or card_name.
     */
    @SerializedName(value = "card_type_name",alternate = ["card_name"])
    var cardTypeName: String? = null
    @SerializedName(value = "card_no",alternate = ["card_number"])
    var cardNo: String? = null
    @SerializedName("unit_name")
    var unitName: String? = null
    @SerializedName("list_name")
    var rightsName: String? = null
    @SerializedName("member_rights_id")
    var memberRightsId: Long? = null
    @SerializedName("list_type")
    var type: String? = null
    @SerializedName("member_sv_id")
    var svId: Long? = null
    @SerializedName("begin_date")
    var beginTime: String? = null
    /**
     * Gson matches the annotation string, not the property name, so the key must stay exactly as
     * the server sends it.
     */
    @SerializedName("avialble_quantity")
    var availableQuantity: Double? = 0.0
    @SerializedName("card_right_exchange_sv_id")
    var creoId: Long? = 0


    fun fDateLimit(): String {
        return "有效日期：${TimeFormater.formatDate(beginTime)}-${TimeFormater.formatDate(endTime)}"
    }

    /**
     * "right" entries count rights and get a 权次 suffix, while any other type shows a bare 总额 with
     * no unit. NumberFormat drops a zero fraction, so 10.0 becomes "总权次：10权次".
     */
    fun fTotal(): String {
        return if (type == "right") "总权次：" + NumberFormat.getInstance().format(totalQuantity) + "权次"
        else "总额：" + NumberFormat.getInstance().format(totalQuantity)
    }

    /**
     * Mirrors fTotal but uses availableQuantity. A non-right entry with 2.5 gives "剩余：2.5".
     */
    fun fAvailable(): String {
        return if (type == "right") "剩余权次：" + NumberFormat.getInstance().format(availableQuantity) + "权次"
        else "剩余：" + NumberFormat.getInstance().format(availableQuantity)
    }

    /**
     * Compares nine properties and leaves out unitName, type and svId, so entries that differ only
     * in those count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CardRights

        if (memberRightsId != other.memberRightsId) return false
        if (availableQuantity != other.availableQuantity) return false
        if (cardNo != other.cardNo) return false
        if (endTime != other.endTime) return false
        if (rightsName != other.rightsName) return false
        if (beginTime != other.beginTime) return false
        if (totalQuantity != other.totalQuantity) return false
        if (cardTypeName != other.cardTypeName) return false
        if (creoId != other.creoId) return false

        return true
    }

    /**
     * Hashes the same nine properties as equals, so entries equal there share a hash.
     */
    override fun hashCode(): Int {
        var result = memberRightsId?.hashCode() ?: 0
        result = 31 * result + (availableQuantity?.hashCode() ?: 0)
        result = 31 * result + (cardNo?.hashCode() ?: 0)
        result = 31 * result + (endTime?.hashCode() ?: 0)
        result = 31 * result + (rightsName?.hashCode() ?: 0)
        result = 31 * result + (beginTime?.hashCode() ?: 0)
        result = 31 * result + (totalQuantity?.hashCode() ?: 0)
        result = 31 * result + (cardTypeName?.hashCode() ?: 0)
        result = 31 * result + (creoId?.hashCode() ?: 0)
        return result
    }

}
