/*
 * Shows a bottom payment-method dialog for one order, built from three panels that slide sideways:
 * a summary panel (llPayment), a card list (llCards) and a rights list (llRights). The summary
 * panel's pay-type row opens the card list. A usable stored-value card is picked there directly,
 * while a valid row without member_sv_id opens its rights in the third panel. Each pick builds a
 * fresh PayMethodInfo, and the pay button hands it to the host activity through
 * DialogFragmentClickImpl. The list comes from CommonDataManager.methodInfo, which runs on
 * creation, on error retry and again without refresh when an RxBus "bind_card_success" event
 * carries true.
 */
package cn.com.selvelio.payment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import cn.com.selvelio.apilib.entity.bean.ActionInfo
import cn.com.selvelio.apilib.entity.bean.PayMethodInfo
import cn.com.selvelio.apilib.entity.resp.PaymentResp
import cn.com.selvelio.apilib.utils.RequestCallbackListener
import cn.com.selvelio.basiclib.base.BaseApplication
import cn.com.selvelio.basiclib.model.CommonDataManager
import cn.com.selvelio.basiclib.model.DialogFragmentClickImpl
import cn.com.selvelio.basiclib.utils.MOA
import cn.com.selvelio.basiclib.utils.bind.BindUtils
import cn.com.selvelio.commonlib.constant.Key
import cn.com.selvelio.commonlib.rx.RxBus
import cn.com.selvelio.commonlib.utils.SizeUtils
import cn.com.selvelio.dialoglib.MultiStateView
import cn.com.selvelio.dialoglib.UniversalItemDecoration

import com.alibaba.android.arouter.launcher.ARouter
import com.allen.library.SuperTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.mob.tools.utils.DeviceHelper

import io.reactivex.disposables.Disposable

import java.util.UUID

import org.json.JSONArray
import org.json.JSONObject

import bridelix.choreographer.Choreographer
import bridelix.choreographer.animation.MoveAnimation

class PayMethodDialog : androidx.fragment.app.DialogFragment() {

    private var multiStateView: cn.com.selvelio.dialoglib.MultiStateView? = null
    private var rlCard: androidx.recyclerview.widget.RecyclerView? = null
    var rlRight: RecyclerView? = null
    private var payInfoAdapter: BaseQuickAdapter<PaymentResp.PayInfo, com.chad.library.adapter.base.BaseViewHolder>? = null
    var tvMoney: android.widget.TextView? = null
    var stvPayType: SuperTextView? = null
    private var tvMerchantName: TextView? = null
    /**
     * Stays null until a card or right is picked or a last-used card is preselected, and btn_pay
     * refuses to proceed while it is null; each pick replaces it whole, so a card pick leaves no
     * rightsDetail behind.
     */
    var payMethodInfo: PayMethodInfo? = null
    var orderId: Long = 0

    /**
     * The panels keep one layout: the visible one sits at target 0, panels waiting to the right at
     * the screen width, and a panel passed over on the left at minus the screen width.
     */
    private var llPayment: LinearLayout? = null
    private var llCards: LinearLayout? = null
    private var llRights: LinearLayout? = null

    /**
     * Read from the "payType" argument and reused by error retry and the bind-card refresh.
     */
    private var payType: Int = 0
    var merchantName: String? = null

    /**
     * Holds the RxBus subscription, which is replaced on each onStart and disposed in onDestroy.
     */
    private var disposable: Disposable? = null

