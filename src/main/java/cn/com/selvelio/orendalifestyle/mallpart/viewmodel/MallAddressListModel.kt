/*
 * Backs an address list screen: getAddressList fetches the user's addresses through
 * MallDataManager, moves viewState through loading and then content, empty or error, and fills the
 * data-binding adapter. Each row is bound to its UserAddressBean and to this model, so the row
 * layout can call back into it. When selectAddress is set, a tap returns the address to the
 * calling activity as the "address" result extra. Otherwise a tap opens the add/update screen
 * through editAddress. selectAddress, isDelivery and REQUEST_CODE are read at click time, so set
 * them before rows can be tapped.
 */
package cn.com.selvelio.orendalifestyle.mallpart.viewmodel

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.MutableLiveData
import cn.com.selvelio.apilib.entity.bean.UserAddressBean
import cn.com.selvelio.apilib.utils.RequestCallbackListener
import cn.com.selvelio.basiclib.base.BaseViewModel
import cn.com.selvelio.basiclib.utils.adapter.DataBindingAdapter
import cn.com.selvelio.orendalifestyle.mallpart.R
import cn.com.selvelio.orendalifestyle.mallpart.activity.MallAddressAddOrUpdateActivity
import cn.com.selvelio.orendalifestyle.mallpart.databinding.MallItemAddressBinding
import cn.com.selvelio.orendalifestyle.mallpart.model.MallDataManager

class MallAddressListModel : BaseViewModel() {

    // 0 = content, 1 = error, 2 = no data, 3 = loading
    var viewState = MutableLiveData<Int>()
    var REQUEST_CODE = 0
    var selectAddress = false
    var isDelivery = false

    /**
     * The adapter is built on first access, and init registers its click listener, so that is
     * where the adapter is first created.
     */
    val adapter: DataBindingAdapter<UserAddressBean> by lazy {
        object : DataBindingAdapter<UserAddressBean>(R.layout.mall_item_address) {

            override fun convert(helper: ViewHolder?, item: UserAddressBean?) {
                val binding = helper!!.binding as MallItemAddressBinding
                binding.userAddressBean = item
                // Gives the row layout access to this model, so bindings there can call
                // editAddress or other members.
                binding.model = this@MallAddressListModel
                // Binds at once, so a recycled row shows the new item instead of its previous one
                // until the next frame.
                binding.executePendingBindings()
            }
        }
    }

    override fun init() {
        // In select mode the activity closes with RESULT_OK, so the caller receives the tapped
        // address; otherwise a tap means edit.
        adapter.setOnItemClickListener { adapter, view, position ->
            if (selectAddress) {
                (context as Activity).setResult(Activity.RESULT_OK, Intent().putExtra("address", adapter.getItem(position) as UserAddressBean))
                (context as Activity).finish()
            } else {
                editAddress(adapter.getItem(position) as UserAddressBean)
            }
        }
    }


    fun editAddress(userAddressBean: UserAddressBean) {
        application.fromKey = "$key,enterother"
        // The address id is passed as a string, and REQUEST_CODE and isDelivery go to the edit
        // screen unchanged.
        MallAddressAddOrUpdateActivity.start(context as Activity, userAddressBean.rm_da_id.toString(), REQUEST_CODE, isDelivery)
    }

    fun getAddressList() {
        viewState.value = 3
        MallDataManager.getInstance().getAddressList(application.authToken, application.msiToken!!, object : RequestCallbackListener<List<UserAddressBean>> {
            override fun onSuccess(data: List<UserAddressBean>?) {
                // An empty list only switches to the no-data state and leaves the adapter's
                // previous rows in place.
                if (data!!.isNotEmpty()) {
                    viewState.setValue(0)
                    adapter.setNewData(data)
                } else {
                    viewState.setValue(2)
                }
            }

            override fun onFailure(code: Int, msg: String) {
                viewState.setValue(1)
            }
        })
    }
}
