package cn.com.selvelio.townpart.model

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
import cn.com.selvelio.apilib.utils.CustomObserver
import cn.com.selvelio.apilib.utils.RequestCallbackListener
import cn.com.selvelio.apilib.utils.TransformerUtils
import cn.com.selvelio.townpart.model.impl.TownRequestImpl

/**
 * 小镇数据管理
 */
class TownDataManager {

    /**
     * Lazily created single shared instance. The outer null check skips locking once the instance
     * exists. The second check inside the lock stops two threads that both saw null from each
     * creating one.
     */
    companion object {
        private var dataManager: TownDataManager? = null
        fun getInstance(): TownDataManager {
            //双重校验
            if (dataManager == null) {
                synchronized(TownDataManager::class.java) {
                    if (dataManager == null) {
                        //创建本实体对象
                        dataManager = TownDataManager()
                    }
                }
            }
            // Cannot be null here, because the field is private and is only ever assigned a new
            // instance.
            return dataManager!!
        }
    }

    //网络请求的接口
    private val request: ITownRequest = TownRequestImpl()

    /**
     * 获取小镇频道信息
     * @param token 会话token
     * @param msiToken 查询token
     * @param townId 小镇id
     * @param callback 成功回调
     */
    fun getTownChannelList(token: String?, msiToken: String, townId: Int?, callback: RequestCallbackListener<TownChannelInfo>) {
        // Every call in this class follows the same shape. token and msiToken go into HeaderParam
        // with its third value null, and the body is a request object. TransformerUtils.apply() is
        // composed in, and CustomObserver hands the outcome to callback. Nothing is returned, so
        // callers see results only through callback and cannot cancel the request here.
        request.getTownChannelList(HeaderParam(token, msiToken, null), ByTownIdReq(townId))
                .compose(TransformerUtils.apply())
                .subscribe(CustomObserver(callback))
    }

    /**
     * 获取小店铺信息
     * @param townId 小镇id
     * @param ssgId 所属店铺群id
     * @param page 页码
     * @param rows 获取条数
     * @param pageTag 分页标签
     * @param callback 成功回调
     */
    fun getSmallStoreList(token: String?, msiToken: String, townId: Int?, ssgId: Int?, page: Int, rows: Int, pageTag: String?, callback: RequestCallbackListener<PageResp<SmallStoreSimpleInfo>>) {
        // townId and ssgId may be null and are passed on unchanged. page, rows and pageTag drive
        // paging, and pageTag may be null.
        request.getSmallStoreList(HeaderParam(token, msiToken, null), SmallStoreListReq(townId, ssgId, page, rows, pageTag))
                .compose(TransformerUtils.apply())
                .subscribe(CustomObserver(callback))
    }

    /**
     * 获取小店铺详情
     * @param smallShopId 小店铺id
     */
    fun getSmallStoreDetails(token: String?, msiToken: String, smallShopId: Int, callback: RequestCallbackListener<SmallStoreDetailsInfo>) {
        // This uses the same BySmallStoreIdReq type as the story list, built here from the shop id
        // alone.
        request.getSmallStoreDetails(HeaderParam(token, msiToken, null), BySmallStoreIdReq(smallShopId))
                .compose(TransformerUtils.apply())
                .subscribe(CustomObserver(callback))
    }

    /**
     * 获取小店铺群详情
     */
    fun getShopGroupDetails(token: String?, msiToken: String, ssgId: Int, callback: RequestCallbackListener<SmallShopGroupDetailsInfo>) {
        request.getShopGroupDetails(HeaderParam(token, msiToken, null), ByShopGroupIdReq(ssgId))
                .compose(TransformerUtils.apply())
                .subscribe(CustomObserver(callback))
    }

    /**
     * 获取故事列表
     * @param token 会话token
     * @param msiToken 查询token
     * @param smallShopId 小店铺id
     * @param page 页码
     * @param rows 获取条数
     * @param pageTag 分页标签
     * @param callback 成功回调
     */
    fun getStoryList(token: String?, msiToken: String, smallShopId: Int, page: Int, rows: Int, pageTag: String?, callback: RequestCallbackListener<PageResp<StorySimpleInfo>>) {
        // Arguments are positional, so their order must match the BySmallStoreIdReq constructor:
        // id, page, rows, pageTag.
        request.getStoryList(HeaderParam(token, msiToken, null), BySmallStoreIdReq(smallShopId, page, rows, pageTag))
                .compose(TransformerUtils.apply())
                .subscribe(CustomObserver(callback))
    }

