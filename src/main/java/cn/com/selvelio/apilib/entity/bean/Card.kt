/*
 * Represents a serializable member card whose snake_case JSON keys map to camelCase properties
 * through Gson SerializedName. title and fDateLimit build the card's display strings. equals and
 * hashCode use the same ten properties, so two cards with identical values act as one set member
 * or map key.
 */
package cn.com.selvelio.apilib.entity.bean

import cn.com.selvelio.commonlib.utils.TimeFormater
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.text.NumberFormat

class Card : Serializable {

    @SerializedName("member_id")
    var memberId: Long? = null
    @SerializedName("card_no")
    var cardNo: String? = null
    @SerializedName("card_name")
    var cardName: String? = null
    @SerializedName("begin_date")
    var beginDate: String? = null
    @SerializedName("invalid_date")
    var invalidDate: String? = null
    @SerializedName("card_owner")
    var cardOwner: String? = null
    @SerializedName("card_type")
    var cardType: String? = null
    @SerializedName("balance")
    var balance: Double? = null
    @SerializedName("unit_name")
    var unitName: String? = null
    @SerializedName("member_sv_id")
    var memberSvId: Long? = null

    /**
     * A "right_card" shows only its name, or "" when the name is null. Any other type appends the
     * balance and unit, formatted with the default locale's NumberFormat. For example, "A" with
     * balance 1234.5 and unitName "元" gives "A (余额：1,234.5元)" under a locale that groups by
     * thousands.
     */
    fun title(): String {
        return if (cardType == "right_card") {
            cardName ?: ""
        } else "$cardName (余额：${NumberFormat.getInstance().format(balance)}${unitName})"
    }

    /**
     * Passes both dates through TimeFormater.formatDate and joins them with a hyphen after the
     * 有效日期 label.
     */
    fun fDateLimit(): String {
        return "有效日期：${TimeFormater.formatDate(beginDate)}-${TimeFormater.formatDate(invalidDate)}"
    }

    /**
     * The javaClass check means a subclass instance never equals a Card. After that, every
     * property is compared.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Card

        if (memberId != other.memberId) return false
        if (cardNo != other.cardNo) return false
        if (cardName != other.cardName) return false
        if (beginDate != other.beginDate) return false
        if (invalidDate != other.invalidDate) return false
        if (cardOwner != other.cardOwner) return false
        if (cardType != other.cardType) return false
        if (balance != other.balance) return false
        if (memberSvId != other.memberSvId) return false
        if (unitName != other.unitName) return false

        return true
    }

    /**
     * Hashes the same ten properties that equals checks, which keeps equal cards' hashes equal. A
     * null field contributes 0, and 31 mixes each step.
     */
    override fun hashCode(): Int {
        var result = memberId?.hashCode() ?: 0
        result = 31 * result + (cardNo?.hashCode() ?: 0)
        result = 31 * result + (cardName?.hashCode() ?: 0)
        result = 31 * result + (beginDate?.hashCode() ?: 0)
        result = 31 * result + (invalidDate?.hashCode() ?: 0)
        result = 31 * result + (cardOwner?.hashCode() ?: 0)
        result = 31 * result + (cardType?.hashCode() ?: 0)
        result = 31 * result + (balance?.hashCode() ?: 0)
        result = 31 * result + (memberSvId?.hashCode() ?: 0)
        result = 31 * result + (unitName?.hashCode() ?: 0)
        return result
    }
}
