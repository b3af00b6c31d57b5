/*
 * A data-binding adapter sets a reservation button's label, enabled and focusable state from an
 * activity's execution status and remaining bookable count.
 */
package cn.com.selvelio.activitypart.utils.bind

import android.widget.Button

import androidx.databinding.BindingAdapter

import cn.com.selvelio.activitypart.R
import cn.com.selvelio.apilib.entity.bean.ActivityInfo

object BindUtils {
    @BindingAdapter("bindEnrollStatus")
    @JvmStatic
    fun bindEnrollStatus(btn:Button,info: ActivityInfo){
        // An executed activity takes precedence, so it shows the ended label even when places
        // remain.
        if (info.execStatus == "executed"){
            btn.setText(R.string.activity_enroll_end)
            btn.isEnabled = false
            btn.isFocusable = false
        }else if (info.canBookNum == 0){
            // Only a count of exactly zero counts as full. Any other value falls through to the
            // enabled reserve state.
            btn.text = "已订满"
            btn.isEnabled= false
            btn.isFocusable = false
        }else{
            btn.setText(R.string.reserve)
            btn.isEnabled= true
            btn.isFocusable = true
        }
    }

}
