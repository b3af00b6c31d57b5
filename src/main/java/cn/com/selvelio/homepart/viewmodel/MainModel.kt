/*
 * Runs the main screen's background requests and timers. On init it refreshes the stored customer
 * service phone and may show a home advert dialog. It also fires log, action and device market
 * reports whose results are ignored. getConsultInfo starts one countdown to the next video
 * consultation, which posts the seconds left to consultTime and is cancelled in onCleared. Every
 * request passes getMsiToken()!!, so a null MSI token throws before any request is sent.
 */
package cn.com.selvelio.homepart.viewmodel

import android.os.CountDownTimer
import android.view.View

import androidx.lifecycle.MutableLiveData

import cn.com.selvelio.apilib.entity.bean.ActionInfo
import cn.com.selvelio.apilib.entity.bean.ConsultInfo
import cn.com.selvelio.apilib.entity.bean.PopInfo
import cn.com.selvelio.apilib.utils.RequestCallbackListener
import cn.com.selvelio.basiclib.base.BaseApplication
import cn.com.selvelio.basiclib.base.BaseViewModel
import cn.com.selvelio.basiclib.model.CommonDataManager
import cn.com.selvelio.basiclib.utils.arouter.RouterPath
import cn.com.selvelio.basiclib.utils.bind.BindConvertUtils
import cn.com.selvelio.commonlib.utils.TimeFormater
import cn.com.selvelio.dialoglib.dialog.AdDialog
import cn.com.selvelio.homepart.model.HomeDataManager

import org.json.JSONObject

/**
 * 主模块vm
 */
class MainModel : BaseViewModel() {
    /**
     * Both requests run with no ordering between them; each one handles its own callback.
     */
    override fun init() {
        servicePhone()
        popInfo()
    }

    /**
     * Sends the caller's JSON log list; both callbacks are empty, so success and failure look the
     * same to the caller.
     */
    fun addLog(logListJson: String) {
        CommonDataManager.getInstance().addLog(
            getApplication<BaseApplication>().getAuthToken(),
            getApplication<BaseApplication>().getMsiToken()!!,
            logListJson,
            object : RequestCallbackListener<Any?> {
                override fun onFailure(code: Int, msg: String) {}
                override fun onSuccess(obj: Any?) {}
            })
    }

    fun addAction(actionInfo: ActionInfo) {
        CommonDataManager.getInstance().addAction(
            getApplication<BaseApplication>().getAuthToken(),
            getApplication<BaseApplication>().getMsiToken()!!, actionInfo
        )
    }

    /**
     * A null code sends no request; an empty string is still sent.
     */
    fun deviceMarket(code: String?) {
        if (code == null) {
            return
        }
        HomeDataManager.getInstance().deviceMarket(
            getApplication<BaseApplication>().getAuthToken(),
            getApplication<BaseApplication>().getMsiToken()!!, code
        )
    }

    /**
     * 获取客服电话
     */
    fun servicePhone() {
        CommonDataManager.getInstance().servicePhone(
            getApplication<BaseApplication>().getAuthToken(),
            getApplication<BaseApplication>().getMsiToken()!!,
            object : RequestCallbackListener<Any?> {
                override fun onSuccess(obj: Any?) {
                    // optString returns an empty string when service_phone is missing, so a reply
                    // without the key can replace a stored number with "".
                    val phone = JSONObject(obj.toString()).optString("service_phone")
                    // The application's phone is written only when the value differs from the
                    // stored one.
                    if (phone != getApplication<BaseApplication>().getServicePhone()) {
                        getApplication<BaseApplication>().setServicePhone(phone)
                    }
                }

                override fun onFailure(code: Int, msg: String) {}
            })
    }

    /**
     * 获取首页广告
     */
    fun popInfo() {
        HomeDataManager.getInstance().popInfo(
            getApplication<BaseApplication>().getAuthToken(),
            getApplication<BaseApplication>().getMsiToken()!!,
            object : RequestCallbackListener<PopInfo?> {
                override fun onSuccess(obj: PopInfo?) {
                    // The dialog is shown only when isShow is exactly 1 and imageUrl is non-blank;
                    // a missing image size passes null width and height to AdDialog.
                    if (obj == null || obj.isShow != 1 || obj.imageUrl == null || obj.imageUrl!!.isBlank()) {
                        return
                    }
                    AdDialog(
                        context!!, obj.imageUrl, obj.imageSize?.width?.toFloat(),
                        obj.imageSize?.height?.toFloat(), object : View.OnClickListener {
                            override fun onClick(v: View) {
                                // The source key is set before routing, so the target screen can
                                // read it when it opens.
                                getApplication<BaseApplication>().setFromKey("Main:advert,enterother")
                                RouterPath.bannerTo(obj.clickLink, uuid)
                            }
                        }).show()
                }

                override fun onFailure(code: Int, msg: String) {}
            })
    }

    /**
     * Holds the seconds left before the consultation starts, or null once the countdown has
     * finished.
     */
    val consultTime = MutableLiveData<Long?>()
    /**
     * Stays null until the first consult reply that has a parseable begin time; after that it is
     * never replaced.
     */
    var timeDown: CountDownTimer? = null

    /**
     * 获取视频咨询信息
     */
    fun getConsultInfo() {
        val authToken = getApplication<BaseApplication>().getAuthToken()
        // With no auth token, no request is made and no countdown starts.
        if (authToken == null || authToken.isEmpty()) {
            return
        }
        HomeDataManager.getInstance().getConsultInfo(getApplication<BaseApplication>().getAuthToken()!!,
            getApplication<BaseApplication>().getMsiToken()!!,
            object : RequestCallbackListener<ConsultInfo?> {
                override fun onSuccess(obj: ConsultInfo?) {
                    if (null != obj) {
                        val beginTime = TimeFormater.strToDate(obj.beginTime, "yyyy-MM-dd HH:mm:ss")
                        // Because of the timeDown check, a later call with a changed begin time
                        // does not restart the countdown.
                        if (null != beginTime && null == timeDown) {
                            // A begin time 10 minutes ahead gives 600000 ms with ticks every 60000
                            // ms, so consultTime goes 600, 540, and so on, in seconds.
                            timeDown =
                                ConsultTimeDown(beginTime.getTime() - System.currentTimeMillis(), 60000)
                            timeDown!!.start()
                        }
                    }
                }

                override fun onFailure(code: Int, msg: String) {}
            })
    }

    fun timeStr(m: Long): String {
        // m is in seconds: m = 600 gives no suffix, while m = 240 is at most 300 and so appends
        // the "tap to go" suffix.
        return "视频咨询将于" + BindConvertUtils.m2TimeDown(m) + "后开始" + if (m > 5 * 60) "" else "，点击前往"
    }

    override fun onCleared() {
        super.onCleared()
        // Cancelling stops ticks from writing to consultTime after the model is cleared.
        timeDown?.cancel()
    }

    //视频咨询倒计时
    inner class ConsultTimeDown(millisInFuture: Long, countDownInterval: Long) :
        CountDownTimer(millisInFuture, countDownInterval) {
        override fun onFinish() {
            consultTime.setValue(null)
        }

        override fun onTick(millisUntilFinished: Long) {
            consultTime.setValue(millisUntilFinished / 1000)
        }
    }
}
