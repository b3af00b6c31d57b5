/*
 * Declares the app's HTTP API as one Retrofit interface. Each method turns a relative path,
 * resolved against the Retrofit base URL, into a POST request whose body is the method's @Body
 * argument, and sends per-call request headers from a HeaderParam header map. The body can be a
 * typed request object, a plain map whose keys become field names, or a prebuilt okhttp
 * RequestBody that is sent unchanged. Every result is an RxJava Observable of BaseResult, whose
 * payload is a bean, a PageResp page, a plain map or list, or a raw Gson tree left for the caller
 * to walk. The interface keeps no state, so headers, the order of calls and the handling of the
 * result wrapper are left to whoever subscribes. With an RxJava call adapter, nothing is sent
 * until the Observable is subscribed.
 */
package cn.com.selvelio.apilib.server

import cn.com.selvelio.apilib.entity.BasePageRequest
import cn.com.selvelio.apilib.entity.BaseRequest
import cn.com.selvelio.apilib.entity.BaseResult
import cn.com.selvelio.apilib.entity.EmptyParam
import cn.com.selvelio.apilib.entity.HeaderParam
import cn.com.selvelio.apilib.entity.bean.ActionInfo
import cn.com.selvelio.apilib.entity.bean.ActivityDetailInfo
import cn.com.selvelio.apilib.entity.bean.ActivityInfo
import cn.com.selvelio.apilib.entity.bean.AfterSaleInfo
import cn.com.selvelio.apilib.entity.bean.AfterSaleWareInfo
import cn.com.selvelio.apilib.entity.bean.AuthInfo
import cn.com.selvelio.apilib.entity.bean.BannerInfo
import cn.com.selvelio.apilib.entity.bean.BookDetail
import cn.com.selvelio.apilib.entity.bean.Card
import cn.com.selvelio.apilib.entity.bean.CardRights
import cn.com.selvelio.apilib.entity.bean.CartBean
import cn.com.selvelio.apilib.entity.bean.ChannelInfo
import cn.com.selvelio.apilib.entity.bean.CommentInfo
import cn.com.selvelio.apilib.entity.bean.ConsultInfo
import cn.com.selvelio.apilib.entity.bean.ContentDetailInfo
import cn.com.selvelio.apilib.entity.bean.ContentInfo
import cn.com.selvelio.apilib.entity.bean.DeliveryOrderDetailsInfo
import cn.com.selvelio.apilib.entity.bean.DeliveryOrderInfo
import cn.com.selvelio.apilib.entity.bean.DeliveryShopInfo
import cn.com.selvelio.apilib.entity.bean.DeliveryWareDetailsInfo
import cn.com.selvelio.apilib.entity.bean.DistributionInfo
import cn.com.selvelio.apilib.entity.bean.FansInfo
import cn.com.selvelio.apilib.entity.bean.FollowInfo
import cn.com.selvelio.apilib.entity.bean.HomeContentInfo
import cn.com.selvelio.apilib.entity.bean.IdentityInfo
import cn.com.selvelio.apilib.entity.bean.Linkman
import cn.com.selvelio.apilib.entity.bean.MediaInfo
import cn.com.selvelio.apilib.entity.bean.MessageCountInfo
import cn.com.selvelio.apilib.entity.bean.MusicInfo
import cn.com.selvelio.apilib.entity.bean.NotificationInfo
import cn.com.selvelio.apilib.entity.bean.ObtainPraiseInfo
import cn.com.selvelio.apilib.entity.bean.ObtainReplyInfo
import cn.com.selvelio.apilib.entity.bean.Order400Info
import cn.com.selvelio.apilib.entity.bean.OrderCommentInfo
import cn.com.selvelio.apilib.entity.bean.OrderDetailsInfo
import cn.com.selvelio.apilib.entity.bean.OrderInfo
import cn.com.selvelio.apilib.entity.bean.PartitionInfo
import cn.com.selvelio.apilib.entity.bean.PayAccountInfo
import cn.com.selvelio.apilib.entity.bean.PersonDetailsInfo
import cn.com.selvelio.apilib.entity.bean.PersonLifeDetailsInfo
import cn.com.selvelio.apilib.entity.bean.PersonLifeSimpleInfo
import cn.com.selvelio.apilib.entity.bean.PersonSimpleInfo
import cn.com.selvelio.apilib.entity.bean.PopInfo
import cn.com.selvelio.apilib.entity.bean.PraiseInfo
import cn.com.selvelio.apilib.entity.bean.PriceInfo
import cn.com.selvelio.apilib.entity.bean.ProductCategory
import cn.com.selvelio.apilib.entity.bean.ProductDetailsInfo
import cn.com.selvelio.apilib.entity.bean.ProductInfo
import cn.com.selvelio.apilib.entity.bean.PublishUserInfo
import cn.com.selvelio.apilib.entity.bean.QrInfo
import cn.com.selvelio.apilib.entity.bean.ReplyInfo
import cn.com.selvelio.apilib.entity.bean.ReserveOrderInfo
import cn.com.selvelio.apilib.entity.bean.SVInfo
import cn.com.selvelio.apilib.entity.bean.ScoreInfo
import cn.com.selvelio.apilib.entity.bean.SearchMatchingInfo
import cn.com.selvelio.apilib.entity.bean.SearchWords
import cn.com.selvelio.apilib.entity.bean.SmallShopGroupDetailsInfo
import cn.com.selvelio.apilib.entity.bean.SmallShopGroupInfo
import cn.com.selvelio.apilib.entity.bean.SmallStoreDetailsInfo
import cn.com.selvelio.apilib.entity.bean.SmallStoreSimpleInfo
import cn.com.selvelio.apilib.entity.bean.StoryDetailInfo
import cn.com.selvelio.apilib.entity.bean.StorySimpleInfo
import cn.com.selvelio.apilib.entity.bean.TokenInfo
import cn.com.selvelio.apilib.entity.bean.TownChannelInfo
import cn.com.selvelio.apilib.entity.bean.TownDetail
import cn.com.selvelio.apilib.entity.bean.TownInfo
import cn.com.selvelio.apilib.entity.bean.TribeInfo
import cn.com.selvelio.apilib.entity.bean.TribePastActivityInfo
import cn.com.selvelio.apilib.entity.bean.UpdateInfo
import cn.com.selvelio.apilib.entity.bean.UploadToken
import cn.com.selvelio.apilib.entity.bean.UserAddressBean
import cn.com.selvelio.apilib.entity.bean.UserContentDetailsInfo
import cn.com.selvelio.apilib.entity.bean.UserInfo
import cn.com.selvelio.apilib.entity.bean.VacationInfo
import cn.com.selvelio.apilib.entity.bean.WareCommentInfo
import cn.com.selvelio.apilib.entity.bean.WareDetailsInfo
import cn.com.selvelio.apilib.entity.bean.WareInfo
import cn.com.selvelio.apilib.entity.bean.WareRecommendInfo
import cn.com.selvelio.apilib.entity.req.ActivityListReq
import cn.com.selvelio.apilib.entity.req.ActivityReviewReq
import cn.com.selvelio.apilib.entity.req.AddCartReq
import cn.com.selvelio.apilib.entity.req.AddCommentReq
import cn.com.selvelio.apilib.entity.req.AfterSaleWareInfoReq
import cn.com.selvelio.apilib.entity.req.BindCardReq
import cn.com.selvelio.apilib.entity.req.BookReq
import cn.com.selvelio.apilib.entity.req.ByActivityExecuteIdReq
import cn.com.selvelio.apilib.entity.req.ByActivityIdReq
import cn.com.selvelio.apilib.entity.req.ByBusinessTypeReq
import cn.com.selvelio.apilib.entity.req.ByDeliverIdReq
import cn.com.selvelio.apilib.entity.req.ByImageIdReq
import cn.com.selvelio.apilib.entity.req.ByKeyWordReq
import cn.com.selvelio.apilib.entity.req.ByMemberIdReq
import cn.com.selvelio.apilib.entity.req.ByOrderIdReq
import cn.com.selvelio.apilib.entity.req.ByOrderStatusReq
import cn.com.selvelio.apilib.entity.req.ByPartitionIdReq
import cn.com.selvelio.apilib.entity.req.ByPboidReq
import cn.com.selvelio.apilib.entity.req.ByPbuidReq
import cn.com.selvelio.apilib.entity.req.ByPersonIdReq
import cn.com.selvelio.apilib.entity.req.ByPersonLifeIdReq
import cn.com.selvelio.apilib.entity.req.ByPpidReq
import cn.com.selvelio.apilib.entity.req.ByProductIdReq
import cn.com.selvelio.apilib.entity.req.ByRowsReq
import cn.com.selvelio.apilib.entity.req.ByShopGroupIdReq
import cn.com.selvelio.apilib.entity.req.BySmallStoreIdReq
import cn.com.selvelio.apilib.entity.req.ByStatusReq
import cn.com.selvelio.apilib.entity.req.ByStoryIdReq
import cn.com.selvelio.apilib.entity.req.ByTownIdReq
import cn.com.selvelio.apilib.entity.req.ByTranWayReq
import cn.com.selvelio.apilib.entity.req.ByTribeIdReq
import cn.com.selvelio.apilib.entity.req.ByTypeReq
import cn.com.selvelio.apilib.entity.req.ByVerCodeReq
import cn.com.selvelio.apilib.entity.req.ByWareIdReq
import cn.com.selvelio.apilib.entity.req.CardRightsReq
import cn.com.selvelio.apilib.entity.req.ChangeMobileReq
import cn.com.selvelio.apilib.entity.req.ChannelReq
import cn.com.selvelio.apilib.entity.req.CheckCodeReq
import cn.com.selvelio.apilib.entity.req.CmsProductListReq
import cn.com.selvelio.apilib.entity.req.CommentListReq
import cn.com.selvelio.apilib.entity.req.CommentPraiseReq
import cn.com.selvelio.apilib.entity.req.CommentVideoReq
import cn.com.selvelio.apilib.entity.req.ContentDetailsReq
import cn.com.selvelio.apilib.entity.req.ContentReq
import cn.com.selvelio.apilib.entity.req.CreatOrderReq
import cn.com.selvelio.apilib.entity.req.DeFaultAddressReq
import cn.com.selvelio.apilib.entity.req.DeleteAddressReq
import cn.com.selvelio.apilib.entity.req.DeleteCartReq
import cn.com.selvelio.apilib.entity.req.DeviceRegisterReq
import cn.com.selvelio.apilib.entity.req.DistributionReq
import cn.com.selvelio.apilib.entity.req.EditCartReq
import cn.com.selvelio.apilib.entity.req.FansReq
import cn.com.selvelio.apilib.entity.req.FollowReq
import cn.com.selvelio.apilib.entity.req.ImagePraiseReq
import cn.com.selvelio.apilib.entity.req.LinkManReq
import cn.com.selvelio.apilib.entity.req.LogReq
import cn.com.selvelio.apilib.entity.req.LoginReq
import cn.com.selvelio.apilib.entity.req.PayOrderFinishReq
import cn.com.selvelio.apilib.entity.req.PayOrderReq
import cn.com.selvelio.apilib.entity.req.PersonLifeListReq
import cn.com.selvelio.apilib.entity.req.PraiseReq
import cn.com.selvelio.apilib.entity.req.PublishByUserContentPageReq
import cn.com.selvelio.apilib.entity.req.PublishReq
import cn.com.selvelio.apilib.entity.req.QrPayInfoReq
import cn.com.selvelio.apilib.entity.req.RecommendReq
import cn.com.selvelio.apilib.entity.req.RegisterReq
import cn.com.selvelio.apilib.entity.req.ReplyListReq
import cn.com.selvelio.apilib.entity.req.SaveAddressReq
import cn.com.selvelio.apilib.entity.req.SendSmsCodeReq
import cn.com.selvelio.apilib.entity.req.SessionReq
import cn.com.selvelio.apilib.entity.req.SetupPasswordReq
import cn.com.selvelio.apilib.entity.req.ShieldReq
import cn.com.selvelio.apilib.entity.req.SmallStoreListReq
import cn.com.selvelio.apilib.entity.req.SvDetailsReq
import cn.com.selvelio.apilib.entity.req.ThirdLoginReq
import cn.com.selvelio.apilib.entity.req.TownIdReq
import cn.com.selvelio.apilib.entity.req.TownReq
import cn.com.selvelio.apilib.entity.req.TribeMemberListReq
import cn.com.selvelio.apilib.entity.req.TribePastListReq
import cn.com.selvelio.apilib.entity.req.UploadTokenReq
import cn.com.selvelio.apilib.entity.req.VacationListReq
import cn.com.selvelio.apilib.entity.req.VideoCommentListReq
import cn.com.selvelio.apilib.entity.req.WareListReq
import cn.com.selvelio.apilib.entity.resp.BookResp
import cn.com.selvelio.apilib.entity.resp.CommentResp
import cn.com.selvelio.apilib.entity.resp.CreateOrderResp
import cn.com.selvelio.apilib.entity.resp.DeliveryCartListResp
import cn.com.selvelio.apilib.entity.resp.DeliveryCartUpResp
import cn.com.selvelio.apilib.entity.resp.DeliveryCategoryResp
import cn.com.selvelio.apilib.entity.resp.LoginResp
import cn.com.selvelio.apilib.entity.resp.PageResp
import cn.com.selvelio.apilib.entity.resp.PayResp
import cn.com.selvelio.apilib.entity.resp.PaymentResp

