/*
 * Collects the ARouter path strings for each module, plus helpers that turn notification, QR,
 * content and banner data into navigation. Each helper is a when-dispatch on a type code or
 * string: it builds an ARouter postcard for one of these paths, adds extras under the keys the
 * target page reads, then calls navigation(). bannerTo is the entry point for banner links. It
 * opens web URLs in the H5 page and hands colon-delimited forward_detail links either to toMini,
 * for a WeChat mini program, or to contentTo. When a URL needs a login token that is absent, it
 * shows the login dialog instead.
 */
package cn.com.selvelio.basiclib.utils.arouter

import android.content.Context
import android.widget.Toast
import cn.com.selvelio.apilib.entity.bean.QrInfo
import cn.com.selvelio.basiclib.base.BaseApplication
import cn.com.selvelio.basiclib.model.CommonDataManager
import cn.com.selvelio.commonlib.utils.AppManager
import com.alibaba.android.arouter.launcher.ARouter
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * 类描述：路由路径配置
 */

object RouterPath {

    /**
     * The first segment of each path is the group ARouter loads routes by. A path only resolves if
     * a page declares the identical string in its Route annotation.
     */
    object APP {
        /**
         * 启动引导页面
         */
        const val GUIDEPAGE = "/app/activity/guidepage"
        /**
         * This path sits under the APP object, but its first segment is user, so ARouter resolves
         * it in the user group. bannerTo opens web URLs through it with a url extra.
         */
        const val H5PAGE = "/user/activity/h5"
    }

    object USER {
        const val RECOMMEND = "/user/fragment/recommend"

        const val SV_DETAILS = "/user/activity/card/sv/details"
        const val MINE = "/user/fragment/mine"
        const val PUBLISH = "/user/activity/publish"
        const val LAUNCH = "/user/activity/launch"
        const val DETAILS = "/user/activity/details"
        const val FANS_LIST = "/user/activity/fans/list"
        const val RELEASE = "/user/activity/release"
        const val LOGIN_HOME = "/user/activity/login/home"
        const val LOGIN_PASSWORD = "/user/activity/login/password"
        const val LOGIN_SMS = "/user/activity/login/sms"
        const val LOGIN_PHONE = "/user/activity/login/phone"
        const val CARD_BIND_BY_PHONE = "/user/activity/card/bind/phone"
        const val CARD_BIND_BY_PWD = "/user/activity/card/bind/password"
        const val CARD_BIND_SELECT = "/user/activity/card/bind/select"
        const val CARD_BIND_SUCCESS = "/user/activity/card/bind/success"
        const val CARD_UNBIND = "/user/activity/card/unbind"
        const val PASSWORD_SET = "/user/activity/password/set"
        const val COMMENT_LIST = "/user/activity/comment/list"
        const val OBTAIN_PRAISE = "/user/activity/praise/obtain"
        const val NEWS = "/user/activity/news"

        const val RIGHTS_LIST = "/user/activity/rights"
        const val RIGHTS_EXCHANGE = "/user/activity/rights/exchange"
        const val RIGHTS_RECORD = "/user/activity/rights/record"
        const val AUTH_STATE = "/user/activity/account/auth/state"

        const val CARD_LIST = "/user/fragment/card"

        const val MYCARD = "/user/activity/mycard"
        const val BINDPHONE = "/user/activity/bind/phone"
        const val NOTIFICATION_LIST = "/user/activity/fans/notification"
        const val PUBLISH_PLATFORM_INFO = "/user/activity/publish/platformInfo"
        const val SCORE_CENTER = "/user/activity/score/center"
        const val SCORE_DETAILED = "/user/activity/score/detailed"
        const val ACCOUNT_SECURITY = "/user/activity/account/security"
    }

    object SYSTEM {
        const val SETTING = "/system/activity/setting"
    }

    object HOME {
        const val CAPTURE = "/home/fragment/capture"
        const val MAIN = "/home/activity/main"
        const val CONTENT = "/home/fragment/content"
        const val VIDEO_BROWSE = "/home/activity/video/browse"
        const val CHANNEL = "/home/fragment/channel"
        const val SEARCH = "/home/activity/search"
        const val SEARCH_RESULT = "/home/fragment/search/result"
        const val SEARCH_RESULT_GOODS = "/home/fragment/search/result/goods"
        const val SEARCH_RESULT_ARTICLE = "/home/fragment/search/result/article"
        const val SEARCH_RESULT_USER = "/home/fragment/search/result/user"
    }

