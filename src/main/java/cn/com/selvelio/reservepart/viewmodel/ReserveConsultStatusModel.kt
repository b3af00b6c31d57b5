/*
 * Polls the current consultation every 10 seconds on a background thread and publishes it in info.
 * Once a start time is known, it runs a countdown that publishes the seconds left in consultTime.
 * btnStr and timeStr turn those values into button and status labels.
 */
package cn.com.selvelio.reservepart.viewmodel

import android.os.CountDownTimer

import androidx.lifecycle.MutableLiveData

import cn.com.selvelio.apilib.entity.bean.ConsultInfo
import cn.com.selvelio.apilib.utils.RequestCallbackListener
import cn.com.selvelio.basiclib.base.BaseViewModel
import cn.com.selvelio.basiclib.utils.bind.BindConvertUtils
import cn.com.selvelio.commonlib.utils.TimeFormater
import cn.com.selvelio.reservepart.model.ReserveDataManager

class ReserveConsultStatusModel : BaseViewModel() {
    val info = MutableLiveData<ConsultInfo>()
    val consultTime = MutableLiveData<Long>()
    var timeDown: CountDownTimer? = null
    var isRun = true

    override fun init() {
        // Setting isRun to false ends the loop after its current sleep. Any exception, including
        // an interrupt during the sleep, also ends it.
        Thread(Runnable {
            while (isRun) {
                try {
                    loadInfo()
                    Thread.sleep(10000)
                } catch (e: Exception) {
                    isRun = false
                }
            }
        }).start()

    }

    /**
     * The info property already has a JVM getter named getInfo, so this function needs a different
     * JVM name to avoid a signature clash.
     */
    @JvmName("infoOf") fun getInfo() = info

    fun loadInfo() {
        if (application.authToken.isNullOrEmpty()) {
            return
        }
        ReserveDataManager.getInstance().getConsultInfo(application.authToken!!, application.msiToken!!, object : RequestCallbackListener<ConsultInfo> {
            override fun onSuccess(data: ConsultInfo?) {
                info.value = data
                data?.apply {
                    TimeFormater.strToDate(data.beginTime, "yyyy-MM-dd HH:mm:ss")?.apply {
                        // The timer is created only on the first successful poll with a parseable
                        // beginTime; later polls do not restart it, even if the time changes.
                        if (null == timeDown) {
                            timeDown = ConsultTimeDown(time - System.currentTimeMillis(), 1000)
                            timeDown?.start()
                        }
                    }

                }
            }

            override fun onFailure(code: Int, msg: String) {

            }
        })
    }

    fun btnStr(info: ConsultInfo?): String {
        return if (null != info && 0L != info.orderItemId) {
            if (null == info.meetingNo) "等待开始" else "马上进入"
        } else {
            "预约一下"
        }
    }

    fun timeStr(time: Long?): String {
        return when {
            null == time -> ""
            time > 0 -> "${BindConvertUtils.s2TimeDown(time)}后开始"
            else -> "已经开始"
        }
    }

    /**
     * 开始计时
     */
    inner class ConsultTimeDown(millisInFuture: Long, interval: Long) :
        CountDownTimer(millisInFuture, interval) {

        override fun onFinish() {
            consultTime.value = 0
        }

        override fun onTick(m: Long) {
            // Publishes whole seconds left; for example, 65500 ms becomes 65.
            consultTime.value = m / 1000
        }
    }
}
