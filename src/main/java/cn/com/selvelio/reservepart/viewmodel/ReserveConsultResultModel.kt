/*
 * Loads one consultation record by id and shows its images in a list. init fetches details only
 * for a positive id. The response is stored in info, and its image list goes to adapter. pageState
 * becomes 0 on success and 1 on a missing id or a failed request. Each row loads its image as a
 * bitmap through Glide and resizes the view to a screen-width-based size before showing it.
 */
package cn.com.selvelio.reservepart.viewmodel

import android.graphics.Bitmap
import android.widget.Toast

import androidx.lifecycle.MutableLiveData

import cn.com.selvelio.apilib.entity.bean.ConsultInfo
import cn.com.selvelio.apilib.utils.RequestCallbackListener
import cn.com.selvelio.basiclib.base.BaseBindingAdapter
import cn.com.selvelio.basiclib.base.BaseViewModel
import cn.com.selvelio.commonlib.utils.GlideApp
import cn.com.selvelio.commonlib.utils.SizeUtils
import cn.com.selvelio.commonlib.utils.TimeFormater
import cn.com.selvelio.reservepart.R
import cn.com.selvelio.reservepart.databinding.ReserveItemConsultResultBinding
import cn.com.selvelio.reservepart.model.ReserveDataManager

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition

class ReserveConsultResultModel : BaseViewModel() {
    var id: Long = 0
    val info = MutableLiveData<ConsultInfo>()
    val adapter by lazy {
        object : BaseBindingAdapter<ReserveItemConsultResultBinding, ConsultInfo.Image>(application) {
            override fun bindLayout(): Int {
                return R.layout.reserve_item_consult_result
            }

            override fun bindData(binding: ReserveItemConsultResultBinding, pos: Int) {
                binding.info = getItem(pos)
                (binding.itemConsultResultImg.tag as? Target<*>)?.let {
                    binding.itemConsultResultImg.setImageDrawable(null)
                    GlideApp.with(binding.itemConsultResultImg).clear(it)
                }
                // The new target is stored in the tag so the next bind of this same view can
                // cancel it.
                binding.itemConsultResultImg.tag = GlideApp.with(binding.itemConsultResultImg).asBitmap().load(getItem(pos).imgUrl)
                    .placeholder(R.mipmap.ic_def_loading_h).dontAnimate().centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(object : SimpleTarget<Bitmap>(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL) {
                        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                            // Width is the screen width minus 24dp, and height keeps the bitmap's
                            // aspect ratio; multiplying before dividing limits integer truncation.
                            // For example, w = 1008 and a 500x1000 bitmap give height
                            // 1000*1008/500 = 2016.
                            val w = SizeUtils.getScreenSize(application)[0] - SizeUtils.dp2px(application, 24f)
                            val params = binding.itemConsultResultImg.layoutParams
                            params.height = resource.height * w / resource.width
                            params.width = w
                            binding.itemConsultResultImg.setImageBitmap(resource)
                        }
                    })
            }
        }
    }

    override fun init() {
        id.apply {
            if (this > 0) {
                getDetails(this)
            } else {
                pageState.value = 1
            }
        }
    }

    /**
     * 问诊详情
     */
    fun getDetails(id: Long) {
        ReserveDataManager.getInstance().getConsultDetails(application.authToken!!, application.msiToken!!, id, object : RequestCallbackListener<ConsultInfo> {
            override fun onSuccess(data: ConsultInfo?) {
                info.value = data
                // A null response or null list still resets the adapter, to an empty list.
                adapter.setData(data?.list ?: ArrayList())
                pageState.value = 0
            }

            override fun onFailure(code: Int, msg: String) {
                Toast.makeText(application, msg, Toast.LENGTH_SHORT).show()
                pageState.value = 1
            }
        })
    }

    /**
     * Returns an empty string for null; otherwise it reformats the time with the two given
     * patterns and appends 记录.
     */
    fun formatTimeLabel(time: String?): String {
        return if (time == null) "" else {
            "${TimeFormater.format("yyyy-MM-dd HH:mm:ss", "yyyy年MM月dd日 HH时mm分", time)}记录"
        }
    }
}