    object CONTENT {
        const val OFFICIAL = "/content/activity/official"
        const val USER = "/content/activity/user"
        const val CONTENT_LIST = "/content/fragment/contentlist"
        const val COMMENT = "/content/activity/comment"
        const val COMMENT_FRAGMENT = "/content/fragment/comment"
        const val REPLY = "/content/activity/reply"
        const val REPORT = "/content/activity/report"
    }

    object ACTIVITY {
        const val LIST = "/activity/activity/list"
        const val WONDERFUL  = "/activity/activity/wonderful"
        const val DETAILS = "/activity/activity/details"
        const val BROWSE_IMAGE  = "/activity/activity/browse_image"
        const val BROWSE_VIDEO  = "/activity/activity/browse_video"
        const val REVIEW = "/activity/activity/review"
    }

    object TRIBE {
        const val HOME = "/tribe/fragment/home"
        const val TRIBE_HOME_LIST = "/tribe/fragment/tribe/list"
        const val LIST = "/tribe/activity/list"
        const val LIFE_LIST = "/tribe/activity/life/list"
        const val ARTIST_LIST = "/tribe/activity/artist/list"
        const val TRIBE_LIST = "/tribe/activity/tribe/list"
        const val PERSON_DETAILS = "/tribe/activity/person/details"
        const val LIFE_DETAILS = "/tribe/activity/life/details"
        const val TRIBE_DETAIL = "/tribe/activity/tribe/detail"
    }

    //小镇模块
    object TOWN {
        const val SMALL_STORE_LIST = "/town/activity/smallstore/list"
        const val SMALL_STORE_DETAILS = "/town/activity/smallstore/details"
        const val DETAILS = "/town/activity/details"
        const val HOME_SMALL_STORE_LIST = "/town/fragment/smallstore/list"
        const val HOME_SMALL_STORE_STORYDETAIL = "/town/activity/smallstore/storyDetail"
        const val SMALL_SHOPGROUP_LIST = "/town/activity/smallshopgroup/list"
        const val SMALL_SHOPGROUP_DETAIL = "/town/activity/smallshopgroup/detail"
    }

    //商城模块
    object MALL {
        const val MAIN = "/mall/fragment/main"
        const val ORDER_MY = "/mall/activity/myOrder"
        const val ORDER_CONFIRM = "/mall/activity/confirmOrder"
        const val ORDER_DETAILS = "/mall/activity/details"
        const val ADDRESS_LIST = "/mall/activity/addresslist"
        const val ADDRESS_ADD_OR_UPDATE = "/mall/activity/addressaddorupdate"
        const val CART_LIST = "/mall/activity/cartlist"
        const val WARE_DETAILS = "/mall/activity/ware/details"
        const val GOODS_LIST = "/mall/activity/goodslist"
        const val PAY_PSW_SET = "/mall/activity/paypswset"
        const val PAY_PSW_AUTH = "/mall/activity/paypswauth"
        const val PAY_SMS_SEND = "/mall/activity/paysmssend"
        const val PAY_INPUT = "/mall/activity/paysinput"
        const val COMMENT_ADD = "/mall/activity/comment/add"
        const val COMMENT_LIST = "/mall/activity/comment/list"
        const val ACTIVITY_WARE_LIST = "/mall/activity/activityWare/list"
        const val WARE_CATEGORY_LIST = "/mall/activity/ware/category"
        const val AFTERSALES_DETAIL = "/mall/activity/afterSalesDetail"
    }

    //预定模块
    object RESERVE {
        const val MAIN = "/reserve/fragment/main"
        const val DETAILS = "/reserve/activity/details"
        const val CONSULT_LIST = "/reserve/activity/consult/list"
        const val CONSULT_STATE = "/reserve/activity/consult/state"
        const val CONSULT_RESULT = "/reserve/activity/consult/result"
        const val CONSULT_RESERVE = "/reserve/activity/consult/reserve"
        const val ACTIVITY_RESERVE = "/reserve/activity/activity/reserve"
        const val CONTACTS_LIST = "/reserve/activity/contactsList"
        const val RESULT_FAILE = "/reserve/activity/result/fail"
        const val ORDER_DETAILS = "/reserve/activity/order/details"
        const val ORDER_LIST = "/reserve/activity/orderlist"
        const val VACATION_LIST = "/reserve/activity/vacation/list"
        const val VACATION_DETAILS = "/reserve/activity/vacation/details"
    }

    object PAYMENT {
        const val PAYMENT_CODE = "/payment/activity/paymentcode"
        const val PAY_METHOD = "/payment/fragment/payMethod"
    }

