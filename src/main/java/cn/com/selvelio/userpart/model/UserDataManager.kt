/*
 * Wraps one IUserRequest implementation in a lazily created shared instance and turns each
 * caller's plain arguments into a header object plus a request body for the matching request
 * method. Every public method follows the same path: it builds a HeaderParam from the token
 * values, builds a typed request object or a key-value map, calls the IUserRequest method,
 * composes a transformer from TransformerUtils onto the result, and subscribes a CustomObserver
 * built around the caller's RequestCallbackListener. No method returns a value, so results and
 * failures reach the caller only through that callback. Apart from the request instance the class
 * keeps no state between calls, and the methods do not check any order among themselves. Most
 * methods compose TransformerUtils.apply(); only addPublishArticle and editPublish compose
 * applyNoRetry().
 */
package cn.com.selvelio.userpart.model

import cn.com.selvelio.apilib.entity.BasePageRequest
import cn.com.selvelio.apilib.entity.BaseRequest
import cn.com.selvelio.apilib.entity.EmptyParam
import cn.com.selvelio.apilib.entity.HeaderParam
import cn.com.selvelio.apilib.entity.bean.AuthInfo
import cn.com.selvelio.apilib.entity.bean.Card
import cn.com.selvelio.apilib.entity.bean.CardRights
import cn.com.selvelio.apilib.entity.bean.ContentInfo
import cn.com.selvelio.apilib.entity.bean.FansInfo
import cn.com.selvelio.apilib.entity.bean.FollowInfo
import cn.com.selvelio.apilib.entity.bean.IdentityInfo
import cn.com.selvelio.apilib.entity.bean.MessageCountInfo
import cn.com.selvelio.apilib.entity.bean.NotificationInfo
import cn.com.selvelio.apilib.entity.bean.ObtainPraiseInfo
import cn.com.selvelio.apilib.entity.bean.ObtainReplyInfo
import cn.com.selvelio.apilib.entity.bean.OrderCommentInfo
import cn.com.selvelio.apilib.entity.bean.PublishUserInfo
import cn.com.selvelio.apilib.entity.bean.SVInfo
import cn.com.selvelio.apilib.entity.bean.ScoreInfo
import cn.com.selvelio.apilib.entity.bean.TokenInfo
import cn.com.selvelio.apilib.entity.bean.UploadToken
import cn.com.selvelio.apilib.entity.bean.UserContentDetailsInfo
import cn.com.selvelio.apilib.entity.bean.UserInfo
import cn.com.selvelio.apilib.entity.req.BindCardReq
import cn.com.selvelio.apilib.entity.req.ByMemberIdReq
import cn.com.selvelio.apilib.entity.req.ByPboidReq
import cn.com.selvelio.apilib.entity.req.ByPbuidReq
import cn.com.selvelio.apilib.entity.req.ByPpidReq
import cn.com.selvelio.apilib.entity.req.ByPublishReq
import cn.com.selvelio.apilib.entity.req.ByRowsReq
import cn.com.selvelio.apilib.entity.req.ByStatusReq
import cn.com.selvelio.apilib.entity.req.ByTranWayReq
import cn.com.selvelio.apilib.entity.req.CardRightsReq
import cn.com.selvelio.apilib.entity.req.ChangeMobileReq
import cn.com.selvelio.apilib.entity.req.CheckCodeReq
import cn.com.selvelio.apilib.entity.req.DeviceRegisterReq
import cn.com.selvelio.apilib.entity.req.FansReq
import cn.com.selvelio.apilib.entity.req.LoginReq
import cn.com.selvelio.apilib.entity.req.PublishByUserContentPageReq
import cn.com.selvelio.apilib.entity.req.PublishReq
import cn.com.selvelio.apilib.entity.req.RecommendReq
import cn.com.selvelio.apilib.entity.req.RegisterReq
import cn.com.selvelio.apilib.entity.req.SendSmsCodeReq
import cn.com.selvelio.apilib.entity.req.SessionReq
import cn.com.selvelio.apilib.entity.req.SetupPasswordReq
import cn.com.selvelio.apilib.entity.req.SvDetailsReq
import cn.com.selvelio.apilib.entity.req.ThirdLoginReq
import cn.com.selvelio.apilib.entity.req.UploadTokenReq
import cn.com.selvelio.apilib.entity.resp.LoginResp
import cn.com.selvelio.apilib.entity.resp.PageResp
import cn.com.selvelio.apilib.utils.CustomObserver
import cn.com.selvelio.apilib.utils.RequestCallbackListener
import cn.com.selvelio.apilib.utils.TransformerUtils
import cn.com.selvelio.userpart.model.impl.UserRequestImpl
import java.io.File

/**
 * Stateless facade: each method is independent, and the only field shared by all of them is the
 * request delegate.
 */
