/*
 * Shows a filterable, refreshable list of reservable products for the business type passed in the
 * intent. initData sets the toolbar title and the view model key from that type. It then builds
 * the drop-down filter menu whenever remainingNumList emits. When a filter is confirmed, the
 * chosen town, pccId or date range is written into the view model, the action is logged through
 * MOA and the list is refreshed. Pull-to-refresh and the error-retry view also call refresh(null),
 * and the refreshing observer ends the animation. Tapping an item records a from-key and opens
 * product details.
 */
package cn.com.selvelio.reservepart.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import cn.com.selvelio.apilib.entity.bean.ActionInfo
import cn.com.selvelio.apilib.entity.bean.ProductInfo
import cn.com.selvelio.basiclib.annotation.AKey
import cn.com.selvelio.basiclib.annotation.process.AKeyUtils
import cn.com.selvelio.basiclib.base.BaseActivity
import cn.com.selvelio.basiclib.base.BaseLoadMoreAdapter
import cn.com.selvelio.basiclib.utils.MOA
import cn.com.selvelio.commonlib.utils.FilterUrl
import cn.com.selvelio.dialoglib.MultiStateView
import cn.com.selvelio.dialoglib.dropdownmenu.interfaces.OnFilterDoneListener
import cn.com.selvelio.reservepart.R
import cn.com.selvelio.reservepart.adapter.RestaurantDropMenuAdapter
import cn.com.selvelio.reservepart.databinding.ReserveActivityRestaurantListBinding
import cn.com.selvelio.reservepart.viewmodel.ReserveRestaurantListModel
import kotlinx.android.synthetic.main.reserve_activity_restaurant_list.*

@AKey(key = "Book:dinner:product:list")
class ReserveRestaurantListActivity : BaseActivity<ReserveRestaurantListModel, ReserveActivityRestaurantListBinding>(), OnFilterDoneListener {


    companion object{
        /**
         * businessType defaults to "diet", which sends initData to the else branch, so the title
         * is "美食" and viewModel.key is left unchanged.
         */
        fun start(activity: Activity, businessType: String = "diet"){
            activity.startActivity(Intent(activity,ReserveRestaurantListActivity::class.java).putExtra("businessType",businessType))
        }
    }

    override fun bindLayout() = R.layout.reserve_activity_restaurant_list

    override fun bindData() {
        binding.model = viewModel
    }

    override fun initView() {
        //toolbar左侧按钮点击事件
        binding.restaurantListToolbar.baseToolbarRoot.setNavigationOnClickListener {
            finish()
        }
        //列表滚动监听
        binding.restaurantListRclv.addOnScrollListener(viewModel.onScrollListener)
        //刷新监听
        restaurant_list_refresh.setOnRefreshListener {
            viewModel.refresh(null)
        }
        mFilterContentView.setOnErrRetryClickListener(object : MultiStateView.OnErrRetryClickListener{
            override fun onErrRetry() {
                viewModel.refresh(null)
            }
        })

    }

    override fun initData() {
        val businessType = intent.getStringExtra("businessType")
        viewModel.businessType = businessType
        // For example, "site" gives key "Book:site:product:list", and "go_play" gives
        // "Book:go_play:product:list". Any other value, "diet" included, keeps the key the view
        // model already had.
        when (viewModel.businessType) {
            "site" -> {
            binding.restaurantListToolbar.baseToolbarTvTool.text = "场地预约"
            viewModel.key = "Book:site:product:list"
            }
            "go_play" -> {
            binding.restaurantListToolbar.baseToolbarTvTool.text = "游玩预约"
            viewModel.key = "Book:go_play:product:list"
            }
            else -> {
            binding.restaurantListToolbar.baseToolbarTvTool.text = "美食"
            }
        }
        // The menu adapter is rebuilt on every emission using productCategoryList as it is at that
        // moment, and it!! requires the emitted value to be non-null.
        viewModel.remainingNumList.observe(this, Observer {
            val titles: Array<String> = getTypeTitle(viewModel.businessType)
            dropDownMenu.setMenuAdapter(RestaurantDropMenuAdapter(this, titles,  viewModel.productCategoryList, it!!, this))
        })
        viewModel.refreshing.observe(this,Observer {
            // Both false and null count as finished, so the refresh animation stops and the list
            // jumps back to its first row.
            if (it != true){
                restaurant_list_refresh.finishRefresh()
                restaurant_list_rclv.scrollToPosition(0)
            }

        })
        viewModel.adapter.setOnItemClickListener(object : BaseLoadMoreAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int, data: Any) {
                // The from-key is set before leaving: this screen's processed AKey plus
                // ",enterother".
                viewModel.application.setFromKey(AKeyUtils.process(this@ReserveRestaurantListActivity) + ",enterother")
                val productInfo = data as? ProductInfo
                // Items that are not a ProductInfo, or that have no productContentId, open
                // nothing.
                productInfo?.productContentId?.let {
                    ReserveProductDetailsActivity.start(it,viewModel.businessType,viewModel.uuid)
                }
            }
        })
    }

    //筛选按钮点击事件确定
    override fun onFilterDone() {
        // A title containing "全部" gets the text_major colour, and any other title gets
        // colorPrimaryDark. The next call then strips "全部" from the indicator text.
        dropDownMenu.setPositionIndicatorTextColor(FilterUrl.instance()?.position!!,
        if (FilterUrl.instance()?.positionTitle?.contains("全部")!!){
            ContextCompat.getColor(applicationContext, R.color.text_major)
        }else{
            ContextCompat.getColor(applicationContext,R.color.colorPrimaryDark)
        })
        dropDownMenu.setPositionIndicatorText(FilterUrl.instance()?.position!!, FilterUrl.instance()?.positionTitle?.replace("全部", "")!!)
        dropDownMenu.close()
        //获取筛选的结果
        when (FilterUrl.instance()?.position!!){
            0 -> viewModel.townId =FilterUrl.instance()?.townId!!
            1 -> viewModel.pccId = FilterUrl.instance()?.pccId!!
            2 -> {
                viewModel.beginDate = FilterUrl.instance()?.startTime!!
                viewModel.endDate = FilterUrl.instance()?.stopTime!!
            }
        }
        //记录用户行为
        MOA.send(
                ActionInfo(
                        null,
                        null,
                        null,
                        "${viewModel.key}:parameterchoice,choice",
                        viewModel.makeActionJson(),
                        viewModel.uuid
                )
        )
        viewModel.refresh(null)

    }

    //筛选按钮点击事件取消
    override fun onCancel() {
        dropDownMenu.close()
    }

    // Only "diet" labels the second menu column "餐厅"; every other type uses "类型".
    private fun getTypeTitle(type: String) : Array<String>{
      return  when (type){
            "diet" -> arrayOf("小镇", "餐厅", "日期")
            else -> arrayOf("小镇","类型","日期")
        }
    }


}