import com.google.gson.JsonArray
import com.google.gson.JsonObject

import io.reactivex.Observable

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Url

@JvmSuppressWildcards
interface RetrofitService {
    /**
     * 短信验证码
     */
    @POST("verification/code")
    fun sendSmsCode(@HeaderMap header: HeaderParam, @Body sendSmsCodeReq: SendSmsCodeReq): Observable<BaseResult<Any>>

    /**
     * 验证码验证
     */
    @POST("check/verification/code")
    fun checkCode(@HeaderMap header: HeaderParam, @Body checkCodeReq: CheckCodeReq): Observable<BaseResult<Any>>

    /**
     * 注册
     */
    @POST("register")
    fun register(@HeaderMap header: HeaderParam, @Body registerReq: RegisterReq): Observable<BaseResult<LoginResp>>

    /**
     * 设置密码
     */
    @POST("setupPassword")
    fun setPassword(@HeaderMap header: HeaderParam, @Body setupPasswordReq: SetupPasswordReq): Observable<BaseResult<Any>>

    /**
     * 登录
     */
    @POST("login/sms")
    fun login(@HeaderMap header: HeaderParam, @Body login: LoginReq): Observable<BaseResult<LoginResp>>

    /**
     * 密码登录
     */
    @POST("login/pwd")
    fun loginByPwd(@HeaderMap header: HeaderParam, @Body login: LoginReq): Observable<BaseResult<LoginResp>>


    /**
     * 第三方登录
     */
    @POST("login/open")
    fun thirdLogin(@HeaderMap header: HeaderParam, @Body thirdLoginReq: ThirdLoginReq): Observable<BaseResult<LoginResp>>

    /**
     * 设备注册
     */
    @POST("deviceRegister")
    fun deviceRegister(@HeaderMap header: HeaderParam, @Body device: DeviceRegisterReq): Observable<BaseResult<TokenInfo>>

    /**
     * The payload is an untyped Map<String, Int>, not a bean, so callers look values up by the
     * server's key names, and a key that is absent reads as null rather than zero.
     */
    @POST("session")
    fun getSession(@HeaderMap header: HeaderParam, @Body sessionReq: SessionReq): Observable<BaseResult<Map<String, Int>>>

    /**
     * Sends the version data held in ByVerCodeReq and maps the payload to UpdateInfo. Whether an
     * update is offered depends only on what the server puts into that object.
     */
    @POST("client/update/info")
    fun getUpdateInfo(@HeaderMap header: HeaderParam, @Body byVerCodeReq: ByVerCodeReq): Observable<BaseResult<UpdateInfo>>

    /**
     * 修改密码
     */
    @POST("app/user/update/pwd")
    fun updatePassword(@HeaderMap header: HeaderParam, @Body map: Map<String, String>): Observable<BaseResult<Any>>

    /**
     * 修改手机
     */
    @POST("app/change/mobile")
    fun changeMobile(@HeaderMap header: HeaderParam, @Body changeMobileReq: ChangeMobileReq): Observable<BaseResult<TokenInfo>>

    /**
     * 获取我的信息
     */
    @POST("app/user/my/info")
    fun getMyInfo(@HeaderMap header: HeaderParam, @Body request: BaseRequest): Observable<BaseResult<UserInfo>>

    /**
     *修改信息
     */
    @POST("app/user/my/save/info")
    fun updateUserInfo(@HeaderMap header: HeaderParam, @Body requestBody: RequestBody): Observable<BaseResult<LoginResp>>

    /**
     * 新发表文章
     */
    @POST("app/user/new/publish")
    fun addPublishArticle(@HeaderMap header: HeaderParam, @Body byPublishReq: RequestBody): Observable<BaseResult<Any>>

    /**
     * 编辑发表文章
     */
    @POST("app/user/edit/publish")
    fun editPublish(@HeaderMap header: HeaderParam, @Body byPublishReq: RequestBody): Observable<BaseResult<Any>>

    /**
     * 文章编辑详情
     */
    @POST("app/user/publish/edit/detail")
    fun getEditDetails(@HeaderMap header: HeaderParam, @Body byPbuidReq: ByPbuidReq): Observable<BaseResult<UserContentDetailsInfo>>

    /**
     * Takes the same ByPbuidReq and returns the same UserContentDetailsInfo type as
     * getEditDetails, but posts to a different path. The two methods therefore cannot be swapped
     * even though their signatures differ only in name.
     */
    @POST("publish/content/user/detail")
    fun getUserContentDetails(@HeaderMap header: HeaderParam, @Body byPbuidReq: ByPbuidReq): Observable<BaseResult<UserContentDetailsInfo>>

    /**
     * 获取我的粉丝
     */
    @POST("app/user/my/fans/list")
    fun getFansList(@HeaderMap header: HeaderParam, @Body request: FansReq): Observable<BaseResult<PageResp<FansInfo>>>

    /**
     * 获取我的粉丝数
     */
    @POST("app/user/my/fans/count")
    fun getMyFansCount(@HeaderMap header: HeaderParam, @Body request: BaseRequest): Observable<BaseResult<Any>>

    /**
     * 获取我的信息
     */
    @POST("app/user/my/detail")
    fun userDetail(@HeaderMap header: HeaderParam, @Body request: BaseRequest): Observable<BaseResult<UserInfo>>

    /**
     * 获取城镇列表
     */
    @POST("town/list")
    @Deprecated("去掉侧滑栏")
    fun getTownList(@HeaderMap header: HeaderParam, @Body emptyParam: EmptyParam): Observable<BaseResult<List<TownInfo>>>

