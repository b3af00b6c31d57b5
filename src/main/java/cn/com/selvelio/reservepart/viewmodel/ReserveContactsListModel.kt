/*
 * Backs a contact list screen. linkmanList fetches the user's contacts using the application's
 * tokens, reports a numeric state through viewState and loads any non-empty result into the lazily
 * built adapter. Each row is bound to both its Linkman and this model, so the row layout can reach
 * editContact. Ticking a row's checkbox clears checked on every contact and then sets the tapped
 * one, so at most one contact stays checked.
 */
package cn.com.selvelio.reservepart.viewmodel

import android.app.Activity
import android.view.View
import android.widget.CheckBox
import androidx.lifecycle.MutableLiveData
import cn.com.selvelio.apilib.entity.bean.Linkman
import cn.com.selvelio.apilib.utils.RequestCallbackListener
import cn.com.selvelio.basiclib.BR
import cn.com.selvelio.basiclib.base.BaseViewModel
import cn.com.selvelio.basiclib.utils.adapter.DataBindingAdapter
import cn.com.selvelio.reservepart.R
import cn.com.selvelio.reservepart.activity.ReserveContactsAddOrUpdateActivity
import cn.com.selvelio.reservepart.model.ReserveDataManager

class ReserveContactsListModel : BaseViewModel() {

    /**
     * Passed straight to setVisibility on each row's checkbox, so it must be View.VISIBLE (0),
     * INVISIBLE or GONE; it is read only when a row is bound.
     */
    var checkBoxVisible = 0

    val adapter: DataBindingAdapter<Linkman> by lazy {
        object : DataBindingAdapter<Linkman>(R.layout.reserve_item_contact) {
            override fun convert(helper: ViewHolder?, item: Linkman?) {
                helper!!.binding.apply {
                    setVariable(BR.linkman, item)
                    setVariable(BR.model, this@ReserveContactsListModel)
                    executePendingBindings()
                }
                (helper.getView<View>(cn.com.selvelio.reservepart.R.id.checkbox) as CheckBox).visibility = checkBoxVisible
                // Set again on every bind, replacing the listener a recycled row kept from its
                // previous item, so a tap always acts on the item now shown.
                helper.getView<CheckBox>(R.id.checkbox).setOnCheckedChangeListener { buttonView, isChecked ->
                    // only react to user taps, not to programmatic state changes
                    if (!buttonView.isPressed) {
                        return@setOnCheckedChangeListener
                    }
                    // Clearing every flag before setting the tapped item gives single selection;
                    // unticking the selected box leaves none checked.
                    for(linkman in adapter.data){
                        linkman.checked = false
                    }
                    item!!.checked = isChecked
                    adapter.notifyDataSetChanged()
                }
            }
        }
    }

    var REQUEST_CODE = 0
    fun editContact(linkman: Linkman) {
        // The context cast throws unless the model is attached to an Activity; REQUEST_CODE is
        // forwarded unchanged.
        ReserveContactsAddOrUpdateActivity.start(context as Activity, linkman, REQUEST_CODE)
    }

    var viewState = MutableLiveData<Int>()

    fun linkmanList() {
        // State codes as set here: 3 before the request, 2 for an empty list, 0 when data arrives,
        // 1 on failure.
        viewState.value = 3
        ReserveDataManager.instance.linkmanList(
            application.authToken,
            application.msiToken!!,
            object : RequestCallbackListener<List<Linkman>> {
                override fun onSuccess(data: List<Linkman>?) {
                    // A null list throws on the !!, and an empty list leaves the adapter's old
                    // rows in place.
                    if (data!!.isEmpty()) {
                        viewState.value = 2
                    } else {
                        viewState.value = 0
                        adapter.setNewData(data)
                    }
                }

                override fun onFailure(code: Int, msg: String) {
                    viewState.value = 1
                }
            })
    }

    override fun init() {}
}
