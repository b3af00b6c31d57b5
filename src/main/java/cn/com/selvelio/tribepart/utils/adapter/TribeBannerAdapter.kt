/*
 * Shows ContentInfo banner entries in rows inflated from tribe_item_home_banner; the base binding
 * adapter owns the list and asks these overrides for the layout id and each row's binding data.
 */
package cn.com.selvelio.tribepart.utils.adapter

import android.content.Context

import cn.com.selvelio.apilib.entity.bean.ContentInfo
import cn.com.selvelio.basiclib.base.BaseBindingAdapter
import cn.com.selvelio.tribepart.R
import cn.com.selvelio.tribepart.databinding.TribeItemHomeBannerBinding

class TribeBannerAdapter(context: Context) : BaseBindingAdapter<TribeItemHomeBannerBinding, ContentInfo>(context) {

    override fun bindLayout(): Int = R.layout.tribe_item_home_banner

    override fun bindData(binding: TribeItemHomeBannerBinding, index: Int) {
        binding.setInfo(getItem(index))
    }
}
