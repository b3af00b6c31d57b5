/*
 * Lists reservable products for one business type, with paged loading and a calendar of dates.
 * `init` loads the product categories first. Only after that succeeds does it request the calendar
 * dates for `remainingNumList` and call `refresh`. `refresh` resets paging and `pageTag`, then
 * `loadMore` calls `getData` for pages of 10 rows using the shared filters `townId`, `pccId`,
 * `beginDate` and `endDate`. Results flow into `adapter`, and `pageState` is set to 0 when rows
 * arrive, 1 on a failed first load and 2 when the first page is empty.
 */
package cn.com.selvelio.reservepart.viewmodel

import android.app.Activity
import android.widget.Toast

import androidx.lifecycle.MutableLiveData

import cn.com.selvelio.apilib.entity.bean.ProductCategory
import cn.com.selvelio.apilib.entity.bean.ProductInfo
import cn.com.selvelio.apilib.entity.resp.BookResp
import cn.com.selvelio.apilib.entity.resp.PageResp
import cn.com.selvelio.apilib.utils.RequestCallbackListener
import cn.com.selvelio.basiclib.base.BaseLoadMoreAdapter
import cn.com.selvelio.basiclib.base.BaseLoadMoreViewModel
import cn.com.selvelio.basiclib.model.CommonDataManager
import cn.com.selvelio.commonlib.utils.GsonUtils
import cn.com.selvelio.commonlib.utils.TimeFormater
import cn.com.selvelio.commonlib.utils.TimeZoneUtil
import cn.com.selvelio.reservepart.R
import cn.com.selvelio.reservepart.activity.ReserveRestaurantReserveActivity
import cn.com.selvelio.reservepart.activity.ReserveSiteReserveActivity
import cn.com.selvelio.reservepart.databinding.ReserveItemRestaurantBinding
import cn.com.selvelio.reservepart.model.ReserveDataManager

import java.text.SimpleDateFormat
import java.util.Date

class ReserveRestaurantListModel : BaseLoadMoreViewModel() {

    /**
     * 商家标识
     */
    var townId: Int? = null

    /**
     * 房型标识（场馆标签ID）
     */
    var pccId: Long? = null

    /**
     * 可预订时间-开始时间
     */
    var beginDate: String? = null


    /**
     * 可预订时间-结束时间
     */
    var endDate: String? = null

    /**
     * Paging cursor returned by the server with each page and sent with the next request;
     * `refresh` clears it so the first page is fetched without one.
     */
    var pageTag: String? = null

    /**
     * Decides both which calendar request runs (`diet` versus anything else) and which reserve
     * screen `toReserve` opens.
     */
    var businessType: String = "diet"

    /**
     * 刷新中（下拉刷新用）
     */
    var refreshing: MutableLiveData<Boolean> = MutableLiveData()


    /**
     * Replaced as a whole on each successful category load.
     */
    val productCategoryList: MutableList<ProductCategory> = arrayListOf()

    /**
     * Holds `yyyy-MM-dd` strings from the generated three-month range that survive the filtering
     * in `restaurantCanBookNum` or `siteCanBookDate`.
     */
    var remainingNumList : MutableLiveData<List<String>> = MutableLiveData()



    /**
     * Created on first access; each bound row reads its `ProductInfo` by index.
     */
    val adapter by lazy {
        object : BaseLoadMoreAdapter<ReserveItemRestaurantBinding, ProductInfo>(getApplication()) {
            override fun bindLayout(): Int {
                return R.layout.reserve_item_restaurant
            }

            override fun bindData(binding: ReserveItemRestaurantBinding, index: Int) {
                binding.info = getItem(index)

                // Without an auth token the tap opens the login dialog instead of navigating.
                binding.itemRestaurantTvReserve.setOnClickListener {
                    if (getApplication().authToken.isNullOrEmpty()) {
                        CommonDataManager.getInstance().showLoginDialog()
                    } else {
                        toReserve(getItem(index))
                    }
                }

                // The else branch sets the label back, so a reused row view does not keep the
                // full-booking text from an earlier item.
                if (getItem(index).isBookOver == 1) {
                    binding.itemRestaurantTvReserve.text = "已订满"
                } else {
                    binding.itemRestaurantTvReserve.setText(R.string.reserve)
                }
            }
        }
    }

