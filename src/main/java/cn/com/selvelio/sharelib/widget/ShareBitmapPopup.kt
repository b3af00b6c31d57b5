/*
 * A bottom-sheet style popup offering five share targets for a bitmap and a cancel button. Each
 * target button first dismisses the popup and then calls the supplied listener with the tapped
 * view and a fixed code: 0 through 4 in button order, with 4 for the save button. The popup does
 * no sharing itself; the caller acts on the code.
 */
package cn.com.selvelio.sharelib.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView

import cn.com.selvelio.sharelib.R

class ShareBitmapPopup(context: Context?, onShareItemClickListener: OnShareItemClickListener) :
    PopupWindow(context) {

    init {
        val inflate = LayoutInflater.from(context).inflate(R.layout.popup_share_bitmap, null)

        inflate.findViewById<TextView>(R.id.share_user_tv_cancel).setOnClickListener {
            dismiss()
        }

        // Dismissing before the callback means the popup is already closed by the time the
        // listener runs.
        inflate.findViewById<TextView>(R.id.share_user_tv_wx).setOnClickListener {
            dismiss()
            onShareItemClickListener.onShareClick(it, 0)
        }

        inflate.findViewById<TextView>(R.id.share_user_tv_wx_pyq).setOnClickListener {
            dismiss()
            onShareItemClickListener.onShareClick(it, 1)
        }

        inflate.findViewById<TextView>(R.id.share_user_tv_qq).setOnClickListener {
            dismiss()
            onShareItemClickListener.onShareClick(it, 2)
        }

        inflate.findViewById<TextView>(R.id.share_user_tv_sina).setOnClickListener {
            dismiss()
            onShareItemClickListener.onShareClick(it, 3)
        }

        inflate.findViewById<TextView>(R.id.share_user_tv_save).setOnClickListener {
            dismiss()
            onShareItemClickListener.onShareClick(it, 4)
        }

        contentView = inflate
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        // Outside-touch dismissal together with the transparent background drawable below lets a
        // tap outside the content close the popup, since older platform versions ignore outside
        // touches when no background is set.
        isOutsideTouchable = true
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Focusable lets the popup take key events, so the back key closes it.
        isFocusable = true
    }
}
