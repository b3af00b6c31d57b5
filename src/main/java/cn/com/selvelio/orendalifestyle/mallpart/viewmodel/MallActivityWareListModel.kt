/*
 * Loads the wares of one activity into a lazily built binding adapter and reports the outcome
 * through pageState. activityId must be set before init runs, because init reads it once to decide
 * whether to request at all. A successful, non-empty response fills the adapter. A failure shows
 * the server message as a toast.
 */
package cn.com.selvelio.orendalifestyle.mallpart.viewmodel

import android.widget.Toast

import cn.com.selvelio.apilib.entity.bean.WareInfo
import cn.com.selvelio.apilib.utils.RequestCallbackListener
import cn.com.selvelio.basiclib.base.BaseBindingAdapter
import cn.com.selvelio.basiclib.base.BaseViewModel
import cn.com.selvelio.orendalifestyle.mallpart.R
import cn.com.selvelio.orendalifestyle.mallpart.databinding.MallItemWareListBinding
import cn.com.selvelio.orendalifestyle.mallpart.model.MallDataManager

class MallActivityWareListModel() : BaseViewModel() {

    /**
     * The default 0, or any non-positive value, makes init skip the request and set pageState to 1
     * directly.
     */
    var activityId: Long = 0

    override fun init() {
        if (activityId > 0) getActivityWareList(activityId) else pageState.value = 1
    }

    private fun getActivityWareList(activityId: Long) {
        MallDataManager.getInstance().getActivityWareList(application.authToken, application.msiToken!!, activityId, object : RequestCallbackListener<List<WareInfo>> {
            override fun onSuccess(data: List<WareInfo>?) {
                // A null or empty list sets pageState to 2 without calling setData, so the adapter
                // keeps whatever it held before.
                if (data.isNullOrEmpty()) pageState.value = 2 else {
                    adapter.setData(data)
                    pageState.value = 0
                }
            }

            override fun onFailure(code: Int, msg: String) {
                Toast.makeText(application, msg, Toast.LENGTH_SHORT).show()
                pageState.value = 1
            }
        })
    }

    /**
     * Built on first access, so the success callback and the view share one instance. Each row
     * binds its WareInfo to the layout's info variable.
     */
    val adapter: BaseBindingAdapter<MallItemWareListBinding, WareInfo> by lazy {
        object : BaseBindingAdapter<MallItemWareListBinding, WareInfo>(application) {
            override fun bindLayout(): Int = R.layout.mall_item_ware_list

            override fun bindData(binding: MallItemWareListBinding, index: Int) {
                binding.info = getItem(index)
            }
        }
    }
}