class UserDataManager {
    companion object {
        /**
         * Holds the shared instance; it starts as null and, in the shown code, is only ever
         * assigned a new UserDataManager and never reset.
         */
        private var userDataManager: UserDataManager? = null

        /**
         * Double-checked creation: the outer null check skips locking once the instance exists,
         * and the inner check stops two threads that both saw null from each creating and storing
         * their own instance.
         */
        fun getInstance(): UserDataManager {
            if (userDataManager == null) {
                synchronized(UserDataManager::class.java) {
                    if (userDataManager == null) {
                        userDataManager = UserDataManager()
                    }
                }
            }
            // By here the field has been assigned, either before this call or inside the locked
            // block, and nothing sets it back to null, so the assertion holds.
            return userDataManager!!
        }
    }

    /**
     * Created once per UserDataManager; every public method delegates to it, and because it is
     * typed as IUserRequest, switching implementations only touches this line.
     */
    private val request: IUserRequest = UserRequestImpl()

    /**
     * 获取推荐信息
     */
    fun getRecommendList(
        token: String?,
        msi_token: String,
        town_id: Int?,
        rows: Int?,
        page: Int?,
        pagingTag: String?,
        callback: RequestCallbackListener<PageResp<ContentInfo>>
    ) {
        // The method takes rows before page but RecommendReq takes page before rows, so a call
        // with rows = 20 and page = 1 builds RecommendReq(town_id, 1, 20, pagingTag); keep this
        // order if the parameters are changed.
        request.getRecommendList(HeaderParam(token, msi_token), RecommendReq(town_id, page, rows, pagingTag))
            .compose(TransformerUtils.apply())
            .subscribe(CustomObserver(callback))
    }

    /**
     * 获取相似的
     */
    fun getSimilarContentList(
        token: String?,
        msi_token: String,
        pboId: Int,
        publishSubject: Int,
        rows: Int?,
        page: Int?,
        pagingTag: String?,
        callback: RequestCallbackListener<PageResp<ContentInfo>>
    ) {
        // pboId and publishSubject are non-null while the paging values may be null and are passed
        // through as they are; ByPboidReq again receives page before rows.
        request.getSimilarContentList(
            HeaderParam(token, msi_token),
            ByPboidReq(pboId, publishSubject, page, rows, pagingTag)
        )
            .compose(TransformerUtils.apply())
            .subscribe(CustomObserver(callback))
    }

    /**
     * 获取发布者的列表
     */
    fun getPublishList(
        token: String?,
        msi_token: String,
        iv_type: Int?,
        rows: Int?,
        page: Int?,
        pagingTag: String?,
        callback: RequestCallbackListener<PageResp<ContentInfo>>
    ) {
        // iv_type and all paging values are nullable and go into PublishReq unchanged, with page
        // placed before rows.
        request.getPublishList(
            HeaderParam(token, msi_token),
            PublishReq(iv_type, page, rows, pagingTag)
        )
            .compose(TransformerUtils.apply())
            .subscribe(CustomObserver(callback))
    }

    /**
     * 获取用户发布者信息
     */
    fun publishUserInfo(
        token: String?,
        msi_token: String,
        ppId: Int?,
        callback: RequestCallbackListener<PublishUserInfo>
    ) {
        // ppId is declared nullable but asserted with !!, so a null value throws
        // NullPointerException right here, before any request is made and without the callback
        // being called.
        request.publishUserInfo(HeaderParam(token, msi_token), ByPpidReq(ppId!!))
            .compose(TransformerUtils.apply())
            .subscribe(CustomObserver(callback))
    }

    /**
     * 获取组织发布者信息
     */
    fun publishPlatformInfo(
        token: String?,
        msi_token: String,
        ppId: Int?,
        callback: RequestCallbackListener<PublishUserInfo>
    ) {
        // Same shape and same null assertion on ppId as publishUserInfo; only the IUserRequest
        // method called differs.
        request.publishPlatformInfo(HeaderParam(token, msi_token), ByPpidReq(ppId!!))
            .compose(TransformerUtils.apply())
            .subscribe(CustomObserver(callback))
    }

    /**
     * 获取用户发布者
     */
    fun getPublishByUserContentPage(
        token: String?,
        msi_token: String,
        ppId: Int?,
        rows: Int?,
        page: Int?,
        pagingTag: String?,
        callback: RequestCallbackListener<PageResp<ContentInfo>>
    ) {
        // Unlike publishUserInfo, ppId is not asserted here; a null value goes into
        // PublishByUserContentPageReq as it is.
        request.getPublishByUserContentPage(
            HeaderParam(token, msi_token),
            PublishByUserContentPageReq(ppId, page, rows, pagingTag)
        )
            .compose(TransformerUtils.apply())
            .subscribe(CustomObserver(callback))
    }