    /**
     * 城镇详情
     */
    @POST("town/detail")
    fun getTownDetail(@HeaderMap header: HeaderParam, @Body townIdReq: TownIdReq): Observable<BaseResult<TownDetail>>


    /**
     * 城镇频道
     */
    @POST("town/channel/info")
    fun getTownChannelList(@HeaderMap header: HeaderParam, @Body byTownIdReq: ByTownIdReq): Observable<BaseResult<TownChannelInfo>>

    /**
     * 发现
     */
    @POST("publish/content/recommend/list")
    fun getRecommendList(@HeaderMap header: HeaderParam, @Body recommendReq: RecommendReq): Observable<BaseResult<PageResp<ContentInfo>>>


    /**
     * 城镇轮播图
     */
    @POST("town/carousel/list")
    fun getTownBannerList(@HeaderMap header: HeaderParam, @Body byTownIdReq: ByTownIdReq): Observable<BaseResult<List<BannerInfo>>>

    /**
     * 我的发布列表
     */
    @POST("app/user/my/publish/list")
    fun getPublishList(@HeaderMap header: HeaderParam, @Body publishReq: PublishReq): Observable<BaseResult<PageResp<ContentInfo>>>

    /**
     * 频道列表
     */
    @POST("channel/list")
    fun getChannelList(@HeaderMap header: HeaderParam, @Body townReq: TownReq): Observable<BaseResult<List<ChannelInfo>>>


    /**
     * 频道下资讯列表
     */
    @POST("channel/content/list")
    fun getContentList(@HeaderMap header: HeaderParam, @Body contentReq: ContentReq): Observable<BaseResult<PageResp<ContentInfo>>>

    /**
     * 资讯详情
     */
    @POST("publish/content/detail")
    fun getContentDetails(@HeaderMap header: HeaderParam, @Body contentDetailsReq: ContentDetailsReq): Observable<BaseResult<ContentDetailInfo>>

    /**
     * 发文人信息
     */
    @POST("publish/user/info")
    fun publishUserInfo(@HeaderMap header: HeaderParam, @Body byPpidReq: ByPpidReq): Observable<BaseResult<PublishUserInfo>>

    /**
     * Shares ByPpidReq and the PublishUserInfo result type with publishUserInfo; only the path
     * differs. One result class is filled from whichever of the two endpoints the caller chooses.
     */
    @POST("publish/platform/info")
    fun publishPlatformInfo(@HeaderMap header: HeaderParam, @Body byPpidReq: ByPpidReq): Observable<BaseResult<PublishUserInfo>>

    /**
     * 资讯评论列表
     */
    @POST("publish/content/comment/list")
    fun getCommentList(@HeaderMap header: HeaderParam, @Body commentListReq: CommentListReq): Observable<BaseResult<PageResp<CommentInfo>>>

    /**
     * 评论点赞
     */
    @POST("app/publish/content/comment/thumbs/up")
    fun commentPraise(@HeaderMap header: HeaderParam, @Body commentPraiseReq: CommentPraiseReq): Observable<BaseResult<Any>>

    /**
     * 评论回复列表
     */
    @POST("publish/content/comment/reply/list")
    fun getReplyList(@HeaderMap header: HeaderParam, @Body replyListReq: ReplyListReq): Observable<BaseResult<PageResp<ReplyInfo>>>

    /**
     * 首页顶部帖子列表
     */
    @POST("home/content/list")
    fun getHomeContentList(@HeaderMap header: HeaderParam, @Body req: BasePageRequest): Observable<BaseResult<PageResp<HomeContentInfo>>>

    /**
     * 首页轮播图
     */
    @POST("home/index/carousel/list")
    fun getHomeBannerList(@HeaderMap header: HeaderParam, @Body channelReq: ChannelReq): Observable<BaseResult<List<BannerInfo>>>

    /**
     * 首页弹窗
     */
    @POST("pop/up/advertise")
    fun getHomePop(@HeaderMap header: HeaderParam, @Body emptyParam: EmptyParam): Observable<BaseResult<PopInfo>>

    /**
     * 获取上传token
     */
    @POST("app/aliyun/vod/upload/sdk/token")
    fun getUploadToken(@HeaderMap header: HeaderParam, @Body request: UploadTokenReq): Observable<BaseResult<UploadToken>>

    /**
     * 搜索默认关键字
     */
    @POST("list/hot/search")
    fun getSearchHot(@HeaderMap header: HeaderParam, @Body rowsReq: ByRowsReq): Observable<BaseResult<List<SearchWords>>>


    /**
     * 搜索历史
     */
    @POST("my/recent/search")
    fun getSearchHistoryy(@HeaderMap header: HeaderParam, @Body emptyParam: EmptyParam): Observable<BaseResult<List<SearchWords>>>

    /**
     * 添加搜索记录
     */
    @POST("add/search/log")
    fun addSearchHistory(@HeaderMap header: HeaderParam, @Body byKeyWordReq: ByKeyWordReq): Observable<BaseResult<Any>>


    /**
     * 文章搜索
     */
    @POST("search/article")
    fun searchArticle(@HeaderMap header: HeaderParam, @Body byKeyWordReq: ByKeyWordReq): Observable<BaseResult<PageResp<ContentInfo>>>

    /**
     * 用户搜索
     */
    @POST("search/user")
    fun searchUser(@HeaderMap header: HeaderParam, @Body byKeyWordReq: ByKeyWordReq): Observable<BaseResult<PageResp<UserInfo>>>

    /**
     * 综合搜索
     */
    @POST("search/matching")
    fun searchMatching(@HeaderMap header: HeaderParam, @Body byKeyWordReq: ByKeyWordReq): Observable<BaseResult<SearchMatchingInfo>>

    /**
     * 商品搜索
     */
    @POST("search/shop")
    fun searchShop(@HeaderMap header: HeaderParam, @Body byKeyWordReq: ByKeyWordReq): Observable<BaseResult<PageResp<WareDetailsInfo>>>

    // ---------------------------------- 商城 -----------------------------------------
    @POST("shop/partition/list")
    fun getPartitionList(@HeaderMap header: HeaderParam, @Body emptyParam: EmptyParam): Observable<BaseResult<List<PartitionInfo>>>

    /**
     * Still compiles but raises deprecation warnings. getWaresList below takes the same
     * ByPartitionIdReq and returns the same PageResp<WareInfo>, but from shop/wares/list instead
     * of shop/goods/list.
     */
    @Deprecated("弃用,不支持预售，新版使用@getWareList")
    @POST("shop/goods/list")
    fun getGoodsList(@HeaderMap header: HeaderParam, @Body byPartitionIdReq: ByPartitionIdReq): Observable<BaseResult<PageResp<WareInfo>>>

    /**
     * Paged ware list for one partition. ByPartitionIdReq is also the body type of
     * getMallBannelList, so one request object can feed both calls for the same partition.
     */
    @POST("shop/wares/list")
    fun getWaresList(@HeaderMap header: HeaderParam, @Body byPartitionIdReq: ByPartitionIdReq): Observable<BaseResult<PageResp<WareInfo>>>

    /**
     * Returns a plain List rather than a PageResp, so the whole banner set for the partition
     * arrives in a single response with no paging.
     */
    @POST("shop/banner/list")
    fun getMallBannelList(@HeaderMap header: HeaderParam, @Body byPartitionIdReq: ByPartitionIdReq): Observable<BaseResult<List<BannerInfo>>>

    /**
     * ByWareIdReq is the same body type used by mallCommentList and deliveryDetails. The payload
     * type here, WareDetailsInfo, is also the item type that searchShop pages over.
     */
    @POST("shop/goods/detail")
    fun getWareDetailsInfo(@HeaderMap header: HeaderParam, @Body byWareIdReq: ByWareIdReq): Observable<BaseResult<WareDetailsInfo>>

    /**
     * Returns PageResp<WareCommentInfo>, the same item type reserveCommentList returns for health
     * products, so the same comment rendering can serve both.
     */
    @POST("shop/goods/comment/list")
    fun mallCommentList(@HeaderMap header: HeaderParam, @Body byWareIdReq: ByWareIdReq): Observable<BaseResult<PageResp<WareCommentInfo>>>

    /**
     * The body is a Map<String, Long>, so its keys become the JSON field names with no
     * compile-time check: a misspelt key still compiles. Only Long values can be sent through this
     * call.
     */
    @POST("app/shop/cart/list")
    fun getCartList(@HeaderMap header: HeaderParam, @Body map: Map<String, Long>): Observable<BaseResult<List<CartBean>>>


    /**
     * Removes cart entries described by DeleteCartReq. The payload is Any, so success can only be
     * judged from the BaseResult wrapper.
     */
    @POST("app/shop/cart/delete")
    fun cartDelete(@HeaderMap header: HeaderParam, @Body deleteCartReq: DeleteCartReq): Observable<BaseResult<Any>>


    /**
     * Changes an entry's quantity through EditCartReq. Like cartDelete, it returns no typed data,
     * so a caller that shows totals has to refetch them, for example through getCartList or
     * calculatePrice.
     */
    @POST("app/shop/cart/num/edit")
    fun cartNumEdit(@HeaderMap header: HeaderParam, @Body editCartReq: EditCartReq): Observable<BaseResult<Any>>

    /**
     * Both cartAdd and cartNum return Map<String, Int>, so both responses are read by the same key
     * lookup, and a missing key yields null rather than zero.
     */
    @POST("app/shop/cart/add")
    fun cartAdd(@HeaderMap header: HeaderParam, @Body addCartReq: AddCartReq): Observable<BaseResult<Map<String, Int>>>

