/*
 * Shows the accommodation product list with pull-to-refresh, an error-retry view and a
 * three-column drop-down filter. The filter menu adapter is rebuilt each time the view model emits
 * remainingHotelNumList. The activity is the adapter's filter-done listener: on confirm it reads
 * the selected column and values from the shared FilterUrl singleton, copies them into the view
 * model, reports the choice and refreshes. When the refreshing live data stops being true, the
 * refresh animation ends and the list jumps to the top. Tapping a product opens its detail screen.
 */
package cn.com.selvelio.reservepart.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import cn.com.selvelio.apilib.entity.bean.ActionInfo
import cn.com.selvelio.apilib.entity.bean.ProductInfo
import cn.com.selvelio.basiclib.annotation.AKey
import cn.com.selvelio.basiclib.annotation.process.AKeyUtils
import cn.com.selvelio.basiclib.base.BaseActivity
import cn.com.selvelio.basiclib.base.BaseLoadMoreAdapter
import cn.com.selvelio.basiclib.utils.MOA
import cn.com.selvelio.commonlib.utils.FilterUrl
import cn.com.selvelio.dialoglib.MultiStateView
import cn.com.selvelio.dialoglib.dropdownmenu.DropDownMenu
import cn.com.selvelio.dialoglib.dropdownmenu.interfaces.OnFilterDoneListener
import cn.com.selvelio.reservepart.R
import cn.com.selvelio.reservepart.adapter.AccommodationDropMenuAdapter
import cn.com.selvelio.reservepart.databinding.ReserveActivityAccommodationListBinding
import cn.com.selvelio.reservepart.viewmodel.ReserveAccommodationListModel
import com.scwang.smartrefresh.layout.SmartRefreshLayout

//住宿列表页面
@AKey(key = "Book:hotel:product:list")
class ReserveAccommodationListActivity :
    BaseActivity<ReserveAccommodationListModel, ReserveActivityAccommodationListBinding>(),
    OnFilterDoneListener {

    override fun bindLayout(): Int {
        return R.layout.reserve_activity_accommodation_list
    }

    override fun bindData() {
        binding.model = viewModel
    }

    override fun initView() {
        binding.accommodationListToolbar.baseToolbarTvTool.text = "住宿"
        //设置toolbar返回按钮
        binding.accommodationListToolbar.baseToolbarRoot.setNavigationOnClickListener {
            finish()
        }

        //列表的滚动监听
        findViewById<RecyclerView>(R.id.accommodation_list_rclv).addOnScrollListener(viewModel.onScrollListener)

        //刷新的回调监听
        findViewById<SmartRefreshLayout>(R.id.accommodation_list_refresh).setOnRefreshListener {
            // Pull-to-refresh and the retry button below both call refresh(null), so they reload
            // the list the same way.
            viewModel.refresh(null)
        }
        //空页面的重试监听
        findViewById<MultiStateView>(R.id.mFilterContentView).apply {
            setOnErrRetryClickListener {
                viewModel.refresh(null)
            }
        }
    }

    /**
     * Each emission replaces the whole menu adapter. The `!!` throws if the live data ever emits
     * null. The order of menuList fixes the column positions 0, 1 and 2 that onFilterDone switches
     * on.
     */
    override fun initData() {
        //下拉菜单
        viewModel.remainingHotelNumList.observe(this, Observer { remainingHotelNumList ->
            val menuList = arrayOf("小镇", "房型", "日期")
            findViewById<DropDownMenu>(R.id.dropDownMenu).setMenuAdapter(
                AccommodationDropMenuAdapter(
                    this,
                    menuList,
                    viewModel.productCategoryList,
                    remainingHotelNumList!!,
                    this
                )
            )
        })

        //刷新加载动画监听
        viewModel.refreshing.observe(this, Observer {
            // `it != true` matches both false and null, so a null value also ends the animation.
            // Every finished load scrolls back to position 0.
            if (it != true) {
                //停止刷新
                findViewById<SmartRefreshLayout>(R.id.accommodation_list_refresh).finishRefresh()
                findViewById<RecyclerView>(R.id.accommodation_list_rclv).scrollToPosition(0)
            }
        })

        //适配器点击监听
        viewModel.adapter.setOnItemClickListener(object :BaseLoadMoreAdapter.OnItemClickListener{
            override fun onItemClick(view: View, position: Int, data: Any) {
                // fromKey is set before the type check, so it changes on every tap even when no
                // screen is opened.
                viewModel.application.fromKey = AKeyUtils.process(this@ReserveAccommodationListActivity)+",enterother"
                if (data is ProductInfo) {
                    val productInfo: ProductInfo = data
                    // Products without a productContentId do nothing when tapped.
                    if (productInfo.productContentId != null) {
                        ReserveProductDetailsActivity.start(
                            productInfo.productContentId!!,
                            "hotel",
                            viewModel.uuid
                        )
                    }
                }
            }
        })
    }

    companion object {
        //启动ReserveAccommodationListActivity
        fun start(context: Activity) {
            // No extras are added; the filters start from whatever the view model holds.
            val intent = Intent(context, ReserveAccommodationListActivity::class.java)
            context.startActivity(intent)
        }
    }

    //筛选确认
    override fun onFilterDone() {
        // A title that contains "全部" gets the text_major colour and has "全部" stripped from its
        // text. Any other title gets colorPrimaryDark. For example, "全部房型" shows as "房型" in
        // text_major.
        findViewById<DropDownMenu>(R.id.dropDownMenu).apply {
            setPositionIndicatorTextColor(
                FilterUrl.instance()!!.position, if (FilterUrl.instance()!!.positionTitle!!
                        .contains("全部")
                ) ContextCompat.getColor(
                    applicationContext, R.color.text_major
                ) else ContextCompat.getColor(
                    applicationContext, R.color.colorPrimaryDark
                )
            )
            setPositionIndicatorText(
                FilterUrl.instance()!!.position,
                FilterUrl.instance()!!.positionTitle!!.replace("全部", "")
            )
            close()
        }
        // Only the field for the confirmed column changes. The other filters keep their earlier
        // values, and a position outside 0 to 2 changes none of them.
        when (FilterUrl.instance()!!.position) {
            0 -> {
                viewModel.townId = FilterUrl.instance()!!.townId
            }
            1 -> {
                viewModel.pccId = FilterUrl.instance()!!.pccId
            }
            2 -> {
                viewModel.beginDate = FilterUrl.instance()!!.startTime
                viewModel.endDate = FilterUrl.instance()!!.stopTime

                // The date column uses size 12 when a stop time is set and 15 otherwise.
                if (FilterUrl.instance()!!.stopTime != null) {
                    findViewById<DropDownMenu>(R.id.dropDownMenu).setPositionTextSize(2,12)
                }else{
                    findViewById<DropDownMenu>(R.id.dropDownMenu).setPositionTextSize(2,15)
                }
            }
        }


        // The report runs after the view model fields are updated, so makeActionJson is built from
        // the new filter values.
        MOA.send(
            ActionInfo(null, null, null,
            viewModel.key + ":parameterchoice,choice",
            viewModel.makeActionJson(), viewModel.uuid))
        // Reloads the list with the filter just applied.
        viewModel.refresh(null)
    }

    //取消筛选
    override fun onCancel() {
        // Cancelling closes the menu only. It does not change the view model or refresh.
        findViewById<DropDownMenu>(R.id.dropDownMenu).close()
    }
}