    /**
     * 获取组织发布者
     */
    fun getPublishByPlatformContentPage(
        token: String?,
        msi_token: String,
        ppId: Int?,
        rows: Int?,
        page: Int?,
        pagingTag: String?,
        callback: RequestCallbackListener<PageResp<ContentInfo>>
    ) {
        // Reuses PublishByUserContentPageReq for the platform variant, so the body matches
        // getPublishByUserContentPage and only the endpoint method differs.
        request.getPublishByPlatformContentPage(
            HeaderParam(token, msi_token),
            PublishByUserContentPageReq(ppId, page, rows, pagingTag)
        )
            .compose(TransformerUtils.apply())
            .subscribe(CustomObserver(callback))
    }

    /**
     * 获取推荐关注者列表
     */
    fun getRecommendObserverList(
        token: String?,
        msi_token: String,
        rows: Int?,
        callback: RequestCallbackListener<List<FollowInfo>>
    ) {
        // Only a row count is sent, and the result is a plain List rather than a PageResp, so
        // there is no paging tag to carry to a next call.
        request.getRecommendObserverList(HeaderParam(token, msi_token), ByRowsReq(rows))
            .compose(TransformerUtils.apply())
            .subscribe(CustomObserver(callback))
    }

    /**
     * 获取关注着列表
     */
    fun getObserverList(
        token: String?,
        msi_token: String,
        rows: Int?,
        page: Int?,
        pagingTag: String?,
        callback: RequestCallbackListener<PageResp<FollowInfo>>
    ) {
        // page and rows are asserted with !!, so either being null throws before the request;
        // pagingTag may be null. This method takes rows before page, while the next few list
        // methods take page before rows.
        request.getObserverList(HeaderParam(token, msi_token), BasePageRequest(page!!, rows!!, pagingTag))
            .compose(TransformerUtils.apply())
            .subscribe(CustomObserver(callback))
    }

    /**
     * 获取获得点赞列表
     */
    fun getObtainPraiseList(
        token: String?,
        msi_token: String,
        page: Int?,
        rows: Int?,
        pagingTag: String?,
        callback: RequestCallbackListener<PageResp<ObtainPraiseInfo>>
    ) {
        // Parameter order here is page then rows, which matches BasePageRequest; both are asserted
        // non-null, as in getObserverList.
        request.getObtainPraiseList(
            HeaderParam(token, msi_token), BasePageRequest(page!!, rows!!, pagingTag)
        )
            .compose(TransformerUtils.apply())
            .subscribe(CustomObserver(callback))
    }

    /**
     * 获取评论回复列表
     */
    fun getReplyList(
        token: String?,
        msi_token: String,
        page: Int?,
        rows: Int?,
        pagingTag: String?,
        callback: RequestCallbackListener<PageResp<ObtainReplyInfo>>
    ) {
        // Same paging contract as getObtainPraiseList: page and rows must be non-null, pagingTag
        // may be null.
        request.getReplyList(HeaderParam(token, msi_token), BasePageRequest(page!!, rows!!, pagingTag))
            .compose(TransformerUtils.apply())
            .subscribe(CustomObserver(callback))
    }

    /**
     * 获取消息数量
     */
    fun getMessageCount(token: String?, msi_token: String, callback: RequestCallbackListener<MessageCountInfo>) {
        // Sends only the header, with no body object, unlike getFansCount and the notification
        // methods, which pass an empty BaseRequest.
        request.getMessageCount(HeaderParam(token, msi_token))
            .compose(TransformerUtils.apply())
            .subscribe(CustomObserver(callback))
    }

    /**
     * 获取用户粉丝列表
     */
    fun getFansList(
        token: String?,
        msi_token: String,
        showRecently: Int?,
        page: Int?,
        rows: Int?,
        pagingTag: String?,
        callback: RequestCallbackListener<PageResp<FansInfo>>
    ) {
        // FansReq receives showRecently, page and rows through !!, so any of the three being null
        // throws here; only pagingTag may be null.
        request.getFansList(
            HeaderParam(token, msi_token),
            FansReq(showRecently!!, page!!, rows!!, pagingTag)
        )
            .compose(TransformerUtils.apply())
            .subscribe(CustomObserver(callback))
    }

    /**
     * 消息通知列表
     */
    fun getNotificationList(
        token: String?,
        msi_token: String,
        page: Int?,
        rows: Int?,
        pagingTag: String?,
        callback: RequestCallbackListener<PageResp<NotificationInfo>>
    ) {
        // Same non-null page and rows requirement as the other BasePageRequest callers.
        request.getNotificationList(
            HeaderParam(token, msi_token),
            BasePageRequest(page!!, rows!!, pagingTag)
        ).compose(TransformerUtils.apply())
            .subscribe(CustomObserver(callback))
    }

    /**
     * 全部标记为已读
     */
    fun setNotificationReadAll(token: String?, msi_token: String, callback: RequestCallbackListener<Any>) {
        // BaseRequest() carries no fields of its own, so only the header identifies whose
        // notifications are marked.
        request.setNotificationReadAll(HeaderParam(token, msi_token), BaseRequest())
            .compose(TransformerUtils.apply())
            .subscribe(CustomObserver(callback))
    }

