/*
 * Flattens groups of published blocks into one list in which each group shows a title row followed
 * by one row per block. updateCount keeps the total, and getItemViewType and getPosition walk the
 * groups in the same way to map a flat row back to a group and child. All three must agree on one
 * title plus items.size rows per group. setData either takes the groups as they are or first
 * attaches blocks to them by pbbgId, and in both cases it recounts before redrawing.
 */
package cn.com.selvelio.basiclib.utils.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import cn.com.selvelio.apilib.entity.bean.ContentDetailInfo.BlockGroup
import cn.com.selvelio.apilib.entity.bean.PublishBlockInfo
import cn.com.selvelio.basiclib.R
import cn.com.selvelio.basiclib.base.BaseBindingViewHolder
import cn.com.selvelio.basiclib.databinding.BaseContentGroupTitleBinding
import cn.com.selvelio.basiclib.databinding.BaseContentImageBinding
import cn.com.selvelio.basiclib.databinding.BaseContentWordsBinding

class ContentGroupAdapter(context: Context) : RecyclerView.Adapter<BaseBindingViewHolder>() {

    companion object {
        const val INVALID_POSITION: Int = -1
        const val TYPE_GROUP_TITLE: Int = 0x00
        const val TYPE_ITEM_IMAGE: Int = 0x01
        const val TYPE_ITEM_WORDS: Int = 0x02
    }

    var context: Context = context
    private val mInflate: LayoutInflater by lazy { LayoutInflater.from(this.context) }
    private var data: MutableList<BlockGroup> = mutableListOf()

    //全部item总长度
    private var itemCount: Int = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseBindingViewHolder {
        return when (viewType) {
            TYPE_GROUP_TITLE -> {
                val itemBinding =
                    DataBindingUtil.inflate<BaseContentGroupTitleBinding>(mInflate, R.layout.base_content_group_title, parent, false)
                BaseBindingViewHolder(itemBinding.root)
            }
            TYPE_ITEM_IMAGE -> {
                val itemBinding =
                    DataBindingUtil.inflate<BaseContentImageBinding>(mInflate, R.layout.base_content_image, parent, false)
                BaseBindingViewHolder(itemBinding.root)
            }
            TYPE_ITEM_WORDS -> {
                val itemBinding =
                    DataBindingUtil.inflate<BaseContentWordsBinding>(mInflate, R.layout.base_content_words, parent, false)
                BaseBindingViewHolder(itemBinding.root)
            }
            else -> BaseBindingViewHolder(View(context))
        }
    }

    override fun getItemCount(): Int {
        return itemCount
    }

