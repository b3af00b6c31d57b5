/*
 * Shows PersonSimpleInfo rows: bindLayout names activity_item_artist, and bindData assigns the
 * item at each index to the binding's info variable so the layout renders it.
 */
package cn.com.selvelio.activitypart.utils.adapter

import android.content.Context

import cn.com.selvelio.activitypart.R
import cn.com.selvelio.activitypart.databinding.ActivityItemArtistBinding
import cn.com.selvelio.apilib.entity.bean.PersonSimpleInfo
import cn.com.selvelio.basiclib.base.BaseBindingAdapter

class ActivityArtistAdapter(context: Context?) :
    BaseBindingAdapter<ActivityItemArtistBinding, PersonSimpleInfo>(context) {
    override fun bindLayout(): Int = R.layout.activity_item_artist

    override fun bindData(binding: ActivityItemArtistBinding, index: Int) {
        binding.info = getItem(index)
    }
}
