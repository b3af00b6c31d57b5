/*
 * Shows MediaInfo covers as fixed 132×100dp tiles separated by 5dp left and right margins with no
 * vertical margin. It shows a video marker only for video entries.
 */
package cn.com.selvelio.activitypart.utils.adapter

import android.content.Context
import android.view.View
import android.widget.RelativeLayout
import cn.com.selvelio.activitypart.R
import cn.com.selvelio.activitypart.databinding.ActivityItemContentVideoImageBinding
import cn.com.selvelio.apilib.entity.bean.MediaInfo
import cn.com.selvelio.basiclib.base.BaseBindingAdapter
import cn.com.selvelio.commonlib.utils.SizeUtils

class WonderfulMomentAdapter(
    context: Context
) : BaseBindingAdapter<ActivityItemContentVideoImageBinding, MediaInfo>(context) {

    override fun bindLayout(): Int {
        return R.layout.activity_item_content_video_image
    }

    override fun bindData(binding: ActivityItemContentVideoImageBinding, index: Int) {
        binding.root.layoutParams?.apply {
            width = SizeUtils.dp2px(context!!, 132.0f).toInt()
            height = SizeUtils.dp2px(context!!, 100.0f).toInt()
        }

        val layoutParams =
            RelativeLayout.LayoutParams(binding.root.layoutParams).apply {
                setMargins(SizeUtils.dp2px(context!!, 5.0f).toInt(), 0, SizeUtils.dp2px(context!!, 5.0f).toInt(), 0)
            }
        binding.root.layoutParams = layoutParams
        binding.url = getItem(index).coverImageUrl

        // Any media type other than exactly "video" hides the marker with GONE.
        binding.visibly = if (getItem(index).mediaType == "video") {
            View.VISIBLE
        } else {
            View.GONE
        }
    }
}