    /**
     * EmptyParam is posted because every method in this interface sends a body, even when the
     * endpoint needs no fields. The server receives whatever the converter produces for that
     * object.
     */
    @POST("app/shop/cart/number")
    fun cartNum(@HeaderMap header: HeaderParam, @Body emptyParam: EmptyParam): Observable<BaseResult<Map<String, Int>>>

    /**
     * calculatePrice and orderInfo take the same WareListReq type. A selection priced here can be
     * sent again unchanged to fetch the OrderInfo for the same wares.
     */
    @POST("shop/calculate/price")
    fun calculatePrice(@HeaderMap header: HeaderParam, @Body wareListReq: WareListReq): Observable<BaseResult<PriceInfo>>

    @POST("app/shop/get/order/info")
    fun orderInfo(@HeaderMap header: HeaderParam, @Body wareListReq: WareListReq): Observable<BaseResult<OrderInfo>>

    /**
     * The body is a free-form Map<String, Any>, which works only because the interface suppresses
     * wildcards. The path is app/shop/complete/pay/order, which is distinct from the typed
     * payOrderFinish route below.
     */
    @POST("app/shop/complete/pay/order")
    fun payOrderComplete(@HeaderMap header: HeaderParam, @Body map: Map<String, Any>): Observable<BaseResult<Any>>

    /**
     * A second payOrderFinish overload takes PayOrderFinishReq and posts to
     * app/user/pay/order/finish. Kotlin picks the overload by the static type of the body, so
     * passing the other request class silently targets the other endpoint.
     */
    @POST("app/shop/finish/pay/order")
    fun payOrderFinish(@HeaderMap header: HeaderParam, @Body payOrderReq: PayOrderReq): Observable<BaseResult<Any>>


    /**
     * Recommended wares grouped per partition are returned as a full list. No partition id is
     * sent; only an EmptyParam body goes out.
     */
    @POST("shop/partition/recommend/list")
    fun getPartitionRecommendWare(@HeaderMap header: HeaderParam, @Body emptyParam: EmptyParam): Observable<BaseResult<List<WareRecommendInfo>>>

    /**
     * Returns the whole address list without paging. BaseRequest is the body type used by several
     * "my" queries that carry no parameters of their own.
     */
    @POST("app/delivery/address/list")
    fun getAddressList(@HeaderMap header: HeaderParam, @Body baseRequest: BaseRequest): Observable<BaseResult<List<UserAddressBean>>>

    /**
     * Deletes the address identified inside DeleteAddressReq. The payload is untyped, so only the
     * BaseResult status tells the caller whether the address was removed.
     */
    @POST("app/delivery/address/delete")
    fun deleteAddress(@HeaderMap header: HeaderParam, @Body deleteAddressReq: DeleteAddressReq): Observable<BaseResult<Any>>

    /**
     * One endpoint both creates and updates an address. The numeric value in the result
     * Map<String, Long> comes back under a server-chosen key and reads as null if that key is
     * absent.
     */
    @POST("app/delivery/address/save")
    fun saveOrUpdateAddress(@HeaderMap header: HeaderParam, @Body saveAddressReq: SaveAddressReq): Observable<BaseResult<Map<String, Long>>>

    /**
     * DeFaultAddressReq is also the body of addressEditInfo, so the same request object can set an
     * address as default or fetch its edit data.
     */
    @POST("app/delivery/address/default")
    fun setDefaultAddress(@HeaderMap header: HeaderParam, @Body deFaultAddressReq: DeFaultAddressReq): Observable<BaseResult<Any>>

    /**
     * Returns a raw Gson JsonArray instead of a bean list. The caller walks the nesting of the
     * address data itself, and nothing here checks its shape.
     */
    @POST("app/base/address/list")
    fun cityList(@HeaderMap header: HeaderParam, @Body baseRequest: BaseRequest): Observable<BaseResult<JsonArray>>

    /**
     * Confirms receipt using a Map<String, Long> body. The key must match the server's field name
     * exactly, because the map has no typed fields to catch a typo.
     */
    @POST("app/order/confirm/receipt")
    fun confirmReceipt(@HeaderMap header: HeaderParam, @Body map: Map<String, Long>): Observable<BaseResult<Any>>

    /**
     * deleteOrder, orderDetails and cancelOrder all take ByOrderIdReq. Only the path decides
     * whether the order is removed, read or cancelled.
     */
    @POST("app/order/delete")
    fun deleteOrder(@HeaderMap header: HeaderParam, @Body byorderReq: ByOrderIdReq): Observable<BaseResult<Any>>

    /**
     * ByOrderStatusReq is also the body of get400orderList. The same status filter type returns
     * OrderDetailsInfo pages here but Order400Info pages there.
     */
    @POST("app/order/list")
    fun orderList(@HeaderMap header: HeaderParam, @Body typeReq: ByOrderStatusReq): Observable<BaseResult<PageResp<OrderDetailsInfo>>>

    @POST("app/order/detail")
    fun orderDetails(@HeaderMap header: HeaderParam, @Body byOrderIdReq: ByOrderIdReq): Observable<BaseResult<OrderDetailsInfo>>

    /**
     * DistributionReq drives this delivery-information lookup, and the result is a single
     * DistributionInfo, not a list.
     */
    @POST("app/order/get/distribution/info")
    fun orderDistribution(@HeaderMap header: HeaderParam, @Body distributionReq: DistributionReq): Observable<BaseResult<DistributionInfo>>


    /**
     * The detail, cancel and deliver calls for after-sale use Map<String, Any> bodies, so numbers
     * and strings can be mixed, but the field names are unchecked. The cancel call lives under
     * app/order/ while the others are under app/sale/after/.
     */
    @POST("app/sale/after/detail")
    fun afterSaleOrderInfo(@HeaderMap header: HeaderParam, @Body map: Map<String, Any>): Observable<BaseResult<AfterSaleInfo>>

    @POST("app/order/cancel/after/sale")
    fun afterSaleOrderCancel(@HeaderMap header: HeaderParam, @Body map: Map<String, Any>): Observable<BaseResult<Any>>

    @POST("app/sale/after/member/deliver")
    fun deliver(@HeaderMap header: HeaderParam, @Body map: Map<String, Any>): Observable<BaseResult<Any>>

    /**
     * Fetches the ware data that an after-sale application is based on. Its request type,
     * AfterSaleWareInfoReq, is separate from the RequestBody that applyAfterSale sends.
     */
    @POST("app/sale/after/ware/info")
    fun afterSaleWareInfo(@HeaderMap header: HeaderParam, @Body afterSaleWareInfoReq: AfterSaleWareInfoReq): Observable<BaseResult<AfterSaleWareInfo>>

    /**
     * A RequestBody is sent as-is and bypasses the JSON converter. The caller builds its content
     * and media type, and nothing in this interface checks it.
     */
    @POST("app/sale/after/apply")
    fun applyAfterSale(@HeaderMap header: HeaderParam, @Body requestBody: RequestBody): Observable<BaseResult<Any>>

    @POST("app/order/cancel")
    fun cancelOrder(@HeaderMap header: HeaderParam, @Body byOrderIdReq: ByOrderIdReq): Observable<BaseResult<Any>>

    /**
     * Paged list of the user's order comments. BasePageRequest is the shared paging body also used
     * by the notification, observer, reply and praise lists.
     */
    @POST("app/order/comment/list")
    fun getOrderCommentListPage(@HeaderMap header: HeaderParam, @Body baseRequest: BasePageRequest): Observable<BaseResult<PageResp<OrderCommentInfo>>>

    /**
     * Ware comments and takeout comments both go out as caller-built RequestBody values to
     * separate paths, so each caller must assemble the format its endpoint expects.
     */
    @POST("app/order/ware/comment")
    fun commentOrderWare(@HeaderMap header: HeaderParam, @Body requestBody: RequestBody): Observable<BaseResult<Any>>

    @POST("app/order/takeout/comment")
    fun commentOrderDelivery(@HeaderMap header: HeaderParam, @Body requestBody: RequestBody): Observable<BaseResult<Any>>

    /**
     * getPublishByPlatformContentPage and getPublishByUserContentPage take the same
     * PublishByUserContentPageReq and return the same page type. Only the path picks platform or
     * user content.
     */
    @POST("publish/platform/content")
    fun getPublishByPlatformContentPage(@HeaderMap header: HeaderParam, @Body publishByUserContentPageReq: PublishByUserContentPageReq): Observable<BaseResult<PageResp<ContentInfo>>>

    @POST("user/publish/content")
    fun getPublishByUserContentPage(@HeaderMap header: HeaderParam, @Body publishByUserContentPageReq: PublishByUserContentPageReq): Observable<BaseResult<PageResp<ContentInfo>>>

    /**
     * Results here use nested PayResp types. Each balance call sends a BaseRequest body and gets
     * back a different nested class.
     */
    @POST("pay/currency/ratio/info")
    fun currencyRatioInfo(@HeaderMap header: HeaderParam, @Body requestBody: BaseRequest): Observable<BaseResult<PayResp.CurrencyRatio>>

    @POST("app/user/pay/aobi/balance")
    fun aobiBalance(@HeaderMap header: HeaderParam, @Body requestBody: BaseRequest): Observable<BaseResult<PayResp.AobiBalance>>

