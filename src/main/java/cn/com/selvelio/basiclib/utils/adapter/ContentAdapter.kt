/*
 * Shows a list of published blocks and picks each row's layout from the block's blockType. Image
 * blocks and word blocks each inflate their own data-binding layout, while any other type gets a
 * bare View with no binding. Word rows also receive the types of their neighbours, so the layout
 * can adapt to what sits next to them. setData replaces the list and addData extends it.
 */
package cn.com.selvelio.basiclib.utils.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import cn.com.selvelio.apilib.entity.bean.PublishBlockInfo
import cn.com.selvelio.basiclib.R
import cn.com.selvelio.basiclib.base.BaseBindingViewHolder
import cn.com.selvelio.basiclib.databinding.BaseContentImageBinding
import cn.com.selvelio.basiclib.databinding.BaseContentWordsBinding

/**
 * 发布内容展示适配器
 */
class ContentAdapter(context: Context) : RecyclerView.Adapter<BaseBindingViewHolder>() {

    companion object {
        const val TYPE_IMAGE: Int = 0x01
        const val TYPE_WORDS: Int = 0x02
    }

    var context: Context = context
    private var data: MutableList<PublishBlockInfo> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseBindingViewHolder {
        return when (viewType) {
            TYPE_IMAGE -> {
                val itemBinding =
                    DataBindingUtil.inflate<BaseContentImageBinding>(LayoutInflater.from(context), R.layout.base_content_image, parent, false)
                BaseBindingViewHolder(itemBinding.root)
            }
            TYPE_WORDS -> {
                val itemBinding =
                    DataBindingUtil.inflate<BaseContentWordsBinding>(LayoutInflater.from(context), R.layout.base_content_words, parent, false)
                BaseBindingViewHolder(itemBinding.root)
            }
            else -> BaseBindingViewHolder(View(context))
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: BaseBindingViewHolder, position: Int) {

        // Rows made for unknown types carry no binding, so they stay empty.
        val binding = DataBindingUtil.getBinding<ViewDataBinding>(holder.itemView) ?: return

        when (binding) {
            is BaseContentImageBinding -> {
                binding.info = data[position]
            }
            is BaseContentWordsBinding -> {
                binding.info = data[position]

                //如果不是最后一个
                if (position != data.size - 1) {
                    val nextInfo = data[position + 1]
                    binding.nextType = nextInfo.blockType
                } else {
                    // The last row has nothing below it, so 0 stands for none; 0 matches neither
                    // TYPE_IMAGE nor TYPE_WORDS.
                    binding.nextType = 0
                }

                // The first row has nothing above it, so previousType keeps whatever value the
                // binding already holds.
                if (position != 0) {
                    val preInfo = data[position - 1]
                    binding.previousType = preInfo.blockType
                }
            }
        }

        // Applying the bindings now means the row shows the new values in this layout pass rather
        // than on a later frame.
        binding.executePendingBindings()
    }

    override fun getItemViewType(position: Int): Int {
        return data[position].blockType
    }

    fun setData(data: List<PublishBlockInfo>) {
        this.data.clear()
        // A copy of the caller's list becomes the store, so later addData calls append to that
        // copy.
        this.data = data.toMutableList()
        this.notifyDataSetChanged()
    }

    fun addData(data: List<PublishBlockInfo>) {
        // Inserted rows start after the existing ones; with 3 blocks held and 2 added, rows 3 and
        // 4 are announced.
        val start = this.data.size
        this.data.addAll(data)
        this.notifyItemRangeInserted(start, data.size)
    }

    fun getItem(index : Int) : PublishBlockInfo{
        return data[index]
    }
}