    /**
     * 获取故事详情
     * @param token 会话token
     * @param msiToken 查询token
     * @param ssStoryId 故事id
     * @param callback 成功回调
     */
    fun getStoryDetail(token: String?, msiToken: String, ssStoryId: Int, callback: RequestCallbackListener<StoryDetailInfo>) {
        request.getStoryDetail(HeaderParam(token, msiToken, null), ByStoryIdReq(ssStoryId))
                .compose(TransformerUtils.apply())
                .subscribe(CustomObserver(callback))
    }

    /**
     * 获取成员列表
     * @param token 会话token
     * @param msiToken 查询token
     * @param townId 小镇id
     * @param tribeId 群组id
     * @param page 页码
     * @param rows 获取条数
     * @param pageTag 分页标签
     */
    fun getMemberList(token: String?, msiToken: String, townId: Int?, tribeId: Int?, page: Int, rows: Int, pageTag: String?, callback: RequestCallbackListener<PageResp<PersonSimpleInfo>>) {
        request.getMemberList(HeaderParam(token, msiToken, null), TribeMemberListReq(townId, tribeId, page, rows, pageTag))
                .compose(TransformerUtils.apply())
                .subscribe(CustomObserver(callback))
    }

    /**
     * 获取当前小镇Banner
     * @param token 会话token
     * @param msi_token 查询token
     * @param townId 小镇id
     * @param callback 成功回调
     */
    fun getBannerList(token: String?, msi_token: String, townId: Int?, callback: RequestCallbackListener<List<BannerInfo>>) {
        request.getBannerList(HeaderParam(token, msi_token, null), ByTownIdReq(townId))
                .compose(TransformerUtils.apply())
                .subscribe(CustomObserver(callback))
    }

    /**
     * 获取小镇详情
     * @param token 会话token
     * @param msiToken 查询token
     * @param townId 小镇id
     * @param callback 成功回调
     */
    fun getTownDetail(token: String?, msiToken: String, townId: Int, callback: RequestCallbackListener<TownDetail>) {
        // townId is a non-null Int here, unlike the ByTownIdReq calls, so callers must resolve it
        // first.
        request.getTownDetail(HeaderParam(token, msiToken, null), TownIdReq(townId))
                .compose(TransformerUtils.apply())
                .subscribe(CustomObserver(callback))
    }

    /**
     * 获取所有小店铺群
     * @param token 会话token
     * @param msiToken 查询token
     * @param townId 小镇id
     * @param callback 成功回调
     */
    fun getSmallShopGroupList(token: String?, msiToken: String, townId: Int, callback: RequestCallbackListener<List<SmallShopGroupInfo>>) {
        request.getSmallShopGroupList(HeaderParam(token, msiToken, null), TownIdReq(townId))
                .compose(TransformerUtils.apply())
                .subscribe(CustomObserver(callback))
    }

    /**
     * 获取信息内容列表
     * @param token 会话token
     * @param msi_token 查询token
     * @param type 类型
     * @param channel_id 归属频道
     * @param town_id 小镇id
     * @param page 第几页
     * @param rows 获取条数
     * @param paging_tag 分页标签
     */
    fun getContentList(token: String?, msi_token: String, type: Int, channel_id: Int?, town_id: Int?, page: Int, rows: Int, paging_tag: String?, callback: RequestCallbackListener<PageResp<ContentInfo>>) {
        // ContentReq takes type, channel, town, page, rows and paging tag by position. Swapping
        // channel_id and town_id would still compile, since both are Int?.
        request.getContentList(HeaderParam(token, msi_token, null), ContentReq(type, channel_id, town_id, page, rows, paging_tag))
                .compose(TransformerUtils.apply())
                .subscribe(CustomObserver(callback))
    }
}
