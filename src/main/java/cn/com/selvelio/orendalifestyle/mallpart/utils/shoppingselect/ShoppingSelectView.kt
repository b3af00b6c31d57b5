/*
 * Builds a vertical stack of views from SkuOptionInfo data: for each option, a title TextView
 * followed by a horizontally scrolling row of value TextViews. Each value's click handler captures
 * its own row to repaint it. It reports to whatever listener is set when the click happens, so
 * setOnSelectedListener may be called before or after setData. Picks exist only as the cells'
 * selected state and colors, and the next setData discards them.
 */
package cn.com.selvelio.orendalifestyle.mallpart.utils.shoppingselect

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView

import cn.com.selvelio.apilib.entity.bean.SkuInfo
import cn.com.selvelio.apilib.entity.bean.SkuOptionInfo

/**
 * Spec picker: one row per attribute (its name, then its values). Tapping a value marks it as the
 * row's only pick and reports (attribute id, attribute name, the value's SkuInfo) to the listener;
 * matching the picks to a SKU is the caller's job.
 */
class ShoppingSelectView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private var onSelectedListener: OnSelectedListener? = null

    init {
        orientation = VERTICAL
    }

    fun setOnSelectedListener(listener: OnSelectedListener) {
        onSelectedListener = listener
    }

    fun setData(options: List<SkuOptionInfo>?) {
        // Clearing first makes setData a full rebuild. A null list and an empty list both leave
        // the view empty.
        removeAllViews()
        options ?: return
        val pad = dp(8)
        for (option in options) {
            val title = TextView(context)
            title.text = option.attrName
            title.setPadding(0, pad, 0, pad / 2)
            addView(title)
            val row = LinearLayout(context)
            row.orientation = HORIZONTAL
            val values = option.attrValueList ?: emptyList<SkuInfo>()
            for (value in values) {
                val item = TextView(context)
                // A value with no attrValue falls back to its sku_name; if both are null, the cell
                // shows empty text.
                item.text = value.attrValue ?: value.sku_name
                item.gravity = Gravity.CENTER
                item.setPadding(pad * 2, pad / 2, pad * 2, pad / 2)
                val lp = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
                lp.rightMargin = pad
                paint(item, false)
                item.setOnClickListener {
                    // Resets the cells of this row only, so picks in other rows stay. Tapping the
                    // cell that is already picked keeps it picked and reports it again.
                    for (i in 0 until row.childCount) paint(row.getChildAt(i) as TextView, false)
                    paint(item, true)
                    onSelectedListener?.onSelected(option.attrId, option.attrName, value)
                }
                row.addView(item, lp)
            }
            val scroll = HorizontalScrollView(context)
            scroll.isHorizontalScrollBarEnabled = false
            scroll.addView(row)
            addView(scroll)
        }
    }

    private fun paint(item: TextView, selected: Boolean) {
        item.isSelected = selected
        item.setTextColor(if (selected) Color.WHITE else Color.DKGRAY)
        item.setBackgroundColor(if (selected) Color.rgb(0xE8, 0x3C, 0x3C) else Color.rgb(0xF2, 0xF2, 0xF2))
    }

    /**
     * Converts dp to pixels and truncates. On a 2.0-density screen dp(8) is 16 px, so the pad / 2
     * spacing is 8 px.
     */
    private fun dp(v: Int) =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v.toFloat(), resources.displayMetrics).toInt()
}
