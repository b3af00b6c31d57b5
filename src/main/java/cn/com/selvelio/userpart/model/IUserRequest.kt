/*
 * Declares the user-side remote operations as an RxJava contract. Each call takes a HeaderParam,
 * usually followed by one request object, a map or a few loose fields, and returns an Observable
 * of BaseResult around the payload. Paged lists come back as PageResp of an entity and short lists
 * as a plain List; calls whose payload type is Any return no typed data. The interface holds no
 * state, so callers only subscribe to the returned Observable to get each outcome.
 */
package cn.com.selvelio.userpart.model

import cn.com.selvelio.apilib.entity.BasePageRequest
import cn.com.selvelio.apilib.entity.BaseRequest
import cn.com.selvelio.apilib.entity.BaseResult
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

import io.reactivex.Observable

import java.io.File

/**
 * Login, third-party login and register all resolve to BaseResult<LoginResp>, so a caller can
 * handle each result the same way.
 */
interface IUserRequest {

    /**
     * 登录
     */
    fun login(
        header: HeaderParam,
        login: LoginReq
    ): Observable<BaseResult<LoginResp>>

    /**
     * Shares login's parameter and result types exactly; only the implementation tells the two
     * apart.
     */
    fun loginByPwd(
        header: HeaderParam,
        login: LoginReq
    ): Observable<BaseResult<LoginResp>>

    /**
     * 第三方登录
     */
    fun thirdLogin(
        header: HeaderParam,
        thirdLoginReq: ThirdLoginReq
    ): Observable<BaseResult<LoginResp>>

    /**
     * 注册
     */
    fun register(
        header: HeaderParam,
        registerReq: RegisterReq
    ): Observable<BaseResult<LoginResp>>

    /**
     * 发送短信验证码
     */
    fun sendSmsCode(
        header: HeaderParam,
        sendSmsCodeReq: SendSmsCodeReq
    ): Observable<BaseResult<Any>>

    /**
     * 验证短信验证码
     */
    fun checkCode(header: HeaderParam, checkCodeReq: CheckCodeReq): Observable<BaseResult<Any>>

    /**
     * 设置密码
     */
    fun setPassword(
        header: HeaderParam,
        setupPasswordReq: SetupPasswordReq
    ): Observable<BaseResult<Any>>

    /**
     * 修改密码
     */
    fun updatePassword(
        header: HeaderParam,
        map: Map<String, String>
    ): Observable<BaseResult<Any>>

    /**
     * 检查密码
     */
    fun checkPassword(
        header: HeaderParam,
        map: Map<String, String>
    ): Observable<BaseResult<Map<String, Int>>>

    /**
     * Takes a plain BaseRequest, so the target user is identified only by what the header and
     * BaseRequest carry; compare userDetail, which takes the header alone.
     */
    fun getUserInfo(
        header: HeaderParam,
        baseRequest: BaseRequest
    ): Observable<BaseResult<UserInfo>>

    /**
     * Every field after the header defaults to null, so a caller passes only what changes, e.g.
     * updateUserInfo(header, gender = 1). dpFile is a local java.io.File. The result uses
     * LoginResp, the same type login returns.
     */
    fun updateUserInfo(
        header: HeaderParam,
        nickName: String? = null,
        gender: Int? = null,
        realName: String? = null,
        dpFile: File? = null
    ): Observable<BaseResult<LoginResp>>

    /**
     * Returns a String-to-Int map rather than an entity, so callers read values by key.
     */
    fun getSession(
        header: HeaderParam,
        sessionReq: SessionReq
    ): Observable<BaseResult<Map<String, Int>>>

    /**
     * Paged through FansReq; the result is a PageResp of FansInfo.
     */
    fun getFansList(
        header: HeaderParam,
        fansReq: FansReq
    ): Observable<BaseResult<PageResp<FansInfo>>>

    /**
     * The payload is typed Any, so callers must inspect or cast it to read a count.
     */
    fun getFansCount(
        header: HeaderParam,
        baseRequest: BaseRequest
    ): Observable<BaseResult<Any>>

    /**
     * Returns a plain List of FollowInfo with no PageResp wrapper, so no page metadata comes back.
     */
    fun getRecommendObserverList(header: HeaderParam, byRowsReq: ByRowsReq): Observable<BaseResult<List<FollowInfo>>>

    /**
     * Has the same result type as getSimilarContentList, getPublishList and the two content-page
     * calls, so one handler for PageResp<ContentInfo> fits all five.
     */
    fun getRecommendList(
        header: HeaderParam,
        recommendReq: RecommendReq
    ): Observable<BaseResult<PageResp<ContentInfo>>>

    /**
     * Publishing takes a single request object, while editPublish below takes loose fields.
     */
    fun addPublishArticle(
        header: HeaderParam,
        byPublishReq: ByPublishReq
    ): Observable<BaseResult<Any>>

