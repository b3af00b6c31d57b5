/*
 * Wires the finish and cancel buttons of a custom picker layout to the options picker held in a
 * shared reference. Finish calls returnData and then dismisses; cancel only dismisses.
 */
package cn.com.selvelio.orendalifestyle.mallpart.utils

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import cn.com.selvelio.orendalifestyle.mallpart.R
import com.bigkoo.pickerview.listener.CustomListener
import com.bigkoo.pickerview.view.OptionsPickerView
import kotlin.jvm.internal.Ref

/**
 * The reference must hold the picker by the time either button is tapped, or the !! calls throw.
 */
internal class DatePickerCustomLayout(private val pvOptions: Ref.ObjectRef<OptionsPickerView<*>?>) : CustomListener {

    override fun customLayout(v: View?) {

        // v is forced non-null here, so a null root view throws before any button is bound.
        v!!.findViewById<TextView>(R.id.tv_finish).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                pvOptions.element!!.returnData()
                pvOptions.element!!.dismiss()
            }
        })

        v.findViewById<ImageView>(R.id.iv_cancel).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                pvOptions.element!!.dismiss()
            }
        })
    }
}
