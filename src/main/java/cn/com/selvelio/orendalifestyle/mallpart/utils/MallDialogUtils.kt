/*
 * Builds the mall module's dialogs: SKU and quantity choice, a parameter list, pickup or delivery
 * with a store list and a date-and-hour picker, QR payment, single choice, pay type, dispatch type
 * and card codes. Most builders inflate a layout, often fix its height to a fraction of the screen
 * height, and hand it to getBottomSheetDialog, which opens the sheet at full height and dismisses
 * it when it is dragged away. Choices come back through the abstract listener classes at the end
 * or through Kotlin lambdas. Several builders write false into the activity's
 * eventViewModel.position list on show and true on dismiss. Some builders show their dialog and
 * others return it for the caller to show.
 */
package cn.com.selvelio.orendalifestyle.mallpart.utils

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.ViewTreeObserver
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.com.selvelio.apilib.entity.bean.AttributeInfo
import cn.com.selvelio.apilib.entity.bean.OrderInfo
import cn.com.selvelio.apilib.entity.bean.SkuInfo
import cn.com.selvelio.apilib.entity.bean.WareDetailsInfo
import cn.com.selvelio.basiclib.base.BaseActivity
import cn.com.selvelio.basiclib.utils.bind.BindConvertUtils
import cn.com.selvelio.basiclib.utils.bind.BindUtils
import cn.com.selvelio.commonlib.utils.ScreenUtils
import cn.com.selvelio.commonlib.utils.TimeFormater
import cn.com.selvelio.dialoglib.NumberAddSubView
import cn.com.selvelio.orendalifestyle.mallpart.R
import cn.com.selvelio.orendalifestyle.mallpart.utils.shoppingselect.OnSelectedListener
import cn.com.selvelio.orendalifestyle.mallpart.utils.shoppingselect.ShoppingSelectView

import com.allen.library.SuperTextView
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.CustomListener
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jkb.vcedittext.VerificationCodeEditText
import com.kongzue.dialog.v2.MessageDialog

import java.text.SimpleDateFormat
import java.util.Calendar

import org.json.JSONException
import kotlin.jvm.internal.Ref

object MallDialogUtils {
    /**
     * Looks up the Material sheet container only after setContentView has placed the view in the
     * dialog; the !! throws if that container is not found.
     */
    private fun getBottomSheetDialog(context: Activity, view: View): BottomSheetDialog {
        val dialog = BottomSheetDialog(context)
        dialog.setContentView(view)
        val bottomSheet = dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)!!

        val behavior = BottomSheetBehavior.from<FrameLayout?>(bottomSheet)

