/*
 * Drives a list footer row through five numbered states. setStatus picks one of five stored
 * messages for the text and shows or hides the spinner and the whole row. The message setters only
 * store text, so a new message appears at the next setStatus call.
 */
package cn.com.selvelio.basiclib.utils.view

import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.com.selvelio.basiclib.R

/**
 * 自定义显示内容的脚布局. 使用 setStatus 来设置变化状态
 * 0 -- STATE_LOADING  加载状态
 * 1 -- STATE_NORMAL   普通状态
 * 2 -- STATE_PULL     可加载
 * 3 -- STATE_COMPLETE 全部加载完成
 * 4 -- STATE_FAIL     加载失败
 * */
class FooterViewHolder(private val view: View) : RecyclerView.ViewHolder(view) {

    private val progressBar: ProgressBar = view.findViewById(R.id.base_foot_progress)
    private val textView: TextView = view.findViewById(R.id.base_foot_text)

    /**
     * Default texts. The pull and normal texts start out the same, but the normal text is set only
     * while state 1 hides the row.
     */
    private var Msg_Loading = "加载中..."
    private var Msg_Normal = "上拉加载"
    private var Msg_Complete = "到底了..."
    private var Msg_Pull = "上拉加载"
    private var Msg_Fail = "加载失败"


    fun setLoadingMsg(str: String) {
        Msg_Loading = str
    }
    fun setNomalMsg(str: String){
        this.Msg_Normal = str
    }
    fun setCompleteMsg(str: String){
        this.Msg_Complete = str
    }
    fun setPullMsg(str: String){
        this.Msg_Pull = str
    }
    fun setFailMsg(str: String){
        this.Msg_Fail = str
    }
    /**
     * footView的 Viewholder
     * 根据状态设置对应的布局内容
     * */
    fun setStatus(status: Int) {
        // Only 0 to 4 are handled; any other value leaves the text and visibility as they were.
        when (status) {
            0 -> {
                textView.text = Msg_Loading
                progressBar.visibility = View.VISIBLE
                // The row must be made visible again in each visible state because state 1 sets it
                // to GONE.
                view.visibility = View.VISIBLE
            }
            1 -> {
                textView.text = Msg_Normal
                progressBar.visibility = View.GONE
                view.visibility = View.GONE
            }
            2 -> {
                textView.text = Msg_Pull
                progressBar.visibility = View.GONE
                view.visibility = View.VISIBLE
            }
            3 -> {
                textView.text = Msg_Complete
                progressBar.visibility = View.GONE
                view.visibility = View.VISIBLE
            }
            4-> {
                textView.text = Msg_Fail
                progressBar.visibility = View.GONE
                view.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Use these names with setStatus rather than bare numbers; their values match its branches.
     */
    companion object{
        const val STATE_LOADING = 0 //正在加载状态
        const val STATE_NORMAL = 1  //不显示
        const val STATE_PULL = 2    //可以加载更多
        const val STATE_COMPLETE = 3//完全加载完毕状态
        const val STATE_FAIL = 4//加载失败
    }
}
