/*
 * Implements IHomeRequest by passing each call unchanged to the service object from
 * BaseRetrofitUtils.getInstance().retrofitService and returning that service's Observable as is.
 * No mapping, caching, threading or error handling happens here, so choosing a scheduler, checking
 * BaseResult and handling errors all fall to the subscriber. The class keeps no fields and looks
 * up the instance again on every call, so each request uses whatever getInstance returns at that
 * moment. Most methods call a service method of the same name; getTownList, getBannerList and
 * popInfo are the exceptions.
 */
package cn.com.selvelio.homepart.model.impl

import android.content.Context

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
import cn.com.selvelio.apilib.utils.BaseRetrofitUtils
import cn.com.selvelio.homepart.model.IHomeRequest

import io.reactivex.Observable

/**
 * Holds no state, so one instance can serve every call: each method reads only its arguments and
 * the service from BaseRetrofitUtils.
 */
class HomeRequestImpl : IHomeRequest {

    /**
     * Builds a fresh EmptyParam for the service's second argument. This lets the interface offer a
     * header-only signature while the service still receives a body object.
     */
    override fun getTownList(header: HeaderParam): Observable<BaseResult<List<TownInfo>>> {
        return BaseRetrofitUtils.getInstance().retrofitService.getTownList(header, EmptyParam())
    }
    /**
     * Forwards to getHomeBannerList, not to a service method named getBannerList, so this pairing
     * must be kept if either name changes.
     */
    override fun getBannerList(header: HeaderParam,channelReq: ChannelReq): Observable<BaseResult<List<BannerInfo>>> {
        return BaseRetrofitUtils.getInstance().retrofitService.getHomeBannerList(header, channelReq)
    }

    /**
     * The paging values come from the caller and are passed through without adjustment.
     */
    override fun getHomeContentList(header: HeaderParam,req: BasePageRequest): Observable<BaseResult<PageResp<HomeContentInfo>>> {
        return BaseRetrofitUtils.getInstance().retrofitService.getHomeContentList(header, req)
    }

    override fun getChannelList(header: HeaderParam,townReq: TownReq): Observable<BaseResult<List<ChannelInfo>>> {
        return BaseRetrofitUtils.getInstance().retrofitService.getChannelList(header, townReq)
    }

    override fun getContentList(header: HeaderParam,contentReq: ContentReq): Observable<BaseResult<PageResp<ContentInfo>>> {
        return BaseRetrofitUtils.getInstance().retrofitService.getContentList(header, contentReq)
    }

    override fun getFollowContentList(header: HeaderParam,byTownIdReq: ByTownIdReq): Observable<BaseResult<PageResp<ContentInfo>>> {
        return BaseRetrofitUtils.getInstance().retrofitService.getFollowContentList(header, byTownIdReq)
    }

    override fun getContentDetails(header: HeaderParam,contentDetailsReq: ContentDetailsReq): Observable<BaseResult<ContentDetailInfo>> {
        return BaseRetrofitUtils.getInstance().retrofitService.getContentDetails(header, contentDetailsReq)
    }
    override fun getTownChannelList(header: HeaderParam,byTownIdReq: ByTownIdReq): Observable<BaseResult<TownChannelInfo>> {
        return BaseRetrofitUtils.getInstance().retrofitService.getTownChannelList(header, byTownIdReq)
    }
    override fun getUserContentDetails(header: HeaderParam,byPbuidReq: ByPbuidReq): Observable<BaseResult<UserContentDetailsInfo>> {
        return BaseRetrofitUtils.getInstance().retrofitService.getUserContentDetails(header, byPbuidReq)
    }

    /**
     * Passes the caller's EmptyParam straight through, unlike getTownList, which builds its own.
     */
    override fun getSearchHistoryy(header: HeaderParam,emptyParam: EmptyParam): Observable<BaseResult<List<SearchWords>>> {
        return BaseRetrofitUtils.getInstance().retrofitService.getSearchHistoryy(header, emptyParam)
    }

    override fun getSearchHot(header: HeaderParam,rowsReq: ByRowsReq): Observable<BaseResult<List<SearchWords>>> {
        return BaseRetrofitUtils.getInstance().retrofitService.getSearchHot(header, rowsReq)
    }

    /**
     * None of the keyword searches records the keyword. Saving it to history takes a separate
     * addSearchHistory call.
     */
    override fun searchArticle(header: HeaderParam,byKeyWordReq: ByKeyWordReq): Observable<BaseResult<PageResp<ContentInfo>>> {
        return BaseRetrofitUtils.getInstance().retrofitService.searchArticle(header, byKeyWordReq)
    }

    override fun searchShop(header: HeaderParam,byKeyWordReq: ByKeyWordReq): Observable<BaseResult<PageResp<WareDetailsInfo>>> {
        return BaseRetrofitUtils.getInstance().retrofitService.searchShop(header, byKeyWordReq)
    }

    override fun searchUser(
        header: HeaderParam,
        byKeyWordReq: ByKeyWordReq
    ): Observable<BaseResult<PageResp<UserInfo>>> {
        return BaseRetrofitUtils.getInstance().retrofitService.searchUser(header, byKeyWordReq)
    }

    override fun searchMatching(
        header: HeaderParam,
        byKeyWordReq: ByKeyWordReq
    ): Observable<BaseResult<SearchMatchingInfo>> {
        // Forwards to the service method of the same name and returns a single SearchMatchingInfo
        // rather than a page.
        return BaseRetrofitUtils.getInstance().retrofitService.searchMatching(header, byKeyWordReq)
    }

    override fun addSearchHistory(header: HeaderParam, byKeyWordReq: ByKeyWordReq): Observable<BaseResult<Any>> {
        return BaseRetrofitUtils.getInstance().retrofitService.addSearchHistory(header, byKeyWordReq)
    }

    /**
     * This method adds, removes and checks no entries, so the map must already hold the keys and
     * values the service expects.
     */
    override fun deviceMarket(header: HeaderParam, map: Map<String, String>): Observable<BaseResult<Any>> {
        return BaseRetrofitUtils.getInstance().retrofitService.deviceMarket(header, map)
    }

    /**
     * Forwards to getHomePop, whose name differs from this interface method's.
     */
    override fun popInfo(header: HeaderParam, emptyParam: EmptyParam): Observable<BaseResult<PopInfo>> {
        return BaseRetrofitUtils.getInstance().retrofitService.getHomePop(header, emptyParam)
    }

    override fun analysisQrCode(
        header: HeaderParam,
        map: Map<String, String>
    ): Observable<BaseResult<QrInfo>> {
        // The map reaches the service exactly as given, just as in deviceMarket. The decoded
        // result comes back as QrInfo.
        return BaseRetrofitUtils.getInstance().retrofitService.analysisQrCode(header, map)
    }

    override fun getConsultInfo(header: HeaderParam,emptyParam: EmptyParam): Observable<BaseResult<ConsultInfo>> {
        // Passes the caller's EmptyParam through, the same way popInfo does.
        return BaseRetrofitUtils.getInstance().retrofitService.getConsultInfo(header, emptyParam)
    }

    /**
     * IProvider requires this method. It is empty because the class has no state to set up, and
     * the context, which may be null, is ignored.
     */
    override fun init(context: Context?) {}

}
