package cn.com.selvelio.townpart.model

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

import io.reactivex.Observable

/**
 * 小镇模块的网络请求
 */
interface ITownRequest {

    /**
     * 获取小镇频道信息
     */
    fun getTownChannelList(header: HeaderParam, byTownIdReq: ByTownIdReq): Observable<BaseResult<TownChannelInfo>>

    /**
     * 获取小店铺信息
     */
    fun getSmallStoreList(header: HeaderParam, smallStoreListReq: SmallStoreListReq): Observable<BaseResult<PageResp<SmallStoreSimpleInfo>>>

    /**
     * 获取小店铺详情信息
     */
    fun getSmallStoreDetails(header: HeaderParam, bySmallStoreIdReq: BySmallStoreIdReq): Observable<BaseResult<SmallStoreDetailsInfo>>

    /**
     * 获取小店铺群详情
     */
    fun getShopGroupDetails(header: HeaderParam, byShopGroupIdReq: ByShopGroupIdReq): Observable<BaseResult<SmallShopGroupDetailsInfo>>

    /**
     * 获取故事信息
     */
    fun getStoryList(header: HeaderParam, bySmallStoreIdReq: BySmallStoreIdReq): Observable<BaseResult<PageResp<StorySimpleInfo>>>

    /**
     * 获取故事详情
     */
    fun getStoryDetail(header: HeaderParam, byStoryIdReq: ByStoryIdReq): Observable<BaseResult<StoryDetailInfo>>

    /**
     * 获取小店铺群成员列表
     */
    fun getMemberList(header: HeaderParam, tribeMemberListReq: TribeMemberListReq): Observable<BaseResult<PageResp<PersonSimpleInfo>>>

    /**
     * 获取当前小镇Banner列表
     */
    fun getBannerList(header: HeaderParam, byTownIdReq: ByTownIdReq): Observable<BaseResult<List<BannerInfo>>>

    /**
     * 获取小镇详情
     */
    fun getTownDetail(header: HeaderParam, byTownIdReq: TownIdReq): Observable<BaseResult<TownDetail>>

    /**
     * 获取所有小店铺群
     */
    fun getSmallShopGroupList(header: HeaderParam, townId: TownIdReq): Observable<BaseResult<List<SmallShopGroupInfo>>>

    /**
     * 获取信息内容列表
     */
    fun getContentList(header: HeaderParam, contentReq: ContentReq) : Observable<BaseResult<PageResp<ContentInfo>>>

}
