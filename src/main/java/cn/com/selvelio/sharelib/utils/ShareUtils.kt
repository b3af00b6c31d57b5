/*
 * Wraps ShareSDK sharing to WeChat, WeChat Moments, QQ and Sina Weibo. Most functions build a
 * OnekeyShare, choose the platform through typeToPlatform and show its share UI. shareMiniProgram
 * instead sends straight to WeChat through Platform.share and reports the result to the single
 * shared listener, which only logs it. Both mini-program functions build the same path, with
 * pbo_id as its query value.
 */
package cn.com.selvelio.sharelib.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import cn.com.selvelio.commonlib.utils.LogUtils
import cn.com.selvelio.sharelib.R
import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import cn.sharesdk.framework.ShareSDK
import cn.sharesdk.onekeyshare.OnekeyShare
import cn.sharesdk.sina.weibo.SinaWeibo
import cn.sharesdk.tencent.qq.QQ
import cn.sharesdk.wechat.friends.Wechat
import cn.sharesdk.wechat.moments.WechatMoments

object ShareUtils {

    /**
     * Only WX through SINA map to a platform in typeToPlatform; the other codes fall back to
     * WeChat there.
     */
    object SHARE_TYPE {
        const val WX = 0
        const val WX_PYQ = 1
        const val QQ = 2
        const val SINA = 3
        const val SAVE = 4
        const val DOWN = 5
        const val EDIT = 6
        const val DELETE = 7
        const val TOHOME = 8
    }

    /**
     * This one instance serves every shareMiniProgram call, so it keeps no per-share state.
     */
    private val myPlatformActionListener = MyPlatformActionListener()

    fun shareMiniApp(context: Context, title: String, imgUrl: String, content_type: String?, publish_subject: Int?, pbo_id: Int) {
        val oks = OnekeyShare()
        //指定分享平台
        oks.setPlatform(Wechat.NAME)
        oks.setTitle(title)
        // The callback sets the type, user name and path on the params OnekeyShare sends; e.g.
        // pbo_id 42 gives the path ending jump2Detail?pbo_id=42.
        oks.setShareContentCustomizeCallback { platform, paramsToShare ->
            //指定分享的消息类型为小程序
            paramsToShare.shareType = 11
            paramsToShare.setWxUserName("gh_000000000000")
            paramsToShare.setWxPath("main/index/index/jump2Detail?pbo_id=$pbo_id")
        }
        oks.show(context)
    }

    fun shareMiniProgram(context: Context, title: String, imgUrl: String, content_type: String?, publish_subject: Int?, pbo_id: Int) {
        val wechat = ShareSDK.getPlatform(Wechat.NAME)
        val paramsToShare: Platform.ShareParams = Platform.ShareParams()
        paramsToShare.imageUrl = imgUrl

        wechat.setPlatformActionListener(myPlatformActionListener)

        paramsToShare.setTitle(title)
        paramsToShare.text = title
        // imgUrl serves as both the image and the share's url.
        paramsToShare.url = imgUrl
        //小程序分享
        paramsToShare.shareType = 11
        paramsToShare.setWxUserName("gh_000000000000")
        paramsToShare.setWxPath("main/index/index/jump2Detail?pbo_id=$pbo_id")
        // No share UI is shown; the result arrives in myPlatformActionListener.
        wechat.share(paramsToShare)
    }

    fun share(context: Context, type: Int, url: String) {
        val oks = OnekeyShare()
        //指定分享平台
        oks.setPlatform(typeToPlatform(type))
        oks.setTitle("示例社区")
        // url serves as both the title link and the image.
        oks.setTitleUrl(url)
        oks.setImageUrl(url)
        oks.show(context)
    }

    fun share(context: Context, type: Int, bitmap: Bitmap) {
        val oks = OnekeyShare()
        //指定分享平台
        oks.setPlatform(typeToPlatform(type))
        oks.setTitle("示例社区")
        oks.imageData = bitmap
        oks.show(context)
    }

    fun shareH5(context: Context, title: String?, content: String?, type: Int, url: String,imgUrl : String) {
        val oks = OnekeyShare()
        //指定分享平台
        oks.setPlatform(typeToPlatform(type))
        oks.setTitle(title ?: "示例社区")
        oks.setTitleUrl(url)
        content?.let { oks.text = it }
        // An empty imgUrl falls back to the bundled share_def_logo drawable, decoded into image
        // data; otherwise the remote URL is used.
        if (imgUrl.isEmpty()){
            oks.imageData=BitmapFactory.decodeResource(context.resources, R.drawable.share_def_logo)
        }else{
            oks.imageUrl = imgUrl
        }
        oks.url = url

        oks.show(context)
    }

    /**
     * Any code outside WX to SINA, e.g. SAVE (4), maps to Wechat.NAME.
     */
    private fun typeToPlatform(type: Int): String = when (type) {
        SHARE_TYPE.WX -> {
            Wechat.NAME
        }
        SHARE_TYPE.WX_PYQ -> {
            WechatMoments.NAME
        }
        SHARE_TYPE.QQ -> {
            QQ.NAME
        }
        SHARE_TYPE.SINA -> {
            SinaWeibo.NAME
        }
        else -> {
            Wechat.NAME
        }

    }

    /**
     * Success and cancel are logged at debug level; an error prints its stack trace and is logged
     * at error level.
     */
    class MyPlatformActionListener : PlatformActionListener {

        override fun onComplete(platform: Platform, action: Int, hashMap: HashMap<String, Any>) {
            LogUtils.D("Share Complete")
        }

        override fun onError(platform: Platform, action: Int, throwable: Throwable) {
            throwable.printStackTrace()
            LogUtils.E("Share Failure$throwable")
        }

        override fun onCancel(platform: Platform, action: Int) {
            LogUtils.D("Cancel Share")
        }

    }


}