    object DELIVERY {

        const val DELIVERY_CATEGORY = "/delivery/activity/category"
        const val DELIVERY_HOME = "/delivery/activity/home"
        const val ORDER_CONFIRM = "/delivery/activity/confirmOrder"
        const val DELIVERY_ORDER_DETAILS = "/delivery/activity/order/details"
        const val DELIVERY_WARE_DETAILS = "/delivery/activity/ware/details"
    }
    /**
     * 客服模块
     */
    object SERVICE{
        const val REQUEST_HOME = "/service/request/home"
    }

    /**
     * Builds a fresh WeChat API handle for appId on every call and asks WeChat to open the release
     * build of the mini program whose original id is mineAppId. The boolean returned by sendReq is
     * discarded.
     */
    fun toMini(context: Context, appId: String, mineAppId: String, path: String?) {
        val api = WXAPIFactory.createWXAPI(context, appId)
        val req = WXLaunchMiniProgram.Req().apply {
            this.userName = mineAppId
            this.path = path                  //拉起小程序页面的可带参路径，不填默认拉起小程序首页
            this.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE// 可选打开 开发版，体验版和正式版
        }
        api.sendReq(req)
    }
    /**
     * Maps a notification's businessType to a page and passes businessId as that page's id extra.
     * Codes with no branch open the notification list, while 20001, 20002 and 30001 to 30003 do
     * nothing. Extras that need an Int use businessId.toInt(), which keeps only the low 32 bits of
     * the Long.
     */
    fun openActivityFromNotify(businessId: Long, businessType: Int){
        when(businessType) {

            // 10002 passes the Long id unchanged, whereas 10003 narrows it to Int for the
            // user-content page.
            10002
            -> ARouter.getInstance().build(CONTENT.OFFICIAL)
                    .withLong("id", businessId)
                    .navigation()

            10003
            -> ARouter.getInstance().build(CONTENT.USER)
                    .withInt("id", businessId.toInt())
                    .navigation()

            // 10004 and 10005 open the same platform page and differ only in the platformType
            // extra, 2 versus 1.
            10004
            -> ARouter.getInstance().build(USER.PUBLISH_PLATFORM_INFO)
                    .withInt("ppId", businessId.toInt())
                    .withInt("platformType",2)
                    .navigation()

            10005
            -> ARouter.getInstance().build(USER.PUBLISH_PLATFORM_INFO)
                    .withInt("ppId", businessId.toInt())
                    .withInt("platformType",1)
                    .navigation()

            // 这些类型不跳转
            20001
                , 20002
            -> {}

            // fromUUID is fixed to "notify" here, whereas contentTo passes the caller's uuid under
            // the same key.
            20003
            -> ARouter.getInstance().build(MALL.WARE_DETAILS)
                    .withInt("id", businessId.toInt())
                    .withString("fromUUID", "notify")
                    .navigation()

            // This page receives its id as a String, so 123L becomes "123", unlike the numeric
            // extras in the other branches.
            20004
            -> ARouter.getInstance().build(MALL.AFTERSALES_DETAIL)
                    .withString("id",businessId.toString())
                    .navigation()

            // Order details also receive orderType 2 alongside the Long orderId.
            20005
            -> ARouter.getInstance().build(MALL.ORDER_DETAILS)
                    .withLong("orderId", businessId)
                    .withInt("orderType", 2)
                    .navigation()

            // 这些类型不跳转
            30001
                , 30002
                , 30003
            -> {}

            // Activity notifications open activity details with the full Long id, without
            // narrowing.
            30004
            -> ARouter.getInstance().build(ACTIVITY.DETAILS)
                    .withLong("id", businessId)
                    .navigation()
            else -> ARouter.getInstance().build(USER.NOTIFICATION_LIST)
                    .navigation()
        }
    }
    /**
     * 根据二维码信息，选择页面
     */
    fun openActivityFromQr(context: Context, qrInfo: QrInfo) {
        // Only the qr_pay type is recognised; every other type value shows a short toast and
        // navigates nowhere.
        when (qrInfo.type) {
            "qr_pay" -> {//支付二维码
                // The payment input page reads the business id as a String under the key
                // businessId.
                ARouter.getInstance()
                        .build(MALL.PAY_INPUT)
                        .withString("businessId", qrInfo.business_id.toString())
                        .navigation()
            }
            else -> {
                val error = "二维码格式异常,请扫描正确的二维码"
                // The application context is used so the toast does not depend on the calling
                // Activity.
                Toast.makeText(context.applicationContext, error, Toast.LENGTH_SHORT).show()
            }
        }
    }
    /**
     * Chooses a detail page for a content item. id identifies the content itself and is used only
     * for the CONTENT.USER and CONTENT.OFFICIAL pages. refId identifies the referenced goods,
     * activity, reservation or other target. uuid travels as fromUUID only in the shop_ware branch
     * and the RESERVE.DETAILS branches.
     */
    fun contentTo(publishSubject: Int, sourceTypeString:String?, id: Int,refId:Int,uuid:String){
        // publishSubject 2 overrides the source type entirely, so user content opens CONTENT.USER
        // with id. bannerTo passes 1, so its calls always reach the source-type switch.
        if(publishSubject==2){
            ARouter.getInstance().build(CONTENT.USER)
                .withInt("id",id)
                .navigation()
        }else{
            // A null or unlisted sourceTypeString falls through to else, which opens the same
            // official-content page as "me".
            when(sourceTypeString){
                "shop_ware"->{//指定商品信息跳转商品详情
                    ARouter.getInstance().build(MALL.WARE_DETAILS)
                        .withInt("id",refId)
                        .withString("fromUUID",uuid)
                        .navigation()
                }
                "me"->{
                    ARouter.getInstance().build(CONTENT.OFFICIAL)
                        .withLong("id", id.toLong())
                        .navigation()
                }
                "act_activity"->{//指定活动详情
                    // act_activity and cms_activity lead to the same activity details page, with
                    // refId widened to Long.
                    ARouter.getInstance().build(ACTIVITY.DETAILS)
                        .withLong("id", refId.toLong())
                        .navigation()
                }
                "cms_activity"->{//指定活动详情
                    ARouter.getInstance().build(ACTIVITY.DETAILS)
                        .withLong("id", refId.toLong())
                        .navigation()
                }
                "ware_type_card"->{//指定商品详情
                    ARouter.getInstance().build(MALL.WARE_DETAILS)
                        .withInt("id",refId)
                        .navigation()
                }
                "health_video"-> {
                    // All health_ keys, plus hotel and diet, share RESERVE.DETAILS and are told
                    // apart only by the type extra. For example, health_tcm with refId 7 sends id
                    // 7L and type "tcm"; health_examination sends "examination", not its full key.
                    ARouter.getInstance().build(RESERVE.DETAILS)
                        .withString("fromUUID",uuid)
                        .withLong("id", refId.toLong())
                        .withString("type", "video")
                        .navigation()
                }
                "health_feeding"-> {
                    ARouter.getInstance().build(RESERVE.DETAILS)
                        .withString("fromUUID",uuid)
                        .withLong("id", refId.toLong())
                        .withString("type", "feeding")
                        .navigation()
                }
                "health_mtt"-> {
                    ARouter.getInstance().build(RESERVE.DETAILS)
                        .withString("fromUUID",uuid)
                        .withLong("id", refId.toLong())
                        .withString("type", "mtt")
                        .navigation()
                }
                "health_tcm"-> {
                    ARouter.getInstance().build(RESERVE.DETAILS)
                        .withString("fromUUID",uuid)
                        .withLong("id", refId.toLong())
                        .withString("type", "tcm")
                        .navigation()
                }
                "health_visit"-> {
                    ARouter.getInstance().build(RESERVE.DETAILS)
                        .withString("fromUUID",uuid)
                        .withLong("id", refId.toLong())
                        .withString("type", "visit")
                        .navigation()
                }
                "health_doctor"-> {
                    ARouter.getInstance().build(RESERVE.DETAILS)
                        .withString("fromUUID",uuid)
                        .withLong("id", refId.toLong())
                        .withString("type", "doctor")
                        .navigation()
                }
                "health_pni"-> {
                    ARouter.getInstance().build(RESERVE.DETAILS)
                        .withString("fromUUID",uuid)
                        .withLong("id", refId.toLong())
                        .withString("type", "pni")
                        .navigation()
                }
                "hotel"-> {
                    ARouter.getInstance().build(RESERVE.DETAILS)
                        .withString("fromUUID",uuid)
                        .withLong("id", refId.toLong())
                        .withString("type", "hotel")
                        .navigation()
                }
                "health_examination"-> {
                    ARouter.getInstance().build(RESERVE.DETAILS)
                        .withString("fromUUID",uuid)
                        .withLong("id", refId.toLong())
                        .withString("type", "examination")
                        .navigation()
                }
                "activity_execute_dsc"-> {
                    // The _dsc keys, small_shop_story and person_life pass refId as an Int id with
                    // no fromUUID.
                    ARouter.getInstance().build(ACTIVITY.REVIEW)
                        .withInt("id", refId)
                        .navigation()
                }
                "town_dsc"-> {
                    ARouter.getInstance().build(TOWN.DETAILS)
                        .withInt("id", refId)
                        .navigation()
                }
                "small_shop_dsc"-> {
                    ARouter.getInstance().build(TOWN.SMALL_STORE_DETAILS)
                        .withInt("id", refId)
                        .navigation()
                }
                "small_shop_group_dsc"-> {
                    ARouter.getInstance().build(TOWN.SMALL_SHOPGROUP_DETAIL)
                        .withInt("id", refId)
                        .navigation()
                }
                "small_shop_story"-> {
                    ARouter.getInstance().build(TOWN.HOME_SMALL_STORE_STORYDETAIL)
                        .withInt("id", refId)
                        .navigation()
                }
                "person_dsc"-> {
                    ARouter.getInstance().build(TRIBE.PERSON_DETAILS)
                        .withInt("id", refId)
                        .navigation()
                }
                "person_life"-> {
                    ARouter.getInstance().build(TRIBE.LIFE_DETAILS)
                        .withInt("id", refId)
                        .navigation()
                }
                "tribe_dsc"-> {
                    ARouter.getInstance().build(TRIBE.TRIBE_DETAIL)
                        .withInt("id", refId)
                        .navigation()
                }
                "diet"-> {
                    ARouter.getInstance().build(RESERVE.DETAILS)
                        .withString("fromUUID",uuid)
                        .withLong("id", refId.toLong())
                        .withString("type", "diet")
                        .navigation()
                }
                "play"-> {
                    // The vacation page takes its id under contentId rather than id.
                    ARouter.getInstance().build(RESERVE.VACATION_DETAILS)
                        .withLong("contentId", refId.toLong())
                        .navigation()
                }
                else->{
                    // The fallback uses the content id, not refId, because the official-content
                    // page shows the content item itself.
                    ARouter.getInstance().build(CONTENT.OFFICIAL)
                        .withLong("id", id.toLong())
                        .navigation()
                }
            }
        }
    }

