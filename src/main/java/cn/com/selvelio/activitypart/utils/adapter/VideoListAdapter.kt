/*
 * Lists MediaInfo videos and marks the row at curIndex as playing, giving it a distinct title
 * color and the playing label instead of its duration. Calling setIndex moves the mark and rebinds
 * every row.
 */
package cn.com.selvelio.activitypart.utils.adapter

import android.content.Context
import android.graphics.Color
import cn.com.selvelio.activitypart.R
import cn.com.selvelio.activitypart.databinding.ActivityItemBrowseVideoListBinding
import cn.com.selvelio.apilib.entity.bean.MediaInfo
import cn.com.selvelio.basiclib.base.BaseBindingAdapter
import cn.com.selvelio.commonlib.utils.TimeFormater

class VideoListAdapter(
    context: Context
) : BaseBindingAdapter<ActivityItemBrowseVideoListBinding, MediaInfo>(context) {

    /**
     * Starts at 0, so the first row shows as playing until setIndex is called.
     */
    private var curIndex: Int = 0

    override fun bindLayout(): Int {
        return R.layout.activity_item_browse_video_list
    }

    override fun bindData(binding: ActivityItemBrowseVideoListBinding, index: Int) {
        binding.info = getItem(index)
        if (index == curIndex) {
            binding.activityItemBrowseVideoTvTitle.setTextColor(Color.parseColor("#DC761C"))
            binding.activityItemBrowseVideoTvTime.setText(R.string.base_playing)

        } else {
            binding.activityItemBrowseVideoTvTitle.setTextColor(Color.parseColor("#333333"))
            // A null duration is formatted as 0.
            binding.activityItemBrowseVideoTvTime.text = TimeFormater.formatS(getItem(index).duration ?: 0)
        }
    }

    fun setIndex(curIndex: Int) {
        this.curIndex = curIndex
        // A full rebind is needed because both the old row and the new row change appearance.
        notifyDataSetChanged()
    }
}
