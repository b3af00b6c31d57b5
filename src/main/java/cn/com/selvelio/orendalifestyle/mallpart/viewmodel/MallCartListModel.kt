/*
 * Backs a shopping cart screen: it loads cart items into a data-binding adapter, tracks which
 * items are selected, and totals the selected prices. The `model` LiveData switches between
 * settlement mode and delete mode. The row binder, both checkbox handlers and confirmClick read it
 * to decide whether settlementSelect or deleteSelect applies. Server calls go through
 * MallDataManager with the application's tokens, and their callbacks update the adapter data,
 * viewState and totalMoney. getCartList fills the list that every other method iterates, and init
 * must run before item child clicks do anything.
 */
package cn.com.selvelio.orendalifestyle.mallpart.viewmodel

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.Toast

import androidx.lifecycle.MutableLiveData

import cn.com.selvelio.apilib.entity.bean.ActionInfo
import cn.com.selvelio.apilib.entity.bean.CartBean
import cn.com.selvelio.apilib.utils.RequestCallbackListener
import cn.com.selvelio.basiclib.base.BaseViewModel
import cn.com.selvelio.basiclib.utils.MOA
import cn.com.selvelio.basiclib.utils.adapter.DataBindingAdapter
import cn.com.selvelio.commonlib.rx.RxBus
import cn.com.selvelio.commonlib.utils.AppManager
import cn.com.selvelio.commonlib.utils.GlideApp
import cn.com.selvelio.commonlib.utils.GsonUtils
import cn.com.selvelio.dialoglib.NumberAddSubView
import cn.com.selvelio.orendalifestyle.mallpart.R
import cn.com.selvelio.orendalifestyle.mallpart.activity.MallConfirmOrderActivity
import cn.com.selvelio.orendalifestyle.mallpart.activity.MallWareDetailsActivity
import cn.com.selvelio.orendalifestyle.mallpart.databinding.MallItemCartBinding
import cn.com.selvelio.orendalifestyle.mallpart.model.MallDataManager

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.BaseQuickAdapter
import com.kongzue.dialog.v2.SelectDialog

import java.math.BigDecimal

class MallCartListModel : BaseViewModel() {

    // 0: settlement mode, any other value: delete mode
    var model = MutableLiveData<Int>()
    // 0: content, 1: load failed, 2: empty, 3: loading
    var viewState: MutableLiveData<Int> = MutableLiveData()
    /**
     * Sum of sell_price times num over the settlement-selected items, rounded to two decimals by
     * getSelectToTalMoney.
     */
    var totalMoney = MutableLiveData<Double>()

    var activityId : Long ? = null

    /**
     * True when every item is selected for the current mode; written by onCheckedChanged and
     * onCheckedAll.
     */
    var checkedAll = MutableLiveData<Boolean>()

    /**
     * Created on first access; each row binds this view model as `model`, so the item layout can
     * call its handlers directly.
     */
    val adapter: DataBindingAdapter<CartBean> by lazy {
        object : DataBindingAdapter<CartBean>(R.layout.mall_item_cart) {
            override fun convert(helper: ViewHolder, item: CartBean) {
                val viewDateBinding = helper.binding as MallItemCartBinding
                viewDateBinding.model = this@MallCartListModel
                viewDateBinding.cartBean = item
                // Applies the binding now instead of on the next frame, so the recycled row shows
                // this item before the code below sets its views by hand.
                viewDateBinding.executePendingBindings()

                GlideApp.with(context!!)
                    .asDrawable()
                    .load(item.cover_image_url)
                    .placeholder(cn.com.selvelio.basiclib.R.drawable.img_bg_loading)
                    .skipMemoryCache(false)
                    .centerCrop()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(helper.getView<ImageView>(R.id.img_product))

                // The checkbox shows the flag of the current mode only; a null flag throws here
                // because of `!!`.
                if(model.value==0){
                    helper.getView<CheckBox>(R.id.checkbox).setChecked(item.settlementSelect!!)
                }else{
                    helper.getView<CheckBox>(R.id.checkbox).setChecked(item.deleteSelect!!)
                }

                helper.getView<NumberAddSubView>(R.id.numberAddSubView).setValue(item.num!!)

                // The listener is replaced on every bind, so a recycled stepper edits the item it
                // currently shows; each change is sent to the server at once.
                helper.getView<NumberAddSubView>(R.id.numberAddSubView).setOnNumberChangeListener(NumberAddSubView.OnNumberChangeListener {
                    cartNumEdit(item,it)
                })
                // Clicks on these four child views reach the listener set in init.
                helper.addOnClickListener(R.id.img_product,R.id.tv_title,R.id.tv_phone, R.id.tv_product_price)
            }
        }
    }

