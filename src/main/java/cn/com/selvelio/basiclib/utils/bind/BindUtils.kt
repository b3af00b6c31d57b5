/*
 * Data Binding adapters, kept as static functions on one object, that apply layout attributes to
 * views whenever the bound values change. Image adapters load URLs through GlideApp with different
 * placeholders and shapes. RecyclerView and ViewPager adapters install layout managers, adapters
 * and decorations. TextView adapters set compound drawables, style article blocks and format
 * masked phone numbers and money amounts. No state is kept between calls, so each call works only
 * from its arguments and the view's current layout params, paint and text.
 */
package cn.com.selvelio.basiclib.utils.bind

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ImageSpan
import android.text.style.RelativeSizeSpan
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import cn.com.selvelio.apilib.entity.bean.BannerInfo
import cn.com.selvelio.apilib.entity.bean.PublishBlockInfo
import cn.com.selvelio.basiclib.R
import cn.com.selvelio.basiclib.base.BaseBindingViewHolder
import cn.com.selvelio.basiclib.utils.adapter.BannerImgAdapter
import cn.com.selvelio.basiclib.utils.adapter.DataBindingAdapter
import cn.com.selvelio.basiclib.utils.view.SpaceItemDecoration
import cn.com.selvelio.basiclib.utils.view.StaggeredDividerItemDecoration
import cn.com.selvelio.commonlib.constant.Key
import cn.com.selvelio.commonlib.utils.GlideApp
import cn.com.selvelio.commonlib.utils.GlideRoundTransform
import cn.com.selvelio.commonlib.utils.SizeUtils
import cn.com.selvelio.dialoglib.MultiStateView

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.youth.banner.Banner
import com.zzhoujay.richtext.RichText

/**
 * Suppresses the CheckResult lint for every function in the object.
 */
@SuppressLint("CheckResult")
object BindUtils {

    @JvmStatic
    @BindingAdapter(value = ["bindImgRes"])
    fun bindImgRes(iv: ImageView, imgRes: Int) {
        iv.setImageResource(imgRes)
    }

    /**
     * bindImgUrl 绑定普通图片
     */
    @JvmStatic
    @BindingAdapter(value = ["bindImgUrl"])
    fun bindImgUrl(iv: ImageView, url: String?) {
        // A view without a context cannot start a Glide load, so the adapter does nothing.
        if (iv.context == null) return
        // Any exception from building or starting the load is caught and dropped without logging,
        // so the view keeps whatever it showed before.
        try {
            if (url != null) {
                GlideApp.with(iv)
                    .asDrawable()
                    .load(url)
                    .placeholder(R.mipmap.ic_def_loading_h)
                    .dontAnimate()
                    .centerCrop()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(iv)
            } else {
                // A null URL cancels any pending request and removes the previous image, so a
                // recycled view does not keep a stale picture.
                GlideApp.with(iv).clear(iv)
            }
        } catch (e: Exception) {
        }
    }

    /**
     * bindCircleImgUrl 绑定圆图片
     */
    @JvmStatic
    @BindingAdapter(value = ["bindCircleImgUrl"])
    fun bindCircleImgUrl(iv: ImageView, url: String?) {
        if (iv.context == null) return
        try {
            if (url != null) {
                GlideApp.with(iv)
                    .asDrawable()
                    .load(url)
                    .placeholder(R.mipmap.ic_def_header_large)
                    .skipMemoryCache(false)
                    .dontAnimate()
                    .centerCrop()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .apply(RequestOptions.bitmapTransform(CircleCrop()))
                    .into(iv)
            } else {
                // As in bindImgUrl, a null URL clears the view instead of showing the large header
                // placeholder.
                GlideApp.with(iv).clear(iv)
            }
        } catch (e: Exception) {
        }
    }