        // A sheet dragged to hidden dismisses the dialog, and the state is then set back to
        // collapsed so the behavior is not left hidden.
        BottomSheetBehavior.from(bottomSheet).setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    dialog.dismiss()
                    behavior.state = BottomSheetBehavior.STATE_COLLAPSED
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })

        // Once laid out, let the sheet open at its full height
        bottomSheet!!.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removing the listener first limits the peek height to being set once, from the
                // first completed layout, rather than on every later layout pass.
                bottomSheet.viewTreeObserver.removeOnGlobalLayoutListener(this)
                // A peek height equal to the measured sheet height makes the collapsed state show
                // the whole content.
                behavior.peekHeight = bottomSheet.height
            }
        })
        return dialog
    }
    /**
     * Returns at once for null info. skuId holds the SKU that confirm reports, together with the
     * counter value and the invite code trimmed of characters up to space.
     */
    fun buildSpecDialog(context: BaseActivity<*, *>, info: WareDetailsInfo?, onButtonClickListener: OnButtonClickListener) {
        if (info == null) return
        val map = SparseArray<Any?>()
        var skuId: Int? = null
        val view = LayoutInflater.from(context).inflate(R.layout.mall_view_dialog_spec, null)
        val imgProduct = view.findViewById<ImageView>(R.id.img_product)
        val tvPrice = view.findViewById<TextView>(R.id.tv_price)
        val tvCode = view.findViewById<TextView>(R.id.tv_code)
        val selectView = view.findViewById<ShoppingSelectView>(R.id.selectView)
        val numberAddSubView = view.findViewById<NumberAddSubView>(R.id.numberAddSubView)
        val etInviteCode = view.findViewById<VerificationCodeEditText>(R.id.et_inviteCode)
        // Only wareType 2 reveals the invite code row, but confirm reads the field whatever the
        // type.
        if (info.wareType == 2) {
            view.findViewById<LinearLayout>(R.id.layout_inviteCode).visibility = View.VISIBLE
        }
        val btnPositive = view.findViewById<Button>(R.id.btn_positive)
        // Confirm stays disabled until a SKU is resolved, because its click handler unwraps skuId
        // with !!.
        btnPositive.isEnabled = false
        BindUtils.bindCornersImgUrl(imgProduct, info.skuImageUrl)
        BindUtils.moneyStr(tvPrice, info.minSellPrice, null)
        // The view gets a parent only inside this call, so the parent background line below must
        // come after it.
        val dialog = getBottomSheetDialog(context as Activity, view)
        (view.parent as ViewGroup).setBackgroundResource(android.R.color.transparent)
        view.findViewById<View>(R.id.btn_close).setOnClickListener {
            dialog.dismiss()
        }
        // For skuType 1 the first SKU is taken without using the selector, and the counter is
        // limited to 1..stockNum. A null or empty skuList leaves confirm disabled.
        if (info.skuType == 1) {
            if (info.skuList != null && info.skuList!!.isNotEmpty()) {
                // Throws if the first SKU has no sku_id or stockNum.
                skuId = info.skuList!![0].sku_id!!
                numberAddSubView.setMinMax(1, info.skuList!![0].stockNum!!)
                numberAddSubView.setTipMsg("超出库存数量" + info.skuList!![0].stockNum)
                btnPositive.isEnabled = true
                tvCode.text = "已选:" + info.skuList!![0].sku_name
            }
        } else {
            selectView.setOnSelectedListener(object : OnSelectedListener {
                // The view reports one pick per attribute; the picks' value ids joined in
                // ascending attribute order must equal a SKU's skuValue.
                val picks = SparseArray<Int?>()
                // Example: picking value 12 for attribute 3 and then value 7 for attribute 1 gives
                // "7,12", because SparseArray keeps keys sorted. Picking again for the same
                // attribute replaces its entry. Calls with a null id or a payload that is not
                // SkuInfo are ignored.
                override fun onSelected(arrtId: Int?, arrtName: String?, any: Any?) {
                    if (arrtId == null || any !is SkuInfo) return
                    picks.put(arrtId, any.attrId)
                    val value = (0 until picks.size()).joinToString(",") { picks.valueAt(it).toString() }
                    val sku = info.skuList?.firstOrNull { it.skuValue == value }
                    // With no match, -1 is passed. It matches no SKU, so the call only disables
                    // confirm and skuId keeps its earlier value. On a match, success runs after
                    // selected and enables confirm again.
                    selected(sku?.sku_id ?: -1, emptyList())
                    if (sku != null) success(sku.sku_id!!, mutableListOf())
                }

                // For the matching SKU this updates the label, price and stock limit, resets the
                // count to 1 and records the SKU in map. Confirm is disabled whether or not a
                // match is found.
                fun selected(selectSkuId: Int, selectPosList: List<Int>) {

                    info.skuList?.let {
                        for (sku in it) {
                            if (sku.sku_id == selectSkuId) {
                                skuId = sku.sku_id
                                tvCode.setText("已选:" + sku.sku_name)
                                tvPrice.setText(BindConvertUtils.money2Str(sku.sellPrice?.toDouble()) + "元")
                                numberAddSubView.setMinMax(1, sku.stockNum!!)
                                numberAddSubView.setTipMsg("超出库存数量" + sku.stockNum)
                                numberAddSubView.setValue(1)
                                map.put(sku.sku_id!!, sku)
                                break
                            }
                        }
                    }
                    btnPositive.isEnabled = false
                }

                // Runs only after selected has set skuId for a matched SKU, so enabling confirm
                // here pairs with a stored id.
                fun success(selectSkuId: Int, selectPosList: MutableList<Int>) {
                    btnPositive.isEnabled = true
                }
            })
            selectView.setData(info.skuOptionList)
        }

        // Confirm is enabled only on paths that set skuId first, and the !! here depends on that.
        btnPositive.setOnClickListener { v: View? ->
            onButtonClickListener.onConfirmButtonClick(skuId!!, numberAddSubView.getValue(), etInviteCode.getText().toString().trim { it <= ' ' })
            dialog.dismiss()
        }
        // Index wareType of the shared list is true after dismiss and false while the sheet is
        // shown.
        dialog.setOnDismissListener { dialog1: DialogInterface? ->
            context.eventViewModel.position.getValue()[info.wareType] = true
        }
        dialog.setOnShowListener { dialog1: DialogInterface? ->
            context.eventViewModel.position.getValue()[info.wareType] = false
        }
        dialog.show()
    }
    /**
     * The sheet is three quarters of the screen height. For example, a 2400 px screen gives 1800.
     * position picks the eventViewModel flag that is toggled on show and dismiss.
     */
    fun buildParameterDialog(context: BaseActivity<*, *>, list: List<AttributeInfo>, position: Int) {
        val view = LayoutInflater.from(context).inflate(R.layout.mall_view_dialog_parameter, null)
        val lp = ViewGroup.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
        lp.height = ScreenUtils.getHeight(context) * 3 / 4
        view.layoutParams = lp
        val dialog = getBottomSheetDialog(context as Activity, view)

        val adapter = ParameterAdapter(context, context)
        adapter.setData(list)
        BindUtils.bindAdapter(view.findViewById<RecyclerView>(R.id.recycleview), adapter)
        view.findViewById<View>(R.id.btn_positive).setOnClickListener { view1: View? -> dialog.dismiss() }
        dialog.setOnDismissListener { dialog1: DialogInterface? ->
            context.eventViewModel.position.getValue()[position] = true
        }
        dialog.setOnShowListener { dialog1: DialogInterface? ->
            context.eventViewModel.position.getValue()[position] = false
        }
        dialog.show()
    }
    /**
     * Dates come from the first ware's book_sale_type. Type 0 gives take_days dates from today,
     * type 1 gives the same dates shifted by book_sale_day, and type 2 gives the single
     * book_sale_date. Any other value leaves the list empty. Confirm reports the pickup way when
     * both a store id and a time are set; otherwise it reports the dispatch way.
     */
    fun buildDispatchDialog(context:BaseActivity<*,*>, orderInfo: OrderInfo, setTakeWay: (takeWay: String?, takeWayTip: String?, ztSjt: Long?, ztSjd: String?) -> Unit): Dialog {
        var ztSjt: Long? = null
        var ztSjd: String? = null
        var timesStrs: MutableList<String> = ArrayList<String>()
        // A null ware_list throws here through !!, and an empty one throws from get(0).
        val ware_info = orderInfo.ware_list?.get(0)!!
        when (ware_info.book_sale_type) {
            0 -> getTimeStrs(null, orderInfo.take_days, timesStrs)
            1 -> getTimeStrs(orderInfo.ware_list!![0].book_sale_day, orderInfo.take_days, timesStrs)
            2 -> timesStrs.add(ware_info.book_sale_date.toString())
        }
        val view = LayoutInflater.from(context).inflate(R.layout.mall_view_dialog_dispatching, null)
        val lp = ViewGroup.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
        // The sheet is seven tenths of the screen height. For example, 2000 px gives 1400.
        lp.height = ScreenUtils.getHeight(context) * 7 / 10
        view.layoutParams = lp
        val dialog = getBottomSheetDialog(context as Activity, view)

        val stvAddress = view.findViewById<SuperTextView>(R.id.stv_address)
        val stvTime = view.findViewById<SuperTextView>(R.id.stv_time)
        view.findViewById<View>(R.id.btn_positive).setOnClickListener(View.OnClickListener { v: View? ->
            if (ztSjt != null && !ztSjd.isNullOrEmpty()) {
                setTakeWay.invoke(context.getString(R.string.take_way_zt), stvAddress.getRightString() + "\n" + stvTime.getRightString(), ztSjt, ztSjd)
            } else {
                setTakeWay.invoke(context.getString(R.string.take_way_dispatch), stvTime.getRightString(), null, stvAddress.getRightString())
            }
            dialog.dismiss()
        })
        val storeList = ArrayList<String>()
        // Store names are added in list order, so a picked position indexes get_store_list
        // directly when ztSjt is read. A null list or store name throws.
        for (storeInfo in orderInfo.get_store_list!!) {
            storeList.add(storeInfo.store_name!!)
        }
        var storeDialog: Dialog? = null
        stvAddress.setOnSuperTextViewClickListener(object : SuperTextView.OnSuperTextViewClickListener {
            override fun onClickListener(superTextView: SuperTextView?) {
                // Each click builds a new single-choice dialog, with -1 for no preselected row.
                // Picking a row stores that store's vgs_id as ztSjt.
                storeDialog = buildCusSingleChoose(context, "选择门店", storeList, -1, object : MyItemDialogListener() {
                    override fun onItemClick(text: CharSequence?, position: Int) {
                        stvAddress.setRightString(text)
                        ztSjt = orderInfo.get_store_list!![position].vgs_id
                    }
                })
                storeDialog!!.show()
            }
        })
        stvTime.setOnSuperTextViewClickListener(object : SuperTextView.OnSuperTextViewClickListener {
            override fun onClickListener(superTextView: SuperTextView?) {
                // The picker is attached to this sheet's decor view so it appears inside the
                // sheet. The picked "date hour" text becomes ztSjd.
                showDatePicker(context, dialog, timesStrs, object : MyItemDialogListener() {
                    override fun onItemClick(text: CharSequence?, position: Int) {
                        stvTime.setRightString(text)
                        ztSjd = text.toString()
                    }
                })
            }
        })
        // This dialog always toggles index 0 of the shared list.
        dialog.setOnDismissListener { dialog1: DialogInterface? ->
            context.eventViewModel.position.getValue()[0] = true
        }
        dialog.setOnShowListener { dialog1: DialogInterface? ->
            context.eventViewModel.position.getValue()[0] = false
        }
        dialog.show()
        return dialog
    }
    /**
     * Builds a two-level picker: dates from timesStrs, then hours 09:00 to 17:00. The result goes
     * to listener as "yyyy-MM-dd HH:00" at position 0. The date list and the hour lists must stay
     * index-aligned, because a picked date index selects its hour list.
     */
    fun showDatePicker(context: Context, dialog: Dialog, timesStrs: List<String>, listener: MyItemDialogListener) {
        val calendar = Calendar.getInstance()

        val thatDateScope = ArrayList<PickerViewData>()
        val thatTimeScope: MutableList<MutableList<PickerViewData>> = ArrayList<MutableList<PickerViewData>>()
        val timeScope = ArrayList<PickerViewData>()
        timeScope.add(PickerViewData("09:00"))
        timeScope.add(PickerViewData("10:00"))
        timeScope.add(PickerViewData("11:00"))
        timeScope.add(PickerViewData("12:00"))
        timeScope.add(PickerViewData("13:00"))
        timeScope.add(PickerViewData("14:00"))
        timeScope.add(PickerViewData("15:00"))
        timeScope.add(PickerViewData("16:00"))
        timeScope.add(PickerViewData("17:00"))
        try {
            for (timeStr in timesStrs) {
                thatDateScope.add(PickerViewData(timeStr))
                if (timeStr == TimeFormater.format(calendar.time, "yyyy-MM-dd")) {
                    // Today only offers the hours that are still ahead
                    val laterTimeScope = timeScope.filter { i -> i.pickerViewText.split(':')[0].toInt() > calendar.get(Calendar.HOUR_OF_DAY) } as MutableList<PickerViewData>
                    if (laterTimeScope.isEmpty()) {
                        // No hours left today, so today is not offered
                        thatDateScope.removeAt(thatDateScope.size - 1)
                        continue
                    }
                    thatTimeScope.add(laterTimeScope)
                } else {
                    // Every date other than today shares this one hour list instance.
                    thatTimeScope.add(timeScope)
                }
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        // Declared before building so the custom layout's click handler can refer to it; that
        // handler only runs after the assignment below.
        var pickerView: OptionsPickerView<PickerViewData>? = null
        pickerView = OptionsPickerBuilder(context,
            object : OnOptionsSelectListener {
                override fun onOptionsSelect(options1: Int, options2: Int, options3: Int, v: View?) {
                    // Returns without reporting when either index is out of range, such as when
                    // both lists are empty.
                    val hour = thatTimeScope.getOrNull(options1)?.getOrNull(options2) ?: return
                    val stb = StringBuilder()
                    stb.append(thatDateScope[options1].pickerViewText)
                        .append(" ")
                    stb.append(hour.pickerViewText)

                    listener.onItemClick(stb, 0)
                }
            }).setTitleText("自提时间")
            .setTitleColor(ContextCompat.getColor(context, R.color.text_def)).setTitleSize(14).setTitleBgColor(Color.WHITE)
            .setCancelColor(ContextCompat.getColor(context, R.color.text_def))
            .setSubmitColor(ContextCompat.getColor(context, R.color.text_def)).setSubCalSize(15)
            .setTextColorCenter(ContextCompat.getColor(context, R.color.text_major)).setTextColorOut(ContextCompat.getColor(context, R.color.text_def))
            .setContentTextSize(15).setLineSpacingMultiplier(3f)
            .setDecorView(dialog.window!!.decorView as ViewGroup)
            .setOptionsSelectChangeListener(object : OnOptionsSelectChangeListener {
                override fun onOptionsSelectChanged(options1: Int, options2: Int, options3: Int) {
                }
            }).setOnCancelClickListener {
            }.setLayoutRes(R.layout.mall_pickerview_custom_time, object : CustomListener {
                // The right icon calls returnData, which passes the current wheel selection to the
                // select listener above.
                override fun customLayout(v: View?) {
                    (v!!.findViewById<View>(R.id.right_iv) as ImageView).setOnClickListener { pickerView!!.returnData() }
                }
            }).build<PickerViewData>()
        // Hours are a second level under each date, so the hour wheel follows the chosen date.
        pickerView!!.setPicker(thatDateScope, thatTimeScope)
        pickerView.show()
    }
    /**
     * Appends takeDays dates from today, or from today plus bookSaleDay. With no bookSaleDay, at
     * 17:00 or later the first pass only steps to tomorrow. For example, takeDays 3 at 18:00 on
     * day D gives D+1 and D+2, while at 10:00 it gives D, D+1 and D+2. This 17:00 cutoff matches
     * the last hour slot in showDatePicker. A null takeDays throws, and zero yields nothing.
     */
    fun getTimeStrs(bookSaleDay: Int?, takeDays: Int?, timesStrs: MutableList<String>) {
        val format = SimpleDateFormat("yyyy-MM-dd")
        val calendar = Calendar.getInstance()
        if (bookSaleDay != null) {
            calendar.add(Calendar.DATE, bookSaleDay)
        }

        for (i in 0..<takeDays!!) {
            if (i == 0 && (calendar.get(Calendar.HOUR_OF_DAY) >= 17) && bookSaleDay == null) {
                calendar.add(Calendar.DATE, 1)
            } else {
                val s = format.format(calendar.getTime())
                timesStrs.add(s)
                calendar.add(Calendar.DATE, 1)
            }
        }
    }
    /**
     * Returns the sheet unshown. Tapping outside does not cancel it. The pay type row passes its
     * own SuperTextView to the callback. Confirm only invokes showKeyboardDialog and leaves the
     * sheet open.
     */
    fun buildQrPayDialog(context:BaseActivity<*,*>, money:Double, unitName:String, cardName:String, showPayTypeSelectDialog: (upgradeTextView:SuperTextView) -> Unit, showKeyboardDialog:() -> Unit):Dialog{
        val view = LayoutInflater.from(context).inflate(R.layout.mall_view_dialog_pay, null)
        val lp = ViewGroup.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
        lp.height = ScreenUtils.getHeight(context) * 7 / 10
        view.layoutParams = lp
        val dialog = getBottomSheetDialog(context as Activity, view)

        val tvMoney = view.findViewById<TextView>(R.id.tv_money)
        val stvPayType = view.findViewById<SuperTextView>(R.id.stv_pay_type)
        val btnPositive = view.findViewById<Button>(R.id.btn_positive)
        dialog.setCanceledOnTouchOutside(false)
        tvMoney.setText(BindConvertUtils.double2Str(money))
        stvPayType.setRightString(unitName)
        stvPayType.setRightIcon(R.mipmap.ic_arrow_more)
        stvPayType.setOnSuperTextViewClickListener(object : SuperTextView.OnSuperTextViewClickListener {
            override fun onClickListener(superTextView: SuperTextView?) {
                showPayTypeSelectDialog.invoke(stvPayType)
            }
        })

        view.findViewById<View>(R.id.img_close).setOnClickListener(View.OnClickListener { v: View? -> dialog.dismiss() })
        btnPositive.setOnClickListener(View.OnClickListener { v: View? ->
            showKeyboardDialog.invoke()
        })
        return dialog
    }
    /**
     * The starting position goes to the adapter in a mutable IntRef, together with the listener
     * and the dialog. The sheet is returned unshown for the caller to show.
     */
    fun buildCusSingleChoose(context: Activity, title: CharSequence, datas: List<CharSequence>, selectedPosition: Int, listener: MyItemDialogListener): Dialog {
        val view = LayoutInflater.from(context).inflate(R.layout.mall_view_dialog_singlechoose, null)
        val lp = ViewGroup.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
        lp.height = ScreenUtils.getHeight(context) * 7 / 10
        view.layoutParams = lp
        val dialog = getBottomSheetDialog(context, view)

        (view.findViewById<View>(R.id.tv_title) as TextView).setText(title)
        val recyclerView = view.findViewById<RecyclerView>(R.id.recycleview)
        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        recyclerView.setLayoutManager(layoutManager)
        recyclerView.addItemDecoration(SingleChooseItemDecoration(context))
        val adapter = SingleChooseAdapter(Ref.IntRef().apply { element = selectedPosition }, listener, dialog, R.layout.mall_item_single_choose)
        recyclerView.adapter = adapter
        adapter.setNewData(datas)
        view.findViewById<View>(R.id.btn_close).setOnClickListener { view1: View? -> dialog.dismiss() }
        return dialog
    }
    /**
     * Each radio is enabled only if its take_way value, 1 or 2, appears in the supported list, and
     * a null list throws. takeWay checks the matching radio; any other value leaves both
     * unchecked.
     */
    fun buildDispatchTypeSelect(context:Activity,support_take_way_list:List<OrderInfo.TakeWay>?, takeWay:Int, listener: MyItemDialogListener){
        val view = LayoutInflater.from(context).inflate(R.layout.mall_view_dialog_dispatch_select, null)
        val radio1 = view.findViewById<RadioButton>(R.id.radio1)
        val radio2 = view.findViewById<RadioButton>(R.id.radio2)
        radio1.setEnabled(false)
        radio2.setEnabled(false)
        for (takeWayInfo in support_take_way_list!!) {
         when (takeWayInfo.take_way) {
             1 -> radio1.setEnabled(true)
             2 -> radio2.setEnabled(true)
         }
        }

        radio1.setChecked(takeWay == 1)
        radio2.setChecked(takeWay == 2)
        // Reports "1" at position 0 when the first radio is checked and "2" at position 1 in every
        // other case, including when none is checked.
        val confirmDialog = MessageDialog.show(context, null, null, "确定",
            DialogInterface.OnClickListener { dialog, which ->
                listener.onItemClick(if (radio1.isChecked) "1" else "2", if (radio1.isChecked) 0 else 1)
            })
        // The radio layout is set as the custom view of the message dialog that show has already
        // returned.
        confirmDialog.setCustomView(view)
    }
    /**
     * The selection starts at -1, so no row is marked at first. The positive button only dismisses
     * the sheet, and the sheet is returned unshown.
     */
    fun buildPayTypeChoose(context: Activity, title: CharSequence, datas: List<OrderInfo.PayInfo>, listener:MyItemPayDialogListener):Dialog{
        val view = LayoutInflater.from(context).inflate(R.layout.mall_view_dialog_payt_type, null)
        val lp = ViewGroup.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
        lp.height = ScreenUtils.getHeight(context) * 7 / 10
        view.layoutParams = lp
        val dialog = getBottomSheetDialog(context, view)

        (view.findViewById<View>(R.id.tv_title) as TextView).setText(title)
        val recyclerView = view.findViewById<RecyclerView>(R.id.recycleview)
        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        recyclerView.setLayoutManager(layoutManager)
        recyclerView.addItemDecoration(PayTypeItemDecoration(context))
        view.findViewById<Button>(R.id.btn_positive).setOnClickListener(View.OnClickListener { v: View? ->
            dialog.dismiss()
        })
        val adapter = PayTypeChooseAdapter(Ref.IntRef().apply { element = -1 }, context, listener, dialog, R.layout.mall_item_pay_type)
        recyclerView.adapter = adapter
        adapter.setNewData(datas)
        view.findViewById<View>(R.id.btn_close).setOnClickListener { view1: View? -> dialog.dismiss() }
        return dialog
    }
    /**
     * The sheet is three fifths of the screen height and is shown at once. Tapping an item copies
     * that item map's "code" entry as text and passes a confirmation message to
     * BindUtils.copyText.
     */
    fun buildCardCodeDialog(context: Activity, codes: List<Map<String, String>>){
        val view = LayoutInflater.from(context).inflate(R.layout.mall_view_dialog_card_code, null)
        val lp = ViewGroup.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
        lp.height = ScreenUtils.getHeight(context) * 3 / 5
        view.layoutParams = lp
        val dialog = getBottomSheetDialog(context, view)
        val adapter = CardCodeAdapter(context, context)
        adapter.setData(codes)
        adapter.setOnItemClickListener { _, _, item -> BindUtils.copyText(context, (item as Map<*, *>)["code"].toString(), "核销码复制成功") }
        BindUtils.bindAdapter(view.findViewById<RecyclerView>(R.id.v_card_code_list), adapter)
        dialog.show()
    }
    /***********************************************All dialog listener********************************************/
    abstract class MyItemDialogListener {
        /**
         * Receives the picked text and its position; the date picker always reports position 0.
         */
        abstract fun onItemClick(text: CharSequence?, position: Int)
    }
    abstract class MyItemPayDialogListener {
        /**
         * Receives the chosen pay entry from the pay type adapter.
         */
        abstract fun onItemClick(info: OrderInfo.PayInfo)
    }
    abstract class OnButtonClickListener {
        /**
         * Receives the chosen SKU id, the quantity from the counter and the trimmed invite code.
         */
        abstract fun onConfirmButtonClick(skuId: Int, num: Int, inviteCode: String?)
    }
}