    override fun init() {
        // The screen starts in settlement mode.
        model.setValue(0)

        adapter.onItemChildClickListener = BaseQuickAdapter.OnItemChildClickListener { adapter1, view, position ->
            val cartBean = adapter1.getItem(position) as CartBean
            // Any of the registered child views opens the detail page for the item's ware_id,
            // converted to Int.
            MallWareDetailsActivity.start(cartBean.ware_id!!.toInt(),uuid)
        }
    }


    /**
     * In settlement mode, sends the selected items as a JSON list of cart_id/sku_id/num maps to
     * the confirm order screen and closes this activity; in any other mode, asks to delete the
     * selected items.
     */
    fun confirmClick(){
        if(model.value==0){
            val data = mutableListOf<Map<String, Any>>()
            adapter.data.forEach {
                if(it.settlementSelect==true) {
                    data
                        .add(
                            mutableMapOf(
                                Pair("cart_id", it.cart_id!!),
                                Pair("sku_id", it.sku_id!!),
                                Pair("num", it.num!!)
                            )
                        )
                }
            }
            // With nothing selected it shows a toast and stays on the cart.
            if(data.size<1){
                Toast.makeText(application as Context,"请勾选商品", Toast.LENGTH_SHORT).show()
                return
            }
            // Records the navigation source as the current key plus ",enterother" before leaving
            // the screen.
            application.setFromKey("${key},enterother")
            MallConfirmOrderActivity.start(context!!,GsonUtils.getGson().toJson(data))
            (context as Activity).finish()
        }else{
            showDeleteDialog()
        }
    }

    /**
     * Example: selected items 12.5×2 and 3.333×3 give 25.0 + 9.999 = 34.999, which rounds half-up
     * to 35.00. BigDecimal.valueOf(double) uses the double's decimal string, so the sum is exact
     * before rounding.
     */
    fun getSelectToTalMoney() {
        // Observers briefly see 0.0 before the new total arrives.
        totalMoney.setValue(0.0)
        var money = BigDecimal.valueOf(0L).setScale(2, BigDecimal.ROUND_HALF_UP)
        adapter.data.forEach {
            if(it.settlementSelect == true){
                money = money.add(BigDecimal.valueOf(it.sell_price!!).multiply(BigDecimal.valueOf(it.num!!.toLong())))
            }
        }
        money = money.setScale(2, BigDecimal.ROUND_HALF_UP)
        totalMoney.setValue(money.toDouble())
    }

    fun onCheckedChanged(checkBox: CompoundButton, isChecked: Boolean, cartBean: CartBean) {
        // isPressed filters out changes made by code, such as setChecked during binding, so only
        // user taps change selection flags.
        if (checkBox.isPressed) {
            if (model.value == 0) {
                cartBean.settlementSelect = isChecked
                // Set to true first, then flipped to false at the first unselected item; `return`
                // leaves the whole function. An empty list leaves it true, and a null flag does
                // not count as unselected.
                checkedAll.setValue(true)
                adapter.data.forEach {
                    if (it.settlementSelect == false) {
                        checkedAll.setValue(false)
                        return
                    }
                }
            } else {
                cartBean.deleteSelect = isChecked
                checkedAll.setValue(true)
                adapter.data.forEach {
                    if (it.deleteSelect == false) {
                        checkedAll.setValue(false)
                        return
                    }
                }
            }
        }
    }

