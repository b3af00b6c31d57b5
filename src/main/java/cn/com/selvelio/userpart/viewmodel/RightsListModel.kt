/*
 * Loads the rights of one membership card and shows them in a list for a fragment. init asks
 * UserDataManager for the rights of the card's memberId, fills the lazily built adapter, and
 * publishes viewState and refreshing for the view to observe. viewState becomes 0 when items
 * arrive, 2 when the response is null or empty, and 1 on failure. Each row's action button opens
 * RightsExchangeActivity for items of type "right" and UserSVDetailedActivity for any other type.
 * refresh only reruns init, so card must be set before either is called.
 */
package cn.com.selvelio.userpart.viewmodel

import android.app.Activity
import android.view.View
import androidx.lifecycle.MutableLiveData
import cn.com.selvelio.apilib.entity.bean.Card
import cn.com.selvelio.apilib.entity.bean.CardRights
import cn.com.selvelio.apilib.utils.RequestCallbackListener
import cn.com.selvelio.basiclib.base.BaseBindingAdapter
import cn.com.selvelio.basiclib.base.BaseFragmentViewModel
import cn.com.selvelio.userpart.R
import cn.com.selvelio.userpart.activity.RightsExchangeActivity
import cn.com.selvelio.userpart.activity.UserSVDetailedActivity
import cn.com.selvelio.userpart.databinding.ItemRightsInfoBinding
import cn.com.selvelio.userpart.model.UserDataManager

/**
 * 权益
 */
class RightsListModel : BaseFragmentViewModel() {
    /**
     * 卡信息
     */
    var card: Card? = null
    /**
     * Set to false on success, on an empty response and on failure; this class never sets it to
     * true.
     */
    val refreshing: MutableLiveData<Boolean> = MutableLiveData()
    val viewState: MutableLiveData<Int> = MutableLiveData()

    /**
     * Built on first access and bound to the view model's context, which the click handler below
     * also casts to Activity.
     */
    val adapter: BaseBindingAdapter<ItemRightsInfoBinding, CardRights> by lazy {
        object :BaseBindingAdapter<ItemRightsInfoBinding, CardRights>(context) {
            override fun bindLayout(): Int {
                return R.layout.item_rights_info
            }

            override fun bindData(binding: ItemRightsInfoBinding, index: Int) {
                binding.setInfo(getItem(index))
                if (getItem(index).type == "right") {
                    binding.itemRightsInfoTvExchange.text = "置换"
                    // A null creoId or availableQuantity counts as 0, so the button shows only
                    // when both are positive; for example, creoId 5 with availableQuantity null
                    // hides it.
                    if ((getItem(index).creoId?:0) > 0 && (getItem(index).availableQuantity?:0.0) > 0) {
                        binding.itemRightsInfoTvExchange.visibility = View.VISIBLE
                    }else {
                        binding.itemRightsInfoTvExchange.visibility = View.GONE
                    }
                }else {
                    binding.itemRightsInfoTvExchange.text = "明细"
                    binding.itemRightsInfoTvExchange.visibility = View.VISIBLE
                }
                // The type is read again at click time to pick the screen; a missing card sends
                // memberId 0.
                binding.itemRightsInfoTvExchange.setOnClickListener {
                    if (getItem(index).type == "right") {
                        RightsExchangeActivity.startForResult(context as Activity, card?.memberId?:0, getItem(index))
                    }else {
                        UserSVDetailedActivity.start(getItem(index).svId?:0)
                    }
                }
            }
        }
    }

    override fun init() {
        // A missing card or memberId requests the list for id 0.
        getRightsList(card?.memberId?:0)
    }

    private fun getRightsList(id: Long) {
        // The !! on msiToken throws before any request is sent if that token is null.
        UserDataManager.getInstance().
            userCardRights(
                getApplication().authToken,
                getApplication().msiToken!!,
                member_id = id, callback =
            object : RequestCallbackListener<List<CardRights>> {
                override fun onSuccess(data: List<CardRights>?) {
                    if (data != null && data.isNotEmpty()) {
                        adapter.setData(data)
                        viewState.value = 0
                    } else {
                        // Clearing drops rows left from an earlier load, so an empty reply never
                        // shows a stale list.
                        adapter.clear()
                        viewState.value = 2
                    }
                    refreshing.value = false
                }

                override fun onFailure(code: Int, msg: String) {
                    viewState.value = 1
                    refreshing.value = false
                }

            })
    }

    /**
     * Reloads the whole list; setData on success replaces the old rows rather than adding to them.
     */
    override fun refresh(data: Any?) {
        super.refresh(data)
        init()
    }
}
