/*
 * Fragment for a comment panel backed by CommentModel: newInstance packs the id, comment count and
 * optional subject into arguments, and initData copies whichever are present into the view model.
 * It then listens on RxBus for CommentInfo events, inserting those without a commentTime at the
 * top of the list and replacing entries with the same commentId for the rest. The subscription is
 * disposed in onDestroy, and addComment hands off to the view model.
 */
package cn.com.selvelio.basiclib.component.fragment

import android.os.Bundle

import androidx.recyclerview.widget.SimpleItemAnimator

import cn.com.selvelio.apilib.entity.bean.CommentInfo
import cn.com.selvelio.basiclib.R
import cn.com.selvelio.basiclib.annotation.AKey
import cn.com.selvelio.basiclib.base.BaseApplication
import cn.com.selvelio.basiclib.base.BaseFragment
import cn.com.selvelio.basiclib.component.viewmodel.CommentModel
import cn.com.selvelio.basiclib.databinding.ComponentCommentBinding
import cn.com.selvelio.commonlib.rx.RxBus

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

@AKey(key = "Comment",isModule = true)
class CommentFragment : BaseFragment<CommentModel, ComponentCommentBinding>() {
    var disposable: Disposable? = null


    override fun bindLayout(): Int {
        return R.layout.component_comment
    }

    override fun bindData() {
        binding.model = viewModel
        // Null when the activity, the user info or its value is missing; an application that is
        // not a BaseApplication makes the cast throw.
        var headerUrl = (activity?.application as BaseApplication?)?.userinfo?.value?.userDpUrl
        binding.headerUrl = headerUrl
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Change animations are turned off so that in-place updates from update() redraw the row
        // without a cross-fade.
        val animator = binding.componentCommentRcyl.itemAnimator
        (animator as SimpleItemAnimator).supportsChangeAnimations = false
    }
    override fun initData() {
        //评论面板的初始化数据
        if (arguments?.containsKey("id") == true) {
            viewModel.id = arguments?.getInt("id") ?: 0
        }
        if (arguments?.containsKey("commentNum") == true) {
            viewModel.commentNum.value = arguments?.getInt("commentNum")
        }
        if (arguments?.containsKey("subject") == true) {
            // Only present when newInstance got a non-null subject; otherwise publishSubject keeps
            // the view model's own value.
            viewModel.publishSubject = arguments!!.getInt("subject")
        }
        //评论更新的接受
        disposable = RxBus.getInstance().register(CommentInfo::class.java.simpleName, CommentInfo::class.java)
            .subscribe(Consumer { commentInfo ->
                //评论
                if(commentInfo.commentTime.isNullOrEmpty()){
                    // Position 0 puts the new comment first.
                    viewModel.adapter.insertData(0,commentInfo)
                }else{
                    var len=viewModel.adapter.getData().size
                    // There is no break, so every entry with a matching commentId is replaced;
                    // each entry must be a CommentInfo or the cast throws.
                    for (i in 0 until len){
                        if ((viewModel.adapter.getData()[i] as CommentInfo).commentId == commentInfo.commentId){
                            viewModel.adapter.update(i,commentInfo)
                        }
                    }
                }
            })

    }

    fun addComment(){
        viewModel.comment()
    }

    override fun onDestroy() {
        // Stops the RxBus callbacks before the view model and binding go away.
        disposable?.dispose()
        super.onDestroy()
    }

    companion object {
        fun newInstance(id: Int, commentNum: Int, publishSubject: Int?): CommentFragment {
            val fragment = CommentFragment()
            val bundle = Bundle()
            bundle.putInt("id",id)
            bundle.putInt("commentNum",commentNum)
            // Leaving out the key is what tells initData to keep the view model's default subject.
            if(publishSubject!=null){
                bundle.putInt("subject",publishSubject)
            }
            fragment.arguments = bundle
            return fragment
        }

    }
}
