/*
 * A stateless singleton option-change listener whose handler does nothing, so scrolling the wheels
 * has no side effects here.
 */
package cn.com.selvelio.orendalifestyle.mallpart.utils

import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener

internal object DatePickerNoOpChangeListener : OnOptionsSelectChangeListener {

    override fun onOptionsSelectChanged(options1: Int, options2: Int, options3: Int) {

    }
}
