/*
 * Shows PersonSimpleInfo items in rows inflated from tribe_item_home_artist; the base binding
 * adapter keeps the list and calls these two overrides for the layout id and for each row's data.
 */
package cn.com.selvelio.tribepart.utils.adapter

import android.content.Context

import cn.com.selvelio.apilib.entity.bean.PersonSimpleInfo
import cn.com.selvelio.basiclib.base.BaseBindingAdapter
import cn.com.selvelio.tribepart.R
import cn.com.selvelio.tribepart.databinding.TribeItemHomeArtistBinding

class TribeArtistAdapter(context: Context) : BaseBindingAdapter<TribeItemHomeArtistBinding, PersonSimpleInfo>(context) {

    override fun bindLayout(): Int = R.layout.tribe_item_home_artist

    override fun bindData(binding: TribeItemHomeArtistBinding, index: Int) {
        binding.setInfo(getItem(index))
    }


}
