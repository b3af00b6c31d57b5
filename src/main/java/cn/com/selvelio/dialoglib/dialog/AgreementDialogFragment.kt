/*
 * Shows a service agreement dialog whose text has two clickable, colored links, plus agree and
 * cancel buttons. Callers should use the four-callback show overload, which stores the listeners
 * before the fragment is shown. onCreateDialog then reads them to wire the spans and buttons, and
 * onStart resizes the window once it exists. The listeners live only in fields, so a fragment
 * recreated by the system comes back with null callbacks: the spans do nothing and the buttons get
 * a null listener.
 */
package cn.com.selvelio.dialoglib.dialog

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import cn.com.selvelio.dialoglib.R

/**
 *
 * @Description:     服务协议信息弹窗
 *
 */
class AgreementDialogFragment : DialogFragment() {

    companion object {
        fun getInstance() = AgreementDialogFragment()
    }

    //同意回调
    private var positiveCallback: View.OnClickListener? = null
    //取消回调
    private var cancelCallback: View.OnClickListener? = null
    //服务协议跳转
    private var serviceClick: View.OnClickListener? = null
    //隐私政策跳转
    private var privacyClick: View.OnClickListener? = null

    //提示文字
    private var agreement = "你可以阅读《服务协议》和《隐私政策》了解详细信息。如你同意，请点击“同意”开始接受我们的服务。"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (null != dialog) {
            val dm = DisplayMetrics()
            activity!!.windowManager.defaultDisplay.getMetrics(dm)
            if (dialog.window != null) {
                // The window is 80% of the display width, e.g. 1080px wide gives 864px, and its
                // height wraps the content; the default window background is replaced with a
                // transparent one.
                dialog.window!!.setLayout((dm.widthPixels * 0.8).toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
                dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
            }
        }
    }

    fun show(fragmentManager: FragmentManager, positiveCallback: View.OnClickListener, cancelCallback: View.OnClickListener, serviceClick: View.OnClickListener, privacyClick: View.OnClickListener) {
        this.positiveCallback = positiveCallback
        this.cancelCallback = cancelCallback
        this.serviceClick = serviceClick
        this.privacyClick = privacyClick
        this.show(fragmentManager, "AgreementDialogFragment")
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(activity!!)
        val inflater = activity!!.layoutInflater
        val view = inflater.inflate(R.layout.dialog_agreement, null)
        //文字
        val tv = view.findViewById<TextView>(R.id.dialog_agreement_tv)

        //增加服务协议 隐私政策切换
        val spannable = SpannableStringBuilder()
        spannable.append(agreement)
        //协议
        val serviceClickSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                serviceClick?.onClick(widget)
            }
        }
        //隐私政策
        val privacyClickSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                privacyClick?.onClick(widget)
            }
        }

        // Each marker, brackets included, is 6 characters, so end = start + 6; the offsets are
        // only right while the agreement text contains both markers exactly.
        val serviceStart = agreement.indexOf("《服务协议》")
        val serviceEnd = serviceStart + 6
        val privacyStart = agreement.indexOf("《隐私政策》")
        val privacyEnd = privacyStart + 6
        //1.设置ClickableSpan
        spannable.setSpan(serviceClickSpan, serviceStart, serviceEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.setSpan(privacyClickSpan, privacyStart, privacyEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // Both links get the same foreground color on the same ranges as their click spans.
        val serviceColorSpan = ForegroundColorSpan(Color.parseColor("#ffaa8550"))
        spannable.setSpan(serviceColorSpan, serviceStart, serviceEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.setSpan(ForegroundColorSpan(Color.parseColor("#ffaa8550")), privacyStart, privacyEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        //2.使设置ClickableSpan后的TextView的点击事件生效
        tv.movementMethod = LinkMovementMethod.getInstance()
        tv.text = spannable

        //同意
        val btnAgree = view.findViewById<TextView>(R.id.dialog_agreement_btn_agree)
        // The buttons only forward to the caller's listeners; neither dismisses the dialog here,
        // so the callbacks must do that if it should close.
        btnAgree.setOnClickListener(positiveCallback)
        //取消
        val btnCancel = view.findViewById<TextView>(R.id.dialog_agreement_btn_cancel)
        btnCancel.setOnClickListener(cancelCallback)

        builder.setView(view)
        return builder.create()
    }
}