    /**
     * pbuId is required, images is a list of local Files, and imageIds is one String. Only
     * is_complete (0), visible_type (0) and remind_tribe_id (null) have defaults, so content,
     * coordinates, addr_dsc, images, imageIds and videoId must still be passed, even as null.
     */
    fun editPublish(
        header: HeaderParam,
        pbuId: String,
        content: String?,
        longitude: String?,
        latitude: String?,
        addr_dsc: String?,
        images: List<File>?,
        imageIds: String?,
        is_complete: Int? = 0,
        videoId: String?,
        visible_type: Int? = 0,
        remind_tribe_id: Int? = null
    ): Observable<BaseResult<Any>>


    /**
     * Takes an EmptyParam body and returns a String-to-Int map.
     */
    fun getUserTribe(
        header: HeaderParam,
        emptyParam: EmptyParam
    ): Observable<BaseResult<Map<String, Int>>>

    /**
     * Despite the parameter name, the request type is ByPboidReq, so the query is keyed by that
     * request rather than a generic page request.
     */
    fun getSimilarContentList(
        header: HeaderParam,
        basePageRequest: ByPboidReq
    ): Observable<BaseResult<PageResp<ContentInfo>>>

    /**
     * Paged through the shared BasePageRequest type, which also drives the reply, praise, observer
     * and order-comment lists below.
     */
    fun getNotificationList(
        header: HeaderParam,
        req: BasePageRequest
    ): Observable<BaseResult<PageResp<NotificationInfo>>>

    /**
     * No notification id is passed, only a BaseRequest; the payload type is Any.
     */
    fun setNotificationDeleteAll(header: HeaderParam,request: BaseRequest): Observable<BaseResult<Any>>

    /**
     * Like setNotificationDeleteAll, this takes no notification id and returns an Any payload.
     */
    fun setNotificationReadAll(header: HeaderParam,request: BaseRequest): Observable<BaseResult<Any>>

    /**
     * Paged ObtainReplyInfo through BasePageRequest.
     */
    fun getReplyList(
        header: HeaderParam,
        basePageRequest: BasePageRequest
    ): Observable<BaseResult<PageResp<ObtainReplyInfo>>>

    /**
     * Paged ObtainPraiseInfo through BasePageRequest.
     */
    fun getObtainPraiseList(
        header: HeaderParam,
        basePageRequest: BasePageRequest
    ): Observable<BaseResult<PageResp<ObtainPraiseInfo>>>

    /**
     * Returns paged FollowInfo, unlike getRecommendObserverList, which returns the same entity as
     * a plain List.
     */
    fun getObserverList(
        header: HeaderParam,
        basePageRequest: BasePageRequest
    ): Observable<BaseResult<PageResp<FollowInfo>>>

    /**
     * Paged OrderCommentInfo; the parameter is named baseRequest but is typed BasePageRequest.
     */
    fun getOrderCommentListPage(
        header: HeaderParam,
        baseRequest: BasePageRequest
    ): Observable<BaseResult<PageResp<OrderCommentInfo>>>

    /**
     * Has the same signature as publishPlatformInfo: both take ByPpidReq and return
     * PublishUserInfo.
     */
    fun publishUserInfo(
        header: HeaderParam,
        byPpidReq: ByPpidReq
    ): Observable<BaseResult<PublishUserInfo>>

    /**
     * Reuses PublishUserInfo, so platform and user profiles are read through one entity type.
     */
    fun publishPlatformInfo(
        header: HeaderParam,
        byPpidReq: ByPpidReq
    ): Observable<BaseResult<PublishUserInfo>>

    /**
     * Filtered by PublishReq and returns paged ContentInfo.
     */
    fun getPublishList(
        header: HeaderParam,
        publishReq: PublishReq
    ): Observable<BaseResult<PageResp<ContentInfo>>>

    /**
     * Takes the same PublishByUserContentPageReq as getPublishByPlatformContentPage.
     */
    fun getPublishByUserContentPage(
        header: HeaderParam,
        publishByUserContentPageReq: PublishByUserContentPageReq
    ): Observable<BaseResult<PageResp<ContentInfo>>>

    /**
     * Differs from getPublishByUserContentPage only in name; both parameters and the result type
     * match.
     */
    fun getPublishByPlatformContentPage(
        header: HeaderParam,
        publishByUserContentPageReq: PublishByUserContentPageReq
    ): Observable<BaseResult<PageResp<ContentInfo>>>

    /**
     * Takes the header only, so no request body is supplied.
     */
    fun userDetail(header: HeaderParam): Observable<BaseResult<UserInfo>>

    /**
     * Takes a String-to-Long map, a shape shared with unbindCard, exchange, exchangeDetails and
     * svInfo.
     */
    fun authConfirm(
        header: HeaderParam,
        map: Map<String, Long>
    ): Observable<BaseResult<Any>>

    /**
     * Takes an EmptyParam body and returns AuthInfo.
     */
    fun authInfo(
        header: HeaderParam,
        emptyParam: EmptyParam
    ): Observable<BaseResult<AuthInfo>>