    /**
     * Deprecated, with "svDetails" named in its annotation. scoreDetail below takes the same
     * ByTranWayReq and returns the same PageResp<ScoreInfo> from the integral path.
     */
    @Deprecated("svDetails")
    @POST("app/user/pay/aobi/list")
    fun aobiDetail(@HeaderMap header: HeaderParam, @Body byTranWayReq: ByTranWayReq): Observable<BaseResult<PageResp<ScoreInfo>>>

    @POST("app/user/pay/integral/list")
    fun scoreDetail(@HeaderMap header: HeaderParam, @Body byTranWayReq: ByTranWayReq): Observable<BaseResult<PageResp<ScoreInfo>>>

    @POST("app/user/pay/integral/balance")
    fun integralBalance(@HeaderMap header: HeaderParam, @Body requestBody: BaseRequest): Observable<BaseResult<PayResp.IntegralBalance>>

    /**
     * Returns all linkman entries at once. Delete and save take nested LinkManReq classes, so the
     * request type alone picks the operation.
     */
    @POST("app/user/linkman/list")
    fun linkmanList(@HeaderMap header: HeaderParam, @Body baseRequest: BaseRequest): Observable<BaseResult<List<Linkman>>>

    @POST("app/user/linkman/delete")
    fun linkmanDelete(@HeaderMap header: HeaderParam, @Body request: LinkManReq.Delete): Observable<BaseResult<Any>>

    /**
     * Save and edit share one endpoint and one request class. The result is a Map<String, String>,
     * read by key.
     */
    @POST("app/user/linkman/save")
    fun linkmanSave(@HeaderMap header: HeaderParam, @Body request: LinkManReq.SaveOrEdit): Observable<BaseResult<Map<String, String>>>

    /**
     * 400
     */
    @POST("app/order/book/cancel")
    fun cancel400Order(@HeaderMap header: HeaderParam, @Body map: Map<String, String>): Observable<BaseResult<Any>>

    /**
     * Returns the cancellation rule as a Map<String, String>; callers read the text or values by
     * key.
     */
    @POST("app/order/book/cancel/rule")
    fun get400OrderRule(@HeaderMap header: HeaderParam, @Body request: BaseRequest): Observable<BaseResult<Map<String, String>>>

    /**
     * Paged order list filtered by ByOrderStatusReq, the same filter type that orderList uses,
     * with Order400Info as the item type.
     */
    @POST("app/order/book/list")
    fun get400orderList(@HeaderMap header: HeaderParam, @Body byOrderStatusReq: ByOrderStatusReq): Observable<BaseResult<PageResp<Order400Info>>>

    /**
     * Takes ByOrderIdReq like orderDetails but returns ReserveOrderInfo, so the same order id type
     * reaches a different order model through a different path.
     */
    @POST("app/order/book/detail")
    fun reserveOrderDetails(@HeaderMap header: HeaderParam, @Body byOrderIdReq: ByOrderIdReq): Observable<BaseResult<ReserveOrderInfo>>

    /**
     * Cancel and delete for these orders both post Map<String, String>. Numeric ids have to be
     * turned into strings before the call.
     */
    @POST("app/order/book/del")
    fun delete400Order(@HeaderMap header: HeaderParam, @Body map: Map<String, String>): Observable<BaseResult<Any>>

    /**
     * Creates a takeout order from a string-only map and returns CreateOrderResp, the same
     * response type as the shop createOrder. Every value must already be text.
     */
    @POST("app/takeout/create/order")
    fun createTakeoutOrder(@HeaderMap header: HeaderParam, @Body map: Map<String, String>): Observable<BaseResult<CreateOrderResp>>

    /**
     * Pay information for a takeout order comes back as DeliveryOrderInfo, fetched by a string map
     * just like the create call.
     */
    @POST("app/takeout/pay/info")
    fun getTakeoutOrderPayInfo(@HeaderMap header: HeaderParam, @Body map: Map<String, String>): Observable<BaseResult<DeliveryOrderInfo>>

    /**
     * The list and detail calls both return ActivityInfo, so one model type serves both the page
     * items and the single detail.
     */
    @POST("activity/cms/list")
    fun getActivityList(@HeaderMap header: HeaderParam, @Body activityListReq: ActivityListReq): Observable<BaseResult<PageResp<ActivityInfo>>>

    /**
     * Activity types arrive as a list of string maps rather than beans, so each entry is read by
     * key.
     */
    @POST("activity/type")
    fun getActivityType(@HeaderMap header: HeaderParam, @Body emptyParam: EmptyParam): Observable<BaseResult<List<Map<String, String>>>>

    @POST("activity/cms/detail")
    fun getActivityDetails(@HeaderMap header: HeaderParam, @Body activityIdReq: ByActivityIdReq): Observable<BaseResult<ActivityInfo>>

    /**
     * Sends the SMS code for card binding and returns a Map<String, String> that the caller reads
     * by key.
     */
    @POST("app/card/send/bind/sms")
    fun cardSMSCode(@HeaderMap header: HeaderParam, @Body map: Map<String, String>): Observable<BaseResult<Map<String, String>>>

    @Deprecated("@cardBind")
    @POST("app/user/bind/card")
    fun bindCard(@HeaderMap header: HeaderParam, @Body bindCardReq: BindCardReq): Observable<BaseResult<Any>>

    @POST("app/card/member/bind")
    fun carMemberBind(@HeaderMap header: HeaderParam, @Body bindCardReq: BindCardReq): Observable<BaseResult<Any>>

    /**
     * Reads an SVInfo for a card member using a Map<String, Long> body. cardRightConsume returns
     * pages of the same SVInfo type.
     */
    @POST("app/card/member/sv/detail")
    fun svInfo(@HeaderMap header: HeaderParam, @Body map: Map<String, Long>): Observable<BaseResult<SVInfo>>

    /**
     * 删除帖子
     */
    @POST("app/user/del/publish")
    fun deletePublish(@HeaderMap header: HeaderParam, @Body byPbuidReq: ByPbuidReq): Observable<BaseResult<Any>>

    /**
     * addLog sends a LogReq and addAction sends an ActionInfo bean directly as the body. Both
     * ignore the payload beyond the result wrapper.
     */
    @POST("add/client/error/log")
    fun addLog(@HeaderMap header: HeaderParam, @Body logReq: LogReq): Observable<BaseResult<Any>>

    @POST("moa/add/log")
    fun addAction(@HeaderMap header: HeaderParam, @Body actionInfo: ActionInfo): Observable<BaseResult<Any>>

    /**
     * vip信息
     */
    @POST("app/card/detail")
    fun userCardRights(@HeaderMap header: HeaderParam, @Body cardRightsReq: CardRightsReq): Observable<BaseResult<List<CardRights>>>

    /**
     * Returns a full, unpaged list of CardRights, the same type that userCardRights returns.
     */
    @POST("app/user/nearly/past/card/rights")
    fun nearlyPastCard(@HeaderMap header: HeaderParam, @Body baseRequest: BaseRequest): Observable<BaseResult<List<CardRights>>>

    /**
     * Paged consumption records for a member, using SVInfo as the item type.
     */
    @POST("app/card/member/consume/list")
    fun cardRightConsume(@HeaderMap header: HeaderParam, @Body byMemberIdReq: ByMemberIdReq): Observable<BaseResult<PageResp<SVInfo>>>

    /**
     * Card types for authentication arrive as a list of string maps.
     */
    @POST("pay/certified/card/type/list")
    fun authType(@HeaderMap header: HeaderParam, @Body emptyParam: EmptyParam): Observable<BaseResult<List<Map<String, String>>>>

    /**
     * Paged card list filtered by ByStatusReq.
     */
    @POST("app/card/list")
    fun cardList(@HeaderMap header: HeaderParam, @Body statusReq: ByStatusReq): Observable<BaseResult<PageResp<Card>>>

    /**
     * The invite QR code data comes back as a Map<String, String>.
     */
    @POST("app/user/register/invite/qr/code")
    fun getInviteQrCode(@HeaderMap header: HeaderParam, @Body request: BaseRequest): Observable<BaseResult<Map<String, String>>>

    /**
     * Paged music list that uses the shared BasePageRequest body.
     */
    @POST("music/library/list")
    fun getMusicList(@HeaderMap header: HeaderParam, @Body basePageRequest: BasePageRequest): Observable<BaseResult<PageResp<MusicInfo>>>

    /**
     * The parameter name says basePageRequest, but the body is actually a ByPboidReq; the similar
     * content is chosen by whatever that object carries.
     */
    @POST("publish/content/similar/list")
    fun getSimilarContentList(@HeaderMap header: HeaderParam, @Body basePageRequest: ByPboidReq): Observable<BaseResult<PageResp<ContentInfo>>>

    /**
     * Returns a Map<String, Int> for the user's tribe; a missing key reads as null.
     */
    @POST("app/publish/content/member/tribe")
    fun getUserTribe(@HeaderMap header: HeaderParam, @Body emptyParam: EmptyParam): Observable<BaseResult<Map<String, Int>>>

    /**
     * addVideoComment and addComment both return CommentResp, so the code that inserts a new
     * comment can handle either response the same way.
     */
    @POST("app/activity/execute/video/comment/add")
    fun addVideoComment(@HeaderMap header: HeaderParam, @Body commentVideoReq: CommentVideoReq): Observable<BaseResult<CommentResp>>

    @POST("activity/execute/video/comment/list")
    fun getVideoComment(@HeaderMap header: HeaderParam, @Body videoCommentListReq: VideoCommentListReq): Observable<BaseResult<PageResp<CommentInfo>>>

