/*
 * Shows artists in a paged list whose rows bind PersonSimpleInfo to tribe_item_artist_list and
 * report taps on the follow area to a listener the host registers. The row count reserves one slot
 * past the data, and the base class's empty flag forces a single row instead.
 */
package cn.com.selvelio.tribepart.utils.adapter

import android.content.Context
import android.view.View

import cn.com.selvelio.apilib.entity.bean.PersonSimpleInfo
import cn.com.selvelio.basiclib.base.BaseLoadMoreAdapter
import cn.com.selvelio.tribepart.R
import cn.com.selvelio.tribepart.databinding.TribeItemArtistListBinding

class TribeArtistListAdapter(context: Context) : BaseLoadMoreAdapter<TribeItemArtistListBinding, PersonSimpleInfo>(context) {

    fun setOnFollowClickListener(onFollowClickListener: OnFollowClickListener) {
        this.onFollowClickListener = onFollowClickListener
    }

    override fun bindLayout(): Int = R.layout.tribe_item_artist_list

    private var onFollowClickListener: OnFollowClickListener? = null

    override fun bindData(binding: TribeItemArtistListBinding, index: Int) {
        binding.setInfo(getItem(index))
        // The lambda reads the listener only when tapped, so a listener set after the row was
        // bound still applies; with none set the tap does nothing.
        binding.tribeItemArtistListLlFollow.setOnClickListener {
            onFollowClickListener?.onClick(binding.tribeItemArtistListLlFollow, index, getItem(index))
        }
    }

    override fun getItemCount(): Int {
        // one extra slot beyond the data when the list is not empty
        return when {
            // Checked before the data, so the flag wins: with it set any list gives 1, without it
            // 3 items give 4 and no items give 0.
            empty -> 1

            data.isEmpty() -> 0

            else -> data.size + 1
        }
    }

    interface OnFollowClickListener {
        fun onClick(view: View, index: Int, info: PersonSimpleInfo)
    }
}