    /**
     * 删除全部消息
     */
    fun setNotificationDeleteAll(token: String?, msi_token: String, callback: RequestCallbackListener<Any>) {
        // Same header-only identification as setNotificationReadAll; the two methods differ only
        // in which IUserRequest method they call.
        request.setNotificationDeleteAll(HeaderParam(token, msi_token), BaseRequest())
            .compose(TransformerUtils.apply())
            .subscribe(CustomObserver(callback))
    }

    /**
     * 获取粉丝数量
     */
    fun getFansCount(token: String?, msi_token: String, callback: RequestCallbackListener<Any>) {
        // The callback is typed Any, so the caller has to interpret the count payload itself.
        request.getFansCount(HeaderParam(token, msi_token), BaseRequest())
            .compose(TransformerUtils.apply())
            .subscribe(CustomObserver(callback))
    }

    /**
     * 获取用户信息
     */
    fun getUserInfo(token: String?, msi_token: String, callback: RequestCallbackListener<UserInfo>) {
        // Unlike userDetail, this sends a BaseRequest body and makes the request even when token
        // is null or empty.
        request.getUserInfo(HeaderParam(token, msi_token), BaseRequest())
            .compose(TransformerUtils.apply())
            .subscribe(CustomObserver(callback))
    }

    /**
     * 获取二维码
     */
    fun getInviteQrCode(
        token: String?,
        msi_token: String,
        callback: RequestCallbackListener<Map<String, String>>
    ) {
        // Header-only request; the result arrives as a string-to-string map.
        request.getInviteQrCode(HeaderParam(token, msi_token))
            .compose(TransformerUtils.apply())
            .subscribe(CustomObserver(callback))
    }

    /**
     * 设备信息上报
     */
    fun deviceRegister(
        headerParam: HeaderParam,
        deviceRegisterReq: DeviceRegisterReq,
        callback: RequestCallbackListener<TokenInfo>
    ) {
        // The only method that takes a ready-made HeaderParam and request object, so the caller is
        // responsible for filling both.
        request.deviceRegister(headerParam, deviceRegisterReq)
            .compose(TransformerUtils.apply())
            .subscribe(CustomObserver(callback))
    }

    /**
     * 登录
     */
    fun login(
        mis_token: String,
        mobile: String,
        code: String?,
        invitedFromRmId: Long?,
        callback: RequestCallbackListener<LoginResp>
    ) {
        // The header is built from the single msi value, with no user token. LoginReq gets the SMS
        // code in its second slot and null in its third, the slot loginByPwd fills with the
        // password.
        request.login(HeaderParam(mis_token), LoginReq(mobile, code, null, invitedFromRmId))
            .compose(TransformerUtils.apply())
            .subscribe(CustomObserver(callback))
    }

    /**
     * 密码登录
     */
    fun loginByPwd(
        msiToken: String,
        mobile: String,
        pwd: String,
        invitedFromRmId: Long?,
        callback: RequestCallbackListener<LoginResp>
    ) {
        // Mirror of login: the code slot is null and the password slot is filled, using the same
        // LoginReq and single-value header.
        request.loginByPwd(HeaderParam(msiToken), LoginReq(mobile, null, pwd, invitedFromRmId))
            .compose(TransformerUtils.apply())
            .subscribe(CustomObserver(callback))
    }

    /**
     * 获取验证码
     */
    fun sendSms(
        msi_token: String,
        mobile: String?,
        type: Int,
        b_type: Int,
        callback: RequestCallbackListener<Any>
    ) {
        // mobile may be null and is passed on as it is; type and b_type go into SendSmsCodeReq
        // unchanged, and the header carries only msi_token.
        request.sendSmsCode(HeaderParam(msi_token), SendSmsCodeReq(mobile, type, b_type))
            .compose(TransformerUtils.apply())
            .subscribe(CustomObserver(callback))
    }

    /**
     * 第三方登录
     */
    fun thirdLogin(
        msi_token: String,
        code: String?,
        openid: String?,
        platform: Int,
        invitedFromRmId: Long?,
        callback: RequestCallbackListener<LoginResp>
    ) {
        // code and openid may be null and are sent as they are; platform is required. Like the
        // other login paths, the header carries only msi_token.
        request.thirdLogin(HeaderParam(msi_token), ThirdLoginReq(code, openid, platform, invitedFromRmId))
            .compose(TransformerUtils.apply())
            .subscribe(CustomObserver(callback))
    }

    /**修改手机号
     *
     */
    fun changeMobile(
        token: String,
        msi_token: String,
        mobile: String,
        code: String, oldSmsCode: String,
        callback: RequestCallbackListener<TokenInfo>
    ) {
        // Needs a non-null token. ChangeMobileReq receives the new mobile, the code for it and
        // oldSmsCode, in that order.
        request.changeMobile(HeaderParam(token, msi_token), ChangeMobileReq(mobile, code, oldSmsCode))
            .compose(TransformerUtils.apply())
            .subscribe(CustomObserver(callback))
    }