    /**
     * Uses the same ReplyListReq type as the content getReplyList, but reads video comment replies
     * from a separate path.
     */
    @POST("activity/execute/video/comment/reply/list")
    fun getVideoReplyList(@HeaderMap header: HeaderParam, @Body replyListReq: ReplyListReq): Observable<BaseResult<PageResp<ReplyInfo>>>

    /**
     * Reuses CommentPraiseReq from commentPraise, but targets the video comment path.
     */
    @POST("app/activity/execute/video/comment/thumbs/up")
    fun videoCommentPraise(@HeaderMap header: HeaderParam, @Body praiseReq: CommentPraiseReq): Observable<BaseResult<Any>>

    /**
     * The paged followed-content list is filtered by ByTownIdReq, the same body type used by
     * getTownChannelList and getTribeList.
     */
    @POST("app/collect/content/list")
    fun getFollowContentList(@HeaderMap header: HeaderParam, @Body byTownIdReq: ByTownIdReq): Observable<BaseResult<PageResp<ContentInfo>>>

    @POST("app/publish/content/comment/add")
    fun addComment(@HeaderMap header: HeaderParam, @Body addCommentReq: AddCommentReq): Observable<BaseResult<CommentResp>>

    /**
     * praise and collect take the same PraiseReq. Only the path decides whether a like or a
     * collect is recorded.
     */
    @POST("app/publish/content/thumbs/up")
    fun praise(@HeaderMap header: HeaderParam, @Body praiseReq: PraiseReq): Observable<BaseResult<Any>>

    /**
     * Likes an image through ImagePraiseReq. The image's state can be read back with
     * getActivityImageInfo, which returns PraiseInfo.
     */
    @POST("app/activity/execute/image/thumbs/up")
    fun praiseImage(@HeaderMap header: HeaderParam, @Body imagePraiseReq: ImagePraiseReq): Observable<BaseResult<Any>>

    @POST("app/publish/content/collect")
    fun collect(@HeaderMap header: HeaderParam, @Body praiseReq: PraiseReq): Observable<BaseResult<Any>>

    /**
     * Sends ShieldReq to app/publish/content/member/shield. The payload is untyped.
     */
    @POST("app/publish/content/member/shield")
    fun shield(@HeaderMap header: HeaderParam, @Body shieldReq: ShieldReq): Observable<BaseResult<Any>>

    /**
     * Sends FollowReq to follow a platform; success is judged only from the wrapper.
     */
    @POST("app/publish/platform/observer")
    fun addFollowPlatform(@HeaderMap header: HeaderParam, @Body followReq: FollowReq): Observable<BaseResult<Any>>

    /**
     * Bookable dates come back as a list of Map<String, Any>. Values may be numbers or strings, so
     * callers check types when reading.
     */
    @POST("cms/book/site/home/date/can")
    fun getSiteDates(@HeaderMap header: HeaderParam, @Body map: Map<String, String>): Observable<BaseResult<List<Map<String, Any>>>>

    /**
     * The booking calls use nested BookReq and BookResp classes, and each path pairs one request
     * class with one response class.
     */
    @POST("app/book/detail")
    fun bookDetail(@HeaderMap header: HeaderParam, @Body request: BookReq.ProductContentIdReq): Observable<BaseResult<BookDetail>>

    @POST("app/book/remaining/number")
    fun reMainingNum(@HeaderMap header: HeaderParam, @Body request: BookReq.RemainingNumberReq): Observable<BaseResult<BookResp.RemainingNumberResp>>

    @POST("app/book/pay/info")
    fun payInfo(@HeaderMap header: HeaderParam, @Body request: BookReq.PayInfoReq): Observable<BaseResult<BookResp.PayInfoResp>>

    /**
     * Overload of createOrder: the BookReq.CreateOrderReq version posts to the booking path, while
     * the CreatOrderReq version posts to the shop path. The body's static type picks the endpoint.
     */
    @POST("app/book/create/app/book/order")
    fun createOrder(@HeaderMap header: HeaderParam, @Body request: BookReq.CreateOrderReq): Observable<BaseResult<BookResp.CreateOrderResp>>

    /**
     * Reads a payment code status from a string map into PaymentResp.CodeStatusResp.
     */
    @POST("app/user/pay/code/status")
    fun qrStatus(@HeaderMap header: HeaderParam, @Body map: Map<String, String>): Observable<BaseResult<PaymentResp.CodeStatusResp>>

    /**
     * Paged product list filtered by CmsProductListReq.
     */
    @POST("cms/book/product/list")
    fun cmsProductList(@HeaderMap header: HeaderParam, @Body req: CmsProductListReq): Observable<BaseResult<PageResp<ProductInfo>>>

    /**
     * Product categories are chosen by a Map<String, String> body and returned as a full list.
     */
    @POST("cms/book/product/category")
    fun cmsProductCategory(@HeaderMap header: HeaderParam, @Body map: Map<String, String>): Observable<BaseResult<List<ProductCategory>>>

    /**
     * cmsProductDetails and productDetails both return ProductDetailsInfo, one keyed by
     * BookReq.ProductContentIdReq and the other by ByProductIdReq.
     */
    @POST("cms/book/product/detail")
    fun cmsProductDetails(@HeaderMap header: HeaderParam, @Body contentIdReq: BookReq.ProductContentIdReq): Observable<BaseResult<ProductDetailsInfo>>

    /**
     * 重点推荐
     */
    @POST("play/recommend/list")
    @Deprecated("")
    fun playRecommend(@HeaderMap header: HeaderParam, @Body emptyParam: EmptyParam): Observable<BaseResult<List<ProductInfo>>>

    /**
     * 休闲推荐
     */
    @POST("play/banner/list")
    fun playHomeBanner(@HeaderMap header: HeaderParam, @Body emptyParam: EmptyParam): Observable<BaseResult<List<BannerInfo>>>

    /**
     * 休闲推荐
     */
    @POST("cms/book/home/product/list")
    fun playHomeList(@HeaderMap header: HeaderParam, @Body emptyParam: EmptyParam): Observable<BaseResult<List<ProductInfo>>>

    /**
     * 健康推荐
     */
    @POST("health/banner/list")
    fun healthHomeBanner(@HeaderMap header: HeaderParam, @Body emptyParam: EmptyParam): Observable<BaseResult<List<BannerInfo>>>

    /**
     * 德令哈推荐
     */
    @POST("health/recommend/list")
    fun healthHomeRecommend(@HeaderMap header: HeaderParam, @Body emptyParam: EmptyParam): Observable<BaseResult<List<ProductInfo>>>

    /**
     * 健康推荐
     */
    @POST("health/home/product/list")
    fun healthHomeList(@HeaderMap header: HeaderParam, @Body emptyParam: EmptyParam): Observable<BaseResult<List<ProductInfo>>>

    /**
     * 获取活动最大可预约次数
     */
    @POST("app/book/cms/activity/can/num")
    fun getActivityCanBookNum(@HeaderMap header: HeaderParam, @Body map: Map<String, Long>): Observable<BaseResult<Map<String, Int>>>

    /**
     * Paged vacation list. The matching detail call below takes an untyped Map<String, Long> and
     * returns the same VacationInfo type.
     */
    @POST("play/list")
    fun vacationList(@HeaderMap header: HeaderParam, @Body pageReq: VacationListReq): Observable<BaseResult<PageResp<VacationInfo>>>

    @POST("play/detail")
    fun vacationDetails(@HeaderMap header: HeaderParam, @Body map: Map<String, Long>): Observable<BaseResult<VacationInfo>>

    /**
     * 健康列表
     */
    @POST("health/product/list")
    fun healthProductList(@HeaderMap header: HeaderParam, @Body req: ByBusinessTypeReq): Observable<BaseResult<PageResp<ProductInfo>>>

    /**
     * Looks up product details by ByProductIdReq. The same request type pages the product's
     * comments in reserveCommentList.
     */
    @POST("health/product/detail")
    fun productDetails(@HeaderMap header: HeaderParam, @Body byProductIdReq: ByProductIdReq): Observable<BaseResult<ProductDetailsInfo>>

    /**
     * 400评论列表
     */
    @POST("health/product/comment/list")
    fun reserveCommentList(@HeaderMap header: HeaderParam, @Body byProductIdReq: ByProductIdReq): Observable<BaseResult<PageResp<WareCommentInfo>>>

    /**
     * The consult info, record detail and record list all use ConsultInfo, sent as EmptyParam,
     * Map<String, Long> and ByTypeReq bodies respectively.
     */
    @POST("app/book/video/consult/info")
    fun getConsultInfo(@HeaderMap header: HeaderParam, @Body emptyParam: EmptyParam): Observable<BaseResult<ConsultInfo>>

    @POST("app/book/video/record/detail")
    fun getConsultDetails(@HeaderMap header: HeaderParam, @Body map: Map<String, Long>): Observable<BaseResult<ConsultInfo>>

    @POST("app/book/video/record")
    fun getConsultRecord(@HeaderMap header: HeaderParam, @Body typeReq: ByTypeReq): Observable<BaseResult<PageResp<ConsultInfo>>>

    @POST("activity/execute/image/detail")
    fun getActivityImageInfo(@HeaderMap header: HeaderParam, @Body byImageIdReq: ByImageIdReq): Observable<BaseResult<PraiseInfo>>

    /**
     * The tribe list and detail both return TribeInfo. Members are paged separately as
     * PersonSimpleInfo.
     */
    @POST("tribe/list")
    fun getTribeList(@HeaderMap header: HeaderParam, @Body byTownIdReq: ByTownIdReq): Observable<BaseResult<PageResp<TribeInfo>>>

