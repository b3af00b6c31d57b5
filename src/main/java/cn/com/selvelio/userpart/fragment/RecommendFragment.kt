/*
 * Shows a list of ContentInfo items that comes either from the recommend feed or from a
 * similar-content query, and uses RecommendModel for the data and the adapter. initData reads the
 * fragment arguments to pick the mode and the tracking key, then wires item clicks to content
 * routing and praise clicks to logging plus viewModel.praise. A click stores the row index in
 * viewModel.clickItemIndex. While the fragment is visible, an RxBus subscription receives an Int
 * under ContentDetailInfo's simple name and applies it as the praise state of that stored row.
 */
package cn.com.selvelio.userpart.fragment

import android.os.Bundle
import android.view.View

import cn.com.selvelio.apilib.entity.bean.ActionInfo
import cn.com.selvelio.apilib.entity.bean.ContentDetailInfo
import cn.com.selvelio.apilib.entity.bean.ContentInfo
import cn.com.selvelio.basiclib.annotation.AKey
import cn.com.selvelio.basiclib.annotation.process.AKeyUtils
import cn.com.selvelio.basiclib.base.BaseActivity
import cn.com.selvelio.basiclib.base.BaseFragment
import cn.com.selvelio.basiclib.base.BaseLoadMoreAdapter
import cn.com.selvelio.basiclib.utils.MOA
import cn.com.selvelio.basiclib.utils.arouter.RouterPath
import cn.com.selvelio.commonlib.rx.RxBus
import cn.com.selvelio.dialoglib.MultiStateView
import cn.com.selvelio.userpart.R
import cn.com.selvelio.userpart.adapter.RecommendAdapter
import cn.com.selvelio.userpart.databinding.MineFragmentRecommendBinding
import cn.com.selvelio.userpart.viewmodel.RecommendModel

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

/**
 * The key "foryou" is what AKeyUtils.getKey(this) supplies as the prefix of the praise action
 * names built below.
 */
@AKey(isModule = true, key = "foryou")
class RecommendFragment : BaseFragment<RecommendModel, MineFragmentRecommendBinding>() {

    override fun bindLayout(): Int {
        return R.layout.mine_fragment_recommend
    }

    override fun bindData() {
        binding.model = viewModel
    }

    override fun initView(bundle: Bundle?) {
        binding.rlvRecommend.addOnScrollListener(viewModel.onScrollListener)
        binding.multiStateView.setOnErrRetryClickListener(object :
            MultiStateView.OnErrRetryClickListener {
            override fun onErrRetry() {
                // The list is cleared before reloading, and the reload repeats the mode chosen in
                // initData: getRecommendList with curTownId, or getSimilarContentList with the
                // stored pboId and publishSubject, each given 1, 10 and null.
                viewModel.clear()
                if (!viewModel.isSimilar!!)
                    viewModel.getRecommendList(viewModel.curTownId, 1, 10, null)
                else
                    viewModel.getSimilarContentList(
                        viewModel.pboId,
                        viewModel.publishSubject,
                        1,
                        10,
                        null
                    )
            }

        })
    }

    override fun initData() {
        arguments?.apply {
            // The three similar-mode values are read only when "isSimilar" is present; missing
            // pboId or publishSubject then default to 0.
            if (containsKey("isSimilar")) {
                viewModel.isSimilar = getBoolean("isSimilar", false)
                viewModel.pboId = getInt("pboId", 0)
                viewModel.publishSubject = getInt("publishSubject", 0)
            }
        }
        if (arguments != null && arguments!!.containsKey("key")) {
            viewModel.key = arguments!!.getString("key") + ":foryou"
        }
        viewModel.adapter.setOnItemClickListener(object :
            BaseLoadMoreAdapter.OnItemClickListener {
            override fun onItemClick(view: View, index: Int, item: Any) {
                // Only ContentInfo items react. For a key of "home:foryou", fromKey becomes
                // "home:foryou,enterother". The UUID comes from the parent fragment when nested,
                // otherwise from the host BaseActivity.
                if (item is ContentInfo) {
                    viewModel.clickItemIndex = index
                    viewModel.getApplication().fromKey =
                        viewModel.key + ",enterother"
                    RouterPath.contentTo(
                        item.publishSubject,
                        item.contentType ?: "",
                        item.pboId,
                        item.bussinessRefId,
                        if (parentFragment != null) (parentFragment as BaseFragment<*, *>).getUUID()
                        else (activity as BaseActivity<*, *>).uuid
                    )

                }
            }
        })
        viewModel.adapter
            .setOnPraiseClickListener(object :
                RecommendAdapter.OnPraiseClickListener {
                override fun onPraiseClick(
                    view: View,
                    index: Int,
                    info: ContentInfo
                ) {
                    // The action name flips with the current state: hasThumbsUp == 1 sends
                    // "<key>,cancel_thumb_up", any other value sends "<key>,thumb_up". praise then
                    // receives that same state as a Boolean.
                    MOA.send(
                        ActionInfo(
                            null,
                            info.bussinessRefId,
                            null,
                            "${AKeyUtils.getKey(this@RecommendFragment)}${if (info.hasThumbsUp == 1) ",cancel_thumb_up" else ",thumb_up"}",
                            null,
                            getUUID()
                        )
                    )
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

    /**
     * Holds the RxBus subscription; null or disposed means a new one must be registered.
     */
    var disposable: Disposable? = null

    override fun visibleChange(visible: Boolean) {
        super.visibleChange(visible)
        if (visible) {
            // Repeated visible callbacks reuse a live subscription, so one event never updates the
            // row twice.
            if (disposable == null || disposable!!.isDisposed)
                disposable = RxBus.getInstance().register(
                    ContentDetailInfo::class.java.simpleName,
                    Int::class.java
                )
                    .subscribe(object : Consumer<Int> {
                        override fun accept(t: Int) {
                            // Only the remembered row is replaced, by the item returned from
                            // setPraise(t). Clearing the index afterwards makes later events
                            // no-ops until the next click.
                            if (viewModel.clickItemIndex != null)
                                viewModel.adapter.update(
                                    viewModel.clickItemIndex!!,
                                    viewModel.adapter.getItem(
                                        viewModel.clickItemIndex!!
                                    ).setPraise(t)
                                )
                            viewModel.clickItemIndex = null
                        }
                    })
        } else {
            // Events posted while hidden are not received, since the subscription ends here and is
            // rebuilt on the next visible change.
            disposable?.dispose()
        }
    }

    override fun onDestroy() {
        // Disposal happens before super so no event reaches the adapter during teardown.
        disposable?.dispose()
        super.onDestroy()
    }
}
