/*
 * Holds one shared wrapper around the video-meeting service. init must run first, because
 * bizService stays null until then. Until init runs, every ?. call in join silently does nothing.
 * init obtains the service for a context and authorizes it with CHANNEL and SDK. join then turns
 * on audio connection and enters a meeting by number.
 */
package com.selroria.lib_bizconf.utils

import android.content.Context
import meeting.confcloud.cn.bizaudiosdk.BizVideoService

class BizConfUtils{
    companion object{
        @get:JvmName("instanceLazy") val instance: BizConfUtils by lazy {
            BizConfUtils()
        }

        fun getInstance(): BizConfUtils = instance
    }

    /**
     * 视频会议对象
     */
    private var bizService: meeting.confcloud.cn.bizaudiosdk.BizVideoService? = null

    val API_KEY = "YOUR_API_KEY"
    val CHANNEL = "YOUR_CHANNEL_ID"
    val SDK = "YOUR_SDK_KEY"


    fun init(context: Context){
        bizService = meeting.confcloud.cn.bizaudiosdk.BizVideoService.getInstance(context)
        bizService?.authSdk(CHANNEL,SDK)
    }


    /**
     * password defaults to null and is passed straight to joinMeeting.
     */
    fun join(userName:String,meetNo:String,password:String? = null){
        bizService?.setMeetingSettingConnectAudio(true)//true:打开音频，false：不打开音频
        bizService?.joinMeeting(userName, meetNo, password, null)
    }
}
