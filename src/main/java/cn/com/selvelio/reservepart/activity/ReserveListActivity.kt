/*
 * Lists reservable health products of one business type and opens a product's details on tap. The
 * type arrives through start and is kept in ReserveListModel. It selects the toolbar title and is
 * passed on to ReserveProductDetailsActivity and to the action report. Pull-to-refresh, error
 * retry and empty-page refresh all call viewModel.refresh(null), while the model's refreshing
 * LiveData drives the spinner back.
 */
package cn.com.selvelio.reservepart.activity

import android.content.Context
import android.content.Intent
import android.view.View
import cn.com.selvelio.apilib.entity.bean.ActionInfo
import cn.com.selvelio.apilib.entity.bean.ProductInfo
import cn.com.selvelio.basiclib.annotation.AKey
import cn.com.selvelio.basiclib.annotation.process.AKeyUtils
import cn.com.selvelio.basiclib.base.BaseActivity
import cn.com.selvelio.basiclib.base.BaseLoadMoreAdapter
import cn.com.selvelio.basiclib.utils.MOA
import cn.com.selvelio.reservepart.R
import cn.com.selvelio.reservepart.databinding.ReserveActivityListBinding
import cn.com.selvelio.reservepart.viewmodel.ReserveListModel

/**
 * 预约列表
 *
 */
@AKey(key = "Book:health:product:list")
class ReserveListActivity : BaseActivity<ReserveListModel, ReserveActivityListBinding>() {
    companion object {
        fun start(context: Context, businessType: String) {
            context.startActivity(Intent(context, ReserveListActivity::class.java).also {
                it.putExtra("businessType", businessType)
            })
        }
    }

    override fun initView() {
        binding.toobar.baseToolbarRoot.setNavigationOnClickListener {
            finish()
        }

        // Scroll events of the list go to the model, which also owns the adapter and its data.
        binding.reserveListRcv.addOnScrollListener(viewModel.onScrollListener)

        binding.listRefresh.setOnRefreshListener { viewModel.refresh(null) }

        //error view 重试监听
        binding.multiStateView.setOnErrRetryClickListener { viewModel.refresh(null) }

        //空布局刷新监听
        binding.multiStateView.setOnRefreshClickListener { viewModel.refresh(null) }
    }

    override fun bindLayout(): Int {
        return R.layout.reserve_activity_list
    }

    override fun bindData() {
        binding.model = viewModel
    }

    override fun initData() {
        viewModel.businessType = intent.getStringExtra("businessType")

        viewModel.adapter.setOnItemClickListener(object : BaseLoadMoreAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int, any: Any) {
                // Before leaving, this marks the origin as this page's AKey with an enterother
                // suffix and sends a product,point action under the model's key.
                viewModel.application.fromKey = AKeyUtils.process(this@ReserveListActivity) + ",enterother"
                MOA.send(ActionInfo(viewModel.key + ":product,point", uuid))

                // businessType must have been given to start, or the !! throws on the first tap; a
                // product without a content id opens detail 0.
                ReserveProductDetailsActivity.start(
                    (any as ProductInfo).productContentId ?: 0,
                    viewModel.businessType!!, viewModel.uuid
                )
            }
        })

        // Values not listed here leave the toolbar title as the layout sets it.
        when (viewModel.businessType) {
            "pni" -> {
                binding.toobar.baseToolbarTvTool.text = "PNI"
            }
            "mtt" -> {
                binding.toobar.baseToolbarTvTool.text = "MTT"
            }
            "tcm" -> {
                binding.toobar.baseToolbarTvTool.text = "中医"
            }
            "video" -> {
                binding.toobar.baseToolbarTvTool.setText(R.string.videoConsult)
            }
            "doctor" -> {
                binding.toobar.baseToolbarTvTool.setText(R.string.doctor)
            }
            "visit" -> {
                binding.toobar.baseToolbarTvTool.setText(R.string.museum)
            }
            "feeding" -> {
                binding.toobar.baseToolbarTvTool.setText(R.string.feeding)
            }
            "examination" -> {
                binding.toobar.baseToolbarTvTool.setText(R.string.examination)
            }
        }

        //监听刷新
        viewModel.refreshing.observe(this) {
            // A null value counts as not refreshing, so the spinner is hidden.
            binding.listRefresh.isRefreshing = (it == true)
        }
    }

    /**
     * Reports the business type as JSON; an unset type is written as the text null, giving
     * {"business_type":"null"}.
     */
    override fun buildAction(fromKey: String?, key: String): ActionInfo =
        ActionInfo(
            null,
            null,
            fromKey,
            key,
            "{\"business_type\":\"" + viewModel.businessType + "\"}",
            uuid
        )
}