    /**
     * 注册设置密码
     */
    fun setPassword(
        token: String?,
        msi_token: String,
        mobile: String,
        smsCode: String,
        password: String,
        callback: RequestCallbackListener<Any>
    ) {
        // Unlike changeMobile and updatePassword, token may be null here, while mobile, smsCode
        // and password are all required.
        request.setPassword(HeaderParam(token, msi_token), SetupPasswordReq(mobile, smsCode, password))
            .compose(TransformerUtils.apply())
            .subscribe(CustomObserver(callback))
    }

    /**
     * 修改登录密码
     */
    fun updatePassword(
        token: String,
        msi_token: String,
        oldPassword: String,
        password: String,
        callback: RequestCallbackListener<Any>
    ) {
        // The body is a plain map with the keys old_password and password rather than a request
        // class, so the key names must match what the server expects.
        request.updatePassword(
            HeaderParam(token, msi_token),
            mutableMapOf(Pair("old_password", oldPassword), Pair("password", password))
        )
            .compose(TransformerUtils.apply())
            .subscribe(CustomObserver(callback))
    }

    /**
     * 旧密码检查
     */
    fun checkPassword(
        token: String,
        msi_token: String,
        oldPassword: String,
        callback: RequestCallbackListener<Map<String, Int>>
    ) {
        // Sends the old password under the same old_password key that updatePassword uses; the
        // result comes back as a string-to-int map.
        request.checkPassword(HeaderParam(token, msi_token), mutableMapOf(Pair("old_password", oldPassword)))
            .compose(TransformerUtils.apply())
            .subscribe(CustomObserver(callback))
    }

    /**
     * 注册
     */
    fun register(
        token: String, auth_token: String, nickName: String?, url: String?,
        mobile: String?,
        gender: Int?,
        code: String?, callback: RequestCallbackListener<LoginResp>
    ) {
        // The header is built from one value, the parameter named token, in the same single-value
        // form that login builds from its msi token; auth_token goes into the body as the first
        // field of RegisterReq.
        request.register(
            HeaderParam(token),
            RegisterReq(auth_token, nickName, url, mobile, gender, code)
        )
            .compose(TransformerUtils.apply())
            .subscribe(CustomObserver(callback))
    }

    /**
     * 初始化会话
     */
    fun getSession(
        token: String?,
        msiToken: String,
        clientCode: String,
        system: String,
        sysVer: String,
        appIndex: Int,
        appVer: String,
        fromInvitedId: Long?,
        invitedFromRmId: Long?,
        callback: RequestCallbackListener<Map<String, Int>>
    ) {
        // SessionReq takes its seven values strictly by position (clientCode, system, sysVer,
        // appIndex, appVer, fromInvitedId, invitedFromRmId); the two invitation ids may be null.
        request.getSession(
            HeaderParam(token, msiToken),
            SessionReq(clientCode, system, sysVer, appIndex, appVer, fromInvitedId, invitedFromRmId)
        )
            .compose(TransformerUtils.apply())
            .subscribe(CustomObserver(callback))
    }

    /**
     * 保存用户信息
     */
    fun updateUserInfo(
        token: String?,
        msiToken: String,
        nickName: String?,
        gender: Int?,
        realName: String?,
        dpFile: File?,
        callback: RequestCallbackListener<LoginResp>
    ) {
        // The fields are passed to the request as separate arguments rather than wrapped in a
        // request object; any of them, including dpFile, may be null.
        request.updateUserInfo(HeaderParam(token, msiToken), nickName, gender, realName, dpFile)
            .compose(TransformerUtils.apply())
            .subscribe(CustomObserver(callback))
    }

    /**
     * 获取用户详情
     */
    fun userDetail(token: String?, msi_token: String, callback: RequestCallbackListener<UserInfo>) {
        // 没有token时不请求
        if (token.isNullOrEmpty()) return
        // Reached only when token is non-empty. When the early return is taken the callback is
        // never called, so a caller waiting on it gets neither a success nor a failure.
        request.userDetail(HeaderParam(token, msi_token))
            .compose(TransformerUtils.apply())
            .subscribe(CustomObserver(callback))
    }

    /**
     * 验证验证码
     */
    fun checkCode(
        token: String?,
        msiToken: String,
        phone: String,
        type: Int?,
        bType: Int,
        code: String,
        callback: RequestCallbackListener<Any>
    ) {
        // type may be null while bType and code are required; CheckCodeReq takes phone, type,
        // bType and code in that order.
        request.checkCode(HeaderParam(token, msiToken), CheckCodeReq(phone, type, bType, code))
            .compose(TransformerUtils.apply())
            .subscribe(CustomObserver(callback))
    }

