/*
 * Shows the details of one after-sale request (a refund, exchange or return) for the order-ware id
 * passed in the intent. initData asks the view model to load the request. bindData observes the
 * view model's info LiveData and fills the toolbar title, field labels and status message from
 * apply_type and after_sale_status. For an accepted exchange or return, initExpressView swaps the
 * top area for a courier-entry view and writes the chosen courier into the view model. cancelClick
 * confirms and then cancels the request by owaso_id, and serviceClick opens a call dialog for the
 * application's service phone.
 */
package cn.com.selvelio.orendalifestyle.mallpart.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer

import cn.com.selvelio.apilib.entity.bean.AfterSaleInfo
import cn.com.selvelio.basiclib.base.BaseActivity
import cn.com.selvelio.commonlib.utils.AppManager
import cn.com.selvelio.dialoglib.DialogUtils
import cn.com.selvelio.orendalifestyle.mallpart.R
import cn.com.selvelio.orendalifestyle.mallpart.databinding.MallActivityAfterSalesDetailBinding
import cn.com.selvelio.orendalifestyle.mallpart.databinding.MallViewAfterSalesChangeCommitBinding
import cn.com.selvelio.orendalifestyle.mallpart.viewmodel.MallAfterSalesDetailModel

import com.kongzue.dialog.v2.SelectDialog

import kotlinx.android.synthetic.main.mall_activity_after_sales_detail.*

/**
 * @desc 售后详情
 */
class MallAfterSalesDetailActivity : BaseActivity<MallAfterSalesDetailModel, MallActivityAfterSalesDetailBinding>() {

    companion object {

        /**
         * The id goes under the extra key "id", which initData reads back.
         */
        fun start(context: Context, orderWareId: String) {
            context.startActivity(Intent(context, MallAfterSalesDetailActivity::class.java).putExtra("id", orderWareId))
        }

        fun startForResult(context: Activity, orderWareId: String){
            // Request code 2004 lets the caller's onActivityResult tell this screen's result apart
            // from others.
            context.startActivityForResult(Intent(context, MallAfterSalesDetailActivity::class.java).putExtra("id", orderWareId), 2004)
        }
    }

    override fun bindLayout(): Int = R.layout.mall_activity_after_sales_detail

    override fun bindData() {
        binding.model = viewModel
        // The toolbar's navigation icon just closes the screen.
        binding.toobar.baseToolbarRoot.setNavigationOnClickListener { finish() }


        // This runs on every new value of info and assumes it is non-null. An apply_type outside 1
        // to 3 leaves the labels as the layout defines them.
        viewModel.info.observe(this, Observer {

            // apply_type: 1 refund, 2 exchange, 3 return
            when (it!!.apply_type) {
                // For a refund, status 2 only changes the message and never shows the courier
                // form.
                1 -> {
                    binding.toobar.baseToolbarTvTool.setText("退款详情")
                    tv_reason.setText("退款原因: ")
                    tv_orderno.setText("退款编号: ")
                    tv_product_title.setText("退款信息")
                    // Any status outside 1 to 4 leaves tv_msg unchanged.
                    when (it.after_sale_status) {
                        1 -> {
                            tv_msg.setText("您已成功发起退款申请，商家在1~3个工作日受理，请您耐心等待处理")
                        }
                        2 -> {
                            //商家已受理
                            tv_msg.setText("已受理您的退款申请,商家在1~3个工作日联系您，请您请耐心等待")
                        }
                        3 -> {
                            tv_msg.setText("退款成功\n${it.deal_time}")
                        }
                        4 -> {
                            tv_msg.setText("您的申请不符合退款条件，商家不予受理；若有疑问请咨询客服，谢谢~")
                        }
                    }
                }
                2 -> {
                    binding.toobar.baseToolbarTvTool.setText("退换详情")
                    tv_reason.setText("换货原因: ")
                    tv_orderno.setText("换货编号: ")
                    tv_product_title.setText("换货信息")
                    when (it.after_sale_status) {
                        1 -> {
                            tv_msg.setText("您已成功发起换货申请，商家在1~3个工作日受理，请您耐心等待处理")
                        }
                        // An accepted exchange sets no message here, because initExpressView
                        // rebuilds the top area instead.
                        2 -> {
                            //商家已受理
                            initExpressView(it)
                        }
                        3 -> {
                            tv_msg.setText("换货成功\n${it.deal_time}")
                        }
                        4 -> {
                            tv_msg.setText("您的申请不符合换货条件，商家不予受理；若有疑问请咨询客服，谢谢~")
                        }
                    }
                }
                3 -> {
                    binding.toobar.baseToolbarTvTool.setText("退货详情")
                    tv_reason.setText("退货原因: ")
                    tv_orderno.setText("退货编号: ")
                    tv_product_title.setText("退货信息")
                    when (it.after_sale_status) {
                        1 -> {
                            tv_msg.setText("您已成功发起退货申请，商家在1~3个工作日受理，请您耐心等待处理")
                        }
                        2 -> {
                            //商家已受理
                            initExpressView(it)
                        }
                        3 -> {
                            tv_msg.setText("退款退货成功\n${it.deal_time}")
                        }
                        4 -> {
                            tv_msg.setText("您的申请不符合退货条件，商家不予受理；若有疑问请咨询客服，谢谢~")
                        }
                    }
                }
            }

        })
    }



