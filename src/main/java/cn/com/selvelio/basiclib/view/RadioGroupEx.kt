/*
 * Keeps RadioButtons nested anywhere under this layout mutually exclusive. Each added child is
 * searched recursively for buttons, and all share one listener; when any reports checked, its id
 * is recorded and every other button under this layout is unchecked. Only buttons present when
 * their subtree is added get the listener.
 */
package cn.com.selvelio.basiclib.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.RadioButton

/**
 * A vertical LinearLayout whose RadioButtons, at any depth (e.g. several per row), form one group:
 * checking one unchecks the others.
 */
class RadioGroupEx @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    /** Id of the checked button, or View.NO_ID. */
    var checkedRadioButtonId: Int = View.NO_ID
        private set

    private val listener = CompoundButton.OnCheckedChangeListener { button, checked ->
        if (!checked) return@OnCheckedChangeListener
        checkedRadioButtonId = button.id
        // Unchecking the others fires this listener with checked false, which returns at once, so
        // there is no recursion.
        buttons(this).filter { it !== button }.forEach { it.isChecked = false }
    }

    init {
        orientation = VERTICAL
    }

    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) {
        super.addView(child, index, params)
        buttons(child).forEach {
            it.setOnCheckedChangeListener(listener)
            // A button already checked in the layout is run through the listener, so it unchecks
            // buttons added earlier and becomes the recorded id.
            if (it.isChecked) listener.onCheckedChanged(it, true)
        }
    }

    private fun buttons(view: View): List<RadioButton> = when (view) {
        is RadioButton -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { buttons(view.getChildAt(it)) }
        else -> emptyList()
    }
}
