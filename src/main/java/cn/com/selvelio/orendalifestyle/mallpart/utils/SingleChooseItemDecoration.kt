/*
 * Gives every row of a single-choice list a bottom value of 1 with the divider colour, the same as
 * PayTypeItemDecoration.
 */
package cn.com.selvelio.orendalifestyle.mallpart.utils

import android.annotation.SuppressLint
import android.app.Activity

import androidx.core.content.ContextCompat

import cn.com.selvelio.dialoglib.UniversalItemDecoration
import cn.com.selvelio.orendalifestyle.mallpart.R

@SuppressLint("ResourceAsColor")
class SingleChooseItemDecoration(private val activity: Activity) : UniversalItemDecoration() {
    override fun getItemOffsets(position: Int): Decoration {
        val decoration = ColorDecoration()
        decoration.bottom = 1
        decoration.decorationColor = ContextCompat.getColor(activity, R.color.divider)
        return decoration
    }
}
