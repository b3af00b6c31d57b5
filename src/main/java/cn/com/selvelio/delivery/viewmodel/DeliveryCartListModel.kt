/*
 * Runs the delivery cart screen: getCartList loads cart rows into a lazily built data-binding
 * adapter, checkbox callbacks from each row set per-item flags, and getSelectToTalMoney recomputes
 * the total of selected rows. The mode in model (0 settlement, 1 delete) is shared by the checkbox
 * handlers, the adapter's convert and confirmClick, and decides whether settlementSelect or
 * deleteSelect is read and written. In settlement mode confirmClick opens order confirmation, and
 * in delete mode it hands off to the deletion dialogs. deleteCart and cartNumEdit call the server
 * first and change local rows only on success.
 */
package cn.com.selvelio.delivery.viewmodel

import android.app.Activity
import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.Toast

import androidx.lifecycle.MutableLiveData

import cn.com.selvelio.apilib.entity.bean.ActionInfo
import cn.com.selvelio.apilib.entity.resp.DeliveryCartListResp
import cn.com.selvelio.apilib.utils.RequestCallbackListener
import cn.com.selvelio.basiclib.base.BaseViewModel
import cn.com.selvelio.basiclib.utils.MOA
import cn.com.selvelio.basiclib.utils.adapter.DataBindingAdapter
import cn.com.selvelio.commonlib.rx.RxBus
import cn.com.selvelio.commonlib.utils.AppManager
import cn.com.selvelio.commonlib.utils.GlideApp
import cn.com.selvelio.commonlib.utils.GlideRoundTransform
import cn.com.selvelio.delivery.R
import cn.com.selvelio.delivery.activity.DeliveryConfirmOrderActivity
import cn.com.selvelio.delivery.activity.DeliveryWareDetailsActivity
import cn.com.selvelio.delivery.databinding.DeliveryItemCartBinding
import cn.com.selvelio.delivery.model.DeliveryDataManager
import cn.com.selvelio.dialoglib.NumberAddSubView

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.kongzue.dialog.v2.SelectDialog

import java.math.BigDecimal

//购物车
class DeliveryCartListModel : BaseViewModel() {
    /**
     * Every checkbox handler and convert branch on this value, so after switching it the adapter
     * must be rebound, or the rows keep showing the other mode's flag.
     */
    var model = MutableLiveData<Int>() //0结算 1删除
    /**
     * Set only by getSelectToTalMoney: sellPrice times num, summed over rows that are
     * settlement-selected and have isValid == 1, rounded to two places.
     */
    var totalMoney = MutableLiveData<Double>()
    /**
     * Counts only valid rows in settlement mode but every row in delete mode.
     */
    var checkedAll = MutableLiveData<Boolean>()
    /**
     * Overwritten from each non-empty list response; an empty response leaves the last value in
     * place.
     */
    var isInBusiness: Int = 1  //0打烊 1营业中
    // 下拉刷新标志
    var refreshing: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Rows register the image, title and price views in convert, so tapping any of them opens the
     * ware details screen for result; item.wareId!! throws if the id is null.
     */
    override fun init() {
        model.value = 0
        adapter.setOnItemChildClickListener { adapter, view, i ->
            val item = adapter.getItem(i) as DeliveryCartListResp.CartInfo
            DeliveryWareDetailsActivity.startForResult(context as Activity, item.wareId!!)
        }
    }

    fun confirmClick() {
        if (model.value == 0) {
            if (isInBusiness == 0) {
                Toast.makeText(application, "商家不在营业时间", Toast.LENGTH_SHORT).show()
                return
            }
            // Counts every row, valid or not. If cartIds 5 and 9 are both selected, ids becomes
            // "5,9," and all stays true, so no ids are passed; with only 5 selected, "5" is
            // passed.
            var all = true
            var ids = ""
            for (data in adapter.data) {
                if (data.settlementSelect)
                    ids = "$ids${data.cartId},"
                else
                    all = false
            }
            // No row is selected, so ids is still empty.
            if (ids.isBlank()) {
                Toast.makeText(application, "请勾选商品", Toast.LENGTH_SHORT).show()
                return
            }
            // Drops the trailing comma left by the loop.
            ids = ids.substring(0, ids.length - 1)
            if (all)
                DeliveryConfirmOrderActivity.start(context!!)
            else
                DeliveryConfirmOrderActivity.start(context!!, ids)
            (context as Activity).finish()
        } else {
            // Delete mode sends the action to MOA first; showDeleteDialog then returns without a
            // dialog if no row is delete-selected.
            MOA.send(
                ActionInfo(
                    null,
                    null,
                    "$key:delete,point",
                    null,
                    uuid,
                    null
                )
            )
            showDeleteDialog()
        }
    }

