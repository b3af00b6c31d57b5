package cn.com.selvelio.reservepart.utils

import com.contrarywind.interfaces.IPickerViewData

/**
 * The picker shows only content. value travels with the item unseen and stays null until
 * setTimeValue is called.
 */
class PickerViewData(var content:String?):IPickerViewData {
        var value:String? = null

    /**
     * Returns this so it can be chained straight after the constructor.
     */
    fun setTimeValue(value:String):PickerViewData{
        this.value = value
        return this
    }

    override fun getPickerViewText(): String? {
        return content
    }
}
