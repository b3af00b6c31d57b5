/*
 * Holds the row shown in place of a list's content. The layout is bound once in init, so setImage
 * and setMsg can fill in the icon and the message afterwards.
 */
package cn.com.selvelio.basiclib.utils.view

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import cn.com.selvelio.basiclib.databinding.PageEmptyBinding

class EmptyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){

    internal var binding:PageEmptyBinding? = null

    init {
        binding = DataBindingUtil.bind(itemView)
    }


    /**
     * 设置显示的图标
     * */
    fun setImage(img:Int){
        binding!!.pageEmptyImg.setImageResource(img)
    }

    /**
     * 设置显示信息
     * */
    fun setMsg(msg:String){
        binding!!.pageEmptyMsg.text = msg
    }
}
