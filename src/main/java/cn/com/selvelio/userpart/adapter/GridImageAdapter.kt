package cn.com.selvelio.userpart.adapter

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import cn.com.selvelio.commonlib.utils.GlideApp
import cn.com.selvelio.userpart.R

import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia

/**
 * Grid of the picked media for a post. While fewer than [selectMax] items are shown, a last
 * "add" cell calls [onAddPicClickListener]. Each media cell has a delete mark that removes the
 * item from the list it was given, so the owner's list stays in step with the grid.
 */
class GridImageAdapter(
    private val context: Context,
    private val addPicClickListener: onAddPicClickListener
) : RecyclerView.Adapter<GridImageAdapter.ViewHolder>() {

    interface onAddPicClickListener {
        fun onAddPicClick()
    }

    interface OnItemClickListener {
        fun onItemClick(position: Int, view: View?)
    }

    var selectMax = 9
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    private var list: MutableList<LocalMedia> = ArrayList()
    private var onItemClickListener: OnItemClickListener? = null

    fun setList(list: MutableList<LocalMedia>) {
        this.list = list
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.onItemClickListener = listener
    }

    private fun isAddCell(position: Int) = position == list.size

    override fun getItemCount(): Int = if (list.size < selectMax) list.size + 1 else list.size

    override fun getItemViewType(position: Int): Int = if (isAddCell(position)) TYPE_ADD else TYPE_PICTURE

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val size = parent.resources.displayMetrics.widthPixels / 4
        val root = FrameLayout(context)
        root.layoutParams = ViewGroup.LayoutParams(size, size)
        val image = ImageView(context)
        image.scaleType = ImageView.ScaleType.CENTER_CROP
        root.addView(image, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        val delete = TextView(context)
        delete.text = "×"
        delete.setTextColor(Color.WHITE)
        delete.setBackgroundColor(0x80000000.toInt())
        delete.gravity = Gravity.CENTER
        root.addView(delete, FrameLayout.LayoutParams(size / 4, size / 4, Gravity.END or Gravity.TOP))
        val video = TextView(context)
        video.text = "▶"
        video.setTextColor(Color.WHITE)
        root.addView(video, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        return ViewHolder(root, image, delete, video)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (getItemViewType(position) == TYPE_ADD) {
            holder.image.setImageResource(R.mipmap.ic_update_img)
            holder.delete.visibility = View.GONE
            holder.video.visibility = View.GONE
            holder.itemView.setOnClickListener { addPicClickListener.onAddPicClick() }
            return
        }
        val media = list[position]
        holder.delete.visibility = View.VISIBLE
        holder.delete.setOnClickListener {
            val index = holder.adapterPosition
            if (index != RecyclerView.NO_POSITION && index < list.size) {
                list.removeAt(index)
                notifyItemRemoved(index)
                notifyItemRangeChanged(index, list.size + 1)
            }
        }
        val isVideo = PictureMimeType.pictureToVideo(media.pictureType) == PictureConfig.TYPE_VIDEO
        holder.video.visibility = if (isVideo) View.VISIBLE else View.GONE
        // A compressed copy is shown when there is one; remote items keep their URL in path.
        val path = if (media.isCompressed && !media.compressPath.isNullOrEmpty()) media.compressPath else media.path
        GlideApp.with(holder.itemView).load(path).centerCrop().into(holder.image)
        holder.itemView.setOnClickListener {
            val index = holder.adapterPosition
            if (index != RecyclerView.NO_POSITION) {
                onItemClickListener?.onItemClick(index, it)
            }
        }
    }

    class ViewHolder(view: View, val image: ImageView, val delete: TextView, val video: TextView) :
        RecyclerView.ViewHolder(view)

    companion object {
        private const val TYPE_ADD = 1
        private const val TYPE_PICTURE = 2
    }
}
