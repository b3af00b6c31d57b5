/*
 * Shows bottom share popups over a BaseActivity and reports share events through MOA. showH5Share
 * and showWebShare send an enter action keyed by the view model key, show a ShareUserPopup
 * anchored to the binding root, and dim the window to half alpha. When the popup is dismissed they
 * send a leave action and restore full alpha. showShare does the same for a poster ShareImagePopup
 * without sending events, and turns away a null or empty URL with a toast. toShare logs a toapply
 * action naming the target channel, then hands off to the sharelib ShareUtils.shareH5.
 */
package cn.com.selvelio.basiclib.utils

import android.view.Gravity
import android.widget.PopupWindow
import android.widget.Toast
import cn.com.selvelio.apilib.entity.bean.ActionInfo
import cn.com.selvelio.basiclib.R
import cn.com.selvelio.basiclib.base.BaseActivity
import cn.com.selvelio.commonlib.utils.ScreenUtils
import cn.com.selvelio.sharelib.widget.OnShareItemClickListener
import cn.com.selvelio.sharelib.widget.ShareImagePopup
import cn.com.selvelio.sharelib.widget.ShareUserPopup

object ShareUtils {

    /**
     * 分享H5链接
     * @param activity BaseActivity
     * @param isSelf Boolean      是否本人
     * @param checkStatus Int     关注状态
     * @param listener OnShareItemClickListener
     */
    fun showH5Share(
        activity: BaseActivity<*, *>, isSelf: Boolean, checkStatus: Int,
        listener: OnShareItemClickListener
    ) {
        // The action string is the view model key plus a suffix; a key of "home" gives
        // "home:share_to,enter".
        MOA.send(
            activity.buildAction(
                null,
                activity.viewModel.key + ":share_to" + ",enter"
            )
        )
        val popup = ShareUserPopup(activity, listener, isSelf, checkStatus,false)
        popup.setAnimationStyle(R.style.style_bottom_anim)
        popup.showAtLocation(activity.binding.root, Gravity.BOTTOM, 0, 0)
        // Dimming is undone only by the dismiss listener below, so the listener must stay attached
        // or the activity stays at 0.5 alpha.
        ScreenUtils.backgroundAlpha(activity, 0.5f)
        popup.setOnDismissListener(object : PopupWindow.OnDismissListener {
            override fun onDismiss() {
                MOA.send(
                    activity.buildAction(
                        null,
                        activity.viewModel.key + ":share_to" + ",leave"
                    )
                )
                ScreenUtils.backgroundAlpha(activity, 1f)
            }
        })
    }

    /**
     * 分享H5链接
     * @param activity BaseActivity
     * @param listener OnShareItemClickListener
     */
    fun showWebShare(activity: BaseActivity<*, *>, listener: OnShareItemClickListener) {
        MOA.send(
            activity.buildAction(
                null,
                activity.viewModel.key + ":share_to" + ",enter"
            )
        )
        // Unlike showH5Share, the isSelf and checkStatus slots are fixed here to false and 1.
        val popup = ShareUserPopup(activity, listener, false, 1,false)
        popup.setAnimationStyle(R.style.style_bottom_anim)
        popup.showAtLocation(activity.binding.root, Gravity.BOTTOM, 0, 0)
        ScreenUtils.backgroundAlpha(activity, 0.5f)
        popup.setOnDismissListener(object : PopupWindow.OnDismissListener {
            override fun onDismiss() {
                MOA.send(
                    activity.buildAction(
                        null,
                        activity.viewModel.key + ":share_to" + ",leave"
                    )
                )
                ScreenUtils.backgroundAlpha(activity, 1f)
            }
        })
    }

    /**
     * 分享海报
     * @param activity BaseActivity
     * @param posterUrl String?     海报地址
     */
    fun showShare(activity: BaseActivity<*, *>, posterUrl: String?) {
        // The check returns before any popup is built or the background is dimmed, so no restore
        // is needed on this path.
        if (posterUrl.isNullOrEmpty()) {
            Toast.makeText(activity, "海报信息有误", Toast.LENGTH_SHORT).show()
            return
        }
        // buildAction is called with an empty action string here only to read its businessPkId.
        val popup = ShareImagePopup(activity, posterUrl, activity.viewModel.key,
            activity.uuid, activity.buildAction(null, "").businessPkId)
        popup.setAnimationStyle(R.style.style_bottom_anim)
        popup.showAtLocation(activity.binding.root, Gravity.BOTTOM, 0, 0)
        ScreenUtils.backgroundAlpha(activity, 0.5f)
        popup.setOnDismissListener(object : PopupWindow.OnDismissListener {
            override fun onDismiss() {
                ScreenUtils.backgroundAlpha(activity, 1f)
            }
        })
    }

    /**
     * 跳转到分享
     * @param activity BaseActivity
     * @param link String    分享链接
     * @param title String   标题
     * @param type Int       分享类型 （0、微信  1、朋友圈  2、QQ  3、微博）
     */
    fun toShare(
        activity: BaseActivity<*, *>,
        title: String?,
        subTitle: String?,
        type: Int,
        link: String,
        imgUrl: String
    ) {
        val info: ActionInfo = activity.buildAction(
            null,
            activity.viewModel.key + ":share_to" + ",toapply"
        )
        // The JSON is assembled by hand from the channel label; type 2 gives {"towhere":"QQ"}.
        info.actionJson = "{\"towhere\":\"" + typeStr(type) + "\"}"
        MOA.send(info)

        cn.com.selvelio.sharelib.utils.ShareUtils.shareH5(activity, title, subTitle, type, link, imgUrl)
    }

    fun typeStr(type: Int): String {
        //分享类型 （0、微信  1、朋友圈  2、QQ  3、微博）
        var typeStr: String
        // Any type outside 0 to 3 falls back to the same label as type 0, so type 7 is logged as
        // 微信.
        typeStr = when (type) {
            0 -> "微信"
            1 -> "朋友圈"
            2 -> "QQ"
            3 -> "微博"
            else -> "微信"
        }
        return typeStr
    }


}
