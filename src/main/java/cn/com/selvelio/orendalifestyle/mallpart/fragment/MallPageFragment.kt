/*
 * Shows one mall partition page: an app bar holding a banner and either a recommendation block or
 * a partition menu, each inflated once from a view stub, with a child ware-list fragment below and
 * pull-to-refresh around it. The PartitionInfo argument picks the variant: a missing or zero
 * partition id loads recommendations and appends ":hot" to the view model key, while any other id
 * shows the menu (when it has children) and appends its codeKey. App bar offsets are pushed into
 * viewModel.scrollY, and yObserver turns them into begin and end slip actions sent through MOA. A
 * refresh reloads the existing list fragment rather than replacing it.
 */
package cn.com.selvelio.orendalifestyle.mallpart.fragment

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import cn.com.selvelio.apilib.entity.bean.ActionInfo
import cn.com.selvelio.apilib.entity.bean.PartitionInfo
import cn.com.selvelio.apilib.entity.bean.WareInfo
import cn.com.selvelio.basiclib.annotation.AKey
import cn.com.selvelio.basiclib.base.BaseFragment
import cn.com.selvelio.basiclib.utils.MOA
import cn.com.selvelio.basiclib.utils.arouter.RouterPath
import cn.com.selvelio.orendalifestyle.mallpart.R
import cn.com.selvelio.orendalifestyle.mallpart.activity.MallWareCategoryListActivity
import cn.com.selvelio.orendalifestyle.mallpart.activity.MallWareDetailsActivity
import cn.com.selvelio.orendalifestyle.mallpart.databinding.MallFragmentPageBinding
import cn.com.selvelio.orendalifestyle.mallpart.databinding.MallPartPartitionBinding
import cn.com.selvelio.orendalifestyle.mallpart.databinding.MallPartRecommendBinding
import cn.com.selvelio.orendalifestyle.mallpart.utils.adapter.MallRecommendAdapter
import cn.com.selvelio.orendalifestyle.mallpart.viewmodel.MallPageModel
import com.google.android.material.appbar.AppBarLayout

@AKey(key = "Main")
class MallPageFragment : BaseFragment<MallPageModel, MallFragmentPageBinding>(), AppBarLayout.OnOffsetChangedListener {

    /**
     * Last app bar offset seen, so scrollY is only updated when the offset actually changes.
     */
    var appOffset = 0
    /**
     * Kept so later loads can refresh the same fragment instead of adding a new one.
     */
    var wareListFragment: MallWareListFragment? = null

    override fun bindLayout(): Int = R.layout.mall_fragment_page


    override fun bindData() {
        binding.model = this.viewModel
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.mallPageBarlayout.addOnOffsetChangedListener(this)

        binding.mallPageRefresh.setOnRefreshListener {
            refresh(null)
        }

        binding.mallPageBanner.setOnBannerListener { index ->
            viewModel.application.fromKey = "${viewModel.key}:banner,enterother"
            val info = viewModel.bannerList.value?.get(index)
            RouterPath.bannerTo(info?.clickLink, viewModel.uuid)
        }
    }

    override fun initData() {
        // A null value counts as not refreshing.
        viewModel.isRefreshing.observe(this, Observer { b -> binding.mallPageRefresh.isRefreshing = b == true })

        viewModel.recommendAdapter.setOnWareClickListener(object : MallRecommendAdapter.OnWareClickListener {
            override fun onItemClick(view: View, info: WareInfo, index: Int) {
                if (info?.wareId != null) {
                    // Only the item at index 0 gets the bigpig tag; every other index gets
                    // smallpig.
                    viewModel.application.fromKey = if (index == 0) {
                        "${viewModel.key}:partitionwarelist:bigpig,enterother"
                    } else {
                        "${viewModel.key}:partitionwarelist:smallpig,enterother"
                    }

                    MallWareDetailsActivity.start(info.wareId!!, viewModel.uuid)
                }
            }
        })

        arguments?.also {
            if (it.containsKey("info")) {
                // A null info falls into the recommendation branch, because the missing partition
                // id defaults to 0.
                viewModel.info = it.getSerializable("info") as PartitionInfo?

                if ((viewModel.info?.warePartitionId ?: 0) == 0) {
                    // 推荐
                    loadRecommend()
                    // For example, a key "K" becomes "K:hot".
                    viewModel.key += ":hot"
                } else {
                    // 分区
                    if (!viewModel.info?.children.isNullOrEmpty()) {
                        // info is non-null here because its children list was found non-empty.
                        loadMenu(viewModel.info!!)
                    }

                    viewModel.key = "${viewModel.key}:${viewModel.info?.codeKey}"
                }
            }
        }

        // Runs even without an "info" argument, in which case the partition id is null and the key
        // is "hot".
        loadWareListFragment(viewModel.info?.warePartitionId, viewModel.info?.codeKey ?: "hot")


        viewModel.scrollY.observe(this, yObserver)
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        // Posting only on change avoids waking yObserver for repeated identical offsets.
        if (appOffset != verticalOffset) {
            viewModel.scrollY.value = verticalOffset
        }
        appOffset = verticalOffset

        // Pull-to-refresh only while the app bar is fully expanded
        binding.mallPageRefresh.isEnabled = verticalOffset >= 0
    }

