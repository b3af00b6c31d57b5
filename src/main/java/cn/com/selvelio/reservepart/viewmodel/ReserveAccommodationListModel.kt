/*
 * Loads a paged list of accommodation products for a town, room type and date range, and binds
 * each product to a list item with a reserve button. init fetches the product categories first; on
 * success it stores them, calls refresh (which resets paging and calls loadMore, which calls
 * getData), and separately fetches the dates with zero remaining rooms into remainingHotelNumList.
 * getData asks for pages of 10 and keeps the server's pagingTag in pageTag, which is sent with the
 * next page request and cleared on refresh. The filter fields are read at request time and are
 * also serialised by makeActionJson.
 */
package cn.com.selvelio.reservepart.viewmodel

import android.annotation.SuppressLint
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
import cn.com.selvelio.reservepart.R
import cn.com.selvelio.reservepart.activity.ReserveAccommodationReserveActivity
import cn.com.selvelio.reservepart.databinding.ReserveItemAccommodationBinding
import cn.com.selvelio.reservepart.model.ReserveDataManager

class ReserveAccommodationListModel(
) : BaseLoadMoreViewModel() {

  var townId: Int? = null

  var pccId: Long? = null

  var beginDate: String? = null

  var endDate: String? = null

  var businessType = "hotel" // 业务类型

  /**
   * Paging token from the last response, sent with the next page request; cleared on refresh so
   * page 1 is requested without it.
   */
  var pageTag: String? = null

  /**
   * Set true when a refresh starts and set back to false after the next page response, whether it
   * succeeded or failed.
   */
  var refreshing = MutableLiveData<Boolean>()

  var productCategoryList: List<ProductCategory> = listOf() // 类型列表

  /**
   * 剩余可订房数=0的日期list
   */
  var remainingHotelNumList = MutableLiveData<ArrayList<String>>()

  val adapter: BaseLoadMoreAdapter<ReserveItemAccommodationBinding, ProductInfo> by lazy {
    object : BaseLoadMoreAdapter<ReserveItemAccommodationBinding, ProductInfo>(application) {
      override fun bindLayout(): Int = R.layout.reserve_item_accommodation

      @SuppressLint("SetTextI18n")
      override fun bindData(binding: ReserveItemAccommodationBinding, index: Int) {
        binding.info = getItem(index)
        // Without an auth token the click only shows the login dialog; with one it records fromKey
        // and opens the reserve screen with this item's id, title, description and the current
        // date range.
        binding.itemAccommodationTvReserve.setOnClickListener {
          if (application.authToken.isNullOrEmpty()) {
            CommonDataManager.instance.showLoginDialog()
            return@setOnClickListener
          }
          application.fromKey = "$key,enterother"
          ReserveAccommodationReserveActivity.start(
            this@ReserveAccommodationListModel.context as Activity,
            getItem(index).productContentId!!,
            getItem(index).title ?: "",
            getItem(index).productDsc ?: "",
            beginDate,
            endDate
          )
        }
        // Only a value of 1 shows the fully booked label; any other value, including null, shows
        // the reserve text.
        if (getItem(index).isBookOver == 1) {
          binding.itemAccommodationTvReserve.text = "已订满"
        } else {
          binding.itemAccommodationTvReserve.setText(R.string.reserve)
        }
      }
    }
  }

  override fun init() {
    cmsProductCategory(businessType)
  }

  /**
   * 获取商品的类型种类
   */
  fun cmsProductCategory(businessType: String) {
    ReserveDataManager.instance.cmsProductCategory(
      application.authToken,
      application.msiToken!!,
      this.townId?.toString(),
      businessType,
      object : RequestCallbackListener<List<ProductCategory>> {
        override fun onSuccess(data: List<ProductCategory>?) {
          productCategoryList = data!!
          // The first product page is requested only after categories arrive, so if the category
          // request fails, pageState becomes 1 and no list load starts.
          refresh(null)
          // 剩余可住房间数为0的时间list
          listSumHotelCanBookNum()
        }

        override fun onFailure(code: Int, msg: String) {
          pageState.value = 1
          Toast.makeText(application, msg, Toast.LENGTH_SHORT).show()
        }
      })
  }

  /**
   * 获取剩余可住房间数为0的日期list
   */
  fun listSumHotelCanBookNum() {
    ReserveDataManager.instance.listSumHotelCanBookNum(
      application.authToken,
      application.msiToken!!,
      object : RequestCallbackListener<List<BookResp.RemainingCanBookNumberResp>> {
        override fun onSuccess(data: List<BookResp.RemainingCanBookNumberResp>?) {
          val list = ArrayList<String>()
          // Keeps only entries whose quantity is 0 and strips " 00:00:00" from datekey, so a
          // datekey with a midnight time part keeps only its date part.
          for (i in data!!.indices) {
            if (data[i].quantity!! == 0) {
              list.add(data[i].datekey!!.replace(" 00:00:00", ""))
            }
          }
          remainingHotelNumList.value = list
        }

        override fun onFailure(code: Int, msg: String) {
          Toast.makeText(application, msg, Toast.LENGTH_SHORT).show()
        }
      })
  }

  private fun getData(
    townId: Int?,
    pccId: Long?,
    beginDate: String?,
    endDate: String?,
    page: Int,
    pageTag: String?
  ) {
    ReserveDataManager.instance.cmsProductList(
      application.authToken,
      application.msiToken!!,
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
          // Overwritten on every successful response, even when the response carries no tag.
          this@ReserveAccommodationListModel.pageTag = data?.pagingTag
          // A null or empty list sets pageState to 2 on page 1; on a later page it ends paging
          // through complete().
          if (data?.list.isNullOrEmpty()) {
            if (page == 1) {
              pageState.value = 2
            } else {
              complete()
            }
          } else {
            pageState.value = 0
            if (page == 1) {
              adapter.setData(data!!.list!!)
            } else {
              adapter.addData(data!!.list!!)
            }
            // A page shorter than the 10 requested is treated as the last one. With 23 items, the
            // pages hold 10, 10 and 3, and the third calls complete(). With exactly 20 items, a
            // third request returns empty and ends paging in the branch above.
            if (data.list!!.size < 10) {
              complete()
            } else {
              loadComplete()
            }
          }
          if (refreshing.value == true) {
            refreshing.value = false
          }
        }

        override fun onFailure(code: Int, msg: String) {
          loadFail(page)
          if (refreshing.value == true) {
            refreshing.value = false
          }
        }
      }
    )
  }

  override fun pulling() {
    adapter.setPull()
  }

  /**
   * Marks loading, shows the loading footer, then requests the page with the current filters and
   * pageTag.
   */
  override fun loadMore(page: Int) {
    super.loadMore(page)
    setLoad(true)
    adapter.setLoading()
    getData(townId, pccId, beginDate, endDate, page, pageTag)
  }

  /**
   * A later page failing shows the adapter's failure footer and keeps the loaded items; a page 1
   * failure sets pageState to 1.
   */
  override fun loadFail(page: Int) {
    setLoad(false)
    if (page > 1) {
      adapter.setFail()
    } else {
      pageState.value = 1
    }
  }

  /**
   * Advancing page here is what makes the next loadMore request the following page.
   */
  override fun loadComplete() {
    setLoad(false)
    setPage(page + 1)
    adapter.setNormal()
  }

  override fun complete() {
    setComplete(true)
    adapter.setComplete()
  }

  override fun isEmpty(isEmpty: Boolean) {
    adapter.setEmpty(isEmpty)
  }

  /**
   * Clears the items and pageTag before loading, so stale rows and tokens never mix with the new
   * first page.
   */
  override fun refresh(any: Any?) {
    super.refresh(any)
    clear()
    adapter.clear()
    adapter.notifyDataSetChanged()
    pageTag = null
    refreshing.value = true
    loadMore(page)
  }

  /**
   * Builds a JSON array of column_name/column_value objects, one for each non-null filter, in the
   * order town_id, housetype (from pccId), begindate, enddate. With only townId 5 and endDate set,
   * it holds two objects; with all filters null it is an empty array.
   */
  fun makeActionJson(): String {
    val actionParamsData: MutableList<Map<String, Any>> = ArrayList()
    if (townId != null) {
      val townIdMap = mapOf("column_name" to "town_id", "column_value" to townId!!)
      actionParamsData.add(townIdMap)
    }
    if (pccId != null) {
      val pccIdMap = mapOf("column_name" to "housetype", "column_value" to pccId!!)
      actionParamsData.add(pccIdMap)
    }
    if (beginDate != null) {
      val beginDateMap = mapOf("column_name" to "begindate", "column_value" to beginDate!!)
      actionParamsData.add(beginDateMap)
    }
    if (endDate != null) {
      val endDateMap = mapOf("column_name" to "enddate", "column_value" to endDate!!)
      actionParamsData.add(endDateMap)
    }
    return GsonUtils.getGson().toJson(actionParamsData)
  }
}