    private fun initExpressView(afterSaleInfo: AfterSaleInfo){
        //商家已受理,填写快递
        ll_top.removeAllViews()
        // Clearing ll_top first and then inflating with attachToRoot true keeps exactly one
        // courier view, even when info emits more than once.
        val expressView = DataBindingUtil.inflate<MallViewAfterSalesChangeCommitBinding>(LayoutInflater.from(this), R.layout.mall_view_after_sales_change_commit, ll_top, true)
        expressView.model = viewModel
        // For example, apply_type 3 with a blank express_no gives "商家已成功受理您的退货，请您按照地址退货给商家。". If
        // express_no is filled in, the text ends after "退货".
        expressView.tvMsg.text = StringBuilder().append("商家已成功受理您的")
                .append(when (afterSaleInfo.apply_type) {
                    2 -> "换货"
                    3 -> "退货"
                    else -> ""
                })
                .append(if (afterSaleInfo.express_no.isNullOrBlank()) "，请您按照地址退货给商家。" else "")
                .toString()



        // The courier spinner gets an adapter only when take_way is 1. For any other value it
        // stays empty.
        if (afterSaleInfo.take_way == 1) {
            val spinnerAdapter = ArrayAdapter<String>(this, R.layout.mall_spinner_item)
            spinnerAdapter.setDropDownViewResource(R.layout.mall_spinner_drop_item )
            expressView.expressInputSpinner.adapter = spinnerAdapter

            expressView.expressInputSpinner.onItemSelectedListener = object :AdapterView.OnItemSelectedListener{
                override fun onNothingSelected(parent: AdapterView<*>?) {

                }
                // The position indexes express_list directly, because the adapter is filled from
                // that list in the same order. The spinner's first selection after items are added
                // also comes through here, so the first courier becomes the default.
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    viewModel.express = afterSaleInfo.express_list!![position].express
                }
            }

            // The listener is set before the items are added. If express_list is null, the adapter
            // stays empty and viewModel.express is never set.
            afterSaleInfo.express_list?.forEach {
                spinnerAdapter.add(it.express_name)
            }
        }

    }



    override fun initData() {
        val id = intent.getStringExtra("id")
        // The "id" extra must be present, because start and startForResult always supply it.
        viewModel.afterSaleOrderInfo(id!!)
    }

    override fun initView() {

    }

    fun cancelClick(view: View) {
        // The dialog is shown on AppManager's current activity. Confirming sends owaso_id as a
        // string, the cancel button does nothing, and setCanCancel(true) lets the user dismiss the
        // dialog without choosing.
        SelectDialog.show(AppManager.getAppManager().currentActivity(), "提示", "您将撤销本次申请，如果问题未解决，您还可以再次发起。确定继续吗？", "确定", { _, _ ->
            val value = viewModel.info.value
            viewModel.afterSaleOrderCancel("${value!!.owaso_id}")
        }, "取消", { _, _ -> }).setCanCancel(true)
    }

    fun serviceClick(view: View) {
        // The phone number comes from the view model's application object.
        DialogUtils.showCallDialog(this, viewModel.application.servicePhone)
    }


}
