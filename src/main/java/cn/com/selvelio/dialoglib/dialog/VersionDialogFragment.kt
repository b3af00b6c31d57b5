package cn.com.selvelio.dialoglib.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/**
 * New-version dialog: a title, the release notes and two buttons, "update now" and "not now". The
 * buttons only call their callbacks; the caller dismisses.
 */
class VersionDialogFragment : DialogFragment() {

    companion object {
        fun getInstance(title: String, content: String) = VersionDialogFragment().apply {
            arguments = Bundle().apply {
                putString("title", title)
                putString("content", content)
            }
        }
    }

    private var updateCallback: View.OnClickListener? = null
    private var cancelCallback: View.OnClickListener? = null

    /** Callbacks live only in fields: an instance restored by the FragmentManager has none. */
    fun show(fragmentManager: FragmentManager, updateCallback: View.OnClickListener, cancelCallback: View.OnClickListener) {
        this.updateCallback = updateCallback
        this.cancelCallback = cancelCallback
        show(fragmentManager, "VersionDialogFragment")
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = AlertDialog.Builder(requireActivity())
            .setTitle(arguments?.getString("title"))
            .setMessage(arguments?.getString("content"))
            .setPositiveButton("立即更新", null)
            .setNegativeButton("暂不更新", null)
            .create()
        // Set after show so a tap does not dismiss the dialog by itself.
        dialog.setOnShowListener {
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener { v -> updateCallback?.onClick(v) }
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener { v -> cancelCallback?.onClick(v) }
        }
        return dialog
    }
}
