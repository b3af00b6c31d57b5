/*
 * Shows the followed-content waterfall list, driven by FollowContentModel and its adapter. When
 * the application's user info is non-null, cached content is shown if the list is empty, then page
 * 1 is requested; a null user sets view state 4. Item clicks record the position and route to the
 * content screen. While visible, an RxBus subscription applies the returned Int as the praise
 * state of that recorded item.
 */
package cn.com.selvelio.homepart.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.SimpleItemAnimator

import cn.com.selvelio.apilib.AppDatabase
import cn.com.selvelio.apilib.entity.bean.ActionInfo
import cn.com.selvelio.apilib.entity.bean.ContentDetailInfo
import cn.com.selvelio.apilib.entity.bean.ContentInfo
import cn.com.selvelio.basiclib.annotation.AKey
import cn.com.selvelio.basiclib.base.BaseApplication
import cn.com.selvelio.basiclib.base.BaseFragment
import cn.com.selvelio.basiclib.base.BaseLoadMoreAdapter
import cn.com.selvelio.basiclib.utils.MOA
import cn.com.selvelio.basiclib.utils.arouter.RouterPath
import cn.com.selvelio.commonlib.rx.RxBus
import cn.com.selvelio.dialoglib.MultiStateView
import cn.com.selvelio.homepart.R
import cn.com.selvelio.homepart.databinding.HomeFragmentWaterfallFollowBinding
import cn.com.selvelio.homepart.utils.adapter.ContentWaterfallAdapter
import cn.com.selvelio.homepart.viewmodel.FollowContentModel

import com.alibaba.android.arouter.launcher.ARouter

import io.reactivex.disposables.Disposable

@AKey(key = "MyObserver")
class FollowContentFragment : BaseFragment<FollowContentModel, HomeFragmentWaterfallFollowBinding>() {

    /**
     * Created when the fragment becomes visible and disposed when it is hidden or destroyed, so
     * bus events are handled only while visible.
     */
    private var disposable: Disposable? = null

    override fun bindLayout(): Int {
        return R.layout.home_fragment_waterfall_follow
    }

    override fun bindData() {
        binding.model = viewModel
    }

    override fun initView(bundle: Bundle?) {
        binding.homeMainContentFollowRcylList.addOnScrollListener(viewModel.onScrollListener)
        val itemAnimator = binding.homeMainContentFollowRcylList.itemAnimator
        (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        // View 2 of the state view is the empty-state page
        binding.multiStateView.getView(2).findViewById<TextView>(R.id.textViewMessage)
            .setText(R.string.follow_empty__message)
        binding.multiStateView.onLoginClickListener = MultiStateView.OnLoginClickListener {
            ARouter.getInstance().build("/user/activity/login/home").navigation()
        }
        binding.multiStateView.onErrRetryClickListener = MultiStateView.OnErrRetryClickListener {
            // Retry always restarts from page 1.
            viewModel.loadMore(1)
        }
    }

    override fun initData() {
        (activity?.application as BaseApplication).userinfo.observe(this) {
            if (null != it) {
                // Show cached content while the first page is loading
                AppDatabase.getInstance(activity!!.applicationContext).contentDao().query(-1)?.takeIf {
                    // Cache is used only if the query returns a non-empty list and the adapter is
                    // still empty, so repeated user-info emissions never overwrite loaded data.
                    it.isNotEmpty() && viewModel.adapter.getData().size < 1
                }?.apply {
                    // State is set before the data so the cached list shows while loadMore(1)
                    // runs.
                    viewModel.viewState.value = 0
                    viewModel.adapter.setData(this)
                }
                viewModel.loadMore(1)
            } else {
                viewModel.viewState.value = 4
            }
        }
        viewModel.adapter.setOnItemClickListener(object : BaseLoadMoreAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int, data: Any) {
                viewModel.application.fromKey = "Main:MyObserver:enterother"
                if (data is ContentInfo) {
                    // Saved so the praise value posted back on the bus can be applied to this
                    // item.
                    viewModel.clickItemIndex = position
                    RouterPath.contentTo(
                        data.publishSubject, data.contentType
                            ?: "", data.pboId, data.bussinessRefId, (parentFragment as BaseFragment<*, *>).getUUID()
                    )
                }
            }
        })
        viewModel.adapter.setOnPraiseClickListener(object :
            ContentWaterfallAdapter.OnPraiseClickListener {
            override fun onPraiseClick(view: View, index: Int, info: ContentInfo) {
                val actionInfo = ActionInfo(
                    null,
                    info.bussinessRefId,
                    null,
                    if (info.hasThumbsUp == 1) "Main:MyObserver,cancel_thumb_up" else "Main:MyObserver,thumb_up",
                    null,
                    getUUID()
                )
                MOA.send(actionInfo)
                // Passes the current praised flag so the model knows which way to toggle.
                viewModel.praise(
                    view,
                    info.pboId,
                    info.hasThumbsUp == 1,
                    index,
                    info.publishSubject
                )
            }

        })
    }

    override fun visibleChange(visible: Boolean) {
        super.visibleChange(visible)
        if (visible) {
            // Subscribes only when no live subscription exists, so repeated visible calls never
            // stack handlers.
            if (disposable == null || disposable?.isDisposed == true) {
                disposable = RxBus.getInstance()
                    .register(ContentDetailInfo::class.java.simpleName, Int::class.java)
                    .subscribe {
                        // Events with no recorded click are ignored; the index is cleared
                        // afterwards so a later event cannot hit the same item again.
                        viewModel.clickItemIndex?.also { index ->
                            viewModel.adapter.update(index, viewModel.adapter.getItem(viewModel.clickItemIndex!!).setPraise(it))
                        }
                        viewModel.clickItemIndex = null
                    }
            }
        } else {
            disposable?.dispose()
        }
    }

    override fun onDestroy() {
        // Disposed before super.onDestroy so no bus event reaches the view model during teardown.
        disposable?.dispose()
        super.onDestroy()
    }
}
