/*
 * Binds each recommendation group to one item layout. Taps on the group's large image and on up to
 * three included item views go to a single registered listener. The listener receives the tapped
 * ware and its position within the group's ware list.
 */
package cn.com.selvelio.orendalifestyle.mallpart.utils.adapter

import android.content.Context
import android.view.View
import cn.com.selvelio.apilib.entity.bean.WareInfo
import cn.com.selvelio.apilib.entity.bean.WareRecommendInfo
import cn.com.selvelio.basiclib.base.BaseBindingAdapter
import cn.com.selvelio.orendalifestyle.mallpart.R
import cn.com.selvelio.orendalifestyle.mallpart.databinding.MallItemRecommendGroupBinding

/**
 * description Mall Recommend Adapter
 */
class MallRecommendAdapter(context: Context) : BaseBindingAdapter<MallItemRecommendGroupBinding, WareRecommendInfo>(context) {

    /**
     * Read when a tap happens rather than when binding, so a listener set after binding still
     * receives clicks; while it is null, taps do nothing.
     */
    private var onWareClickListener: OnWareClickListener? = null

    interface OnWareClickListener {
        /**
         * index is the ware's position inside the group's wareList (0 to 3), not the adapter
         * position of the group.
         */
        fun onItemClick(view: View, info: WareInfo, index: Int)
    }

    override fun bindLayout(): Int {
        return R.layout.mall_item_recommend_group
    }

    override fun bindData(binding: MallItemRecommendGroupBinding, index: Int) {
        binding.info = getItem(index)
        // A null or empty wareList leaves all four tap targets without a new listener from this
        // bind.
        getItem(index).wareList?.apply {
            if (isNotEmpty()) {
                binding.mallItSelectedIvLargeImg.setOnClickListener {
                    onWareClickListener?.onItemClick(binding.mallItSelectedIvLargeImg, getItem(index).wareList!![0], 0)
                }
                // Each further view gets a listener only when the list is long enough: with 2
                // wares, the large image and mallInclude get one, while mallInclude2 and
                // mallInclude3 get none here.
                if (getItem(index).wareList!!.size > 1) {
                    binding.mallInclude.root.setOnClickListener {
                        onWareClickListener?.onItemClick(binding.mallInclude.root, getItem(index).wareList!![1], 1)
                    }
                }
                if (getItem(index).wareList!!.size > 2) {
                    binding.mallInclude2.root.setOnClickListener {
                        onWareClickListener?.onItemClick(binding.mallInclude2.root, getItem(index).wareList!![2], 2)
                    }
                }
                if (getItem(index).wareList!!.size > 3) {
                    binding.mallInclude3.root.setOnClickListener {
                        onWareClickListener?.onItemClick(binding.mallInclude3.root, getItem(index).wareList!![3], 3)
                    }
                }
            }
        }
    }

    fun setOnWareClickListener(onWareClickListener: OnWareClickListener) {
        this.onWareClickListener = onWareClickListener
    }
}