    /**
     * 发布文章
     */
    fun addPublishArticle(
        token: String?, msi_token: String,
        content: String?, longitude: Double?,
        latitude: Double?, addr_dsc: String?,
        images: List<File>?,
        is_complete: Int?,
        videoId: String?,
        visible_type: Int?,
        remind_tribe_id: Int?,
        callback: RequestCallbackListener<Any>
    ) {
        // Composes applyNoRetry() instead of apply(), as editPublish does; changing this line
        // changes which TransformerUtils transformer wraps this publish request. ByPublishReq
        // takes its nine values by position, with coordinates as Double.
        request.addPublishArticle(
            HeaderParam(token, msi_token),
            ByPublishReq(
                content, longitude, latitude,
                addr_dsc, images, is_complete, videoId, visible_type, remind_tribe_id
            )
        )
            .compose(TransformerUtils.applyNoRetry())
            .subscribe(CustomObserver(callback))
    }

    /**
     * 获取上传Token
     */
    fun getUploadToken(
        token: String?, msiToken: String,
        fileName: String,
        callback: RequestCallbackListener<UploadToken>
    ) {
        // fileName is the only body value; the returned UploadToken is delivered through the
        // callback.
        request.getUploadToken(HeaderParam(token, msiToken), UploadTokenReq(fileName))
            .compose(TransformerUtils.apply())
            .subscribe(CustomObserver(callback))
    }

    /**
     * 获取编辑详情
     */
    fun getEditDetails(
        token: String?,
        msiToken: String,
        pubId: Int,
        callback: RequestCallbackListener<UserContentDetailsInfo>
    ) {
        // pubId is passed into ByPbuidReq.
        request.getEditDetails(HeaderParam(token, msiToken), ByPbuidReq(pubId))
            .compose(TransformerUtils.apply())
            .subscribe(CustomObserver(callback))
    }

    /**
     * 编辑发布
     */
    fun editPublish(
        token: String?,
        msi_token: String,
        pbuId: String,
        content: String?,
        longitude: String?,
        latitude: String?,
        addr_dsc: String?,
        images: List<File>?,
        imageIds: String?,
        is_complete: Int?,
        videoId: String?,
        visible_type: Int?,
        remind_tribe_id: Int?,
        callback: RequestCallbackListener<Any>
    ) {
        // Passes twelve values positionally, with coordinates as String here but Double in
        // addPublishArticle, and an extra imageIds value; argument order has to match the
        // IUserRequest signature exactly. Like addPublishArticle, it composes applyNoRetry().
        request.editPublish(
            HeaderParam(token, msi_token),
            pbuId,
            content,
            longitude,
            latitude,
            addr_dsc,
            images,
            imageIds,
            is_complete,
            videoId,
            visible_type,
            remind_tribe_id
        )
            .compose(TransformerUtils.applyNoRetry())
            .subscribe(CustomObserver(callback))
    }

    /**
     * （会员）绑卡
     */
    @Deprecated(message = "@cardBindByPwd")
    fun bindCard(
        token: String?, msi_token: String,
        mobile: String?,
        code: String?,
        card_number: String?,
        card_pwd: String?,
        callback: RequestCallbackListener<Any>
    ) {
        // Deprecated in favour of cardBindByPwd; unlike that method it fills the mobile slot of
        // BindCardReq and calls bindCard rather than cardMemberBind.
        request.bindCard(
            HeaderParam(token, msi_token),
            BindCardReq(mobile, code, card_number, card_pwd)
        )
            .compose(TransformerUtils.apply())
            .subscribe(CustomObserver(callback))
    }

    /**
     * （会员）密码绑卡
     */
    fun cardBindByPwd(
        token: String?, msi_token: String,
        code: String?,
        card_number: String?,
        card_pwd: String?,
        callback: RequestCallbackListener<Any>
    ) {
        // Builds the same BindCardReq as bindCard but with mobile set to null, and sends it to
        // cardMemberBind.
        request.cardMemberBind(
            HeaderParam(token, msi_token),
            BindCardReq(null, code, card_number, card_pwd)
        )
            .compose(TransformerUtils.apply())
            .subscribe(CustomObserver(callback))
    }

    /**
     * （会员）卡列表
     */
    fun cardList(
        token: String?, msi_token: String, status: Int,
        page: Int, size: Int, callback: RequestCallbackListener<PageResp<Card>>
    ) {
        // The paging tag slot of ByStatusReq is always null here, so this list is paged only by
        // page and size.
        request.cardList(HeaderParam(token, msi_token), ByStatusReq(status, page, size, null))
            .compose(TransformerUtils.apply())
            .subscribe(CustomObserver(callback))
    }

    /**
     * （会员）发送余额解绑验证码
     */
    fun cardSMSCode(
        token: String?,
        msi_token: String,
        cardNo: String,
        callback: RequestCallbackListener<Map<String, String>>
    ) {
        // The card number is passed as a raw string rather than wrapped in a request object.
        request.cardSMSCode(HeaderParam(token, msi_token), cardNo)
            .compose(TransformerUtils.apply())
            .subscribe(CustomObserver(callback))
    }

