/*
 * Shows picked media in a RecyclerView grid whose cells are built in code, with the add cell
 * always at position list.size. getItemCount adds that extra cell only while the list is below
 * selectMax, and getItemViewType picks it by position, so these two rules must change together.
 * Binding loads the chosen path with Glide and shows a duration label for videos. The delete
 * handler removes the item from the shared list and sends the matching remove, insert and change
 * notifications.
 */
package cn.com.selvelio.homepart.utils.adapter

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia

/**
 * Grid of picked media with a trailing "add" cell while fewer than [selectMax] items are picked.
 * The add cell calls [onAddPicClickListener]; a media cell calls the item click listener with its
 * position in the list; the small cross removes that item from the list.
 */
class GridImageAdapter(
    private val context: Context,
    private val mOnAddPicClickListener: onAddPicClickListener?
) : RecyclerView.Adapter<GridImageAdapter.ViewHolder>() {

    interface onAddPicClickListener {
        fun onAddPicClick()
    }

    fun interface OnItemClickListener {
        fun onItemClick(position: Int, view: View?)
    }

    /**
     * Starts empty, so until setList is called the grid holds just the add cell.
     */
    private var list: MutableList<LocalMedia> = mutableListOf()
    /** Changing the limit redraws the grid, since it decides whether the add cell shows. */
    var selectMax = 9
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    private var mItemClickListener: OnItemClickListener? = null

    /** The list is kept, not copied: removing a cell removes it from the caller's list too. */
    fun setList(list: MutableList<LocalMedia>) {
        this.list = list
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        mItemClickListener = listener
    }

    /**
     * Example with selectMax 9: 8 items give 9 cells with the add cell last, and 9 items give 9
     * cells with no add cell. If selectMax drops below the size, all items still show.
     */
    override fun getItemCount(): Int = if (list.size < selectMax) list.size + 1 else list.size

    override fun getItemViewType(position: Int): Int =
        if (isShowAddItem(position)) TYPE_CAMERA else TYPE_PICTURE

    private fun isShowAddItem(position: Int) = position == list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val density = context.resources.displayMetrics.density
        // Sizes are in dp: at density 2 a cell is 160 px square with 8 px margins and a 40 px
        // delete icon.
        val size = (80 * density).toInt()
        val cell = FrameLayout(parent.context)
        cell.layoutParams = ViewGroup.MarginLayoutParams(size, size).apply {
            val m = (4 * density).toInt()
            setMargins(m, m, m, m)
        }
        val image = ImageView(parent.context).apply {
            scaleType = ImageView.ScaleType.CENTER_CROP
            layoutParams = FrameLayout.LayoutParams(size, size)
        }
        val duration = TextView(parent.context).apply {
            textSize = 11f
            layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM or Gravity.START
            )
        }
        val delete = ImageView(parent.context).apply {
            setImageResource(android.R.drawable.ic_delete)
            layoutParams = FrameLayout.LayoutParams(size / 4, size / 4, Gravity.TOP or Gravity.END)
        }
        cell.addView(image)
        cell.addView(duration)
        cell.addView(delete)
        return ViewHolder(cell, image, delete, duration)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (getItemViewType(position) == TYPE_CAMERA) {
            holder.image.setImageResource(android.R.drawable.ic_input_add)
            // INVISIBLE hides the icon but keeps its space, and this branch sets no delete
            // handler.
            holder.delete.visibility = View.INVISIBLE
            holder.duration.visibility = View.GONE
            holder.itemView.setOnClickListener { mOnAddPicClickListener?.onAddPicClick() }
            return
        }
        val media = list[position]
        holder.delete.visibility = View.VISIBLE
        holder.delete.setOnClickListener {
            // The position is read at click time because earlier removals shift cells. NO_POSITION
            // or an index past the list is ignored, which keeps removeAt in range.
            val index = holder.adapterPosition
            if (index != RecyclerView.NO_POSITION && index < list.size) {
                list.removeAt(index)
                notifyItemRemoved(index)
                // A full grid gets its add cell back.
                if (list.size == selectMax - 1) notifyItemInserted(list.size)
                // Rebinds the cells from the removed index onward so each one shows its new item.
                notifyItemRangeChanged(index, list.size)
            }
        }
        // Compressed copy first, then the cropped one, then the original path.
        val path = when {
            !media.compressPath.isNullOrEmpty() -> media.compressPath
            !media.cutPath.isNullOrEmpty() -> media.cutPath
            else -> media.path
        }
        // The label shows only for media that the picture library maps to TYPE_VIDEO. Its
        // visibility is set on every bind because holders are reused.
        val isVideo = PictureMimeType.pictureToVideo(media.pictureType) == PictureConfig.TYPE_VIDEO
        holder.duration.visibility = if (isVideo) View.VISIBLE else View.GONE
        if (isVideo) {
            // The duration is in milliseconds: 125000 becomes 125 s, shown as "02:05". Minutes are
            // not capped, so 3725 s shows as "62:05".
            val seconds = media.duration / 1000
            holder.duration.text = String.format("%02d:%02d", seconds / 60, seconds % 60)
        }
        Glide.with(holder.itemView.context).load(path).into(holder.image)
        holder.itemView.setOnClickListener { v ->
            val index = holder.adapterPosition
            if (index != RecyclerView.NO_POSITION) mItemClickListener?.onItemClick(index, v)
        }
    }

    class ViewHolder(
        itemView: View,
        val image: ImageView,
        val delete: ImageView,
        val duration: TextView
    ) : RecyclerView.ViewHolder(itemView)

    companion object {
        const val TYPE_CAMERA = 1
        const val TYPE_PICTURE = 2
    }
}