    override fun onCreateView(inflater: android.view.LayoutInflater, container: android.view.ViewGroup?, savedInstanceState: Bundle?): android.view.View? {
        val view = inflater.inflate(R.layout.payment_view_dialog_payt_type, container, false)
        multiStateView = view.findViewById(R.id.multiStateView)
        llPayment = view.findViewById(R.id.ll_payment)
        llCards = view.findViewById(R.id.ll_cards)
        llRights = view.findViewById(R.id.ll_rights)
        tvMoney = view.findViewById(R.id.tv_money)
        tvMerchantName = view.findViewById(R.id.tv_merchant_name)
        stvPayType = view.findViewById(R.id.stv_pay_type)
        rlCard = view.findViewById(R.id.rl_card)
        rlRight = view.findViewById(R.id.rl_right)

        // Zero-duration moves place the cards and rights panels off to the right before first
        // display, so only the summary panel shows at first.
        Choreographer().addAnimationAsync(MoveAnimation(llRights!!, SizeUtils.getScreenSize(context!!)[0], null, 0)).addAnimationAsync(MoveAnimation(llCards!!, SizeUtils.getScreenSize(context!!)[0], null, 0)).animate()

        rlCard!!.addItemDecoration(object : UniversalItemDecoration(){
            override fun getItemOffsets(position: Int): UniversalItemDecoration.Decoration {
                val decoration = UniversalItemDecoration.ColorDecoration()
                decoration.bottom = 1
                decoration.decorationColor = ContextCompat.getColor(context!!, R.color.divider)
                return decoration
            }
        })
        rlRight!!.addItemDecoration(object : UniversalItemDecoration(){
            override fun getItemOffsets(position: Int): UniversalItemDecoration.Decoration {
                val decoration = UniversalItemDecoration.ColorDecoration()
                decoration.bottom = 1
                decoration.decorationColor = ContextCompat.getColor(context!!, R.color.divider)
                return decoration
            }
        })

        // Opens the card-binding route; when that flow posts true on "bind_card_success", the
        // subscription made in onStart reloads the list.
        view.findViewById<Button>(R.id.btn_positive).setOnClickListener {
            ARouter.getInstance().build("/user/activity/card/bind/password").navigation()
        }

        multiStateView!!.setOnErrRetryClickListener(object : MultiStateView.OnErrRetryClickListener{
            override fun onErrRetry() {
                methodInfo(payType, orderId, true)
            }
        })

        stvPayType!!.setOnSuperTextViewClickListener(object : SuperTextView.OnSuperTextViewClickListener{
            override fun onClickListener(view: SuperTextView?) {
                first2Second()
            }
        })
        // Holds the adapter position of the last pick in the card list, and every bind compares
        // against it to draw the check mark. selectRight does the same for the rights list.
        var select = -1
        var selectRight = -1
        payInfoAdapter = object : BaseQuickAdapter<PaymentResp.PayInfo, BaseViewHolder>(R.layout.payment_item_pay_type){
            override fun convert(helper: BaseViewHolder, item: PaymentResp.PayInfo) {
                val superTextView = helper.getView<SuperTextView>(R.id.stv_sv_card)
                // Rows are rebound after every pick, so the check mark follows whatever select
                // holds at bind time.
                superTextView.setCbChecked(select == helper.adapterPosition)
                // The checkbox is disabled so that only a row click, through select, can change
                // the checked state.
                superTextView.checkBox.isEnabled = false
                superTextView.setLeftString(item.show_name)
                // Rows without member_sv_id hide the balance line; they show the arrow icon only
                // when valid, since only then does a click open the rights panel.
                if(item.member_sv_id == null){
                    superTextView.leftBottomTextView.visibility = View.GONE
                    if(item.is_valid()?.toInt() == 1){
                        superTextView.setLeftTextColor(ContextCompat.getColor(context!!, R.color.text_def))
                        superTextView.setRightIcon(ContextCompat.getDrawable(context!!, R.mipmap.ic_arrow_more))
                    }else{
                        superTextView.setLeftTextColor(ContextCompat.getColor(context!!, R.color.text_minor))
                        superTextView.setRightIcon(null)
                    }
                }else{
                    superTextView.leftBottomTextView.visibility = View.VISIBLE
                    superTextView.setRightIcon(null)
                    if(item.is_valid()?.toInt() == 1){
                        superTextView.setLeftBottomString("剩余:${item.sv_balance}${item.unit_name}")
                        superTextView.setLeftTextColor(ContextCompat.getColor(context!!, R.color.text_def))
                        superTextView.setLeftBottomTextColor(ContextCompat.getColor(context!!, R.color.text_def))
                    }else{
                        superTextView.setLeftBottomString("剩余:${item.sv_balance}${item.unit_name}")
                        superTextView.setLeftTextColor(ContextCompat.getColor(context!!, R.color.text_minor))
                        superTextView.setLeftBottomTextColor(ContextCompat.getColor(context!!, R.color.text_minor))
                    }
                }
                superTextView.setOnSuperTextViewClickListener(object : SuperTextView.OnSuperTextViewClickListener{
                    override fun onClickListener(view: SuperTextView?) {
                        // The first branch covers every row without member_sv_id; the second needs
                        // a member_sv_id and is_valid() == 1, so invalid card rows ignore clicks.
                        when {
                            item.member_sv_id == null -> {
                                if(item.is_valid() == 1){
                                    // A valid row with a null or empty rights_list only shows a
                                    // toast and stays on the card panel.
                                    if(item.rights_list.isNullOrEmpty()){
                                        Toast.makeText(context!!.applicationContext, "没有可用权益", Toast.LENGTH_SHORT).show()
                                        return
                                    }
                                    (rlRight!!.adapter as BaseQuickAdapter<PaymentResp.RightInfo, BaseViewHolder>).setNewData(item.rights_list)
                                    second2Third()
                                }
                            }
                            item.is_valid() == 1 -> {
                                // notifyDataSetChanged rebinds every row, which clears the check
                                // on the previous pick and sets it on this one.
                                select = helper.adapterPosition
                                notifyDataSetChanged()
                                stvPayType!!.setRightString("")
                                stvPayType!!.setLeftString(item.card_name)
                                stvPayType!!.setLeftBottomString("余额: ${item.sv_balance}")
                                payMethodInfo = PayMethodInfo()
                                // The amount is copied from the text shown in tvMoney, as set by
                                // BindUtils.moneyStr after the first successful load.
                                payMethodInfo!!.payAmount = tvMoney!!.text.toString()
                                payMethodInfo!!.orderId = orderId
                                payMethodInfo!!.payWay = Key.PAY_WAY.CARD
                                payMethodInfo!!.memberSvId = item.member_sv_id
                                // merchantName is only known after a successful load that returned
                                // one, so earlier picks leave it unset.
                                merchantName?.let { payMethodInfo!!.merchantName = it }
                                second2First()
                            }
                        }
                    }

                })
            }
        }
        rlCard!!.adapter = payInfoAdapter
        rlRight!!.adapter = object : BaseQuickAdapter<PaymentResp.RightInfo, BaseViewHolder>(R.layout.payment_item_single_choose){
            override fun convert(helper: BaseViewHolder, item: PaymentResp.RightInfo) {
                val superTextView = helper.getView<SuperTextView>(R.id.superTextView)
                // The check mark follows selectRight the same way card rows follow select.
                superTextView.setCbChecked(selectRight == helper.adapterPosition)
                superTextView.setLeftBottomString("(剩余)${item.avalible_quantity}")

                // A right is usable only when its need does not exceed what is left: need 3 with 2
                // available is greyed and labelled as short, while need 2 with 2 available can be
                // picked; a null avalible_quantity throws here.
                if(item.need_quantity > item.avalible_quantity!!){
                    superTextView.setLeftString("${item.right_name}(所需${item.need_quantity})剩余不足")
                    superTextView.setLeftTextColor(ContextCompat.getColor(context!!, R.color.text_minor))
                    superTextView.setLeftBottomTextColor(ContextCompat.getColor(context!!, R.color.text_minor))
                    // An empty listener is set so that a recycled row holder can't keep the active
                    // listener from an earlier bind of a usable right.
                    superTextView.setOnSuperTextViewClickListener(object : SuperTextView.OnSuperTextViewClickListener{
                        override fun onClickListener(view: SuperTextView?) {

                        }
                    })
                }else{
                    superTextView.setLeftTextColor(ContextCompat.getColor(context!!, R.color.text_def))
                    superTextView.setLeftBottomTextColor(ContextCompat.getColor(context!!, R.color.text_def))
                    superTextView.setLeftString("${item.right_name}(所需${item.need_quantity})")
                    superTextView.setOnSuperTextViewClickListener(object : SuperTextView.OnSuperTextViewClickListener{
                        override fun onClickListener(view: SuperTextView?) {
                            selectRight = helper.adapterPosition
                            notifyDataSetChanged()
                            stvPayType!!.setRightString("")
                            stvPayType!!.setLeftString(item.right_name)
                            stvPayType!!.setLeftBottomString("可用权次: ${item.avalible_quantity}")
                            val jsonArray = JSONArray()
                            // rightsDetail is a one-element JSON array, for example
                            // [{"member_rights_id":7,"need_num":2}] for a right with
                            // member_rights_id 7 that needs 2.
                            jsonArray.put(JSONObject().put("member_rights_id", item.member_rights_id).put("need_num", item.need_quantity))
                            payMethodInfo = PayMethodInfo()
                            payMethodInfo!!.payAmount = tvMoney!!.text.toString()
                            payMethodInfo!!.orderId = orderId
                            payMethodInfo!!.payWay = Key.PAY_WAY.RIGHTS
                            payMethodInfo!!.rightsDetail = jsonArray.toString()
                            payMethodInfo!!.prdId = item.prd_id
                            merchantName?.let { payMethodInfo!!.merchantName = it }
                            // Returning straight to the summary panel skips the card panel, and
                            // third2First resets that panel for the next visit.
                            third2First()
                        }

                    })
                }

            }
        }

        // Closing dismisses first and then tells the host; the cast throws if the host activity
        // does not implement DialogFragmentClickImpl.
        view.findViewById<android.view.View>(R.id.img_close).setOnClickListener {
            dismiss()
            (activity as DialogFragmentClickImpl).doNegativeClick()
        }

        view.findViewById<android.view.View>(R.id.btn_back).setOnClickListener {
            second2First()
        }

        view.findViewById<android.view.View>(R.id.btn_back2).setOnClickListener {
            third2Second()
        }

        // Pay passes the current selection to the host and only then dismisses; without a
        // selection it shows a toast and stays open.
        view.findViewById<android.view.View>(R.id.btn_pay).setOnClickListener {
            if(payMethodInfo == null){
                Toast.makeText(context!!.applicationContext, "请选择支付方式", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            (activity as DialogFragmentClickImpl).doPositiveClick(payMethodInfo!!)
            dismiss()
        }
        // Without arguments no request is made, the list stays empty and key stays empty, so no
        // enter or leave events are sent.
        arguments?.let {
            orderId = it.getLong("orderId")
            payType = it.getInt("payType")
            // key is set here, and onCreateView runs before onStart, so the enter event in onStart
            // already sees it.
            if(payType == 4)
                key = "takeout:order:paying"
            methodInfo(payType, orderId, true)
        }
        return view
    }

    /**
     * Slides the card panel in from the right while the summary panel leaves to the left, both
     * over 300 ms.
     */
    private fun first2Second(){
        Choreographer()
                .addAnimationAsync(MoveAnimation(llCards!!, 0, null, 300))
                .addAnimationAsync(MoveAnimation(llPayment!!, -SizeUtils.getScreenSize(context!!)[0], null, 300)).animate()
    }

    /**
     * Slides the rights panel in from the right while the card panel leaves to the left.
     */
    fun second2Third(){
        Choreographer()
                .addAnimationAsync(MoveAnimation(llRights!!, 0, null, 300))
                .addAnimationAsync(MoveAnimation(llCards!!, -SizeUtils.getScreenSize(context!!)[0], null, 300)).animate()
    }

    /**
     * Reverses first2Second: cards go back off to the right and the summary panel returns to 0.
     */
    fun second2First(){
        Choreographer()
                .addAnimationAsync(MoveAnimation(llCards!!, SizeUtils.getScreenSize(context!!)[0], null, 300))
                .addAnimationAsync(MoveAnimation(llPayment!!, 0, null, 300)).animate()
    }

    /**
     * Reverses second2Third: rights go back to the right and the card panel returns to 0.
     */
    private fun third2Second(){
        Choreographer()
                .addAnimationAsync(MoveAnimation(llRights!!, SizeUtils.getScreenSize(context!!)[0], null, 300))
                .addAnimationAsync(MoveAnimation(llCards!!, 0, null, 300)).animate()
    }

    /**
     * After second2Third the card panel sits at minus the screen width, so a zero-duration move
     * puts it back on the right; otherwise first2Second would slide it in from the left.
     */
    fun third2First(){
        Choreographer()
                .addAnimationAsync(MoveAnimation(llRights!!, SizeUtils.getScreenSize(context!!)[0], null, 300))
                .addAnimationAsync(MoveAnimation(llPayment!!, 0, null, 300))
                .addAnimationAsync(MoveAnimation(llCards!!, SizeUtils.getScreenSize(context!!)[0], null, 0)).animate()
    }

    /**
     * Turning off cancel means back and outside touches don't dismiss, leaving close and pay as
     * the only exits; the window fills the screen with a clear background so the layout draws its
     * own backdrop.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        isCancelable = false
        dialog!!.window!!.setWindowAnimations(R.style.keyboard_dialog_anim)
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val window = dialog!!.window
        val layoutParams = window!!.attributes
        layoutParams.gravity = Gravity.BOTTOM
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
        dialog!!.window!!.attributes = layoutParams
    }

    /**
     * One UUID per dialog instance ties the enter and leave events together.
     */
    private var uuid = UUID.randomUUID().toString()
    private var key = ""

    /**
     * Disposing before registering keeps repeated onStart calls from stacking subscriptions; the
     * subscription stays active through onStop until the next onStart or onDestroy.
     */
    override fun onStart() {
        super.onStart()
        disposable?.dispose()
        disposable = RxBus.getInstance().register("bind_card_success", Boolean::class.java)
                .subscribe {
                    if (it) {
                        methodInfo(payType, orderId, false)
                    }
                }
        // An enter event goes out on every onStart but a leave only once in onDestroy, so a dialog
        // that restarts sends several enters per leave.
        if(key.isNotEmpty()){
            MOA.send(ActionInfo(null, null, "$key,enter", null, uuid, null))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if(key.isNotEmpty()){
            MOA.send(ActionInfo(null, null, "$key,leave", null, uuid, null))
        }
        disposable?.dispose()
    }

    /**
     * Both tokens are read from the application with !!, so a missing token throws before any
     * request is made.
     */
    private fun methodInfo(payType: Int, orderId: Long, reFresh: Boolean) {
        // The state view is switched before the request, then set to 0 on success or 1 on failure;
        // the retry listener calls back in here.
        multiStateView!!.setViewState(3)
        CommonDataManager.getInstance().methodInfo((activity!!.application as BaseApplication).authToken!!, (activity!!.application as BaseApplication).msiToken!!, payType, orderId, object : RequestCallbackListener<PaymentResp.PayInfoResp>{
            override fun onSuccess(data: PaymentResp.PayInfoResp?) {
                multiStateView!!.setViewState(0)
                // reFresh true updates the amount, merchant and last-used preselection; the
                // bind-card refresh passes false and so only replaces the list, keeping any
                // selection already made.
                if(reFresh){
                    BindUtils.moneyStr(tvMoney!!, data!!.payAmount, null)
                    data.merchantName?.let {
                        merchantName = it
                        tvMerchantName!!.text = "您正在支付给 $it"
                    }
                    // The last-used card is preselected only when its sv_balance is non-null, and
                    // it takes its amount from data.payAmount rather than from tvMoney's text.
                    data.lastTimePayInfo?.let {
                        val doubleValue = it.sv_balance?.toDouble()
                        doubleValue?.let{
                            stvPayType!!.setRightString("")
                            stvPayType!!.setLeftString(data.lastTimePayInfo!!.card_name)
                            stvPayType!!.setLeftBottomString("余额: $doubleValue")
                            payMethodInfo = PayMethodInfo()
                            payMethodInfo!!.payAmount = "${data.payAmount}"
                            payMethodInfo!!.orderId = orderId
                            payMethodInfo!!.payWay = Key.PAY_WAY.CARD
                            payMethodInfo!!.memberSvId = data.lastTimePayInfo!!.member_sv_id
                            merchantName?.let { payMethodInfo!!.merchantName = it }
                        }
                    }
                }
                // Runs on every successful load, whatever reFresh is, so newly bound cards appear
                // in the list.
                payInfoAdapter?.setNewData(data!!.payInfoList)
            }

            override fun onFailure(code: Int, msg: String) {
                multiStateView!!.setViewState(1)
                // The toast uses the application from DeviceHelper rather than the fragment's
                // context.
                Toast.makeText(DeviceHelper.getApplication(), msg, Toast.LENGTH_SHORT).show()
            }

        })
    }
}
