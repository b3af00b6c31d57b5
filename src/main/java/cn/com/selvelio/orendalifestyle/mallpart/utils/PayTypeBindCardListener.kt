/*
 * Opens the card-binding password screen through ARouter, then closes the pay-type sheet.
 */
package cn.com.selvelio.orendalifestyle.mallpart.utils

import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.bottomsheet.BottomSheetDialog

class PayTypeBindCardListener(private val dialog: BottomSheetDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        // 跳转绑卡密码页面
        ARouter.getInstance().build("/user/activity/card/bind/password").navigation()
        // Cancelling follows navigation, so the route is requested before the sheet goes away.
        dialog.cancel()
    }
}
