/*
 * Declares the data calls the home module makes: towns, banners, channels, content feeds and
 * details, search history and keyword searches, plus pop-up, QR analysis, device and consult
 * requests. Each method takes a HeaderParam first and, except getTownList, a request object
 * second. Each returns an RxJava Observable wrapping a BaseResult, and the caller subscribes to it
 * to get the outcome. Because the interface extends ARouter's IProvider, it is a provider type,
 * and every implementation must also supply init(Context).
 */
package cn.com.selvelio.homepart.model

import cn.com.selvelio.apilib.entity.BasePageRequest
import cn.com.selvelio.apilib.entity.BaseResult
import cn.com.selvelio.apilib.entity.EmptyParam
import cn.com.selvelio.apilib.entity.HeaderParam
import cn.com.selvelio.apilib.entity.bean.BannerInfo
import cn.com.selvelio.apilib.entity.bean.ChannelInfo
import cn.com.selvelio.apilib.entity.bean.ConsultInfo
import cn.com.selvelio.apilib.entity.bean.ContentDetailInfo
import cn.com.selvelio.apilib.entity.bean.ContentInfo
import cn.com.selvelio.apilib.entity.bean.HomeContentInfo
import cn.com.selvelio.apilib.entity.bean.PopInfo
import cn.com.selvelio.apilib.entity.bean.QrInfo
import cn.com.selvelio.apilib.entity.bean.SearchMatchingInfo
import cn.com.selvelio.apilib.entity.bean.SearchWords
import cn.com.selvelio.apilib.entity.bean.TownChannelInfo
import cn.com.selvelio.apilib.entity.bean.TownInfo
import cn.com.selvelio.apilib.entity.bean.UserContentDetailsInfo
import cn.com.selvelio.apilib.entity.bean.UserInfo
import cn.com.selvelio.apilib.entity.bean.WareDetailsInfo
import cn.com.selvelio.apilib.entity.req.ByKeyWordReq
import cn.com.selvelio.apilib.entity.req.ByPbuidReq
import cn.com.selvelio.apilib.entity.req.ByRowsReq
import cn.com.selvelio.apilib.entity.req.ByTownIdReq
import cn.com.selvelio.apilib.entity.req.ChannelReq
import cn.com.selvelio.apilib.entity.req.ContentDetailsReq
import cn.com.selvelio.apilib.entity.req.ContentReq
import cn.com.selvelio.apilib.entity.req.TownReq
import cn.com.selvelio.apilib.entity.resp.PageResp

import com.alibaba.android.arouter.facade.template.IProvider

import io.reactivex.Observable

interface IHomeRequest : IProvider{
    /**
     * This is the only call with no request object, so the implementation supplies whatever body
     * the call needs and callers pass just the header.
     */
    fun getTownList(header: HeaderParam): Observable<BaseResult<List<TownInfo>>>

    fun getBannerList(header: HeaderParam,channelReq: ChannelReq): Observable<BaseResult<List<BannerInfo>>>

    /**
     * The parameter is typed as the base BasePageRequest rather than a specific request class. The
     * PageResp wrapper returns one page of items, so callers control paging through this request.
     */
    fun getHomeContentList(header: HeaderParam,req: BasePageRequest): Observable<BaseResult<PageResp<HomeContentInfo>>>

    fun getChannelList(header: HeaderParam,townReq: TownReq): Observable<BaseResult<List<ChannelInfo>>>

    fun getContentList(header: HeaderParam,contentReq: ContentReq): Observable<BaseResult<PageResp<ContentInfo>>>

    /**
     * getFollowContentList and getTownChannelList share ByTownIdReq but return different shapes: a
     * paged list of ContentInfo here and a single TownChannelInfo below.
     */
    fun getFollowContentList(header: HeaderParam,byTownIdReq: ByTownIdReq): Observable<BaseResult<PageResp<ContentInfo>>>

    fun getContentDetails(header: HeaderParam,contentDetailsReq: ContentDetailsReq): Observable<BaseResult<ContentDetailInfo>>

    fun getTownChannelList(header: HeaderParam,byTownIdReq: ByTownIdReq): Observable<BaseResult<TownChannelInfo>>

    fun getUserContentDetails(header: HeaderParam,byPbuidReq: ByPbuidReq): Observable<BaseResult<UserContentDetailsInfo>>

    /**
     * EmptyParam stands for a call whose body has no fields of its own. popInfo and getConsultInfo
     * take it the same way.
     */
    fun getSearchHistoryy(header: HeaderParam, emptyParam: EmptyParam): Observable<BaseResult<List<SearchWords>>>

    fun getSearchHot(header: HeaderParam,rowsReq: ByRowsReq): Observable<BaseResult<List<SearchWords>>>

    /**
     * searchArticle, searchShop and searchUser take the same ByKeyWordReq. Each returns a PageResp
     * of a different item type, so one keyword request can query all three.
     */
    fun searchArticle(header: HeaderParam,byKeyWordReq: ByKeyWordReq): Observable<BaseResult<PageResp<ContentInfo>>>

    fun searchShop(header: HeaderParam,byKeyWordReq: ByKeyWordReq): Observable<BaseResult<PageResp<WareDetailsInfo>>>

    fun searchUser(header: HeaderParam,byKeyWordReq: ByKeyWordReq): Observable<BaseResult<PageResp<UserInfo>>>

    fun searchMatching(header: HeaderParam,byKeyWordReq: ByKeyWordReq): Observable<BaseResult<SearchMatchingInfo>>

    /**
     * BaseResult<Any> carries no typed payload, so callers can rely only on the BaseResult wrapper
     * itself.
     */
    fun addSearchHistory(header: HeaderParam,byKeyWordReq: ByKeyWordReq): Observable<BaseResult<Any>>

    /**
     * deviceMarket and analysisQrCode take a free-form String map rather than a typed request, so
     * key names are not checked at compile time.
     */
    fun deviceMarket(header: HeaderParam,map: Map<String, String>): Observable<BaseResult<Any>>

    fun popInfo(header: HeaderParam,emptyParam: EmptyParam): Observable<BaseResult<PopInfo>>

    fun analysisQrCode(header: HeaderParam,map: Map<String, String>): Observable<BaseResult<QrInfo>>

    fun getConsultInfo(header: HeaderParam,emptyParam: EmptyParam): Observable<BaseResult<ConsultInfo>>
}