    /**
     * （会员）余额即将过期权益
     */
    fun nearlyPastRights(
        token: String?,
        msi_token: String,
        callback: RequestCallbackListener<List<CardRights>>
    ) {
        // Header-only call; the method name differs from the IUserRequest method it calls,
        // nearlyPastCard.
        request.nearlyPastCard(HeaderParam(token, msi_token))
            .compose(TransformerUtils.apply())
            .subscribe(CustomObserver(callback))
    }

    /**
     * （会员）会员卡权益
     */
    fun userCardRights(
        token: String?, msi_token: String, member_id: Long,
        callback: RequestCallbackListener<List<CardRights>>
    ) {
        // member_id is wrapped in CardRightsReq, and the result is a plain list rather than a
        // page.
        request.userCardRights(HeaderParam(token, msi_token), CardRightsReq(member_id))
            .compose(TransformerUtils.apply())
            .subscribe(CustomObserver(callback))
    }

    /**
     * （会员）奥币交易明细
     */
    fun aobiDetail(
        token: String?,
        msiToken: String,
        tranWay: Int,
        page: Int?,
        rows: Int?,
        pagingTag: String?,
        callback: RequestCallbackListener<PageResp<ScoreInfo>>
    ) {
        // Builds the same ByTranWayReq as scoreDetail, with page before rows; only the
        // IUserRequest method differs.
        request.aobiDetail(
            HeaderParam(token, msiToken),
            ByTranWayReq(tranWay, page, rows, pagingTag)
        )
            .compose(TransformerUtils.apply())
            .subscribe(CustomObserver(callback))
    }

    /**
     * （会员）积分明细
     */
    fun scoreDetail(
        token: String?,
        msiToken: String,
        tranWay: Int,
        page: Int?,
        rows: Int?,
        pagingTag: String?,
        callback: RequestCallbackListener<PageResp<ScoreInfo>>
    ) {
        // Identical body to aobiDetail; only the endpoint and the meaning of the returned
        // ScoreInfo entries differ.
        request.scoreDetail(
            HeaderParam(token, msiToken),
            ByTranWayReq(tranWay, page, rows, pagingTag)
        )
            .compose(TransformerUtils.apply())
            .subscribe(CustomObserver(callback))
    }

    /**
     * （会员）兑换详情
     */
    fun exchangeDetails(
        token: String?,
        msiToken: String,
        creoId: Long,
        callback: RequestCallbackListener<Map<String, Any>>
    ) {
        // The body is a one-entry map under card_right_exchange_sv_id, the same key exchange uses
        // for creoId.
        request.exchangeDetails(
            HeaderParam(token, msiToken),
            mapOf(Pair("card_right_exchange_sv_id", creoId))
        )
            .compose(TransformerUtils.apply())
            .subscribe(CustomObserver(callback))
    }

    /**
     * （会员）兑换
     */
    fun exchange(
        token: String?,
        msiToken: String,
        creoId: Long,
        memberId: Long,
        num: Int,
        callback: RequestCallbackListener<Map<String, Long>>
    ) {
        // quantity is converted with toLong so all three values are Long and the map is typed as
        // Map<String, Long>; num = 3 is sent as 3L.
        request.exchange(
            HeaderParam(token, msiToken),
            mapOf(
                Pair("card_right_exchange_sv_id", creoId),
                Pair("member_id", memberId),
                Pair("quantity", num.toLong())
            )
        )
            .compose(TransformerUtils.apply())
            .subscribe(CustomObserver(callback))
    }

    /**
     * （实名）已认证用户信息
     */
    fun authInfo(token: String?, msiToken: String, callback: RequestCallbackListener<AuthInfo>) {
        // Sends EmptyParam as the body rather than the BaseRequest used elsewhere.
        request.authInfo(HeaderParam(token, msiToken), EmptyParam())
            .compose(TransformerUtils.apply())
            .subscribe(CustomObserver(callback))
    }

    /**
     * （实名）可认证类型
     */
    fun authType(
        token: String?, msiToken: String,
        callback: RequestCallbackListener<List<Map<String, String>>>
    ) {
        // Same EmptyParam body as authInfo; the result is a list of string maps.
        request.authType(HeaderParam(token, msiToken), EmptyParam())
            .compose(TransformerUtils.apply())
            .subscribe(CustomObserver(callback))
    }

    /**
     * （实名）（识别）
     */
    fun cardDiscern(
        token: String?,
        msiToken: String,
        cardType: Int,
        face_picture_file_id: Int,
        back_picture_file_id: Int?,
        callback: RequestCallbackListener<IdentityInfo>
    ) {
        // With both values Int, the map is inferred as MutableMap<String, Int>, so any entry added
        // later must also be Int.
        val map = mutableMapOf(
            Pair("card_type", cardType),
            Pair("face_picture_file_id", face_picture_file_id)
        )
        // The back image is optional: when null the key is left out rather than sent as null. For
        // example, cardType 1, face 10 and back null give {card_type=1, face_picture_file_id=10}.
        back_picture_file_id?.let {
            map["back_picture_file_id"] = it
        }
        // Sends the map built above; the recognised identity data returns as IdentityInfo.
        request.cardDiscern(HeaderParam(token, msiToken), map)
            .compose(TransformerUtils.apply())
            .subscribe(CustomObserver(callback))
    }