    /**
     * number carries either a web URL or a colon-delimited forward code. A null number skips both
     * branches, because the safe calls yield null and the size check fails.
     */
    fun bannerTo(number: String?, uuid: String) {
        // Any value containing http anywhere in the string is treated as a web page before the
        // colon format is tried, so a URL's own colons never reach the split below.
        if (number?.contains("http") == true) {
            val app =
                AppManager.appManager.currentActivity()?.application as BaseApplication
            var url = number
            // Pages flagged need_login=1 require a token: without one, the login dialog is shown
            // and nothing opens. With one, the current user's rm_id is appended, so a URL ending
            // in ?a=1&need_login=1 gains &rm_id=42 for rmId 42.
            if (number.contains("need_login=1")) {
                if (app.getAuthToken().isNullOrEmpty() == true) {
                    CommonDataManager.getInstance().showLoginDialog()
                    return
                }
                url += "&rm_id=${(app.getUserinfo().value)?.rmId}"
            }
            ARouter.getInstance().build(APP.H5PAGE)
                .withString("url", url)
                .navigation()
            return
        }
        // Only exactly three colon-separated parts are handled. For example,
        // forward_detail:shop_ware:15 becomes contentTo(1, "shop_ware", 15, 15, uuid) and opens
        // ware details for 15. An extra colon, or a first part other than forward_detail, makes
        // the banner do nothing.
        val split = number?.split(":")
        if (split?.size == 3) {
            when (split[0]) {
                "forward_detail" -> {
                    if (split[1] == "weixin_mini_detail") {
                        // The third part holds the mini program id and the page path separated by
                        // a vertical bar, so abc|pages/home launches abc at pages/home.
                        val split = split[2].split("|")
                        val application =
                            AppManager.appManager.currentActivity()!!.applicationContext
                        RouterPath.toMini(
                            application,
                            "YOUR_WECHAT_APP_ID",
                            split[0],
                            split[1]
                        )
                    } else {
                        // Here the same number serves as both id and refId, so whichever one the
                        // page chosen by contentTo reads, it gets that value.
                        RouterPath.contentTo(
                            1,
                            split[1],
                            split[2].toInt(),
                            split[2].toInt(),
                            uuid
                        )
                    }
                }
            }
        }
    }

}