    /**
     * bindFitCornersImgUrl 绑定带圆角的图片
     */
    @JvmStatic
    @BindingAdapter(value = ["bindFitCornersImgUrl"])
    fun bindFitCornersImgUrl(iv: ImageView, url: String?) {
        if (iv.context == null) return
        try {
            if (url != null) {
                // Corner radius is 10dp converted to pixels for this device, so corners look the
                // same across screen densities.
                GlideApp.with(iv)
                    .asDrawable()
                    .load(url)
                    .placeholder(R.drawable.img_bg_loading)
                    .apply(RequestOptions.bitmapTransform(RoundedCorners(SizeUtils.dp2px(iv.context, 10f))))
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(iv)
            } else {
                // Unlike the other URL adapters, a null URL shows a local empty-state image with
                // the same rounded corners instead of clearing the view.
                GlideApp.with(iv).asDrawable().load(R.mipmap.ic_empty_3b2)
                    .apply(RequestOptions.bitmapTransform(RoundedCorners(SizeUtils.dp2px(iv.context, 10f))))
                    .into(iv)
            }
        } catch (e: Exception) {
        }
    }

    /**
     * bindCornersImgUrl 绑定带圆角的图片，圆角默认为10
     */
    @JvmStatic
    @BindingAdapter(value = ["bindCornersImgUrl"])
    fun bindCornersImgUrl(iv: ImageView, url: String?) {
        if (iv.context == null) return
        try {
            if (url != null) {
                // The fixed value 10 is passed to GlideRoundTransform together with the context.
                GlideApp.with(iv)
                    .asDrawable()
                    .load(url)
                    .placeholder(R.mipmap.ic_def_loading_h)
                    .apply(RequestOptions.bitmapTransform(GlideRoundTransform(iv.context, 10)))
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(iv)
            } else {
                GlideApp.with(iv).clear(iv)
            }
        } catch (e: Exception) {
        }
    }

    /**
     * bindCustomCornersImgUrl 绑定带圆角的图片
     */
    @JvmStatic
    @BindingAdapter(value = ["bindCornersImgUrl", "bindCorners"])
    fun bindCustomCornersImgUrl(iv: ImageView, url: String?, corners: Int) {
        // Shares the bindCornersImgUrl attribute with the one-attribute adapter. Because
        // requireAll defaults to true, this one runs only when bindCorners is also set. It also
        // skips the memory cache, so every bind decodes again from the disk cache or the network.
        if (iv.context == null) return
        try {
            if (url != null) {
                GlideApp.with(iv)
                    .asDrawable()
                    .load(url)
                    .placeholder(R.mipmap.ic_def_loading_h)
                    .apply(RequestOptions.bitmapTransform(GlideRoundTransform(iv.context, corners)))
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(iv)
            } else {
                GlideApp.with(iv).clear(iv)
            }
        } catch (e: Exception) {
        }
    }

    /**
     * bindBannerImg 广告位图片
     */
    @JvmStatic
    @BindingAdapter(value = ["bindBannerImg"])
    fun bindBannerImg(banner: Banner, list: List<BannerInfo>?) {
        // Autoplay delay and image loader are set again on every bind, before start.
        banner.setDelayTime(5000)
        banner.setImageLoader(BannerImgAdapter())
        // A null or empty list calls update with an empty list, so the banner drops its previous
        // images instead of staying on old data.
        if (list != null && list.isNotEmpty()) {
            banner.setImages(list)
                .start()
        } else {
            banner.update(emptyList<Any>())
        }
    }

    /**
     * bindLinearLayoutManager 创建LinearLayoutManager
     */
    @JvmStatic
    @BindingAdapter(value = ["bindLinearLayoutManager"])
    fun bindLinearLayoutManager(rv: RecyclerView, orientation: Int) {
        // Orientation takes LinearLayoutManager's HORIZONTAL or VERTICAL constant, and any
        // existing layout manager is replaced.
        val manager = LinearLayoutManager(rv.context)
        manager.orientation = orientation
        rv.layoutManager = manager
    }

    /**
     * bindStaggeredGridLayoutManager 创建StaggeredGridLayoutManager
     */
    @JvmStatic
    @BindingAdapter(value = ["bindStaggeredLayoutManager", "bindInterval"])
    fun bindStaggeredGridLayoutManager(rv: RecyclerView, spanCount: Int, interval: Int) {
        val manager = StaggeredGridLayoutManager(spanCount, StaggeredGridLayoutManager.VERTICAL)
        // GAP_HANDLING_NONE stops the manager from moving items between columns to close gaps, so
        // item positions stay where the adapter put them.
        manager.gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
        rv.layoutManager = manager
        val context: Context = rv.context
        // Column spacing comes from interval through StaggeredDividerItemDecoration, added on each
        // call.
        rv.addItemDecoration(StaggeredDividerItemDecoration(context, interval))
    }