    /**
     * BigDecimal avoids binary rounding in the sum. For example, 12.5 × 3 plus 0.1 × 3 gives
     * 37.80, which is published as 37.8; num!! throws for a selected valid row with no num.
     */
    fun getSelectToTalMoney() {
        totalMoney.value = 0.0
        var temp = BigDecimal.valueOf(0).setScale(2, BigDecimal.ROUND_HALF_UP)
        for (data in adapter.data) {
            if (data.settlementSelect && data.isValid == 1) {
                temp = temp.add(
                    (BigDecimal.valueOf(data.sellPrice)
                        .multiply(BigDecimal.valueOf(data.num!!.toLong())))
                )
            }
        }
        temp = temp.setScale(2, BigDecimal.ROUND_HALF_UP)
        totalMoney.value = temp.toDouble()
    }

    fun onCheckedChanged(checkBox: CompoundButton, isChecked: Boolean, cartBean: DeliveryCartListResp.CartInfo) {
        // Ignores changes not caused by a press, such as the isChecked assignment convert makes
        // when rebinding a row, so rebinding never rewrites the item flags.
        if (checkBox.isPressed) {
            if (model.value == 0) {
                cartBean.settlementSelect = isChecked
                // Assumes all rows are selected, then clears at the first unselected row; invalid
                // rows are skipped in settlement mode only.
                checkedAll.value = true
                for (data in adapter.data) {
                    if (!data.settlementSelect && data.isValid == 1) {
                        checkedAll.value = false
                        break
                    }
                }
            } else {
                cartBean.deleteSelect = isChecked
                checkedAll.value = true
                for (data in adapter.data) {
                    if (!data.deleteSelect) {
                        checkedAll.value = false
                        break
                    }
                }
            }
        }
    }

