/*
 * Binds UserInfo rows from the HomeItemSearchUserBinding layout into a load-more list and reports
 * taps on each row's follow button with the row position and item.
 */
package cn.com.selvelio.homepart.utils.adapter

import android.content.Context
import cn.com.selvelio.apilib.entity.bean.UserInfo
import cn.com.selvelio.basiclib.base.BaseLoadMoreAdapter
import cn.com.selvelio.homepart.R
import cn.com.selvelio.homepart.databinding.HomeItemSearchUserBinding

/**
 * User search list adapter
 */
class SearchUserAdapter(context: Context) : BaseLoadMoreAdapter<HomeItemSearchUserBinding, UserInfo>(context) {

    /**
     * Follow the click callback
     */
    private var onFollowClickListener: OnFollowClickListener? = null

    /**
     * As in the other load-more adapters, the empty flag gives one position, no data gives zero,
     * and n items give n + 1.
     */
    override fun getItemCount(): Int {
        return when {
            empty -> 1
            getData().isEmpty() -> 0
            else -> getData().size + 1
        }
    }

    /**
     * Set Follow Click listener
     */
    fun setOnFollowClickListener(onFollowClickListener: OnFollowClickListener) {
        this.onFollowClickListener = onFollowClickListener
    }

    override fun bindLayout() = R.layout.home_item_search_user
    override fun bindData(binding: HomeItemSearchUserBinding, index: Int) {
        binding.info = getItem(index)
        // The callback is checked when the row is bound, so a listener set afterwards only affects
        // rows bound after that.
        if (onFollowClickListener != null) {
            binding.homeItemSearchUserBtnFollow.setOnClickListener {
                onFollowClickListener!!.onFollowClick(index, getItem(index))
            }
        }
    }

    interface OnFollowClickListener {
        fun onFollowClick(index: Int, info: UserInfo)
    }
}