    /**
     * bindGridLayoutManager 创建GridLayoutManager
     */
    @JvmStatic
    @BindingAdapter(value = ["bindGridLayoutManager"])
    fun bindGridLayoutManager(rv: RecyclerView, spanCount: Int) {
        // GridLayoutManager with only a span count lays out vertically.
        val manager = GridLayoutManager(rv.context, spanCount)
        rv.layoutManager = manager
    }

    /**
     * bindQuickAdapter 绑定BaseAdapter
     */
    @JvmStatic
    @BindingAdapter(value = ["bindQuickAdapter"])
    fun bindQuickAdapter(rv: RecyclerView, adapter: RecyclerView.Adapter<DataBindingAdapter.ViewHolder>?) {
        // A null adapter detaches the current one. The three RecyclerView adapter setters differ
        // only in the view holder type they accept.
        rv.adapter = adapter
    }

    /**
     * bindAdapter 绑定BaseAdapter
     */
    @JvmStatic
    @BindingAdapter(value = ["bindAdapter"])
    fun bindAdapter(rv: RecyclerView, adapter: RecyclerView.Adapter<BaseBindingViewHolder>?) {
        rv.adapter = adapter
    }

    /**
     * bindLoadMoreAdapter 绑定BaseAdapter
     */
    @JvmStatic
    @BindingAdapter(value = ["bindLoadMoreAdapter"])
    fun bindLoadMoreAdapter(rv: RecyclerView, adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>?) {
        rv.adapter = adapter
    }

    /**
     * bindPageAdapter 绑定PageAdapter
     */
    @JvmStatic
    @BindingAdapter(value = ["bindPageAdapter"])
    fun bindPageAdapter(viewPager: ViewPager, pagerAdapter: PagerAdapter?) {
        // A null pager adapter detaches the current one.
        viewPager.setAdapter(pagerAdapter)
    }

    /**
     * bindStaggeredImgSize 绑定瀑布图
     */
    @JvmStatic
    @BindingAdapter(value = ["bindStaggeredImgWidth", "bindStaggeredImgHeight", "bindStaggeredImgUrl"])
    fun bindStaggeredImgSize(iv: ImageView, width: String?, height: String?, url: String?) {
        if (iv.context == null) return
        // Index 0 of getScreenSize is used as the screen width. The width is half of it minus
        // 16dp, so two columns fit.
        val screenWidth = SizeUtils.getScreenSize(iv.context)[0]
        val params = iv.layoutParams
        params.width = screenWidth / 2 - SizeUtils.dp2px(iv.context, 16f)
        if (width != null && height != null) {
            // Height keeps the image's aspect ratio in integer math. Both strings must parse as
            // integers and width must be nonzero; toInt throws otherwise, and nothing here catches
            // it. Missing sizes give a square.
            params.height = params.width * height.toInt() / width.toInt()
        } else {
            params.height = params.width
        }
        // Height is clamped between 150dp and 5/3 of that. Example at density 3 on a 1080px
        // screen: width 540−48=492, sizes 300×600 give 984, min is 450, max is 450/3*5=750, so the
        // height becomes 750.
        val minHeight = SizeUtils.dp2px(iv.context, 150f)
        val maxHeight = minHeight / 3 * 5
        if (params.height < minHeight) {
            params.height = minHeight
        }
        if (params.height > maxHeight) {
            params.height = maxHeight
        }
        iv.layoutParams = params
        if (url != null) {
            // A URL joined by "###" carries the main image first and a thumbnail second. The
            // thumbnail is shown while the main image loads.
            if (url.contains("###")) {
                val urls = url.split("###").toTypedArray()
                GlideApp.with(iv)
                    .asDrawable()
                    .load(urls[0])
                    .placeholder(R.drawable.img_bg_loading)
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .centerCrop()
                    .override(params.width, params.height)
                    .thumbnail(GlideApp.with(iv).load(urls[1]))
                    .into(iv)
            } else {
                GlideApp.with(iv)
                    .asDrawable()
                    .load(url)
                    .placeholder(R.drawable.img_bg_loading)
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .centerCrop()
                    .override(params.width, params.height)
                    .into(iv)
            }
        }
    }

