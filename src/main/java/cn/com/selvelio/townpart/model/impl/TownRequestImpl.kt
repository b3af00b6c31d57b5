/*
 * Forwards each town request to the shared retrofitService from BaseRetrofitUtils.getInstance(),
 * passing the HeaderParam and request object through unchanged. It returns the service's RxJava
 * Observable as is: nothing here subscribes, maps, retries or picks schedulers, so the caller does
 * all of that. No state lives in this class, and each call looks up the singleton again. Paged
 * endpoints come back wrapped in PageResp, while the shop group and banner lists come back as a
 * plain List in one response.
 */
package cn.com.selvelio.townpart.model.impl

import cn.com.selvelio.apilib.entity.BaseResult
import cn.com.selvelio.apilib.entity.HeaderParam
import cn.com.selvelio.apilib.entity.bean.BannerInfo
import cn.com.selvelio.apilib.entity.bean.ContentInfo
import cn.com.selvelio.apilib.entity.bean.PersonSimpleInfo
import cn.com.selvelio.apilib.entity.bean.SmallShopGroupDetailsInfo
import cn.com.selvelio.apilib.entity.bean.SmallShopGroupInfo
import cn.com.selvelio.apilib.entity.bean.SmallStoreDetailsInfo
import cn.com.selvelio.apilib.entity.bean.SmallStoreSimpleInfo
import cn.com.selvelio.apilib.entity.bean.StoryDetailInfo
import cn.com.selvelio.apilib.entity.bean.StorySimpleInfo
import cn.com.selvelio.apilib.entity.bean.TownChannelInfo
import cn.com.selvelio.apilib.entity.bean.TownDetail
import cn.com.selvelio.apilib.entity.req.ByShopGroupIdReq
import cn.com.selvelio.apilib.entity.req.BySmallStoreIdReq
import cn.com.selvelio.apilib.entity.req.ByStoryIdReq
import cn.com.selvelio.apilib.entity.req.ByTownIdReq
import cn.com.selvelio.apilib.entity.req.ContentReq
import cn.com.selvelio.apilib.entity.req.SmallStoreListReq
import cn.com.selvelio.apilib.entity.req.TownIdReq
import cn.com.selvelio.apilib.entity.req.TribeMemberListReq
import cn.com.selvelio.apilib.entity.resp.PageResp
import cn.com.selvelio.apilib.utils.BaseRetrofitUtils
import cn.com.selvelio.townpart.model.ITownRequest
import io.reactivex.Observable

/**
 * Has no fields, so one instance can be shared or a new one made per use with the same effect.
 */
class TownRequestImpl : ITownRequest {

    /**
     *获取城镇商团详情
     */
    override fun getShopGroupDetails(header: HeaderParam, byShopGroupIdReq: ByShopGroupIdReq): Observable<BaseResult<SmallShopGroupDetailsInfo>> {
        return BaseRetrofitUtils.getInstance().retrofitService.getShopGroupDetails(header,byShopGroupIdReq)
    }

    /**
     * 获取城镇频道列表
     */
    override fun getTownChannelList(header: HeaderParam, byTownIdReq: ByTownIdReq): Observable<BaseResult<TownChannelInfo>> {
        return BaseRetrofitUtils.getInstance().retrofitService.getTownChannelList(header,byTownIdReq)
    }
    /**
     *获取城镇小店铺列表
     */
    override fun getSmallStoreList(header: HeaderParam, smallStoreListReq: SmallStoreListReq)
    : Observable<BaseResult<PageResp<SmallStoreSimpleInfo>>>
    {
       return BaseRetrofitUtils.getInstance().retrofitService.getSmallStoreList(header,smallStoreListReq)
    }
    /**
     *获取城镇小店铺详情
     */
    override fun getSmallStoreDetails(header: HeaderParam, bySmallStoreIdReq: BySmallStoreIdReq): Observable<BaseResult<SmallStoreDetailsInfo>> {
        return BaseRetrofitUtils.getInstance().retrofitService.getSmallStoreDetails(header,bySmallStoreIdReq)
    }

    /**
     *获取城镇详情
     */
    override fun getTownDetail(header: HeaderParam, byTownIdReq: TownIdReq): Observable<BaseResult<TownDetail>> {
        // Takes a TownIdReq even though the parameter is named byTownIdReq, while the channel and
        // banner calls take a ByTownIdReq, so callers must build the type each method declares.
        return BaseRetrofitUtils.getInstance().retrofitService.getTownDetail(header,byTownIdReq)
    }

    /**
     * 获取故事列表
     *
     * @param bySmallStoreIdReq
     */
    override fun getStoryList(header: HeaderParam, bySmallStoreIdReq: BySmallStoreIdReq): Observable<BaseResult<PageResp<StorySimpleInfo>>> {
        // Stories are looked up by small store id, not by town, and the result is one PageResp
        // page, so paging values travel inside bySmallStoreIdReq.
        return BaseRetrofitUtils.getInstance().retrofitService.getStoryList(header,bySmallStoreIdReq)
    }

    /**
     * 获取故事详情
     *
     * @param byStoryIdReq
     */
    override fun getStoryDetail(header: HeaderParam, byStoryIdReq: ByStoryIdReq): Observable<BaseResult<StoryDetailInfo>> {
        return BaseRetrofitUtils.getInstance().retrofitService.getStoryDetail(header,byStoryIdReq)
    }

    /**
     * 获取小商团列表
     *
     * @param townId
     */
    override fun getSmallShopGroupList(header: HeaderParam, townId: TownIdReq): Observable<BaseResult<List<SmallShopGroupInfo>>> {
        // Unlike the store, story and member lists, this returns the whole group list at once with
        // no PageResp wrapper.
        return BaseRetrofitUtils.getInstance().retrofitService.getSmallShopGroupList(header,townId)
    }

    /**
     *获取部落人口列表
     */
    override fun getMemberList(header: HeaderParam, tribeMemberListReq: TribeMemberListReq): Observable<BaseResult<PageResp<PersonSimpleInfo>>> {
        return BaseRetrofitUtils.getInstance().retrofitService.getMemberList(header,tribeMemberListReq)
    }

    /**
     * 获取轮播图列表
     *
     * @param byTownIdReq
     */
    override fun getBannerList(header: HeaderParam,byTownIdReq:ByTownIdReq): Observable<BaseResult<List<BannerInfo>>> {
        // The interface method is getBannerList, but it calls the service method named
        // getTownBannerList, so searches by one name will not find the other.
        return BaseRetrofitUtils.getInstance().retrofitService.getTownBannerList(header,byTownIdReq)
    }

    /**
     * Returns one PageResp page of ContentInfo, with any paging or filter values carried inside
     * contentReq.
     */
    override fun getContentList(header: HeaderParam, contentReq: ContentReq): Observable<BaseResult<PageResp<ContentInfo>>> {
        return BaseRetrofitUtils.getInstance().retrofitService.getContentList(header,contentReq)
    }
}