    @POST("tribe/detail")
    fun getTribeDetails(@HeaderMap header: HeaderParam, @Body byTribeIdReq: ByTribeIdReq): Observable<BaseResult<TribeInfo>>

    @POST("tribe/member/list")
    fun getMemberList(@HeaderMap header: HeaderParam, @Body tribeMemberListReq: TribeMemberListReq): Observable<BaseResult<PageResp<PersonSimpleInfo>>>

    /**
     * Activity execution detail comes from ActivityReviewReq. Its media and past-activity lists
     * use separate request types.
     */
    @POST("activity/execute/detail")
    fun getActivityReviewDetails(@HeaderMap header: HeaderParam, @Body activityReviewReq: ActivityReviewReq): Observable<BaseResult<ActivityDetailInfo>>

    /**
     * Returns an unpaged list of MediaInfo for one activity execution id.
     */
    @POST("activity/execute/media/list")
    fun getActivityWonderfulMoment(@HeaderMap header: HeaderParam, @Body byActivityExecuteIdReq: ByActivityExecuteIdReq): Observable<BaseResult<List<MediaInfo>>>

    @POST("tribe/activity/execute/list")
    fun getTribePastActivity(@HeaderMap header: HeaderParam, @Body tribePastListReq: TribePastListReq): Observable<BaseResult<PageResp<TribePastActivityInfo>>>

    /**
     * Posts a Map<String, String> to device/market; the payload is untyped.
     */
    @POST("device/market")
    fun deviceMarket(@HeaderMap header: HeaderParam, @Body map: Map<String, String>): Observable<BaseResult<Any>>

    /**
     * svDetails and svAllDetails take the same SvDetailsReq and return the same page type. Only
     * the path differs.
     */
    @POST("app/card/sv/detail")
    fun svDetails(@HeaderMap header: HeaderParam, @Body svDetailsReq: SvDetailsReq): Observable<BaseResult<PageResp<SVInfo>>>

    @POST("app/card/sv/other/detail")
    fun svAllDetails(@HeaderMap header: HeaderParam, @Body svAllDetails: SvDetailsReq): Observable<BaseResult<PageResp<SVInfo>>>

    /**
     * The exchange detail payload is Map<String, Any>, while the exchange result is Map<String,
     * Long>, so the two are read with different value types.
     */
    @POST("app/card/exchange/detail")
    fun exchangeDetails(@HeaderMap header: HeaderParam, @Body map: Map<String, Long>): Observable<BaseResult<Map<String, Any>>>

    @POST("app/card/exchange/sv")
    fun exchange(@HeaderMap header: HeaderParam, @Body map: Map<String, Long>): Observable<BaseResult<Map<String, Long>>>

    /**
     * Returns an unpaged list of WareInfo for an activity, selected through a Map<String, Long>
     * body.
     */
    @POST("shop/activity/ware/list")
    fun getActivityWareList(@HeaderMap header: HeaderParam, @Body map: Map<String, Long>): Observable<BaseResult<List<WareInfo>>>

    /**
     * The answer comes back as a Map<String, String>, so callers compare string values rather than
     * a boolean.
     */
    @POST("app/user/pay/has/tran/pwd")
    fun hasPwd(@HeaderMap header: HeaderParam, @Body request: BaseRequest): Observable<BaseResult<Map<String, String>>>

    /**
     * Checks an SMS code sent as a Map<String, Any>; any typed result is ignored.
     */
    @POST("app/user/pay/check/sms_code")
    fun checkSmsCode(@HeaderMap header: HeaderParam, @Body map: Map<String, Any>): Observable<BaseResult<Any>>

    /**
     * Reads payment method info from a string map into PaymentResp.PayInfoResp.
     */
    @POST("app/user/pay/method/info")
    fun methodInfo(@HeaderMap header: HeaderParam, @Body map: Map<String, String>): Observable<BaseResult<PaymentResp.PayInfoResp>>

    /**
     * Unbinds a card using a Map<String, Long> body.
     */
    @POST("app/card/cancel/bind")
    fun unbindCard(@HeaderMap header: HeaderParam, @Body map: Map<String, Long>): Observable<BaseResult<Any>>

    /**
     * Posts to the same path as authInfo but with a BaseRequest body and a PayAccountInfo result.
     * The same response is mapped to whichever type the chosen method declares.
     */
    @POST("app/user/pay/account/auth/info")
    fun accountAuthInfo(@HeaderMap header: HeaderParam, @Body requestBody: BaseRequest): Observable<BaseResult<PayAccountInfo>>

    /**
     * Stores a session value from a string map.
     */
    @POST("save/kf/session_id")
    fun saveKFSession(@HeaderMap header: HeaderParam, @Body map: Map<String, String>): Observable<BaseResult<Any>>

    /**
     * Returns merchant info as a Map<String, String>.
     */
    @POST("pay/merchant/info")
    fun merchantInfo(@HeaderMap header: HeaderParam, @Body map: Map<String, String>): Observable<BaseResult<Map<String, String>>>

    /**
     * Overload of createOrder for shop orders: CreatOrderReq goes to app/shop/create/shop/order
     * and the result is CreateOrderResp.
     */
    @POST("app/shop/create/shop/order")
    fun createOrder(@HeaderMap header: HeaderParam, @Body creatOrderReq: CreatOrderReq): Observable<BaseResult<CreateOrderResp>>

    /**
     * The delivery home, town and county calls send EmptyParam. Towns and counties share the
     * TownInfo type.
     */
    @POST("takeout/home")
    fun deliveryHome(@HeaderMap header: HeaderParam, @Body emptyParam: EmptyParam): Observable<BaseResult<List<DeliveryShopInfo>>>

    @POST("takeout/ware/detail")
    fun deliveryDetails(@HeaderMap header: HeaderParam, @Body wareIdReq: ByWareIdReq): Observable<BaseResult<DeliveryWareDetailsInfo>>

    /**
     * Category data for delivery is selected by a Map<String, Long> body and arrives as
     * DeliveryCategoryResp.
     */
    @POST("takeout/category/home")
    fun deliveryCategory(@HeaderMap header: HeaderParam, @Body map: Map<String, Long>): Observable<BaseResult<DeliveryCategoryResp>>

    @POST("takeout/town/list")
    fun deliveryTownList(@HeaderMap header: HeaderParam, @Body emptyParam: EmptyParam): Observable<BaseResult<List<TownInfo>>>

    @POST("app/takeout/town/county/list")
    fun deliveryCountyList(@HeaderMap header: HeaderParam, @Body emptyParam: EmptyParam): Observable<BaseResult<List<TownInfo>>>

    /**
     * Update, add and delete all return DeliveryCartUpResp. Update and add take Map<String, Long>
     * bodies, while delete takes Map<String, String>, so ids must be converted to text for
     * deletion.
     */
    @POST("app/takeout/cart/update")
    fun deliveryCartUpdate(@HeaderMap header: HeaderParam, @Body map: Map<String, Long>): Observable<BaseResult<DeliveryCartUpResp>>

    @POST("app/takeout/cart/add")
    fun deliveryCartAdd(@HeaderMap header: HeaderParam, @Body map: Map<String, Long>): Observable<BaseResult<DeliveryCartUpResp>>

    @POST("app/takeout/cart/delete")
    fun deliveryCartDel(@HeaderMap header: HeaderParam, @Body map: Map<String, String>): Observable<BaseResult<DeliveryCartUpResp>>

    /**
     * Returns the whole delivery cart as a single DeliveryCartListResp.
     */
    @POST("app/takeout/cart/list")
    fun deliveryCartList(@HeaderMap header: HeaderParam, @Body emptyParam: EmptyParam): Observable<BaseResult<DeliveryCartListResp>>

    /**
     * Urges delivery through ByDeliverIdReq and gets back a Map<String, String>.
     */
    @POST("app/order/urge/deliver")
    fun urgeParcel(@HeaderMap header: HeaderParam, @Body byDeliverIdReq: ByDeliverIdReq): Observable<BaseResult<Map<String, String>>>

    /**
     * Edit data for an address is returned as a raw Gson JsonObject that callers walk themselves.
     */
    @POST("app/delivery/address/edit/info")
    fun addressEditInfo(@HeaderMap header: HeaderParam, @Body deFaultAddressReq: DeFaultAddressReq): Observable<BaseResult<JsonObject>>

    /**
     * Although the method name says cancel, it posts to the takeout refund path with a Map<String,
     * Long> body.
     */
    @POST("app/order/takeout/refund")
    fun deliveryOrderCancel(@HeaderMap header: HeaderParam, @Body map: Map<String, Long>): Observable<BaseResult<Any>>

    @POST("app/order/takeout/detail")
    fun deliveryOrderDetails(@HeaderMap header: HeaderParam, @Body orderIdReq: ByOrderIdReq): Observable<BaseResult<DeliveryOrderDetailsInfo>>

    /**
     * The small shop list, details and story list take paged or id-based requests.
     * BySmallStoreIdReq serves both the details call and the story list.
     */
    @POST("small/shop/list")
    fun getSmallStoreList(@HeaderMap header: HeaderParam, @Body smallStoreListReq: SmallStoreListReq): Observable<BaseResult<PageResp<SmallStoreSimpleInfo>>>

    @POST("small/shop/detail")
    fun getSmallStoreDetails(@HeaderMap header: HeaderParam, @Body bySmallStoreIdReq: BySmallStoreIdReq): Observable<BaseResult<SmallStoreDetailsInfo>>

