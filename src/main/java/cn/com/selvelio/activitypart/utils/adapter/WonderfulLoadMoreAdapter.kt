/*
 * Lays out MediaInfo covers as tiles three per row across the screen, and shows a video marker
 * only for video entries. Each bind resizes the root view, then replaces its layout params with
 * RelativeLayout params carrying a 4dp margin on every side.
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

class WonderfulLoadMoreAdapter(
    context: Context
) : BaseBindingAdapter<ActivityItemContentVideoImageBinding, MediaInfo>(context) {

    override fun bindLayout(): Int {
        return R.layout.activity_item_content_video_image
    }

    override fun bindData(binding: ActivityItemContentVideoImageBinding, index: Int) {
        val margin: Int = SizeUtils.dp2px(context!!, 4.0f).toInt()
        binding.root.layoutParams?.apply {
            // The 24dp removed from the screen width equals three tiles' left and right 4dp
            // margins. On a 1080px screen at density 3 that is 72px, so each tile is (1080 − 72) /
            // 3 = 336px wide.
            width = (SizeUtils.getScreenSize(context!!)[0] - SizeUtils.dp2px(context!!, 24.0f).toInt()) / 3
            // The 111:83 ratio, multiplied first so a tile under 111px keeps its height: 336 gives 251.
            height = width * 83 / 111
        }

        val layoutParams =
            RelativeLayout.LayoutParams(binding.root.layoutParams).apply {
                setMargins(margin, margin, margin, margin)
            }
        binding.root.layoutParams = layoutParams
        binding.url = getItem(index).coverImageUrl
        // Only the exact string "video" shows the marker, and any other media type hides it
        // without keeping its space.
        binding.visibly = if (getItem(index).mediaType == "video") {
            View.VISIBLE
        } else {
            View.GONE
        }
    }
}