    /**
     * In settlement mode invalid rows keep their flag, and notifyDataSetChanged makes convert
     * redraw every checkbox from the new flags.
     */
    fun onCheckedAll(checkBox: CompoundButton, isChecked: Boolean) {
        if (checkBox.isPressed) {
            if (model.value == 0) {
                for (data in adapter.data) {
                    if (data.isValid == 1)
                        data.settlementSelect = isChecked
                }
            } else {
                for (data in adapter.data) {
                    data.deleteSelect = isChecked
                }
            }
            checkedAll.value = isChecked
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * 删除弹窗
     */
    fun showDeleteDialog(cartBean: DeliveryCartListResp.CartInfo) {
        // Sends the single-item delete action with the ware id as JSON; confirming deletes just
        // this row's cartId, and cancelling does nothing.
        MOA.send(
            ActionInfo(
                null,
                null,
                "$key:goleft:delete,point",
                "{\"ware_id\":${cartBean.wareId}}",
                uuid,
                null
            )
        )
        // The dialog is attached to AppManager's current activity, not the view model's context.
        SelectDialog.show(
            AppManager.appManager.currentActivity(), "确定删除此商品?", "",
            "确定", { dialog, which -> deleteCart(cartBean.cartId.toString()) },
            "取消", { dialog, which -> })
            .setCanCancel(true)
    }

    /**
     * Collects every delete-selected cartId into a comma-separated list, the same format
     * confirmClick builds.
     */
    private fun showDeleteDialog() {
        var ids = ""
        for (data in adapter.data) {
            if (data.deleteSelect)
                ids = "$ids${data.cartId},"
        }
        if (ids.isBlank()) return
        ids = ids.substring(0, ids.length - 1)
        val temp = ids
        SelectDialog.show(
            AppManager.appManager.currentActivity(), "确定删除选中商品?", "",
            "确定", { dialog, which -> deleteCart(temp) },
            "取消", { dialog, which -> })
            .setCanCancel(true)
    }

    /**
     * On success, posts a cart-number update on RxBus, removes the matching rows, then shows the
     * empty page or recomputes the total. On failure only a toast is shown and the rows stay.
     */
    private fun deleteCart(ids: String) {
        DeliveryDataManager.instance.deliveryCartDel(
            application.authToken,
            application.msiToken!!,
            ids,
            object : RequestCallbackListener<Any> {
                override fun onSuccess(data: Any?) {
                    RxBus.getInstance().post("update_delivery_cartnum_msg", 1)
                    // 删除成功后，更新UI
                    val delBeans: MutableList<DeliveryCartListResp.CartInfo> = ArrayList()
                    // "5,9" splits into ["5","9"], which are matched against each row's cartId as
                    // a string.
                    val deletedIds = ids.split(",")
                    for (mBean in adapter.data) {
                        if (deletedIds.contains(mBean.cartId.toString())) {
                            delBeans.add(mBean)
                        }
                    }
                    // Rows are collected first and removed after the loop, because removing from
                    // adapter.data while iterating it would throw.
                    adapter.data.removeAll(delBeans)
                    adapter.notifyDataSetChanged()

                    // 计算总金额
                    if (adapter.data.size < 1) {
                        // Same empty-page state that getCartList uses for an empty list.
                        pageState.value = 2
                    } else {
                        getSelectToTalMoney()
                    }
                }

                override fun onFailure(status: Int, message: String) {
                    Toast.makeText(application, message, Toast.LENGTH_SHORT).show()
                }
            })
    }

    /**
     * 增加/减少数量
     */
    fun cartNumEdit(cartBean: DeliveryCartListResp.CartInfo, num: Int) {
        // num is a delta (+1 or -1). The local count changes only after the server accepts it, so
        // num 2 with -1 becomes 1.
        DeliveryDataManager.instance.deliveryCartAdd(
            application.authToken!!,
            application.msiToken!!,
            cartBean.wareId!!,
            num,
            object : RequestCallbackListener<Any> {
                override fun onSuccess(data: Any?) {
                    cartBean.num = cartBean.num!! + num
                    getSelectToTalMoney()
                }

                override fun onFailure(status: Int, message: String) {
                    // Rebinding resets the NumberAddSubView to the unchanged item.num.
                    adapter.notifyDataSetChanged()
                }
            }
        )
    }

    /**
     * 购物车列表
     */
    fun getCartList() {
        DeliveryDataManager.instance.deliveryCartList(
            application.authToken!!,
            application.msiToken!!,
            object : RequestCallbackListener<DeliveryCartListResp> {
                override fun onSuccess(data: DeliveryCartListResp?) {
                    //列表数据为空
                    if (data?.cartList.isNullOrEmpty()) {
                        pageState.value = 2
                    } else {
                        isInBusiness = data!!.isInBusiness
                        // Only the select-all box is reset; row settlementSelect flags come from
                        // the response, and the total below is computed from them.
                        checkedAll.value = false    //默认全部不选
                        pageState.value = 0
                        adapter.setNewData(data.cartList)

                        // 计算总金额
                        getSelectToTalMoney()
                    }
                    // Both callbacks clear the refresh indicator that refresh set.
                    if (refreshing.value == true) {
                        refreshing.value = false
                    }
                }

                override fun onFailure(status: Int, message: String) {
                    if (refreshing.value == true) {
                        refreshing.value = false
                    }
                    // Failure shows the error page state even if rows from an earlier load remain.
                    pageState.value = 1
                }
            })
    }


    val adapter: DataBindingAdapter<DeliveryCartListResp.CartInfo> by lazy {
        object : DataBindingAdapter<DeliveryCartListResp.CartInfo>(R.layout.delivery_item_cart) {
            override fun convert(helper: ViewHolder, item: DeliveryCartListResp.CartInfo) {
                val binding = helper.binding as DeliveryItemCartBinding
                // Gives the row layout this view model for its checkbox callbacks; pending
                // bindings run now, before the explicit checkbox and count settings below.
                binding.model = this@DeliveryCartListModel
                binding.cartBean = item
                binding.executePendingBindings()

                // context!! throws if the view model has no context when a row binds.
                GlideApp.with(context!!).asDrawable()
                    .load(item.coverImageUrl)
                    .placeholder(R.mipmap.ic_def_loading_h)
                    .apply(RequestOptions.bitmapTransform(GlideRoundTransform(context!!, 2)))
                    .centerCrop()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(helper.getView<ImageView>(R.id.img_product))
                // The checkbox shows whichever flag the current mode uses.
                if(model.value == 0) (helper.getView<View>(R.id.checkbox) as CheckBox).isChecked = item.settlementSelect
                else (helper.getView<View>(R.id.checkbox) as CheckBox).isChecked = item.deleteSelect
                val numberAddSubView = helper.getView<NumberAddSubView>(R.id.numberAddSubView)
                numberAddSubView.setValue(item.num)
                numberAddSubView.setOnChangeClickListener(object : NumberAddSubView.OnChangeClickListener {
                    override fun onAddClick() {
                        MOA.send(
                            ActionInfo(
                                null,
                                null,
                                "$key:add,point",
                                "{\"ware_id\":${item.wareId}}",
                                uuid,
                                null
                            )
                        )
                        cartNumEdit(item, 1)
                    }

                    override fun onSubClick() {
                        MOA.send(
                            ActionInfo(
                                null,
                                null,
                                "$key:minus,point",
                                "{\"ware_id\":${item.wareId}}",
                                uuid,
                                null
                            )
                        )
                        // Decrement stops at 1; rows leave the cart only through the delete
                        // dialogs.
                        if (item.num!! > 1) cartNumEdit(item, -1)
                    }
                })
                // These ids feed the child click listener set in init.
                helper.addOnClickListener(R.id.img_product, R.id.tv_title, R.id.tv_product_price)
            }
        }
    }

    override fun refresh(any: Any?) {
        super.refresh(any)
        // Set before loading so that getCartList's callbacks know to clear it.
        refreshing.value = true
        getCartList()
    }
}
