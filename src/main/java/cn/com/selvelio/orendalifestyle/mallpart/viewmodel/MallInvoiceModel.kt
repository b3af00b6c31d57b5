/*
 * Exposes the invoice type as LiveData for binding; the checked-change handler returns early
 * unless the button is in its pressed state.
 */
package cn.com.selvelio.orendalifestyle.mallpart.viewmodel

import android.widget.CompoundButton
import androidx.lifecycle.MutableLiveData
import cn.com.selvelio.basiclib.base.BaseViewModel

class MallInvoiceModel : BaseViewModel() {

    /**
     * 开发票类型
     */
    var type = MutableLiveData<Int>()

    fun onCheckedChange(checkBox:CompoundButton,isCheck:Boolean):Unit = with(checkBox){
        if (!isPressed) {
            return
        }

    }

    override fun init() {
    }
}
