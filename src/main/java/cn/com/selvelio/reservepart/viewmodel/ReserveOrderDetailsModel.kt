/*
 * Loads one reservation order's details and offers cancel, refund and delete actions, each behind
 * a confirmation dialog. init fetches only when id was set beforehand, so callers assign id and
 * businessType first; otherwise pageState becomes 1 at once. On success each action toasts,
 * reports index and an option name to the caller as RESULT_OK when index is set, and finishes the
 * screen. On failure it only toasts the server message. The success paths cast context to
 * Activity, so context must be one.
 */
package cn.com.selvelio.reservepart.viewmodel

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.widget.Toast

import androidx.lifecycle.MutableLiveData

import cn.com.selvelio.apilib.entity.bean.ReserveOrderInfo
import cn.com.selvelio.apilib.utils.RequestCallbackListener
import cn.com.selvelio.commonlib.utils.AppManager
import cn.com.selvelio.reservepart.model.ReserveDataManager

import com.kongzue.dialog.v2.SelectDialog
import com.kongzue.dialog.v2.WaitDialog

class ReserveOrderDetailsModel : BaseReserveModel() {

    /**
     * Holds the last loaded details; showCancelDialog reads its orderId when a site or go_play
     * order is cancelled.
     */
    val reserveOrderInfo: MutableLiveData<ReserveOrderInfo?> = MutableLiveData()

    /**
     * Position of this order in the caller's list; when null, no result is set before finish, so
     * the caller gets the activity's default result.
     */
    var index: Int? = null
    var id: Long? = null
    var businessType: String? = null

    override fun init() {
        if (id != null) {
            getInfo(id!!, businessType)
        } else {
            pageState.value = 1
        }
    }

    /**
     * pageState becomes 0 only when a non-null order arrives; a null body or any failure sets 1.
     */
    fun getInfo(orderId: Long, businessType: String?) {
        ReserveDataManager.getInstance()
            .reserveOrderDetails(application.authToken, application.msiToken!!, orderId,businessType, object: RequestCallbackListener<ReserveOrderInfo?> {
                override fun onSuccess(data: ReserveOrderInfo?) {
                    if (data != null) {
                        reserveOrderInfo.value = data
                        pageState.value = 0
                    } else {
                        pageState.value = 1
                    }
                }

                override fun onFailure(code: Int, msg: String) {
                    pageState.value = 1
                }
            })
    }

    /**
     * The wait dialog is shown before the request so that both callbacks have one to dismiss.
     */
    fun cancelOrder(orderId: Long) {
        WaitDialog.show(context, "取消中")
        ReserveDataManager.getInstance().cancelOrder(application.authToken, application.msiToken!!, orderId, 3, object :
            RequestCallbackListener<Any?> {
            override fun onSuccess(data: Any?) {
                WaitDialog.dismiss()
                Toast.makeText(application, "取消成功", Toast.LENGTH_SHORT).show()
                if (index != null) {
                    (context as Activity).setResult(
                        Activity.RESULT_OK,
                        Intent().putExtra("index", index!!).putExtra("option", "cancel")
                    )
                }
                (context as Activity).finish()
            }

            override fun onFailure(code: Int, msg: String) {
                WaitDialog.dismiss()
                Toast.makeText(application, msg, Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * Sends the whole-order request and reports the option "cancel", the same as cancelOrder, so
     * the caller handles both outcomes alike.
     */
    fun siteCancelAllOrder(orderId: Long) {
        ReserveDataManager.getInstance().cancel400Order(application.authToken, application.msiToken!!, orderId, object :
            RequestCallbackListener<Any?> {
            override fun onSuccess(data: Any?) {
                WaitDialog.dismiss()
                Toast.makeText(application, "退款成功", Toast.LENGTH_SHORT).show()
                if (index != null) {
                    (context as Activity).setResult(
                        Activity.RESULT_OK,
                        Intent().putExtra("index", index!!).putExtra("option", "cancel")
                    )
                }
                (context as Activity).finish()
            }

            override fun onFailure(code: Int, msg: String) {
                WaitDialog.dismiss()
                Toast.makeText(application, msg, Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * Reports the option "delete" so the caller can tell a removed order from a cancelled one.
     */
    fun deleteOrder(orderId: Long) {
        WaitDialog.show(context, "删除中...")
        ReserveDataManager.getInstance().deleteOrder(application.authToken, application.msiToken!!, orderId, 3, object :
            RequestCallbackListener<Any?> {
            override fun onSuccess(data: Any?) {
                WaitDialog.dismiss()
                Toast.makeText(application, "删除成功", Toast.LENGTH_SHORT).show()
                if (index != null) {
                    (context as Activity).setResult(
                        Activity.RESULT_OK,
                        Intent().putExtra("index", index!!).putExtra("option", "delete")
                    )
                }
                (context as Activity).finish()
            }

            override fun onFailure(code: Int, msg: String) {
                WaitDialog.dismiss()
                Toast.makeText(application, msg, Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * The id argument is used only for ordinary orders; the other branch passes the loaded
     * orderId, falling back to 0 when the details have not loaded.
     */
    fun showCancelDialog(id: Long) {
        // "site" and "go_play" orders are cancelled as a whole by their order id
        class Cancel : DialogInterface.OnClickListener {
            override fun onClick(di: DialogInterface, i: Int) {
                if (businessType != "site" && businessType != "go_play") {
                    cancelOrder(id)
                } else {
                    siteCancelAllOrder(reserveOrderInfo.value?.orderId?:0L)
                }
            }
        }

        // The dialog attaches to whichever activity AppManager reports as current. The negative
        // button does nothing, and setCanCancel(true) lets the user dismiss the dialog without
        // acting.
        SelectDialog.show(
            AppManager.getAppManager().currentActivity(),
            "您确定取消订单么？",
            "",
            "确定",
            Cancel(),
            "取消",
            DialogInterface.OnClickListener { _, _ -> })
            .setCanCancel(true)
    }

    /**
     * isAll chooses the path after confirmation: shohwRefundDialog(42, true) calls
     * siteCancelAllOrder(42), while (42, false) calls cancelOrder(42), which shows its own wait
     * dialog.
     */
    fun shohwRefundDialog(id: Long, isAll: Boolean) {

        class Cancel : DialogInterface.OnClickListener {
            override fun onClick(di: DialogInterface, i: Int) {
                if (isAll) {
                    siteCancelAllOrder(id)
                } else {
                    cancelOrder(id)
                }
            }
        }

        SelectDialog.show(
            AppManager.getAppManager().currentActivity(),
            "您确定退款么？",
            "",
            "确定",
            Cancel(),
            "取消",
            DialogInterface.OnClickListener { _, _ -> })
            .setCanCancel(true)
    }

    /**
     * Deletion runs only after the user confirms; the negative button or dismissing the dialog
     * leaves the order untouched.
     */
    fun showDeleteDialog(id: Long) {
        class Cancel : DialogInterface.OnClickListener {
            override fun onClick(di: DialogInterface, i: Int) {
                deleteOrder(id)
            }
        }

        SelectDialog.show(
            AppManager.getAppManager().currentActivity(),
            "您确定删除订单么？",
            "",
            "确定",
            Cancel(),
            "取消",
            DialogInterface.OnClickListener { _, _ -> })
            .setCanCancel(true)
    }
}
