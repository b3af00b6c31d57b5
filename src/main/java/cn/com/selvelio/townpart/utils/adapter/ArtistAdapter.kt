/*
 * Fills town_item_artist rows by setting each PersonSimpleInfo as the binding's info variable,
 * leaving row creation and getItem to BaseBindingAdapter.
 */
package cn.com.selvelio.townpart.utils.adapter

import android.content.Context
import cn.com.selvelio.apilib.entity.bean.PersonSimpleInfo
import cn.com.selvelio.basiclib.base.BaseBindingAdapter
import cn.com.selvelio.townpart.R
import cn.com.selvelio.townpart.databinding.TownItemArtistBinding

class ArtistAdapter(context: Context) : BaseBindingAdapter<TownItemArtistBinding, PersonSimpleInfo>(context) {
    override fun bindLayout(): Int {
        return R.layout.town_item_artist
    }

    override fun bindData(binding: TownItemArtistBinding, index: Int) {
        binding.info = getItem(index)
    }

}