    /**
     * bindFullImgSize 绑定屏幕宽度的图片
     */
    @JvmStatic
    @BindingAdapter(value = ["bindFullImgWidth", "bindFullImgHeight", "bindFullUrl", "bindCorners"],
        requireAll = false)
    /**
     * With requireAll false any attribute may be absent and arrives as null. Width is the full
     * screen width. Height follows the given ratio, or half the width when either size is missing.
     * Example: width 1080, sizes 750×375 give 1080*375/750=540. A null corners value becomes 0.
     */
    fun bindFullImgSize(iv: ImageView, width: String?, height: String?, url: String?, corners: Int?) {
        val params = iv.layoutParams
        val sceenSize = SizeUtils.getScreenSize(iv.context)
        params.width = sceenSize[0]
        if (width != null && height != null) {
            params.height = params.width * height.toInt() / width.toInt()
        } else {
            params.height = params.width / 2
        }
        iv.layoutParams = params
        if (url != null) {
            if (url.contains("###")) {
                val urls = url.split("###").toTypedArray()
                // Same "###" split as bindStaggeredImgSize: the first part is the main image and
                // the second is the thumbnail.
                GlideApp.with(iv)
                    .asDrawable()
                    .load(urls[0])
                    .placeholder(R.mipmap.ic_def_loading_h)
                    .apply(RequestOptions.bitmapTransform(GlideRoundTransform(iv.context, corners ?: 0)))
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .override(params.width, params.height)
                    .thumbnail(GlideApp.with(iv).load(urls[1]))
                    .into(iv)
            } else {
                GlideApp.with(iv)
                    .asDrawable()
                    .load(url)
                    .placeholder(R.mipmap.ic_def_loading_h)
                    .apply(RequestOptions.bitmapTransform(GlideRoundTransform(iv.context, corners ?: 0)))
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .override(params.width, params.height)
                    .into(iv)
            }
        }
    }

    /**
     * bindDrawableStart 绑定左侧drawable
     */
    @JvmStatic
    @BindingAdapter(value = ["bindDrawableStart"])
    fun bindDrawableStart(tv: TextView, resId: Int) {
        // setCompoundDrawables draws nothing unless bounds are set, so the drawable's minimum size
        // is used. It places the drawable on the absolute left, whatever the layout direction.
        val drawable = ContextCompat.getDrawable(tv.context, resId)
        drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        // All four slots are written, so the other sides are cleared. If a view uses two of these
        // drawable adapters, only the one applied last shows.
        tv.setCompoundDrawables(drawable, null, null, null)
    }

    /**
     * bindDrawableEnd 绑定右侧drawable
     */
    @JvmStatic
    @BindingAdapter(value = ["bindDrawableEnd"])
    fun bindDrawableEnd(tv: TextView, resId: Int) {
        val drawable = ContextCompat.getDrawable(tv.context, resId)
        drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        tv.setCompoundDrawables(null, null, drawable, null)
    }

    /**
     * bindDrawableTop 绑定顶部drawable
     */
    @JvmStatic
    @BindingAdapter(value = ["bindDrawableTop"])
    fun bindDrawableTop(tv: TextView, resId: Int) {
        val drawable = ContextCompat.getDrawable(tv.context, resId)
        drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        tv.setCompoundDrawables(null, drawable, null, null)
    }

    /**
     * bindCanNestScroll 设置RecyclerView是否支持嵌套滚动 true = 支持 false = 不支持
     */
    @JvmStatic
    @BindingAdapter(value = ["bindCanNestScroll"])
    fun bindCanNestScroll(rv: RecyclerView, enabled: Boolean) {
        rv.isNestedScrollingEnabled = enabled
    }

    /**
     * 绑定界面状态
     */
    @JvmStatic
    @BindingAdapter(value = ["bindViewState"])
    fun bindViewState(multiStateView: MultiStateView, viewState: Int?) {
        // A null state leaves the current view state unchanged.
        viewState?.let { multiStateView.viewState = viewState }
    }

    // 四方向的间距，参数可省略，也可以传入Float类型值
    @JvmStatic
    @BindingAdapter(value = ["bindItemLeftSpaces", "bindItemTopSpaces", "bindItemRightSpaces", "bindItemBottomSpaces"], requireAll = false)
    fun bindSpaces(rv: RecyclerView, left: Float?, top: Float?, right: Float?, bottom: Float?) {
        // Each call adds one SpaceItemDecoration. Omitted sides are passed on as null.
        rv.addItemDecoration(SpaceItemDecoration(left, top, right, bottom))
    }

