/*
 * Row model for a wheel picker: the picker shows only content, while value, county id and postal
 * code are carried along and set through setters that return the same instance.
 */
package cn.com.selvelio.reservepart.utils

import com.contrarywind.interfaces.IPickerViewData

class PickerViewData(var content:String?):IPickerViewData {
        var value:String? = null

    /**
     * Returns this so the call can be chained onto the constructor.
     */
    fun setTimeValue(value:String):PickerViewData{
        this.value = value
        return this
    }

    /** County id and postal code of an address-picker row (mall addresses); null elsewhere. */
    var countyId: String? = null
        private set
    var postalCode: String? = null
        private set

    fun setCountyId(countyId: String?): PickerViewData {
        this.countyId = countyId
        return this
    }

    fun setPostalCode(postalCode: String?): PickerViewData {
        this.postalCode = postalCode
        return this
    }

    /**
     * A null content shows as an empty row.
     */
    override fun getPickerViewText(): String {
        return content.orEmpty()
    }
}