    @POST("small/shop/story/list")
    fun getStoryList(@HeaderMap header: HeaderParam, @Body bySmallStoreIdReq: BySmallStoreIdReq): Observable<BaseResult<PageResp<StorySimpleInfo>>>

    @POST("small/shop/story/detail")
    fun getStoryDetail(@HeaderMap header: HeaderParam, @Body byStoryIdReq: ByStoryIdReq): Observable<BaseResult<StoryDetailInfo>>

    /**
     * Shop groups are filtered by TownIdReq, the type also used by getTownDetail, and returned as
     * an unpaged list.
     */
    @POST("small/shop/group/list")
    fun getSmallShopGroupList(@HeaderMap header: HeaderParam, @Body townIdReq: TownIdReq): Observable<BaseResult<List<SmallShopGroupInfo>>>

    @POST("small/shop/group/detail")
    fun getShopGroupDetails(@HeaderMap header: HeaderParam, @Body byShopGroupIdReq: ByShopGroupIdReq): Observable<BaseResult<SmallShopGroupDetailsInfo>>

    /**
     * The observer list is paged by BasePageRequest, while the recommended list below is capped by
     * ByRowsReq and comes back unpaged.
     */
    @POST("app/user/my/observer/list")
    fun getObserverList(@HeaderMap header: HeaderParam, @Body request: BasePageRequest): Observable<BaseResult<PageResp<FollowInfo>>>

    @POST("app/user/recommend/observer/list")
    fun getRecommendObserverList(@HeaderMap header: HeaderParam, @Body byRowsReq: ByRowsReq): Observable<BaseResult<List<FollowInfo>>>

    @POST("app/user/push/message/list")
    fun getNotificationList(@HeaderMap header: HeaderParam, @Body request: BasePageRequest): Observable<BaseResult<PageResp<NotificationInfo>>>

    /**
     * "Read all" and "delete all" both send an empty BaseRequest, so they act on every
     * notification the server associates with the request.
     */
    @POST("app/user/push/message/read/all")
    fun setNotificationReadAll(@HeaderMap header: HeaderParam, @Body request: BaseRequest): Observable<BaseResult<Any>>

    @POST("app/user/push/message/delete/all")
    fun setNotificationDeleteAll(@HeaderMap header: HeaderParam, @Body request: BaseRequest): Observable<BaseResult<Any>>

    @POST("app/publish/content/message/my/count")
    fun getMessageCount(@HeaderMap header: HeaderParam, @Body request: BaseRequest): Observable<BaseResult<MessageCountInfo>>

    /**
     * Overload of getReplyList with a BasePageRequest body; it reads ObtainReplyInfo from a
     * different path. The static argument type decides which endpoint is called.
     */
    @POST("app/publish/content/reply/list")
    fun getReplyList(@HeaderMap header: HeaderParam, @Body request: BasePageRequest): Observable<BaseResult<PageResp<ObtainReplyInfo>>>

    @POST("app/publish/content/thumbs/up/list")
    fun getObtainPraiseList(@HeaderMap header: HeaderParam, @Body request: BasePageRequest): Observable<BaseResult<PageResp<ObtainPraiseInfo>>>

    /**
     * Checks the old password from a string map and returns a Map<String, Int>, read by key.
     */
    @POST("app/user/check/old/pwd")
    fun checkPassword(@HeaderMap header: HeaderParam, @Body map: Map<String, String>): Observable<BaseResult<Map<String, Int>>>

    /**
     * The three pay-password checks each post a Map<String, Any> to their own path, and each
     * returns an untyped payload.
     */
    @POST("app/user/pay/change/password/mobile/check")
    fun payPswForget(@HeaderMap header: HeaderParam, @Body map: Map<String, Any>): Observable<BaseResult<Any>>

    @POST("app/user/pay/change/password/old_password/check")
    fun payPswSet(@HeaderMap header: HeaderParam, @Body map: Map<String, Any>): Observable<BaseResult<Any>>

    @POST("app/user/pay/check/tran/password")
    fun tranPsw(@HeaderMap header: HeaderParam, @Body map: Map<String, Any>): Observable<BaseResult<Any>>

    /**
     * Overload of sendSmsCode with a Map<String, Any> body, which sends to the pay path and
     * returns a map. The SendSmsCodeReq version goes to verification/code instead.
     */
    @POST("app/user/pay/send/sms_code")
    fun sendSmsCode(@HeaderMap header: HeaderParam, @Body map: Map<String, Any>): Observable<BaseResult<Map<String, Any>>>

    /**
     * Booking comments are sent as a caller-built RequestBody that passes through unchanged.
     */
    @POST("app/order/book/comment")
    fun bookComment(@HeaderMap header: HeaderParam, @Body requestBody: RequestBody): Observable<BaseResult<Any>>

    /**
     * Shares its path with accountAuthInfo but sends EmptyParam and maps the payload to AuthInfo.
     */
    @POST("app/user/pay/account/auth/info")
    fun authInfo(@HeaderMap header: HeaderParam, @Body emptyParam: EmptyParam): Observable<BaseResult<AuthInfo>>

    /**
     * ID card recognition takes a Map<String, Int> body and returns IdentityInfo. authConfirm then
     * posts a Map<String, Long>.
     */
    @POST("app/user/pay/id_card/discern")
    fun cardDiscern(@HeaderMap header: HeaderParam, @Body map: Map<String, Int>): Observable<BaseResult<IdentityInfo>>

    @POST("app/user/pay/id_card/confirm")
    fun authConfirm(@HeaderMap header: HeaderParam, @Body map: Map<String, Long>): Observable<BaseResult<Any>>

    /**
     * The person life list, life details and person details each take their own id or list request
     * type and return their own model.
     */
    @POST("person/life/list")
    fun getPersonLifeList(@HeaderMap header: HeaderParam, @Body personLifeListReq: PersonLifeListReq): Observable<BaseResult<PageResp<PersonLifeSimpleInfo>>>

    @POST("person/life/detail")
    fun getPersonLifeDetails(@HeaderMap header: HeaderParam, @Body byPersonLifeIdReq: ByPersonLifeIdReq): Observable<BaseResult<PersonLifeDetailsInfo>>

    @POST("person/detail")
    fun getPersonDetails(@HeaderMap header: HeaderParam, @Body byPersonIdReq: ByPersonIdReq): Observable<BaseResult<PersonDetailsInfo>>

    /**
     * The service phone comes back as an untyped payload.
     */
    @POST("service/phone")
    fun servicePhone(@HeaderMap header: HeaderParam, @Body baseRequest: BaseRequest): Observable<BaseResult<Any>>

    /**
     * These three calls all return lists of BookResp.RemainingCanBookNumberResp, from a
     * BaseRequest, a string map and a typed hotel request respectively. The hotel version returns
     * a MutableList.
     */
    @POST("cms/book/hotel/home/date/can/num")
    fun listSumHotelCanBookNum(@HeaderMap header: HeaderParam, @Body request: BaseRequest): Observable<BaseResult<List<BookResp.RemainingCanBookNumberResp>>>

    @POST("cms/book/list/home/date/can/num")
    fun listCanBookNum(@HeaderMap header: HeaderParam, @Body request: Map<String, String>): Observable<BaseResult<List<BookResp.RemainingCanBookNumberResp>>>

    @POST("app/book/hotel/remaining/number")
    fun remainingNumber(@HeaderMap header: HeaderParam, @Body request: BookReq.RemainingHotelNumberReq): Observable<BaseResult<MutableList<BookResp.RemainingCanBookNumberResp>>>

    /**
     * A scanned QR result is sent as a string map and parsed into QrInfo.
     */
    @POST("analysis/qr/result")
    fun analysisQrCode(@HeaderMap header: HeaderParam, @Body map: Map<String, String>): Observable<BaseResult<QrInfo>>

    /**
     * QR pay info is returned as a list of OrderInfo.PayInfo, a type nested in OrderInfo.
     */
    @POST("app/user/pay/qr/info")
    fun qrInfo(@HeaderMap header: HeaderParam, @Body params: QrPayInfoReq): Observable<BaseResult<List<OrderInfo.PayInfo>>>

    @POST("app/user/pay/qr/finish")
    fun qrFinish(@HeaderMap header: HeaderParam, @Body map: Map<String, String>): Observable<BaseResult<Any>>

    /**
     * Fetches the user's pay code as PaymentResp.PayCode using an empty BaseRequest.
     */
    @POST("app/user/pay/qr/code")
    fun payQrCode(@HeaderMap header: HeaderParam, @Body request: BaseRequest): Observable<BaseResult<PaymentResp.PayCode>>

    /**
     * This payOrderFinish overload is chosen when the argument is a PayOrderFinishReq.
     */
    @POST("app/user/pay/order/finish")
    fun payOrderFinish(@HeaderMap header: HeaderParam, @Body request: PayOrderFinishReq): Observable<BaseResult<Any>>

    /**
     * The status comes back as a raw JsonObject that callers walk themselves.
     */
    @POST("app/book/mtt/jdpg")
    fun mttJdpgStatus(@HeaderMap header: HeaderParam, @Body map: Map<String, Long>): Observable<BaseResult<JsonObject>>

    /**
     * Returns Map<String, Any>, so values may be numbers or strings and are checked when read.
     */
    @POST("app/order/create/token/order")
    fun createTokenOrder(@HeaderMap header: HeaderParam, @Body map: Map<String, String>): Observable<BaseResult<Map<String, Any>>>

    @POST
    fun uploadFile(@Url url: String, @Body requestBody: RequestBody): Observable<BaseResult<JsonObject>>
}