    /**
     * Styles one PublishBlockInfo text block by its prop.textType and renders its content as
     * Markdown with RichText. The title, sub_title and author branches do not reset the margins or
     * gravity that other branches set. The layout params must be MarginLayoutParams, or the cast
     * throws.
     */
    @JvmStatic
    @BindingAdapter(value = ["bindContent", "bindNextType", "bindPreviousType"], requireAll = false)
    fun bindContentStyle(
        tv: TextView, info: PublishBlockInfo,
        nextType: Int?, previousType: Int?
    ) {
        // A null prop or textType falls into the body-text branch.
        when (info.prop?.textType) {
            "title" -> {
                TextViewCompat.setTextAppearance(tv, R.style.base_style_content_title)
                val params = tv.layoutParams as ViewGroup.MarginLayoutParams
                params.topMargin = SizeUtils.dp2px(tv.context, 25f)
                tv.layoutParams = params
                val paint = tv.paint
                // Fake bold is set on the paint after the text appearance, so the title draws
                // bold.
                paint.isFakeBoldText = true
                RichText
                    .fromMarkdown(info.content)
                    .into(tv)
                return
            }
            "sub_title" -> {
                TextViewCompat.setTextAppearance(tv, R.style.base_style_content_sub_title)
                RichText
                    .fromMarkdown(info.content)
                    .into(tv)
                return
            }
            "author" -> {
                TextViewCompat.setTextAppearance(tv, R.style.base_style_content_author)
                tv.gravity = Gravity.CENTER
                RichText
                    .fromMarkdown(info.content)
                    .into(tv)
                return
            }
            else -> {
                val params = tv.layoutParams as ViewGroup.MarginLayoutParams
                // Bottom margin is reset to 0 first, so a recycled view does not keep 25dp. It
                // becomes 25dp only when the next block's type is 1.
                params.bottomMargin = 0
                if (nextType != null) {
                    if (nextType == 1) {
                        params.bottomMargin = SizeUtils.dp2px(tv.context, 25f)
                    }
                }
                params.topMargin = SizeUtils.dp2px(tv.context, 25f)
                tv.layoutParams = params
                // "\r\n" becomes two spaces plus "\n", which Markdown renders as a hard line
                // break. info.content is changed in place. Binding it again finds no "\r\n" left,
                // so the result is the same.
                info.content = info.content?.replace("\r\n", "  \n")
                TextViewCompat.setTextAppearance(tv, R.style.base_style_content_text)
                // The first argument adds 28 pixels between lines, and the multiplier 1 keeps the
                // font's normal spacing.
                tv.setLineSpacing(28f, 1f)
                // An unknown or null textAlign leaves the current gravity as it is.
                when (info.prop?.textAlign) {
                    "left" -> tv.gravity = Gravity.START
                    "center" -> tv.gravity = Gravity.CENTER
                    "right" -> tv.gravity = Gravity.END
                }
                RichText
                    .fromMarkdown(info.content)
                    .into(tv)
            }
        }
    }

