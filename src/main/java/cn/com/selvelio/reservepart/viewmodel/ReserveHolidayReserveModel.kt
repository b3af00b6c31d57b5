/*
 * Backs the holiday booking form on top of BaseReserveModel. init sets product type 3 and fills
 * the phone field from the cached user info. reMainingNum loads remaining stock for one product
 * into LiveData. formateDate cuts timestamps down to their date part, and adapter lists plain
 * strings, one per row.
 */
package cn.com.selvelio.reservepart.viewmodel

import android.widget.Toast
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import cn.com.selvelio.apilib.entity.resp.BookResp
import cn.com.selvelio.apilib.utils.RequestCallbackListener
import cn.com.selvelio.basiclib.BR
import cn.com.selvelio.basiclib.utils.adapter.DataBindingAdapter
import cn.com.selvelio.commonlib.utils.TimeFormater
import cn.com.selvelio.reservepart.R
import cn.com.selvelio.reservepart.model.ReserveDataManager

class ReserveHolidayReserveModel : BaseReserveModel() {
    /**
     * Holds the latest remaining-number response; a failed request leaves it unchanged and shows
     * the server message as a toast instead.
     */
    var remainingNumber: MutableLiveData<BookResp.RemainingNumberResp> = MutableLiveData()
    var title: String? = null
    //适配器
    val adapter: DataBindingAdapter<String> by lazy {
        object : DataBindingAdapter<String>(R.layout.reserve_item_person) {
            override fun convert(helper: ViewHolder?, item: String?) {
                // Binds the row's string to the layout's info variable and flushes it at once, so
                // the row shows the new text before it is drawn.
                val binding: ViewDataBinding = helper!!.binding
                binding.setVariable(BR.info, item)
                binding.executePendingBindings()
            }
        }
    }

    override fun init() {
        // Same type code that reMainingNum passes as its fourth argument.
        productType = 3
        //展示手机号
        phone.value = application.getUserinfo().value?.mobile
    }

    /**
     * 获取剩余数量
     */
    fun reMainingNum(productContentId: Long) {
        ReserveDataManager.getInstance().reMainingNum(application.authToken, application.msiToken!!, productContentId, 3, null, object : RequestCallbackListener<BookResp.RemainingNumberResp?> {
            override fun onSuccess(data: BookResp.RemainingNumberResp?) {
                remainingNumber.value = data
            }

            override fun onFailure(code: Int, msg: String) {
                Toast.makeText(application, msg, Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * 格式化日期
     */
    fun formateDate(date: String?): String {
        // A null date gives an empty string without calling the formatter.
        if (date == null) {
            return ""
        }
        // Parses a full "yyyy-MM-dd HH:mm:ss" timestamp and returns only its "yyyy-MM-dd" date
        // part.
        return TimeFormater.format("yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd", date)
    }
}