    override fun onBindViewHolder(holder: BaseBindingViewHolder, itemPosition: Int) {
        val position = getPosition(itemPosition)
        val binding = DataBindingUtil.getBinding<ViewDataBinding>(holder.itemView)!!

        when (binding) {
            is BaseContentGroupTitleBinding -> {
                binding.info = data[position.group]
            }
            is BaseContentImageBinding -> {
                binding.info = data[position.group].items?.get(position.child)
            }
            is BaseContentWordsBinding -> {
                binding.info = data[position.group].items?.get(position.child)
                //如果不是最后一个
                if (itemPosition != itemCount - 1) {
                    // If the next row is a group title, nextType keeps whatever the binding held
                    // before; only a following block sets it, and a missing block counts as words.
                    val nextPosition = getPosition(itemPosition + 1)
                    if (nextPosition.child != INVALID_POSITION) {
                        binding.nextType = data[nextPosition.group].items?.get(nextPosition.child)?.blockType ?: TYPE_ITEM_WORDS
                    }
                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Row 0 is always treated as a title. For groups A with 2 blocks, B with none and C with
        // 1, rows 0 to 5 are A title, A block, A block, B title, C title, C block.
        if (position == 0) return TYPE_GROUP_TITLE
        var count = 0
        data.forEachIndexed { index, node ->
            if (position == count) {
                //如果position为该组第一个元素，则返回0
                return TYPE_GROUP_TITLE
            }
            //否则首先 count+1
            count++
            //判断position是否为该组的子项，若是，返回子项类型，否则count+子项数目
            val groupSize = node.items?.size ?: 0
            if (position < count + groupSize) {
                return data[index].items?.get(position - count)?.blockType ?: TYPE_ITEM_WORDS
            } else {
                //position不为该组子项，count = count + node.items.size
                count += groupSize
            }
        }
        // A row beyond the last group gets -1, which onCreateViewHolder turns into a bare View.
        return INVALID_POSITION
    }

    /**
     * 将itemPosition转化为[group][child]形式，分组标题的child为INVALID_POSITION
     * @param itemPosition 列表中的位置
     */
    fun getPosition(itemPosition: Int): Position {

        // group becomes index + 1 after each group the row passes, so on return it names the group
        // where the walk stopped. With A(2), B(0), C(1), row 5 passes A (count 3) and B (count 4)
        // and lands on C's first block, giving group 2, child 0. Row 3 gives group 1 with child
        // INVALID_POSITION.
        val position = Position()
        var count = 0
        data.forEachIndexed { index, node ->
            if (itemPosition == count) {
                //如果position为该组标题
                position.child = INVALID_POSITION
                return position
            }
            //否则首先 count++
            count++
            //判断position是否存在该组的子项
            val groupSize = node.items?.size ?: 0

            if (groupSize > 0) {
                val child = itemPosition - count
                if (child < groupSize) {
                    //该子项存在于该组
                    position.child = child
                    return position
                }
                count += groupSize
            }
            position.group = index + 1
        }

        return position
    }

    fun setData(data: List<BlockGroup>) {
        // The cast keeps the caller's list itself, so later changes to it reach this adapter, but
        // itemCount changes only on the next setData.
        this.data = data as MutableList<BlockGroup>
        updateCount()
        this.notifyDataSetChanged()
    }

    fun setData(gList: List<BlockGroup>, cList: List<PublishBlockInfo>) {
        this.data = gList as MutableList<BlockGroup>

        //先按照pbbgId  分块成集合
        val map = mutableMapOf<Int?, MutableList<PublishBlockInfo>>()
        // Blocks are bucketed by pbbgId and keep their original order within each bucket.
        cList.forEach {
            if (map.containsKey(it.pbbgId)) {
                map[it.pbbgId]?.add(it)
            } else {
                // The first block seen for each pbbgId starts its list, a null pbbgId included.
                map[it.pbbgId] = mutableListOf(it)
            }
        }

        // Each group's items are replaced by its bucket. A group with no matching blocks gets null
        // and shows only its title, and blocks whose pbbgId matches no group are not shown.
        data.forEachIndexed { index, blockGroup ->
            blockGroup.items = map[blockGroup.pbbgId]
        }

        updateCount()
        this.notifyDataSetChanged()
    }

    fun getData(): MutableList<BlockGroup> {
        return data
    }

    /**
     * JvmName renames the getter because its default JVM name would clash with getGroupSize().
     */
    val groupSize: Int @JvmName("groupSizeOf") get() = getGroupSize()

    fun getGroupSize(): Int {
        return data.size
    }

    /**
     * 根据分组下标获取在列表中的位置
     */
    fun getGroupItemPosition(index: Int): Int {

        // The first group and any index past the last group both map to row 0.
        if (index > data.size - 1 || index == 0) return 0

        var result = 0
        // Each earlier group adds its title plus its blocks; with A(2) and B(0), index 2 gives 3 +
        // 1 = 4, which is the row of C's title.
        repeat(index) {
            result += data[it].items?.size?.plus(1) ?: 1
        }
        return result
    }

    private fun updateCount() {
        itemCount = 0
        data.forEach {
            itemCount += (it.items?.size ?: 0) + 1
        }
    }

    class Position {
        var group: Int = 0
        var child: Int = INVALID_POSITION
    }
}