    /**
     * A category failure sets the error state and shows the message, so neither the calendar nor
     * the product list is requested.
     */
    private fun cmsProductCategory(businessType : String){
        ReserveDataManager.getInstance().cmsProductCategory(getApplication().authToken,
            getApplication().msiToken!!,
            townId?.toString(),
            businessType,
            object : RequestCallbackListener<List<ProductCategory>>{
                override fun onSuccess(data: List<ProductCategory>?) {
                    productCategoryList.clear()
                    // Throws if the callback delivers null data.
                    productCategoryList.addAll(data!!)

                    listCanBookNum(businessType)
                    refresh(null)
                }

                override fun onFailure(code: Int, msg: String) {
                    pageState.setValue(1)
                    Toast.makeText(getApplication(),msg,Toast.LENGTH_SHORT).show()
                }

            })
    }


    override fun init() {
        cmsProductCategory(businessType)
    }

    /**
     * Page size is fixed at 10, and the same number decides below whether more pages exist.
     */
    private fun getData(townId: Int?, pccId: Long?, beginDate: String?, endDate: String?, page: Int, pageTag: String?) {
        ReserveDataManager.getInstance().cmsProductList(
            getApplication().authToken,
            getApplication().msiToken!!,
            businessType,
            townId,
            pccId,
            beginDate,
            endDate,
            page,
            10,
            pageTag,
            object : RequestCallbackListener<PageResp<ProductInfo>> {
                override fun onSuccess(data: PageResp<ProductInfo>?) {
                    // Stored even when null, which sends the next request without a cursor.
                    this@ReserveRestaurantListModel.pageTag = data?.pagingTag
                    if (refreshing.value == true) {
                        refreshing.value = false
                    }
                    if (data?.list != null && !data.list!!.isEmpty()) {
                        pageState.setValue(0)


                        // Page 1 replaces the adapter contents; later pages append.
                        if (page == 1) {
                            adapter.setData(data.list!!)
                        } else {
                            adapter.addData(data.list!!)
                        }
                        // A short page ends paging. For example, 7 rows calls `complete`, while
                        // exactly 10 calls `loadComplete` and advances the page. With 20 rows in
                        // total, the third request comes back empty and ends paging through the
                        // else branch.
                        if (data.list!!.size < 10) {
                            complete()
                        } else {
                            loadComplete()
                        }

                    } else {
                        // An empty first page shows the empty state; an empty later page only
                        // marks the end.
                        if (page == 1) {
                            pageState.setValue(2)
                        } else {
                            complete()
                        }


                    }
                }

                override fun onFailure(code: Int, msg: String) {
                    loadFail(page)
                    if (refreshing.value == true) {
                        refreshing.value = false
                    }
                }
            })
    }

    /**
     * 根据业务类型请求底部日历数据
     * @param businessType
     */
    fun listCanBookNum(businessType : String){
        // Only `diet` uses the restaurant count request; every other type goes to the site date
        // request.
        if(businessType == "diet"){
            restaurantCanBookNum(businessType)
        }else{
            siteCanBookDate(businessType)
        }
    }

    /**
     * 餐馆获取可预订
     */
    fun restaurantCanBookNum(businessType : String){
        CommonDataManager.getInstance().listCanBookNum(getApplication().authToken,
            getApplication().msiToken!!,
            businessType,
            object : RequestCallbackListener<List<BookResp.RemainingCanBookNumberResp>> {
                override fun onSuccess(data: List<BookResp.RemainingCanBookNumberResp>?) {

                    // Builds every day from today to three months later, using the device's
                    // default time zone, as the starting set.
                    val fmt = SimpleDateFormat("yyyy-MM-dd")
                    val todayDate: String = fmt.format(Date())
                    val newDateTO = TimeZoneUtil.getAfterMonth(todayDate, 3)//获取3个月后的日期
                    val date = TimeZoneUtil.getDays(todayDate, newDateTO)//将获取到的开始时间和结束时间放这个方法可以一次性获取出来这两个范围内所有的日期

                    val canBookDate = arrayListOf<String>()
                    for (i in data!!.indices){
                        var currentDate = data[i].datekey!!
                        // Server keys carry a midnight time suffix, which must be stripped to
                        // match the `yyyy-MM-dd` strings in the generated range.
                        currentDate = currentDate.replace(" 00:00:00","")
                        canBookDate.add(currentDate)
                    }

                    // Each day listed by the server is dropped, so the result holds the range days
                    // the server did not return.
                    date.removeAll(canBookDate)
                    remainingNumList.value = date

                }

                override fun onFailure(code: Int, msg: String) {
                    Toast.makeText(getApplication(),msg,Toast.LENGTH_SHORT).show()
                }
            })
    }

