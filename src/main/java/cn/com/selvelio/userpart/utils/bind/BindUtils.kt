/*
 * Data-binding adapters that turn view-model values into view state. A countdown value sets a
 * resend button's text and whether it can be clicked. User data fills a SuperTextView's icon,
 * title and masked phone line. Avatars load through Glide as 60dp circle-cropped images, and a
 * bundled mipmap is used when the URL is null.
 */
package cn.com.selvelio.userpart.utils.bind

import android.widget.TextView
import androidx.databinding.BindingAdapter
import cn.com.selvelio.apilib.entity.bean.UserInfo
import cn.com.selvelio.commonlib.utils.GlideApp
import cn.com.selvelio.commonlib.utils.SizeUtils
import cn.com.selvelio.userpart.R
import com.allen.library.SuperTextView
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import kotlin.jvm.JvmStatic

/**
 * 自定义数据绑定的适配器
 */
object BindUtils {

    /**
     * 倒计时按钮
     * @param time 获取的倒计时时间
     */
    @BindingAdapter("timerStr")
    @JvmStatic
    fun timerStr(tv: TextView, time: Int?) {
        // Null means a code request is in flight. A positive count such as 5 is shown through the
        // format string and keeps the button disabled. Zero or below makes it clickable again for
        // a resend.
        when {
            time == null -> {
                tv.setText(R.string.sending)
                tv.isClickable = false
            }
            time > 0 -> {
                tv.text = String.format(tv.resources.getString(R.string.format_timedown), time)
                tv.isClickable = false
            }
            else -> {
                tv.setText(R.string.reSend)
                tv.isClickable = true
            }
        }
    }

    /**
     * 我的页面的认证信息
     * @param iv  自定义的控件
     * @param userInfo   用户信息
     */
    @BindingAdapter("bindUserInfo")
    @JvmStatic
    fun bindUserInfo(iv: SuperTextView, userInfo: UserInfo?) {
        // A null user leaves the row untouched.
        if (userInfo == null) return

        // Only a null URL selects the placeholder; an empty or blank string is still passed to
        // Glide.
        if (null != userInfo.dpUrl) {
            GlideApp.with(iv)
                    .asDrawable()
                    .load(userInfo.dpUrl)
                    .skipMemoryCache(false) //不跳过内存缓存
                    .dontAnimate() //不执行动画
                    .centerCrop() //图片处理
                    .diskCacheStrategy(DiskCacheStrategy.ALL) //硬盘缓存
                    .apply(RequestOptions.bitmapTransform(CircleCrop()))
                    .override(SizeUtils.dp2px(iv.context, 60f), SizeUtils.dp2px(iv.context, 60f))
                    .into(iv.leftIconIV)
        } else {
            iv.leftIconIV.setImageResource(cn.com.selvelio.basiclib.R.mipmap.mine_head_bg)
        }
        iv.setLeftString(userInfo.nickName)
        // The number is masked by keeping the first three characters and everything from index 7
        // on, so 13812345678 becomes 138****5678.
        if (!userInfo.mobile.isNullOrBlank())
            iv.setLeftBottomString("${userInfo.mobile!!.substring(0, 3)}****${userInfo.mobile!!.substring(7, userInfo.mobile!!.length)}")
    }

    /**
     * 个人信息头像
     * @param iv  自定义的控件
     * @param dpUrl   头像地址
     */
    @BindingAdapter("bindUserHeadImg")
    @JvmStatic
    fun bindUserHeadImg(iv: SuperTextView, dpUrl: String?) {
        // Uses the same loading chain as the user-info row, but targets the right icon instead of
        // the left.
        if (null != dpUrl) {
            GlideApp.with(iv)
                    .asDrawable()
                    .load(dpUrl)
                    .skipMemoryCache(false) //不跳过内存缓存
                    .dontAnimate() //不执行动画
                    .centerCrop() //图片处理
                    .diskCacheStrategy(DiskCacheStrategy.ALL) //硬盘缓存
                    .apply(RequestOptions.bitmapTransform(CircleCrop()))
                    .override(SizeUtils.dp2px(iv.context, 60f), SizeUtils.dp2px(iv.context, 60f))
                    .into(iv.rightIconIV)
        } else {
            iv.rightIconIV.setImageResource(cn.com.selvelio.basiclib.R.mipmap.mine_head_bg)
        }
    }
}
