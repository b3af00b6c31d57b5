/*
 * A popup for sharing or managing a user's item that passes every tap to an
 * OnShareItemClickListener as an integer code. Share targets use codes 0 to 4, edit uses 6, delete
 * uses 7 and home uses 8. Each button dismisses the popup before calling the listener. After
 * wiring, the constructor flags hide buttons: save depends on hasSave, edit and delete depend on
 * isSelf, and one button group depends on checkStatus.
 */
package cn.com.selvelio.sharelib.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

import cn.com.selvelio.sharelib.R

class ShareUserPopup(
    context: Context?,
    onShareItemClickListener: OnShareItemClickListener,
    isSelf: Boolean,
    checkStatus: Int?,
    hasSave: Boolean = true
) : PopupWindow(context) {

    init {
        val inflate = LayoutInflater.from(context).inflate(R.layout.popup_share_user, null)

        inflate.findViewById<TextView>(R.id.share_user_tv_cancel).setOnClickListener {
            dismiss()
        }

        // The listener receives the tapped view along with the code, so the caller can tell both
        // apart.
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

        inflate.findViewById<TextView>(R.id.share_user_tv_edit).setOnClickListener {
            dismiss()
            onShareItemClickListener.onShareClick(it, 6)
        }

        inflate.findViewById<TextView>(R.id.share_user_tv_delete).setOnClickListener {
            dismiss()
            onShareItemClickListener.onShareClick(it, 7)
        }
        inflate.findViewById<TextView>(R.id.share_user_tv_home).setOnClickListener {
            dismiss()
            onShareItemClickListener.onShareClick(it, 8)
        }

        // Hidden buttons keep their listeners, but a GONE view cannot be tapped, so its code is
        // never delivered.
        if (!hasSave) {
            inflate.findViewById<TextView>(R.id.share_user_tv_save).visibility = View.GONE
        }

        // Edit and delete appear only when isSelf is true.
        if (!isSelf) {
            inflate.findViewById<TextView>(R.id.share_user_tv_edit).visibility = View.GONE
            inflate.findViewById<TextView>(R.id.share_user_tv_delete).visibility = View.GONE
        }

        // The first button group shows only when checkStatus is exactly 1; null, 0 or 2 all hide
        // it.
        if (checkStatus == null || checkStatus != 1) {
            inflate.findViewById<LinearLayout>(R.id.share_user_ll_group1).visibility = View.GONE
        }

        contentView = inflate
        // Height wraps content, so the popup covers only what its layout needs, unlike a
        // full-screen popup.
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isOutsideTouchable = true
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        isFocusable = true
    }
}