    fun siteCanBookDate(businessType: String){
        ReserveDataManager.getInstance().getSiteDate(getApplication().authToken,
            getApplication().msiToken!!,
            businessType,
            townId,
            object : RequestCallbackListener<List<Map<String, Any>>> {
                override fun onSuccess(data: List<Map<String, Any>>?) {

                    val fmt = SimpleDateFormat("yyyy-MM-dd")
                    val todayDate: String = fmt.format(Date())
                    val newDateTO = TimeZoneUtil.getAfterMonth(todayDate, 3)//获取3个月后的日期
                    val date = TimeZoneUtil.getDays(todayDate, newDateTO)//将获取到的开始时间和结束时间放这个方法可以一次性获取出来这两个范围内所有的日期

                    // Keeps only entries whose `is_can` is a number equal to 0; a missing or
                    // non-numeric value is not matched. Their `book_date` is reformatted to
                    // `yyyy-MM-dd`.
                    val siteDate = data?.filter {
                        val isCan = it["is_can"]
                        (isCan as? Number)?.toInt() == 0
                    }?.map { TimeFormater.format("yyyy-MM-dd HH:mm:ss","yyyy-MM-dd", it["book_date"].toString()) } ?: listOf()

                    // Only the `is_can == 0` days are removed; days with other values or absent
                    // from the response stay in the list.
                    date.removeAll(siteDate)
                    remainingNumList.value = date

                }

                override fun onFailure(code: Int, msg: String) {
                    Toast.makeText(getApplication(),msg,Toast.LENGTH_SHORT).show()
                }
            })
    }

    override fun pulling() {
        adapter.setPull()
    }

    /**
     * Marks loading and shows the footer spinner, then requests the page with the current filters
     * and cursor.
     */
    override fun loadMore(page: Int) {
        super.loadMore(page)
        setLoad(true)
        adapter.setLoading()
        getData(townId, pccId, beginDate, endDate, page, pageTag)
    }

    /**
     * A failed later page keeps the shown rows and flags the footer; a failed first page switches
     * the whole screen to the error state.
     */
    override fun loadFail(page: Int) {
        setLoad(false)
        if (page > 1) {
            adapter.setFail()
        } else {
            pageState.setValue(1)
        }
    }

    /**
     * Clears the loading flag and moves to the next page number, so the following `loadMore` asks
     * for it.
     */
    override fun loadComplete() {
        setLoad(false)
        setPage(page + 1)
        adapter.setNormal()
    }

    /**
     * Marks paging finished so no further pages are requested.
     */
    override fun complete() {
        setComplete(true)
        adapter.setComplete()
    }

    override fun isEmpty(isEmpty: Boolean) {
        adapter.setEmpty(isEmpty)
    }

    /**
     * Clears stored and displayed rows and sets `refreshing`, which `getData` turns off on success
     * or failure. `pageTag` must be nulled before `loadMore` so the reload starts without the old
     * cursor.
     */
    override fun refresh(any: Any?) {
        super.refresh(any)
        clear()
        adapter.clear()
        adapter.notifyDataSetChanged()
        refreshing.value = true
        pageTag = null
        loadMore(page)
    }

    /**
     * Serialises non-null `townId`, `pccId` and `beginDate` as a JSON array of column objects;
     * `endDate` is not included. For example, with only `townId` set to 5 the result is
     * `[{"column_name":"town_id","column_value":5}]`.
     */
    fun makeActionJson(): String {
        val mapList = arrayListOf<Map<String, Any>>()
        if (townId != null) {
            mapList.add(mapOf(
                Pair("column_name", "town_id"),
                Pair("column_value", townId!!)
            ))
        }
        if (pccId != null) {
            mapList.add(mapOf(
                Pair("column_name", "housetype"),
                Pair("column_value", pccId!!)
            ))
        }
        if (beginDate != null) {
            mapList.add(mapOf(
                Pair("column_name", "begindate"),
                Pair("column_value", beginDate!!)
            ))
        }
        return GsonUtils.getGson().toJson(mapList)
    }

    /**
     * 跳转预订页
     */
    internal fun toReserve(info: ProductInfo) {
        // Records the source key before navigation.
        getApplication().fromKey = "$key,enterother"
        // Any business type other than the three listed opens nothing. A null `productContentId`
        // throws, and a null title is passed as an empty string.
        when (businessType) {
            "diet" -> {
                ReserveRestaurantReserveActivity.start(getContext() as Activity, info.productContentId!!, info.title ?: "")
            }
            "site" -> {
                ReserveSiteReserveActivity.start(getContext() as Activity, info.productContentId!!, info.title ?: "","site")
            }
            "go_play" -> {
                ReserveSiteReserveActivity.start(getContext() as Activity, info.productContentId!!, info.title ?: "","go_play")
            }
        }
    }
}
