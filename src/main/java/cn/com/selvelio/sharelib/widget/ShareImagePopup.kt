/*
 * A full-screen popup that previews an image from a URL and offers sharing, saving or reporting
 * it, and posts tracking events on an RxBus. The constructor stores the tracking fields first,
 * then posts "enter", then inflates the layout and wires each button. Share buttons dismiss the
 * popup, hand the image URL and a channel code (0 to 3) to ShareUtils.share, and post "toapply"
 * with a channel label. The save button and the report button dismiss the popup and do their work
 * without posting any event.
 */
package cn.com.selvelio.sharelib.widget

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView

import cn.com.selvelio.apilib.entity.bean.ActionInfo
import cn.com.selvelio.commonlib.rx.RxBus
import cn.com.selvelio.commonlib.utils.DownloadUtils
import cn.com.selvelio.commonlib.utils.GlideApp
import cn.com.selvelio.sharelib.R
import cn.com.selvelio.sharelib.utils.ShareUtils

import com.bumptech.glide.load.engine.DiskCacheStrategy

class ShareImagePopup(activity: Activity, imgUrl: String, key: String?, uuid: String, pkId: Long?) :
    PopupWindow(activity) {

    /**
     * These fields are read by both postMOA overloads, so they must be set before any event is
     * posted.
     */
    var key: String = ""
    var uuid: String = ""
    var pkId: Long? = 0L


    init {
        // With key "home", the stored key becomes "home:share_to:picture". A null key is rendered
        // by the string template as the text "null".
        this.key = "$key:share_to:picture"
        this.uuid = uuid
        this.pkId = pkId

        // This runs only after the three assignments above, so the "enter" event carries the final
        // key, uuid and pkId.
        postMOA("enter")

        val inflate = LayoutInflater.from(activity).inflate(R.layout.popup_share_official, null)

        val cancelTxt = inflate.findViewById<TextView>(R.id.share_official_tv_cancel)
        cancelTxt.setOnClickListener {
            // The cancel button is the only path that posts "leave"; dismissing by an outside tap
            // posts nothing.
            postMOA("leave")
            dismiss()
        }

        val weChatTxt = inflate.findViewById<TextView>(R.id.share_official_tv_wx)
        weChatTxt.setOnClickListener {
            dismiss()
            ShareUtils.share(activity, 0, imgUrl)
            postMOA("toapply", "微信")
        }

        val imgView = inflate.findViewById<ImageView>(R.id.share_official_img)
        // The preview is kept out of Glide's memory cache but stored in its disk cache, with a
        // placeholder shown until the load finishes.
        GlideApp.with(imgView)
            .asDrawable()
            .load(imgUrl)
            .placeholder(R.drawable.share_bg_loading)
            .skipMemoryCache(true)
            .centerCrop()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(imgView)

        val weChatTxtPYQ = inflate.findViewById<TextView>(R.id.share_official_tv_wx_pyq)
        weChatTxtPYQ.setOnClickListener {
            dismiss()
            ShareUtils.share(activity, 1, imgUrl)
            postMOA("toapply", "朋友圈")
        }

        val QQTxt = inflate.findViewById<TextView>(R.id.share_official_tv_qq)
        QQTxt.setOnClickListener {
            dismiss()
            ShareUtils.share(activity, 2, imgUrl)
            postMOA("toapply", "QQ")
        }

        val weiboTxt = inflate.findViewById<TextView>(R.id.share_official_tv_sina)
        weiboTxt.setOnClickListener {
            dismiss()
            ShareUtils.share(activity, 3, imgUrl)
            postMOA("toapply", "微博")
        }

        val saveTxt = inflate.findViewById<TextView>(R.id.share_official_tv_save)
        saveTxt.setOnClickListener {
            dismiss()
            DownloadUtils.get().glideDownImage(activity, imgUrl)
        }

        val reportTxt = inflate.findViewById<TextView>(R.id.share_official_tv_report)
        reportTxt.setOnClickListener {
            dismiss()
            val intent = Intent()
            // The report screen is started by class name, so the popup has no compile-time
            // dependency on it.
            intent.setClassName(activity, "cn.com.selvelio.homepart.activity.RePortActivity")
            activity.startActivity(intent)
        }

        contentView = inflate
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        isOutsideTouchable = true
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        isFocusable = true
    }

    /**
     * Posts an ActionInfo keyed by its simple class name, whose action string joins the stored key
     * and the action with a comma, for example "home:share_to:picture,enter".
     */
    fun postMOA(action: String) {
        RxBus
            .getInstance()
            .post(
                ActionInfo::class.java.simpleName,
                ActionInfo(
                    null,
                    null,
                    "${key},${action}",
                    null,
                    uuid,
                    pkId
                )
            )
    }

    /**
     * Does the same as the one-argument overload but also sends a JSON object whose "towhere"
     * field holds the attribute. The attribute is inserted without escaping.
     */
    fun postMOA(action: String, attribute: String) {
        RxBus
            .getInstance()
            .post(
                ActionInfo::class.java.simpleName,
                ActionInfo(
                    null,
                    null,
                    "${key},${action}",
                    "{\"towhere\":\"${attribute}\"}",
                    uuid,
                    pkId
                )
            )
    }
}
