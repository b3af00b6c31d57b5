/*
 * Shows one channel's content feed in a recycler list. Except for the health channel, it first
 * fills the adapter from the local content cache, then requests the view model's current page.
 * Item clicks record a source key and the clicked position, then route to the content. Praise
 * clicks log an action and hand off to the view model. While the fragment is visible it listens on
 * RxBus, under ContentDetailInfo's simple name, for a praise value and applies it to the
 * remembered item. It disposes that subscription when the fragment is hidden or destroyed.
 */
package cn.com.selvelio.homepart.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.SimpleItemAnimator
import cn.com.selvelio.apilib.AppDatabase
import cn.com.selvelio.apilib.entity.bean.ActionInfo
import cn.com.selvelio.apilib.entity.bean.ChannelInfo
import cn.com.selvelio.apilib.entity.bean.ContentDetailInfo
import cn.com.selvelio.apilib.entity.bean.ContentInfo
import cn.com.selvelio.basiclib.annotation.AKey
import cn.com.selvelio.basiclib.base.BaseActivity
import cn.com.selvelio.basiclib.base.BaseApplication
import cn.com.selvelio.basiclib.base.BaseFragment
import cn.com.selvelio.basiclib.base.BaseLoadMoreAdapter
import cn.com.selvelio.basiclib.utils.MOA
import cn.com.selvelio.basiclib.utils.arouter.RouterPath
import cn.com.selvelio.commonlib.rx.RxBus
import cn.com.selvelio.dialoglib.MultiStateView
import cn.com.selvelio.homepart.R
import cn.com.selvelio.homepart.databinding.HomeFragmentWaterfallBinding
import cn.com.selvelio.homepart.utils.adapter.ContentWaterfallAdapter
import cn.com.selvelio.homepart.viewmodel.ContentWaterfallModel
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

@AKey(key = "foryou")
class ContentWaterfallFragment : BaseFragment<ContentWaterfallModel, HomeFragmentWaterfallBinding>() {
    /**
     * Holds the RxBus subscription only while the fragment is visible.
     */
    private var disposable: Disposable? = null
    override fun bindLayout(): Int {
        return R.layout.home_fragment_waterfall
    }

    override fun bindData() {
        binding.model = viewModel
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.homeMainContentRcylList.addOnScrollListener(viewModel.onScrollListener)
        (binding.homeMainContentRcylList.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        binding.multiStateView.setOnErrRetryClickListener(object : MultiStateView.OnErrRetryClickListener {
            override fun onErrRetry() {
                // After an error, retry reloads from page 1.
                viewModel.loadMore(1)
            }
        })
    }

    override fun initData() {
        arguments?.let {
            if (it.containsKey("channelInfo")) {
                viewModel.channelInfo = it.getParcelable<ChannelInfo>("channelInfo")
            }
        }
        // A townId argument takes precedence over the application's town id.
        if (arguments?.containsKey("townId") == true) {
            viewModel.curTownId = arguments?.getInt("townId")
        } else {
            viewModel.curTownId = (activity?.application as BaseApplication?)?.townId
        }
        // Elvis binds tighter than !=, so a null channel or key counts as not "health" and uses
        // the cache.
        if (viewModel.channelInfo?.channel_key ?: "" != "health") {
            // Show cached content for this channel until the first page arrives
            val data: List<ContentInfo> = AppDatabase.getInstance(activity!!.applicationContext).contentDao().query(viewModel.channelInfo?.channel_id ?: 0) ?: mutableListOf()
            // The cache seeds only an empty adapter, so data that is already loaded is never
            // replaced.
            if (data.isNotEmpty() && viewModel.adapter.getData().size < 1) {
                viewModel.adapter.setData(data)
            }
        }
        viewModel.loadMore(viewModel.page)
        viewModel.adapter.setOnItemClickListener(object : BaseLoadMoreAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int, t: Any) {
                if (t is ContentInfo) {
                    if (viewModel.channelInfo?.channel_key == "health") {
                        viewModel.application.fromKey = "Book:health:foryou,enterother"
                    } else {
                        viewModel.application.fromKey = "Main:channel,enterother"
                    }
                    // Remembered so the praise value sent back on RxBus updates this row.
                    viewModel.clickItemIndex = position
                    val subject = t.publishSubject
                    val type = t.contentType ?: ""
                    val pbo = t.pboId
                    // Nested fragments take the parent fragment's UUID; otherwise the hosting
                    // activity's UUID is used.
                    val uuid = if (parentFragment != null) (parentFragment as BaseFragment<*, *>).getUUID() else (activity as BaseActivity<*, *>).uuid
                    RouterPath.contentTo(subject, type, pbo, t.bussinessRefId, uuid)
                }
            }
        })
        viewModel.adapter.setOnPraiseClickListener(object : ContentWaterfallAdapter.OnPraiseClickListener {
            override fun onPraiseClick(view: View, position: Int, info: ContentInfo) {
                // hasThumbsUp == 1 means the item is already praised, so the logged action is
                // cancel_thumb_up; any other value logs thumb_up.
                val actionInfo = ActionInfo(viewModel.curTownId, info.bussinessRefId, null, if (info.hasThumbsUp == 1) "Main:channel,cancel_thumb_up" else "Main:channel,thumb_up", null, getUUID())
                MOA.send(actionInfo)
                viewModel.praise(view, info.pboId, info.hasThumbsUp == 1, position, info.publishSubject)
            }

        })
    }

    override fun visibleChange(isVisibleToUser: Boolean) {
        super.visibleChange(isVisibleToUser)
        if (isVisibleToUser) {
            // Registers once per visible period; after a dispose on hide, the next show subscribes
            // again.
            if (disposable == null || disposable!!.isDisposed) {
                disposable = RxBus.getInstance().register(ContentDetailInfo::class.java.simpleName, Int::class.java).subscribe(object : Consumer<Int> {
                    override fun accept(t: Int) {
                        if (viewModel.clickItemIndex != null) {
                            // The item at the remembered index gets the received value through
                            // setPraise, and the adapter replaces that row.
                            viewModel.adapter.update(viewModel.clickItemIndex!!, viewModel.adapter.getItem(viewModel.clickItemIndex!!).setPraise(t))
                        }
                        // Cleared even when no index was set, so a later event cannot touch a
                        // stale row.
                        viewModel.clickItemIndex = null
                    }

                })
            }
        } else {
            // Hidden fragments stop receiving praise updates.
            if (disposable != null) {
                disposable!!.dispose()
            }
        }
    }

    override fun buildAction(fromKey: String?, toKey: String): ActionInfo {
        // The extra field is JSON with the channel id, e.g. {"channel_id":12}; with no channel
        // info it becomes {"channel_id":null}.
        return ActionInfo(viewModel.curTownId, null, fromKey, toKey, "{\"channel_id\":${viewModel?.channelInfo?.channel_id}}", getUUID())
    }

    override fun onDestroy() {
        // Covers destruction while still visible, when visibleChange did not dispose.
        if (disposable != null) {
            disposable!!.dispose()
        }
        super.onDestroy()
    }
}
