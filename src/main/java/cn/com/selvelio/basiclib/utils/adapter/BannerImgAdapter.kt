/*
 * Loads a banner entry's image into its ImageView with Glide, rounding the corners with
 * GlideRoundTransform and sizing the request to the screen width by the view's layout height. A
 * URL containing "###" is split: the first part becomes the full image and the second a thumbnail
 * shown while it loads.
 */
package cn.com.selvelio.basiclib.utils.adapter

import android.content.Context
import android.widget.ImageView

import cn.com.selvelio.apilib.entity.bean.BannerInfo
import cn.com.selvelio.commonlib.utils.GlideApp
import cn.com.selvelio.commonlib.utils.GlideRoundTransform
import cn.com.selvelio.commonlib.utils.SizeUtils

import com.bumptech.glide.request.RequestOptions
import com.youth.banner.loader.ImageLoader

/**
 * banner图片加载适配器
 */
class BannerImgAdapter : ImageLoader() {

    override fun displayImage(context: Context?, path: Any?, imageView: ImageView?, defaultImag: Int) {

        val imageParams = imageView!!.layoutParams

        // The banner passes each item back as the path, so every item must be a BannerInfo; a null
        // imageUrl leaves the view untouched.
        val info = path as BannerInfo

        info.imageUrl?.let {
            if (it.contains("###")) {
                // 地址格式为 "原图###缩略图"
                val it = info.imageUrl!!.split("###")

                GlideApp.with(context!!).asDrawable().load(it[0]).placeholder(defaultImag)
                    .apply(RequestOptions.bitmapTransform(GlideRoundTransform(imageView.context, 5)))//圆角
                    .override(SizeUtils.getScreenSize(context)[0], imageParams.height)
                    .thumbnail(GlideApp.with(context).load(it[1]))
                    .into(imageView)
            } else {
                GlideApp.with(context!!).asDrawable().load(info.imageUrl).placeholder(defaultImag)
                    .apply(RequestOptions.bitmapTransform(GlideRoundTransform(imageView.context, 5)))//圆角
                    .override(SizeUtils.getScreenSize(context)[0], imageParams.height)
                    .into(imageView)
            }
        }
    }
}
