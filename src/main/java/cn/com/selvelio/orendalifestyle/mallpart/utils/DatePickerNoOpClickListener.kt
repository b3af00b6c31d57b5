/*
 * A stateless singleton click listener whose handler does nothing.
 */
package cn.com.selvelio.orendalifestyle.mallpart.utils

import android.view.View

internal object DatePickerNoOpClickListener : View.OnClickListener {

    override fun onClick(v: View?) {

    }
}