    private fun loadMenu(info: PartitionInfo) {
        with(binding.mallPageVsMenu) {
            // The stub can be inflated only once, so a second call does nothing.
            if (!isInflated) {
                // Children are sorted in place by their natural order before binding, so click
                // positions 0 to 3 below refer to the sorted list.
                val partitionBinding = DataBindingUtil.bind<MallPartPartitionBinding>(viewStub!!.inflate())

                (info.children as MutableList<PartitionInfo>).sort()

                partitionBinding?.info = info

                // Each of the four rows opens the category list for the partition at its own
                // position.
                partitionBinding?.mallPartPartitionLl1?.setOnClickListener {MallWareCategoryListActivity.start(info, 0) }
                partitionBinding?.mallPartPartitionLl2?.setOnClickListener { MallWareCategoryListActivity.start(info, 1) }
                partitionBinding?.mallPartPartitionLl3?.setOnClickListener { MallWareCategoryListActivity.start(info, 2 ) }
                partitionBinding?.mallPartPartitionLl4?.setOnClickListener { MallWareCategoryListActivity.start(info, 3 ) }
            }
        }
    }

    private fun loadRecommend() {
        with(binding.mallPageVsSelected) {
            if (!isInflated) {
                val recommendBinding = DataBindingUtil.bind<MallPartRecommendBinding>(viewStub!!.inflate())

                recommendBinding?.adapter = viewModel.recommendAdapter

                // Recommendation data is requested only on the first inflation.
                viewModel.getRecommendInfo()
            }
        }
    }

    private fun loadWareListFragment(partitionId: Int?, key: String) {
        // An added fragment is refreshed with the new id; otherwise a fresh one replaces
        // mall_page_list, and commitAllowingStateLoss lets the commit go through even after state
        // has been saved.
        if (wareListFragment != null && wareListFragment?.isAdded == true) {
            wareListFragment?.refresh(partitionId)
        } else {
            wareListFragment = MallWareListFragment.newInstance(partitionId, key)

            childFragmentManager.beginTransaction().replace(R.id.mall_page_list, wareListFragment!!).commitAllowingStateLoss()
        }
    }

    override fun refresh(args: Any?) {
        super.refresh(args)
        loadWareListFragment(viewModel.info?.warePartitionId, viewModel.info?.codeKey ?: "hot")
    }

    /**
     * True from the begin report until the matching end report.
     */
    private var inScroll = false
    /**
     * Time of the latest offset change, read by the delayed end check.
     */
    private var scrollTime: Long = 0

    // Reports the begin of a scroll, and its end once no offset change came for 500 ms
    private val yObserver = Observer<Int> {
        if (!inScroll) {
            // An offset of 0 (bar fully expanded) never starts a scroll.
            if (it == 0) return@Observer
            inScroll = true

            val action = "${viewModel.key}:begin,slip"
            // A negative offset is reported as its absolute value (-120 gives 120); a positive one
            // has the bar height added (40 with a 300 height gives 340).
            val description = """{"Y":${if (it < 0) -it else it + binding.mallPageBarlayout.height}}"""
            MOA.send(ActionInfo(null, null, null, action, description, getUUID()))
        }

        scrollTime = System.currentTimeMillis()

        // Every change posts a check for 500 ms later; only a check with no newer change in
        // between ends the scroll, and it reports the offset captured with that change.
        Handler(Looper.getMainLooper()).postDelayed({
            if (System.currentTimeMillis() - scrollTime > 499) {
                inScroll = false

                val action = "${viewModel.key}:end,slip"
                val description = """{"Y":${if (it < 0) -it else it + binding.mallPageBarlayout.height}}"""
                MOA.send(ActionInfo(null, null, null, action, description, getUUID()))
            }
        }, 500)
    }

    override fun buildAction(fromKey: String?, key: String): ActionInfo {
        // The partition id is quoted as a string, and a missing info gives "null".
        return ActionInfo(null, null, fromKey, key, """{"ware_partition_id":"${viewModel.info?.warePartitionId}"}""", getUUID())
    }

    companion object {

        /**
         * Stores info under "info", the key initData reads back.
         */
        fun newInstance(info: PartitionInfo): MallPageFragment {
            val fragment = MallPageFragment()

            fragment.arguments = Bundle().apply {
                this.putSerializable("info", info)
            }

            return fragment
        }
    }
}