    /**
     * （实名）（确认）
     */
    fun authConfirm(
        token: String?, msiToken: String,
        rm_id_card_info_id: Long,
        status: Int,
        callback: RequestCallbackListener<Any>
    ) {
        // status is converted with toLong so both entries are Long and the map has a single value
        // type.
        request.authConfirm(
            HeaderParam(token, msiToken),
            mutableMapOf(Pair("rm_id_card_info_id", rm_id_card_info_id), Pair("status", status.toLong()))
        )
            .compose(TransformerUtils.apply())
            .subscribe(CustomObserver(callback))
    }

    /**
     * （用户）活动参与
     */
    fun getUserTribe(
        token: String,
        msiToken: String,
        callback: RequestCallbackListener<Map<String, Int>>
    ) {
        // Unlike most methods, token is declared non-null here; the body is EmptyParam.
        request.getUserTribe(HeaderParam(token, msiToken), EmptyParam())
            .compose(TransformerUtils.apply())
            .subscribe(CustomObserver(callback))
    }

    /**
     * （会员）获取奥币，积分，余额，权益详情
     */
    fun svDetails(
        token: String,
        msiToken: String,
        id: Long,
        type: Int,
        page: Int,
        rows: Int, pagingTag: String?,
        callback: RequestCallbackListener<PageResp<SVInfo>>
    ) {
        // id, type, page and rows are all required here; only pagingTag may be null.
        request.svDetails(
            HeaderParam(token, msiToken),
            SvDetailsReq(id, type, page, rows, pagingTag)
        )
            .compose(TransformerUtils.apply())
            .subscribe(CustomObserver(callback))
    }

    /**
     * （会员）全部卡记录
     */
    fun svAllDetails(
        token: String,
        msiToken: String,
        svType: Int,
        type: Int,
        page: Int,
        rows: Int,
        pagingTag: String?,
        callback: RequestCallbackListener<PageResp<SVInfo>>
    ) {
        // Reuses SvDetailsReq, putting svType in the first slot that svDetails fills with id; only
        // the IUserRequest method differs.
        request.svAllDetails(
            HeaderParam(token, msiToken),
            SvDetailsReq(svType, type, page, rows, pagingTag)
        )
            .compose(TransformerUtils.apply())
            .subscribe(CustomObserver(callback))
    }

    /**
     * （会员）获取奥币，积分，余额，权益详情抽屉页
     */
    fun svInfo(token: String, msiToken: String, id: Long, callback: RequestCallbackListener<SVInfo>) {
        // The id is sent under the key member_sv_id.
        request.svInfo(HeaderParam(token, msiToken), mapOf(Pair("member_sv_id", id)))
            .compose(TransformerUtils.apply())
            .subscribe(CustomObserver(callback))
    }

    /**
     * （会员）绑卡用户解绑消会员
     */
    fun unbindCard(token: String, msiToken: String, id: Long, callback: RequestCallbackListener<Any>) {
        // The id is sent under member_id, the same key exchange uses.
        request.unbindCard(HeaderParam(token, msiToken), mapOf(Pair("member_id", id)))
            .compose(TransformerUtils.apply())
            .subscribe(CustomObserver(callback))
    }

    /**
     * （会员）卡消费权益列表
     */
    fun cardRightConsume(
        token: String?,
        msiToken: String,
        id: Long,
        page: Int,
        rows: Int?,
        pagTag: String?,
        callback: RequestCallbackListener<PageResp<SVInfo>>
    ) {
        // page is required while rows and pagTag may be null; ByMemberIdReq receives them in the
        // order id, page, rows, pagTag.
        request.cardRightConsume(HeaderParam(token, msiToken), ByMemberIdReq(id, page, rows, pagTag))
            .compose(TransformerUtils.apply())
            .subscribe(CustomObserver(callback))
    }

    /**
     * 获取评论列表
     */
    fun getOrderCommentListPage(
        token: String,
        msi_token: String,
        page: Int,
        rows: Int,
        pagingTag: String?,
        callback: RequestCallbackListener<PageResp<OrderCommentInfo>>
    ) {
        // Every value except pagingTag is non-null here, so BasePageRequest is built without the
        // !! assertions used by the other BasePageRequest callers.
        request.getOrderCommentListPage(HeaderParam(token, msi_token), BasePageRequest(page, rows, pagingTag))
            .compose(TransformerUtils.apply())
            .subscribe(CustomObserver(callback))
    }

}
