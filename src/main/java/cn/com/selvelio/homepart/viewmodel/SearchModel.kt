/*
 * Records a search both on the server and in a local per-user history kept through SPUtils in the
 * "selvelioLifeStyle" store. SearchRecommendModel reads that history with the same key, while
 * keyword and fragmentIndex are LiveData shared with the search screen.
 */
package cn.com.selvelio.homepart.viewmodel

import androidx.lifecycle.MutableLiveData
import cn.com.selvelio.basiclib.base.BaseViewModel
import cn.com.selvelio.commonlib.utils.SPUtils
import cn.com.selvelio.homepart.model.HomeDataManager

class SearchModel : BaseViewModel() {
    var keyword: MutableLiveData<String> = MutableLiveData()
    var isSelect = false
    var fragmentIndex: MutableLiveData<Int> = MutableLiveData()
    var moduleKey: String = "Main"

    override fun init() {
    }

    /**
     * msiToken must already be set, or the !! throws before any request is made.
     */
    fun addSeaarchHistory(keyword: String, moduleKey: String) = HomeDataManager.getInstance().addSearchHistory(
        getApplication().authToken,
        getApplication().msiToken!!,
        keyword,
        moduleKey
    )

    // Local history is kept per user as a ";"-separated string, newest first.
    fun cacheHistory(keyword: String) {
        addSeaarchHistory(keyword,moduleKey)
        var history = (SPUtils.get(getApplication(), "selvelioLifeStyle",
            "searchRecord" + getApplication().userInfo?.rmId, "")) as String
        if (history.isNotEmpty()) {
            // A repeated keyword has already been sent to the server above, but its place in the
            // local list stays the same.
            if (history.split(";").contains(keyword)) {
                return
            }
            // The list is capped at eight: when eight entries are stored the oldest is cut and the
            // new one is put in front, so eight entries remain.
            if (history.split(";").size > 7) {
                history = history.substring(0, history.lastIndexOf(";"))
            }
            history = "$keyword;$history"
        } else {
            history = keyword
        }
        SPUtils.put(getApplication(), "selvelioLifeStyle", "searchRecord" + getApplication().userInfo?.rmId, history)
    }

}
