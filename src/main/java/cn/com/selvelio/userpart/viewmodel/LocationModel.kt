/*
 * Backs a nearby-place picker: it seeds the list with a fixed placeholder entry, pages through
 * AMap POI searches around a location fix, and returns the tapped entry to the calling Activity.
 * locationInfo must be set before init(); initPoiQuery() then fetches the current page. Its
 * listener calls loadComplete(), complete() or loadFail(), which update the shared page, isLoad
 * and isComplete state and the adapter's row state, while loadMore() reruns the same search with a
 * new page number.
 */
package cn.com.selvelio.userpart.viewmodel

import android.app.Activity
import android.content.Intent
import android.os.Parcelable
import android.view.View
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import cn.com.selvelio.apilib.entity.bean.LocationInfo
import cn.com.selvelio.basiclib.base.BaseLoadMoreAdapter
import cn.com.selvelio.basiclib.base.BaseLoadMoreViewModel
import cn.com.selvelio.userpart.R
import cn.com.selvelio.userpart.databinding.FollowItemLocationBinding
import com.amap.api.location.AMapLocation
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch

class LocationModel : BaseLoadMoreViewModel() {

    val adapter: BaseLoadMoreAdapter<FollowItemLocationBinding, LocationInfo> by lazy {
        object : BaseLoadMoreAdapter<FollowItemLocationBinding, LocationInfo>(getApplication()) {
            override fun bindLayout(): Int = R.layout.follow_item_location
            override fun bindData(binding: FollowItemLocationBinding, index: Int) {
                binding.info = getItem(index)
            }

            override fun getItemCount(): Int {
                // Counts one row when the empty flag is set and none when there is no data;
                // otherwise it counts one row past the data, so the placeholder plus 10 POIs gives
                // 12.
                return if (empty) 1 else if (getData().isEmpty()) 0 else getData().size + 1
            }
        }
    }
    private var poiSearch: PoiSearch? = null
    var locationInfo: LocationInfo? = null
    var query: PoiSearch.Query? = null
    var viewState: MutableLiveData<Int> = MutableLiveData()

    override fun init() {
        val info = LocationInfo().apply {
            address = null
            latitude = null
            longitude = null
            poiName = "不显示位置"
            // Marks the placeholder checked when the current selection already has the same
            // poiName; locationInfo must be non-null here or this throws.
            if (poiName == locationInfo!!.poiName) {
                checked = true
            }
        }
        adapter.addData(listOf(info))
        adapter.setLoading()
        // Any tapped LocationInfo, including the placeholder with its null coordinates, goes back
        // under the extra key "locationInfo" and the screen closes; context must be an Activity.
        adapter.setOnItemClickListener(object : BaseLoadMoreAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int, data: Any) {
                if (data is LocationInfo) {
                    (context as Activity).setResult(
                        Activity.RESULT_OK,
                        Intent().putExtra("locationInfo", data as Parcelable)
                    )
                    (context as Activity).finish()
                }
            }
        })
    }

    fun initPoiQuery(location: AMapLocation) {
        // Searches with an empty keyword and type within the fix's city, 10 results per page
        // starting at the model's current page, and bounds the search to a 1000 radius around the
        // fix.
        query = PoiSearch.Query("", "", location.cityCode)
        query!!.pageSize = 10
        query!!.pageNum = page
        poiSearch = PoiSearch(context, query)
        poiSearch!!.setBound(
            PoiSearch.SearchBound(
                LatLonPoint(
                    location.latitude,
                    location.longitude
                ), 1000
            )
        )
        poiSearch!!.setOnPoiSearchListener(object : PoiSearch.OnPoiSearchListener {
            override fun onPoiSearched(poiResult: PoiResult?, resultCode: Int) {
                if (resultCode == 1000) {
                    if (poiResult != null && poiResult.query != null) {
                        // Only results for the current query are appended, so a reply from an
                        // earlier initPoiQuery call adds nothing, though loadComplete() below
                        // still advances the page.
                        if (poiResult.query == query) {
                            val data: MutableList<LocationInfo> = mutableListOf()
                            for (item: PoiItem in poiResult.pois) {
                                if (item.title != locationInfo!!.poiName) {
                                    val point: LatLonPoint = item.latLonPoint
                                    val info = LocationInfo().apply {
                                        address = item.snippet
                                        latitude = point.latitude
                                        longitude = point.longitude
                                        poiName = item.title
                                    }
                                    data.add(info)
                                }
                            }
                            adapter.addData(data)
                        }
                        loadComplete()
                        // A short page ends paging: 7 POIs against a page size of 10 calls
                        // complete(), while a full page of 10 leaves more to load.
                        if (poiResult.query == query && poiResult.pois.size < query!!.pageSize) {
                            complete()
                        }
                    } else {
                        complete()
                    }
                } else {
                    // Any result code other than 1000 is shown in a toast and reported as a
                    // failure for the current page.
                    Toast.makeText(application, "错误码$resultCode", Toast.LENGTH_SHORT).show()
                    loadFail(page)
                }
            }

            override fun onPoiItemSearched(poiItem: PoiItem?, resultCode: Int) {}
        })
        poiSearch!!.searchPOIAsyn()
    }

    override fun pulling() {
        adapter.setPull()
    }

    override fun loadMore(page: Int) {
        super.loadMore(page)
        isLoad = true
        adapter.setLoading()
        if (poiSearch != null) {
            // Reuses the existing search and changes only its page number; before initPoiQuery()
            // has run, nothing is searched, though the loading state is still shown.
            poiSearch!!.query!!.pageNum = page
            poiSearch!!.searchPOIAsyn()
        }
    }

    override fun loadFail(page: Int) {
        isLoad = false
        // A failure after the first page marks the adapter's row as failed; a first-page failure
        // is published through isFail instead.
        if (page > 1) {
            adapter.setFail()
        } else {
            isFail.setValue(true)
        }
    }

    override fun loadComplete() {
        isLoad = false
        page += 1
        adapter.setNormal()
    }

    public override fun complete() {
        isComplete = true
        adapter.setComplete()
    }

    override fun isEmpty(isEmpty: Boolean) {
        adapter.setEmpty(isEmpty)
    }
}