    fun onCheckedAll(checkBox: CompoundButton, isChecked: Boolean) {
        if (checkBox.isPressed) {
            if (model.value == 0) {
                adapter.data.forEach {
                    it.settlementSelect = isChecked
                }
            } else {
                adapter.data.forEach {
                    it.deleteSelect = isChecked
                }
            }
            // notifyDataSetChanged rebinds every row so the checkboxes show the new flags.
            checkedAll.setValue(isChecked)
            adapter.notifyDataSetChanged()

            // Records the select-all toggle as an event whose payload is "yes" or "no".
            val actionInfo =
                ActionInfo(
                    null,
                    null,
                    null,
                    "shop:cart:fullchoice,toggle",
                    "{\"fullchoice\":\"${if(isChecked) "yes" else "no"}\"}",
                    uuid
                )
            MOA.send(actionInfo)
        }
    }

    /**
     * Deletes one item after the user confirms; the cancel button only closes the dialog.
     */
    fun showDeleteDialog(cartBean: CartBean){
        SelectDialog.show(AppManager.appManager.currentActivity() as Context?,"确定删除此商品?","","确定",DialogInterface.OnClickListener { _, _ ->
            deleteCart(cartBean.cart_id!!)
        },"取消",DialogInterface.OnClickListener { _, _ ->

        }).setCanCancel(true)

    }

    /**
     * Builds a comma-separated list of delete-selected cart_ids. For example, ids 5 and 9 give
     * "5,9," and the trailing comma is cut to "5,9". With nothing selected, no dialog appears.
     */
    private fun showDeleteDialog(){
        var deleteList = ""
        adapter.data.forEach {
            if(it.deleteSelect == true){
                deleteList += "${it.cart_id},"
            }
        }
        if(deleteList.isNotBlank()){
            deleteList = deleteList.substring(0,deleteList.length-1)
            val finalDeleteList = deleteList
            SelectDialog.show(AppManager.appManager.currentActivity() as Context?,"确定删除选中商品?","","确定",DialogInterface.OnClickListener { _, _ ->
                deleteCart(finalDeleteList)
            },"取消",DialogInterface.OnClickListener { _, _ ->

            }).setCanCancel(true)
        }
    }


    /**
     * On success, posts a cart-count update on RxBus and drops from the adapter every item whose
     * cart_id is in the split id list. It then shows the empty state or recomputes the total. On
     * failure, the server message is shown as a toast.
     */
    fun deleteCart(cart_ids:String) {
        MallDataManager.getInstance().cartDelete(application.authToken,application.msiToken!!,cart_ids,object :RequestCallbackListener<Any>{
            override fun onSuccess(data: Any?) {
                RxBus.getInstance().post("update_cartnum_msg", 1);
                val deleteData = mutableListOf<CartBean>()
                val cartIdList = cart_ids.split(",")
                adapter.data.forEach {
                    if(cartIdList.contains(it.cart_id)){
                        deleteData.add(it)
                    }
                }
                // Matches are collected first and removed afterwards, so the list is not changed
                // while forEach walks it.
                adapter.data.removeAll(deleteData)
                adapter.notifyDataSetChanged()

                if (adapter.data.size < 1) {
                    viewState.setValue(2)
                } else {
                    getSelectToTalMoney()
                }
            }
            override fun onFailure(code: Int, msg: String) {
                Toast.makeText(application as Context, msg, Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * item.num changes only after the server accepts the edit. On failure, the rebind puts the
     * stepper back to the stored num.
     */
    fun cartNumEdit(cartBean: CartBean,num: Int) {
        MallDataManager.getInstance().cartNumEdit(application.authToken, application.msiToken!!, cartBean.cart_id,num,object : RequestCallbackListener<Any> {
            override fun onSuccess(data: Any?) {
                cartBean.num = num
                getSelectToTalMoney()
            }
            override fun onFailure(code: Int, msg: String) {
                adapter.notifyDataSetChanged()
            }
        })
    }


    /**
     * viewState moves to 3 while loading. It becomes 0 when items arrive, 2 when the result is
     * null or empty, and 1 on failure. setNewData replaces the adapter's whole list.
     */
    fun getCartList(activityId: Long?) {
        viewState.setValue(3)
        MallDataManager.getInstance().getCartList(application.authToken, application.msiToken!!,activityId, object : RequestCallbackListener<List<CartBean>> {
            override fun onSuccess(data: List<CartBean>?) {
                if (!data.isNullOrEmpty()) {
                    viewState.setValue(0)
                    adapter.setNewData(data)
                    getSelectToTalMoney()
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
