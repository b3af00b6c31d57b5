/*
 * Shows one page per MediaInfo in a ViewPager; each page is a plain ImageView built on demand and
 * removed when the pager discards it.
 */
package cn.com.selvelio.activitypart.utils.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import cn.com.selvelio.apilib.entity.bean.MediaInfo
import cn.com.selvelio.basiclib.utils.bind.BindUtils

/**
 * Pages of the image browser: one full-size image per media item, loaded from its show image
 * (source image, else cover image).
 */
class ImageBrowseAdapter(private val context: Context) : PagerAdapter() {

    private var data: List<MediaInfo> = emptyList()

    fun setData(data: List<MediaInfo>) {
        this.data = data
        // notifyDataSetChanged makes the pager read the new count.
        notifyDataSetChanged()
    }

    override fun getCount(): Int = data.size

    /**
     * Pages are the ImageViews themselves, so the key returned by instantiateItem is compared by
     * identity.
     */
    override fun isViewFromObject(view: View, any: Any): Boolean = view === any

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val imageView = ImageView(context)
        imageView.scaleType = ImageView.ScaleType.FIT_CENTER
        container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // position is below getCount, so the index stays within the current list.
        BindUtils.bindImgUrl(imageView, data[position].getShowImage())
        return imageView
    }

    override fun destroyItem(container: ViewGroup, position: Int, any: Any) {
        container.removeView(any as View)
    }
}
