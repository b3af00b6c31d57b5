/*
 * Signs a user in through ShareSDK with WeChat, QQ or Sina Weibo and returns a small user profile.
 * login picks the platform from the numeric type, drops any stored authorization, attaches a
 * listener, and only then calls showUser, so the listener is in place before the call. On
 * completion it copies the platform's local db into openId, name, headerUrl and gender; errors and
 * cancellation reach fail with fixed messages.
 */
package cn.com.selvelio.sharelib.utils

import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import cn.sharesdk.framework.ShareSDK
import cn.sharesdk.sina.weibo.SinaWeibo
import cn.sharesdk.tencent.qq.QQ
import cn.sharesdk.wechat.friends.Wechat

object LoginUtils {

    /**
     * login tests only 1 and 2 directly, so SINA reaches Weibo only because every other value
     * falls into the else branch.
     */
    object LOGIN_TYPE {
        const val WX = 1
        const val QQ = 2
        const val SINA = 4
    }

    fun login(type: Int,
              success: (type: Int, mapUserInfo: Map<String, Any>) -> Unit,
              fail: (errorStr: String) -> Unit) {

        val platform: Platform = when (type) {
            1 -> {
                ShareSDK.getPlatform(Wechat.NAME)
            }
            2 -> {
                ShareSDK.getPlatform(QQ.NAME)
            }
            else -> {
                ShareSDK.getPlatform(SinaWeibo.NAME)
            }
        }

        //使用SSO授权并清除已有的授权信息
        platform.SSOSetting(false)
        platform.removeAccount(true)
        platform.setPlatformActionListener(object : PlatformActionListener {
            override fun onError(p0: Platform?, p1: Int, p2: Throwable?) {
                fail("登录失败")
            }

            override fun onComplete(p0: Platform?, p1: Int, p2: HashMap<String, Any>?) {
                val mapUserInfo = mutableMapOf<String, Any>()
                // In every branch, gender is 1 only when the stored value equals "m"; any other
                // value, including null, gives 0.
                if (type == 2) {
                    mapUserInfo["openId"] = platform.db.userId
                    mapUserInfo["name"] = platform.db.userName
                    mapUserInfo["headerUrl"] = platform.db.userIcon
                    mapUserInfo["gender"] = if ("m" == platform.db.userGender) 1 else 0
                } else if (type == 1) {
                    // WeChat's openId joins the user id and the unionid from the result map with a
                    // comma, e.g. "u1,x9"; a null map or a missing key puts the text "null" after
                    // the comma.
                    mapUserInfo["openId"] = platform.db.userId + "," + p2?.get("unionid")
                    mapUserInfo["name"] = platform.db.userName
                    mapUserInfo["headerUrl"] = platform.db.userIcon
                    mapUserInfo["gender"] = if ("m" == platform.db.userGender) 1 else 0
                } else {
                    mapUserInfo["openId"] = platform.db.userId
                    mapUserInfo["name"] = platform.db.userName
                    mapUserInfo["headerUrl"] = platform.db.userIcon
                    mapUserInfo["gender"] = if ("m" == platform.db.userGender) 1 else 0
                }
                success(type, mapUserInfo)

            }

            override fun onCancel(p0: Platform?, p1: Int) {
                fail("取消登录")
            }

        })
        platform.showUser(null)

    }
}
