/*
 * Unbinds the membership card held in card after the user confirms. unbindClick shows a
 * SelectDialog, and confirming it calls unbind with the card's memberId, or 0 when none is set.
 * unbind shows a WaitDialog while UserDataManager.unbindCard runs. On success it clears card,
 * dismisses the dialog and routes to "/user/activity/mycard" with FLAG_ACTIVITY_CLEAR_TOP; on
 * failure it toasts the server message and dismisses the dialog.
 */
package cn.com.selvelio.userpart.viewmodel

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import cn.com.selvelio.apilib.entity.bean.Card
import cn.com.selvelio.apilib.utils.RequestCallbackListener
import cn.com.selvelio.basiclib.base.BaseViewModel
import cn.com.selvelio.userpart.model.UserDataManager
import com.alibaba.android.arouter.launcher.ARouter
import com.kongzue.dialog.v2.SelectDialog
import com.kongzue.dialog.v2.WaitDialog

/**
 * 解绑会员卡
 */
class UnbindCardModel : BaseViewModel() {

    var card: MutableLiveData<Card> = MutableLiveData()

    override fun init() {

    }

    /**
     * The cancel button's handler is empty, so cancelling only closes the dialog.
     */
    val unbindClick =  View.OnClickListener {
        SelectDialog.show(context, "温馨提示", "解除绑定后会员卡服务将不可使用，" +
                "确定解除绑定吗？", "确定解除绑定",
            DialogInterface.OnClickListener { dialog, which -> unbind(card.value?.memberId?:0) },
            "取消"
        ) {dialog, which -> }
    }

    private fun unbind(id: Long) {
        WaitDialog.show(context, "解绑中...")
        // Both tokens use !!, so a null token throws before the request starts.
        UserDataManager.getInstance().unbindCard(
            getApplication().authToken!!,
            getApplication().msiToken!!,
                id,
        callback = object : RequestCallbackListener<Any> {
            override fun onSuccess(data: Any?) {
                card.value = null
                WaitDialog.dismiss()
                // CLEAR_TOP finishes activities above the card screen if it is already on the back
                // stack.
                ARouter.getInstance().build("/user/activity/mycard").
                    withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).
                        navigation()
            }

            override fun onFailure(code: Int, msg: String) {
                Toast.makeText(getApplication(), msg, Toast.LENGTH_SHORT).show()
                WaitDialog.dismiss()
            }

        })
    }
}
