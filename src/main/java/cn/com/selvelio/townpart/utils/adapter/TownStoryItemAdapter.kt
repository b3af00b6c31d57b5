/*
 * Shows StorySimpleInfo rows in town_item_story_list_content and reports praise taps to an
 * optional OnPraiseClickListener. The count leaves one extra position after the data.
 */
package cn.com.selvelio.townpart.utils.adapter

import android.content.Context
import android.view.View
import cn.com.selvelio.apilib.entity.bean.StorySimpleInfo
import cn.com.selvelio.basiclib.base.BaseLoadMoreAdapter
import cn.com.selvelio.townpart.R
import cn.com.selvelio.townpart.databinding.TownItemStoryListContentBinding

class TownStoryItemAdapter(context: Context) :  BaseLoadMoreAdapter<TownItemStoryListContentBinding, StorySimpleInfo>(context) {
    interface OnPraiseClickListener{
        fun onPraiseClick(view: View, index: Int, info: StorySimpleInfo)
    }

    private var onPraiseClickListener :OnPraiseClickListener?=null

    fun setOnPraiseClickListener(onPraiseClickListener: OnPraiseClickListener){
        this.onPraiseClickListener = onPraiseClickListener
    }

    override fun bindLayout(): Int {
       return R.layout.town_item_story_list_content
    }

    override fun bindData(binding: TownItemStoryListContentBinding, index: Int) {
        binding.info = getItem(index)
        // The handler goes into the layout's onPraiseClick variable rather than onto a view
        // directly, so the layout decides which view triggers it. The callback still hands over
        // townItemStoryContentTvPraise as the view.
        binding.onPraiseClick = object :View.OnClickListener{
            override fun onClick(view: View) {
                if (onPraiseClickListener != null){
                    onPraiseClickListener!!.onPraiseClick( binding.townItemStoryContentTvPraise, index, getItem(index))
                }
            }
        }
    }

    /**
     * Empty flag gives 1, no data gives 0, and otherwise size plus one, for example 3 stories give
     * 4 positions.
     */
    override fun getItemCount(): Int {
       return when{
            empty -> 1
            data.isEmpty() -> 0
            else -> data.size+1
        }

    }
}