    /**
     * Casts to SimpleItemAnimator, which RecyclerView's default DefaultItemAnimator extends.
     * Turning change animations off stops the cross-fade flash when an item is updated in place.
     */
    @JvmStatic
    @BindingAdapter(value = ["bindItemAnimator"])
    fun bindItemAnimator(rv: RecyclerView, enabled: Boolean) {
        (rv.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = enabled
    }

    @JvmStatic
    @BindingAdapter(value = ["bindBold"])
    fun bindBold(tv: TextView, bold: Boolean) {
        // Fake bold makes the paint draw bold text with any typeface, including ones without a
        // bold face.
        val paint = tv.paint
        paint.isFakeBoldText = bold
    }

    @JvmStatic
    @BindingAdapter(value = ["bindTextFlag"])
    fun bindTextFlag(tv: TextView, flag: Int) {
        val paint = tv.paint
        // Replaces every paint flag rather than adding one. Passing only STRIKE_THRU_TEXT_FLAG
        // also turns off flags such as anti-aliasing.
        paint.flags = flag
    }

    @JvmStatic
    @BindingAdapter(value = ["hideMobile"])
    fun hideMobile(tv: TextView, str: String?) {
        // Null shows empty text, and strings shorter than 11 characters are shown as they are.
        // Longer strings keep the first 3 characters and everything from index 7, replacing
        // indices 3–6 with four stars. Example: "12345678901" becomes "123****8901".
        if (str == null) {
            tv.text = ""
        } else if (str.length < 11) {
            tv.text = str
        } else {
            val start = str.substring(0, 3)
            val end = str.substring(7, str.length)
            tv.text = "${start}****${end}"
        }
    }

    @SuppressLint("SetTextI18n")
    @JvmStatic
    @BindingAdapter(value = ["moneyStr", "payWay"], requireAll = false)
    fun moneyStr(tv: TextView, d: Double?, payWay: Int?) {
        // Whole amounts drop the decimal part. The last two characters, the unit, are drawn at 0.8
        // size. Examples: 12.0 gives "12 奥币", 12.5 gives "12.5 奥币", and null gives "0 奥币".
        if (payWay != null && payWay == Key.PAY_WAY.AOBI) {
            val spannString = SpannableString(if (d == null)
                "0 奥币"
            else (if (d - d.toInt() == 0.0)
                d.toInt().toString()
            else
                d.toString()) + " 奥币")
            spannString.setSpan(
                RelativeSizeSpan(0.8f), spannString.length - 2,
                spannString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            tv.text = spannString
        } else if (payWay != null && payWay == Key.PAY_WAY.RIGHTS) {
            // 权益支付时不修改文本
        } else {
            // For any other or null pay way, the text is the currency mark string, a space, then
            // the amount, formatted as above. Only the first character is shrunk to 0.7 size.
            val spannString = SpannableString(tv.context.getString(R.string.base_mark_rmb) + " " + if (d == null)
                "0"
            else (if (d - d.toInt() == 0.0)
                d.toInt().toString()
            else
                d.toString()))
            spannString.setSpan(RelativeSizeSpan(0.7f), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            tv.text = spannString
        }
    }

    @SuppressLint("SetTextI18n")
    @JvmStatic
    @BindingAdapter(value = ["moneyStartStr"])
    fun moneyStartStr(tv: TextView, d: Double?) {
        // Only exactly 0.0 shows the free label. Null goes on to double2Str.
        if (d == 0.0) {
            tv.text = "免费"
            return
        }
        // A leading space is added, and only the final character "起" is drawn at 0.66 size.
        val spannString = SpannableString(" " + BindConvertUtils.double2Str(d) + " 起")
        spannString.setSpan(
            RelativeSizeSpan(0.66f), spannString.length - 1,
            spannString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        tv.text = spannString
    }

    @SuppressLint("SetTextI18n", "UseCompatLoadingForDrawables")
    @JvmStatic
    @BindingAdapter("bindPrice", "bindRMBImg")
    fun moneyImg(tv: TextView, d: Double?, resId: Int) {
        // Builds the same currency text as moneyStr. The first character is then covered by an
        // ImageSpan of resId, so the drawable stands in for the currency mark. Both attributes are
        // required.
        var spannString = SpannableString(tv.context.getString(R.string.base_mark_rmb) + " " + if (d == null)
            "0"
        else (if (d - d.toInt() == 0.0)
            d.toInt().toString()
        else
            d.toString()))
        // Resources.getDrawable without a theme is used, and bounds are set to the intrinsic size
        // because ImageSpan draws with the drawable's bounds.
        val drawable: Drawable = tv.context.resources.getDrawable(resId)
        drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        //创建ImageSpan然后把它设置为需要替换的位置
        spannString.setSpan(
            ImageSpan(
                drawable,
                ImageSpan.ALIGN_BASELINE
            ), 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        tv.text = spannString
    }

    @JvmStatic
    @BindingAdapter("bannerStyle")
    fun bannerStyle(banner: Banner, style: Int) {
        // Passes style straight to the Banner without checking it.
        banner.setBannerStyle(style)
    }

    /** Puts [text] on the clipboard and confirms with the toast [hint]. */
    @JvmStatic
    fun copyText(context: Context, text: String, hint: String) {
        // Replaces the current clipboard content with a plain-text clip that has no label.
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager
        clipboard.setPrimaryClip(android.content.ClipData.newPlainText(null, text))
        android.widget.Toast.makeText(context, hint, android.widget.Toast.LENGTH_SHORT).show()
    }
}
