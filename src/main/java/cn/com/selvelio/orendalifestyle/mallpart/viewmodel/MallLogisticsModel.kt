/*
 * Fetches delivery tracking for one delivery order and shows its status entries as a vertical
 * timeline. `orderDistribution` sends the request. On success it stores the whole result in
 * `distributionInfo`, gives its status list (or an empty list) to the adapter and sets `viewState`
 * to 0. On failure it either shows the message and closes the screen for four specific codes, or
 * sets `viewState` to 1. The adapter gives the first row a darker text colour and hides its top
 * line, and hides the bottom line of the last row.
 */
package cn.com.selvelio.orendalifestyle.mallpart.viewmodel

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import cn.com.selvelio.apilib.entity.bean.DistributionInfo
import cn.com.selvelio.apilib.utils.RequestCallbackListener
import cn.com.selvelio.basiclib.base.BaseBindingAdapter
import cn.com.selvelio.basiclib.base.BaseViewModel
import cn.com.selvelio.orendalifestyle.mallpart.R
import cn.com.selvelio.orendalifestyle.mallpart.databinding.MallItemLogisticsBinding
import cn.com.selvelio.orendalifestyle.mallpart.model.MallDataManager

class MallLogisticsModel : BaseViewModel() {
    /**
     * Set to 0 after a successful fetch and to 1 after a failure that does not close the screen.
     */
    val viewState: MutableLiveData<Int> = MutableLiveData()
    val distributionInfo: MutableLiveData<DistributionInfo> = MutableLiveData()

    val adapter: BaseBindingAdapter<MallItemLogisticsBinding, DistributionInfo.Status> by lazy {
        object : BaseBindingAdapter<MallItemLogisticsBinding, DistributionInfo.Status>(context) {
            override fun bindLayout(): Int {
                return R.layout.mall_item_logistics
            }

            /**
             * The first-row check comes before the last-row check, so a one-entry list gets the
             * first-row style: top line hidden and bottom line visible.
             */
            override fun bindData(binding: MallItemLogisticsBinding, index: Int) {
                binding.info = getItem(index)
                if (index == 0) {
                    binding.tvContent.setTextColor(Color.parseColor("#333333"))
                    binding.tvTime.setTextColor(Color.parseColor("#333333"))
                    binding.tvState.setTextColor(Color.parseColor("#333333"))
                    binding.tvTopLine.visibility = View.INVISIBLE
                    binding.tvBottomLine.visibility = View.VISIBLE
                } else if (index == data.size - 1) {
                    binding.tvContent.setTextColor(Color.parseColor("#666666"))
                    binding.tvTime.setTextColor(Color.parseColor("#666666"))
                    binding.tvState.setTextColor(Color.parseColor("#666666"))
                    binding.tvTopLine.visibility = View.VISIBLE
                    binding.tvBottomLine.visibility = View.INVISIBLE
                } else {
                    binding.tvContent.setTextColor(Color.parseColor("#666666"))
                    binding.tvTime.setTextColor(Color.parseColor("#666666"))
                    binding.tvState.setTextColor(Color.parseColor("#666666"))
                    binding.tvTopLine.visibility = View.VISIBLE
                    binding.tvBottomLine.visibility = View.VISIBLE
                }
            }

        }
    }

    /**
     * `msiToken` must be non-null when this is called, or it throws.
     */
    fun orderDistribution(deliver_order_id:Long) {
        MallDataManager.getInstance().orderDistribution(application.getAuthToken(), application.msiToken!!, deliver_order_id,
                object : RequestCallbackListener<DistributionInfo> {
                    override fun onSuccess(data: DistributionInfo?) {
                        distributionInfo.value = data
                        // A null response becomes an empty list, and `viewState` still becomes 0.
                        adapter.setData(data?.statusList ?: emptyList())
                        viewState.value = 0
                    }

                    override fun onFailure(code: Int, msg: String) {
                        // For these four codes the message is shown and the hosting activity is
                        // finished, which requires `context` to be an `Activity`.
                        if(code==312001||code==312002||code==312003||code==312004){
                            Toast.makeText(application, msg, Toast.LENGTH_SHORT).show()
                            (context as Activity).finish()
                        }else{
                            viewState.value = 1
                        }
                    }


                })
    }

    /**
     * Nothing loads on init; data arrives only when `orderDistribution` is called.
     */
    override fun init() {
    }
}