    /**
     * Returns a list of String-to-String maps, one map per entry.
     */
    fun authType(
        header: HeaderParam,
        emptyParam: EmptyParam
    ): Observable<BaseResult<List<Map<String, String>>>>

    /**
     * Takes a String-to-Int map and returns IdentityInfo.
     */
    fun cardDiscern(
        header: HeaderParam,
        map: Map<String, Int>
    ): Observable<BaseResult<IdentityInfo>>

    /**
     * Filtered by ByStatusReq and returns paged Card entries.
     */
    fun cardList(
        header: HeaderParam,
        statusReq: ByStatusReq
    ): Observable<BaseResult<PageResp<Card>>>

    /**
     * Takes a String-to-Long map; the payload type is Any.
     */
    fun unbindCard(
        header: HeaderParam,
        map: Map<String, Long>
    ): Observable<BaseResult<Any>>

    /**
     * Takes the header only and returns a String-to-String map.
     */
    fun getInviteQrCode(
        header: HeaderParam
    ): Observable<BaseResult<Map<String, String>>>

    @Deprecated("@cardBind")
    fun bindCard(
        header: HeaderParam,
        bindCardReq: BindCardReq
    ): Observable<BaseResult<Any>>

    /**
     * Has the same parameter and result types as bindCard, without the deprecation mark.
     */
    fun cardMemberBind(
        header: HeaderParam,
        bindCardReq: BindCardReq
    ): Observable<BaseResult<Any>>

    /**
     * Has the same request and result types as aobiDetail: ByTranWayReq in, paged ScoreInfo out.
     */
    fun scoreDetail(
        header: HeaderParam,
        byTranWayReq: ByTranWayReq
    ): Observable<BaseResult<PageResp<ScoreInfo>>>

    /**
     * Reuses ScoreInfo and ByTranWayReq, so both detail lists can share one row type.
     */
    fun aobiDetail(
        header: HeaderParam,
        byTranWayReq: ByTranWayReq
    ): Observable<BaseResult<PageResp<ScoreInfo>>>


    /**
     * Returns a plain List of CardRights for a CardRightsReq.
     */
    fun userCardRights(
        header: HeaderParam,
        cardRightsReq: CardRightsReq
    ): Observable<BaseResult<List<CardRights>>>

    /**
     * 兑换汇币
     */
    fun exchange(
        header: HeaderParam,
        map: Map<String, Long>
    ): Observable<BaseResult<Map<String, Long>>>

    /**
     * 汇币兑换标的
     */
    fun exchangeDetails(
        header: HeaderParam,
        map: Map<String, Long>
    ): Observable<BaseResult<Map<String, Any>>>

    /**
     * 消费凭证
     */
    fun cardRightConsume(
        header: HeaderParam,
        byMemberIdReq: ByMemberIdReq
    ): Observable<BaseResult<PageResp<SVInfo>>>

    /**
     * Takes the header only and returns the same List<CardRights> type as userCardRights.
     */
    fun nearlyPastCard(
        header: HeaderParam
    ): Observable<BaseResult<List<CardRights>>>

    /**
     * 底单列表
     */
    fun svDetails(
        header: HeaderParam,
        svDetailsReq: SvDetailsReq
    ): Observable<BaseResult<PageResp<SVInfo>>>

    /**
     * 所有权益单
     */
    fun svAllDetails(
        header: HeaderParam,
        svDetailsReq: SvDetailsReq
    ): Observable<BaseResult<PageResp<SVInfo>>>

    /**
     * 底单详情
     */
    fun svInfo(
        header: HeaderParam,
        map: Map<String, Long>
    ): Observable<BaseResult<SVInfo>>

    /**
     * 检验验证码
     */
    fun cardSMSCode(
        header: HeaderParam,
        cardNo: String
    ): Observable<BaseResult<Map<String, String>>>

    /**
     * Returns TokenInfo, the same payload type as changeMobile.
     */
    fun deviceRegister(
        header: HeaderParam, device: DeviceRegisterReq
    ): Observable<BaseResult<TokenInfo>>

    /**
     * UploadTokenReq in, UploadToken out.
     */
    fun getUploadToken(header: HeaderParam, uploadTokenReq: UploadTokenReq): Observable<BaseResult<UploadToken>>

    /**
     * 获取编辑详情
     */
    fun getEditDetails(header: HeaderParam, byPbuidReq: ByPbuidReq): Observable<BaseResult<UserContentDetailsInfo>>

    /**
     * 获取消息中心数量
     */
    fun getMessageCount(header: HeaderParam): Observable<BaseResult<MessageCountInfo>>

    /**
     * Takes a ChangeMobileReq and returns a TokenInfo payload.
     */
    fun changeMobile(header: HeaderParam, changeMobileReq: ChangeMobileReq): Observable<BaseResult<TokenInfo>>
}
