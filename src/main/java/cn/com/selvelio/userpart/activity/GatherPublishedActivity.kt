/*
 * Shows the signed-in user's own posts in two lists: a refreshable published list (rlv1, filtered
 * to all or to videos) and a draft list (rlv2), switched by the radio group. showPublishList and
 * showDragList set the model's showDragTag and swap which list is visible before loading. Every
 * retry, pull-to-refresh, login change and bus event checks whether the draft radio is checked to
 * decide which loader to call. The model's refreshing LiveData drives the spinner, and the bus
 * subscription made in initData is kept until onDestroy disposes it.
 */
package cn.com.selvelio.userpart.activity

import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.SimpleItemAnimator
import cn.com.selvelio.basiclib.annotation.AKey
import cn.com.selvelio.basiclib.base.BaseActivity
import cn.com.selvelio.basiclib.base.BaseApplication
import cn.com.selvelio.commonlib.rx.RxBus
import cn.com.selvelio.userpart.R
import cn.com.selvelio.userpart.databinding.ActivityGatherPublishedBinding
import cn.com.selvelio.userpart.viewmodel.GatherPublishedModel
import com.alibaba.android.arouter.launcher.ARouter
import io.reactivex.disposables.Disposable

@AKey(key = "My:MyPublish")
class GatherPublishedActivity : BaseActivity<GatherPublishedModel, ActivityGatherPublishedBinding>() {


    companion object {

        fun start() {
            ARouter.getInstance()
                    .build("/user/activity/publish")
                    .navigation()
        }
    }

    /**
     * Holds the RxBus subscription so onDestroy can stop it from touching the views after the
     * activity is gone.
     */
    private var disposable: Disposable? = null

    override fun bindLayout(): Int {
        return R.layout.activity_gather_published;
    }

    override fun bindData() {
        binding.model = viewModel;
    }

    override fun initView() {
        binding.publishToolbar.baseToolbarRoot.setNavigationOnClickListener { finish() }
        binding.publishToolbar.baseToolbarTvTool.text = "我的发布"
        binding.rlv1.addOnScrollListener(viewModel.onScrollListener)
        (binding.rlv1.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

        binding.multiStateView.setOnErrRetryClickListener {
            if (!binding.radioDraft.isChecked()) {
                viewModel.refresh(null)
            } else {
                showDragList()
            }

        }
        binding.multiStateViewRoot.setOnLoginClickListener { LoginHomeActivity.start() }

        binding.swipereFreshLayout.setColorSchemeResources(R.color.colorAccent)
        binding.swipereFreshLayout.setDistanceToTriggerSync(100)
        binding.swipereFreshLayout.setProgressBackgroundColorSchemeColor(
            resources.getColor(android.R.color.white)
        )
        binding.swipereFreshLayout.setOnRefreshListener {
            // Set before reloading so the refreshing observer turns the spinner on; the model is
            // left to clear it.
            viewModel.refreshing.value = true

            if (!binding.radioDraft.isChecked()) {
                viewModel.refresh(null)
            } else {
                showDragList()
            }
        }

        binding.rdg.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == R.id.radio_all) {
                // Null clears the type filter, so the published list holds every kind.
                showPublishList(null);
            } else if (checkedId == R.id.radio_video) {
                // type 2 lists only videos
                showPublishList(2);
            } else if (checkedId == R.id.radio_draft) {
                showDragList();
            }
        }

    }

    private fun showPublishList(ivType: Int?) {
        // Tag 0 marks published mode: the swipe layout holding rlv1 is shown and rlv2 is hidden
        // before the filter is set and the list reloads.
        viewModel.showDragTag = 0
        binding.swipereFreshLayout.setVisibility(View.VISIBLE);
        binding.rlv2.setVisibility(View.INVISIBLE);
        viewModel.iv_type = ivType
        viewModel.refresh(null);
    }

    private fun showDragList() {
        // Tag 1 marks draft mode: rlv2 is shown in place of the swipe layout before the drafts
        // load.
        viewModel.showDragTag = 1
        binding.swipereFreshLayout.setVisibility(View.INVISIBLE);
        binding.rlv2.setVisibility(View.VISIBLE);
        viewModel.getDraftList();
    }

    override fun initData() {
        (application as BaseApplication).userinfo.observe(this, Observer {
            // Runs on each change of the stored user. A null user shows the login state; any other
            // user reloads whichever tab is checked.
            if (it == null) {
                // state 4: not logged in
                binding.multiStateViewRoot.viewState = 4
            } else {
                if (binding.radioDraft.isChecked()) {
                    showDragList();
                } else {
                    viewModel.refresh(null)
                }
            }
        })

        viewModel.refreshing.observe(this, Observer {

            // Anything but true, including null, stops the spinner.
            binding.swipereFreshLayout.setRefreshing(it == true)
        })

        // An event carrying 0 reloads the drafts and an event carrying 1 reloads the published
        // list, each only when that list is on screen. Any other value, or null, is ignored.
        disposable = RxBus.getInstance().register("user_publish_content_success", Int::class.java)
                .subscribe { integer ->
                    if (null != integer && integer == 0) {//草稿
                        if (binding.radioDraft.isChecked()) {
                            showDragList()
                        }

                    }
                    else if (null != integer && integer == 1) {//发布
                        if (!binding.radioDraft.isChecked()) {
                            viewModel.refresh(null)
                        }
                    }
                }
    }

    override fun onDestroy() {
        super.onDestroy()

        // The safe call covers the case where initData never subscribed.
        disposable?.dispose()
    }
}
