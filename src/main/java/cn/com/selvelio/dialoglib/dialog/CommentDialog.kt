/*
 * Shows a bottom comment box with an input field and a submit button, returning the text through
 * OnSubmitClickListener. The listener is set by the chained setter, and onCreateDialog builds the
 * view, lays out the window and focuses the input. The submit button tracks whether the field is
 * empty, and the click handler checks again before calling the listener.
 */
package cn.com.selvelio.dialoglib.dialog

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import cn.com.selvelio.dialoglib.R

/**
 *
 * @Description:     评论弹窗
 *
 */
class CommentDialog : DialogFragment() {
    private var etCommentContent: EditText? = null
    private var btnCommentSubmit: Button? = null
    private var onSubmitClickListener: OnSubmitClickListener? = null

    /**
     * Returns this so it can be chained before show; the listener is held only in a field.
     */
    fun setOnSubmitClickListener(onSubmitClickListener: OnSubmitClickListener):CommentDialog{
        this.onSubmitClickListener = onSubmitClickListener
        return this
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(activity!!, R.style.Dialog_FullScreen)
        val view =LayoutInflater.from( activity).inflate(R.layout.dialog_comment,null)
        initView(view)

        dialog.setContentView(view)
        dialog.setCanceledOnTouchOutside(true)
        setLayout(dialog)
        etCommentContent?.isFocusable = true //默认获取焦点
        etCommentContent?.isFocusableInTouchMode = true
        etCommentContent?.requestFocus()
        return dialog
    }

    private fun initView(view: View) {
        etCommentContent = view.findViewById(R.id.dialog_comment_et_content)
        btnCommentSubmit = view.findViewById(R.id.dialog_comment_btn_submit)
        etCommentContent?.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Enables submit only for non-empty text; whitespace alone still counts as
                // content.
                btnCommentSubmit?.isEnabled = !(s==null||s.length==0)
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
        btnCommentSubmit?.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                // Guards clicks while the field is empty, since the button's state before the
                // first edit comes from the layout.
                if(etCommentContent?.text.isNullOrEmpty()){
                    Toast.makeText(activity,"输入内容为空",Toast.LENGTH_SHORT).show()
                    return
                }
                // Submitting neither dismisses the dialog nor clears the field; the listener
                // decides what follows.
                onSubmitClickListener?.onSubmitClick(btnCommentSubmit!!,etCommentContent!!.text.toString())
            }

        })
    }

    private fun setLayout(dialog: Dialog) {
        dialog.window!!.setGravity(Gravity.BOTTOM)

        val wm = dialog.window!!.windowManager
        wm.defaultDisplay
        val win = dialog.window!!.attributes
        // Full width, content height, anchored to the bottom, with the area behind dimmed.
        win.width = ViewGroup.LayoutParams.MATCH_PARENT
        win.height = ViewGroup.LayoutParams.WRAP_CONTENT
        dialog.window!!.attributes = win
        dialog.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    }

    //提交
    interface OnSubmitClickListener {
        fun onSubmitClick(view: View, comment: String)
    }
}
