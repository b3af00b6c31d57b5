/*
 * Wraps the Qiyu Unicorn customer-service SDK in one object. init passes the app key, the
 * notification options and a Glide-based image loader to Unicorn.init. The public open methods all
 * funnel into openService, which packs a title, a source title, optional JSON custom info and an
 * optional product card into a ConsultSource. It then opens the service screen. setUserInfo builds
 * the visitor data as a JSON string and, when an avatar is present, also pushes updated UI options
 * through setRightIcon.
 */
package com.selroria.lib_qiyu.utils

import android.content.Context

import com.netease.nimlib.sdk.StatusBarNotificationConfig
import com.qiyukf.unicorn.api.ConsultSource
import com.qiyukf.unicorn.api.ProductDetail
import com.qiyukf.unicorn.api.UICustomization
import com.qiyukf.unicorn.api.Unicorn
import com.qiyukf.unicorn.api.YSFOptions
import com.qiyukf.unicorn.api.YSFUserInfo
import com.qiyukf.unicorn.api.msg.UnicornMessageBuilder
import com.selroria.lib_qiyu.R

object QiyuUtils{

    const val APP_KEY = "YOUR_QIYU_APP_KEY"
    const val SECRET_KEY = "YOUR_QIYU_SECRET_KEY"

    fun init(context: Context) {
        Unicorn.init(context, APP_KEY, options(), GlideImageLoader(context))
    }

    private fun options(): YSFOptions {
        val options = YSFOptions()
        options.statusBarNotificationConfig = StatusBarNotificationConfig()
        options.statusBarNotificationConfig.notificationSmallIconId = R.mipmap.ic_launcher_app
        return  options
    }

    /**
     * 设置人工头像
     */
    fun setRightIcon(icon:String){
        // Starts from options() so the notification icon set up for init is sent again together
        // with the new right-side avatar.
        val options = options()

        val uiCustomization = UICustomization()

        uiCustomization.rightAvatar = icon

        options.uiCustomization = uiCustomization

        Unicorn.updateOptions(options)
    }

    /**
     * 联系其他客服
     */
    fun openOtherService(context: Context, title:String,sourceTitle:String){
        openService(context, title, "", sourceTitle, "", null)
    }

    /**
     * 联系订单客服
     */
    fun openOrderService(context: Context, title:String,orderId:String){
        // orderId is inserted as-is, so an orderId of 42 gives the custom info {"orderId":42}.
        val customInfo = "{\"orderId\":$orderId}"

        // The screen title is fixed here, and the caller's title becomes the source title instead.
        openService(context, "客服", "", title, customInfo, null)
    }

    /**
     * 发送商品到客服
     * @param title 商品标题
     * @param desc 商品描述
     * @param price 商品价格
     * @param imgUrl 商品图片路径
     */
    fun openProductService(context: Context, title:String,desc:String,price:Double,imgUrl:String){
        val source = ProductDetail.Builder()
            .setTitle(title)
            .setDesc(desc)
            .setPicture(imgUrl)
            .setNote(price.toString())
            .setShow(1)
            .setAlwaysSend(true)//始站在对应位置显示之前发的商品信息
            .build()

        openService(context, "客服", "", title, "", source)
    }

    /**
     * 客服
     */
    private fun openService(context:Context,title: String,sourceUrl:String,sourceTitle: String,customInfo:String,productDetail:ProductDetail?){
        val consultSource = ConsultSource(sourceUrl, sourceTitle, customInfo)
        consultSource.productDetail = productDetail
        // This flag is set on every consult, including those from the other and order entries that
        // pass no product.
        consultSource.isSendProductonRobot = true //机器人自动发送

        return Unicorn.openServiceActivity(context, title, consultSource)
    }

    /**
     * 转义 JSON 字符串中的反斜杠和引号
     */
    private fun jsonEscape(value: String?): String? {
        // Backslashes are doubled before quotes are escaped, so the backslash added in front of a
        // quote is not doubled again. For example, a"b becomes a\"b.
        return value?.replace("\\", "\\\\")?.replace("\"", "\\\"")
    }

    /**
     * 设置用户信息
     */
    fun setUserInfo(uid: String,phone: String,name: String?,headerIcon:String?){
        val ysfUserInfo = YSFUserInfo()
        ysfUserInfo.userId = uid

        // A null name or headerIcon becomes an empty value, and the mobile_phone entry carries
        // hidden:true. With name null, the first entry's value is "".
        val data = "[{\"Key\":\"real_name\",\"value\":\"" + jsonEscape(name.orEmpty()) +
                "\"},{\"Key\":\"mobile_phone\",\"value\":\"" + jsonEscape(phone) +
                "\",\"hidden\":true},{\"Key\":\"avatar\",\"value\":\"" + jsonEscape(headerIcon.orEmpty()) +
                "\"}]"

        ysfUserInfo.data = data
        Unicorn.setUserInfo(ysfUserInfo)

        // The avatar option is updated only for a non-empty icon, so a blank headerIcon leaves the
        // current UI options untouched.
        if(!headerIcon.isNullOrEmpty()){
            //设置人工头像
            setRightIcon(headerIcon)
        }
    }

    /**
     * 退出七鱼云客服
     */
    fun logout(){
        Unicorn.logout()
    }

    /**
     * 获取当前Session
     */
    fun getSession() : String{
        return UnicornMessageBuilder.getSessionId()
    }

}
