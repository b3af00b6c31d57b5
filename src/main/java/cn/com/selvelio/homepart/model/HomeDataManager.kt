/*
 * Acts as one shared entry point for the home screen's server requests and its on-device caches.
 * Each network method packs the two tokens into a HeaderParam, wraps its other arguments in a
 * request object or map, passes both to the IHomeRequest held in request, composes the result with
 * TransformerUtils.apply() and subscribes a CustomObserver around the caller's callback, so
 * results come back only through that callback. Cache reads query AppDatabase on the calling
 * thread. Cache writes start their own thread and replace a stored set inside runInTransaction.
 */
package cn.com.selvelio.homepart.model

import android.content.Context

import cn.com.selvelio.apilib.AppDatabase
import cn.com.selvelio.apilib.entity.BasePageRequest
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
import cn.com.selvelio.apilib.utils.CustomObserver
import cn.com.selvelio.apilib.utils.RequestCallbackListener
import cn.com.selvelio.apilib.utils.TransformerUtils
import cn.com.selvelio.homepart.model.impl.HomeRequestImpl

class HomeDataManager  {

     /**
      * getInstance shares one instance, and with it this one request object, but the public
      * constructor still lets callers create separate instances with their own request.
      */
     private val request: IHomeRequest = HomeRequestImpl()

    companion object {
        private var dataManager: HomeDataManager? = null
        // The outer null test skips locking once the instance exists. The inner test, inside
        // synchronized, stops two threads that both saw null from each building an instance.
        fun getInstance(): HomeDataManager {
            if (dataManager==null) {
                synchronized(HomeDataManager::class.java) {
                    if (dataManager == null) {
                        dataManager = HomeDataManager()
                    }
                }
            }
            return dataManager!!
        }
    }

    fun getTownList(
        token: String?,
        msi_token: String,
        callback: RequestCallbackListener<List<TownInfo>>
    ) {
        // Needs nothing beyond the header; the third HeaderParam argument is null in every call in
        // this class.
        request.getTownList(HeaderParam(token, msi_token, null)).compose(TransformerUtils.apply())
            .subscribe(CustomObserver(callback))
    }

    fun getBannerList(
        token: String?,
        msi_token: String,
        channel_id: Int?,
        callback: RequestCallbackListener<List<BannerInfo>>
    ) {
        // channel_id may be null and is put into ChannelReq unchanged.
        request.getBannerList(HeaderParam(token, msi_token, null), ChannelReq(channel_id)).compose(TransformerUtils.apply())
            .subscribe(CustomObserver(callback))
    }

    fun getHomeContentList(
        token: String?,
        msi_token: String,
        page: Int,
        rows: Int,
        paging_tag: String?,
        callback: RequestCallbackListener<PageResp<HomeContentInfo>>
    ) {
        // page, rows and paging_tag go into BasePageRequest as given, with no range checks here,
        // so a page of 0 or negative rows reaches the request unchanged.
        request.getHomeContentList(
            HeaderParam(token, msi_token, null),
            BasePageRequest(page, rows, paging_tag)
        ).compose(TransformerUtils.apply())
            .subscribe(CustomObserver(callback))
    }

    /**
     * Unlike the save methods, this runs on the caller's thread, so the caller decides where the
     * query runs. A null from queryByType becomes a new empty list, so callers never get null.
     */
    fun getBannerCache(context: Context, type: Int): MutableList<BannerInfo> {
        return AppDatabase.getInstance(context).bannerDao().queryByType(type) ?: mutableListOf()
    }

    fun saveBannerCache(context: Context, type: Int, bannerList: List<BannerInfo>) {
        // Each call starts a fresh thread and returns before anything is stored. Two quick calls
        // for the same type run on separate threads and can finish in either order.
        Thread {
            // The delete of the old rows and the insert of the new ones are grouped in one
            // runInTransaction call rather than issued separately.
            AppDatabase.getInstance(context).runInTransaction {
                AppDatabase.getInstance(context).bannerDao().deleteBytype(type)
                // Each banner is stamped with type before the insert so that queryByType(type) can
                // match it later. This changes the caller's own BannerInfo objects, and it does so
                // on the background thread.
                bannerList.forEach { banner ->
                    banner.type = type
                }
                AppDatabase.getInstance(context).bannerDao().insert(bannerList.toMutableList())
            }
        }.start()
    }

    fun getChannelList(
        token: String?,
        msi_token: String,
        town_id: Int?,
        callback: RequestCallbackListener<List<ChannelInfo>>
    ) {
        // town_id may be null and is wrapped in TownReq unchanged.
        request.getChannelList(HeaderParam(token, msi_token, null), TownReq(town_id)).compose(TransformerUtils.apply())
            .subscribe(CustomObserver(callback))
    }



    fun getChannelCache(context: Context): MutableList<ChannelInfo> {
        // The queryAll result is copied into a new mutable list, and null gives an empty list.
        return AppDatabase.getInstance(context).channelDao().queryAll()?.toMutableList() ?: mutableListOf()
    }


    /**
     * Unlike saveContentList, channelList is handed to the thread without a copy, so edits the
     * caller makes to it before the thread runs can reach save.
     */
    fun saveChannelCache(context: Context, channelList: MutableList<ChannelInfo>) {
        Thread {
            AppDatabase.getInstance(context).runInTransaction {
                // deleteAll clears every stored channel, so afterwards the cache holds only the
                // list from whichever save finished last.
                AppDatabase.getInstance(context).channelDao().deleteAll()
                AppDatabase.getInstance(context).channelDao().save(channelList)
            }
        }.start()
    }


    fun saveContentList(context: Context, channelId: Int, contentInfolList: List<ContentInfo>) {
        // The list is copied before the thread starts, so adds or removes on the caller's list
        // afterwards don't change what is inserted. The ContentInfo elements themselves are still
        // shared.
        val data:MutableList<ContentInfo> = mutableListOf<ContentInfo>()
        data.addAll(contentInfolList)
        Thread {
            AppDatabase.getInstance(context).runInTransaction {
                // Only the rows for channelId are removed, so other channels' cached content stays
                // in place.
                AppDatabase.getInstance(context).contentDao().delete(channelId)
                AppDatabase.getInstance(context).contentDao().insert(data)
            }
        }.start()
    }

    fun saveHomeContentList(context: Context, infoList: List<HomeContentInfo>) {
        val data:MutableList<HomeContentInfo> = mutableListOf<HomeContentInfo>()
        data.addAll(infoList)
        Thread {
            AppDatabase.getInstance(context).runInTransaction {
                // The whole stored home feed is cleared before the new list goes in, so nothing
                // from an earlier save survives.
                AppDatabase.getInstance(context).homeContentDao().deleteAll()
                AppDatabase.getInstance(context).homeContentDao().insert(data)
            }
        }.start()
    }

    fun getContentList(
        token: String?,
        msi_token: String,
        type: Int,
        channel_id: Int?,
        channel_key: String?,
        town_id: Int?,
        page: Int,
        rows: Int,
        paging_tag: String?,
        callback: RequestCallbackListener<PageResp<ContentInfo>>
    ) {
        // Arguments go into ContentReq by position. channel_id and town_id are both Int?, so
        // swapping them would still compile.
        request.getContentList(
            HeaderParam(token, msi_token, null),
            ContentReq(type, channel_id, channel_key, town_id, page, rows, paging_tag)
        ).compose(TransformerUtils.apply())
            .subscribe(CustomObserver(callback))
    }

    /**
     * token is non-null here, unlike in most methods, so this feed can only be requested with a
     * token.
     */
    fun getFollowContentList(
        token: String,
        msi_token: String,
        town_id: Int?,
        page: Int,
        rows: Int,
        pagingTag: String?,
        callback: RequestCallbackListener<PageResp<ContentInfo>>
    ) {
        // Uses the four-argument ByTownIdReq, which carries the town id together with the paging
        // values.
        request.getFollowContentList(
            HeaderParam(token, msi_token, null),
            ByTownIdReq(town_id, page, rows, pagingTag)
        ).compose(TransformerUtils.apply())
            .subscribe(CustomObserver(callback))
    }

    fun getContentDetails(
        token: String?,
        msi_token: String,
        pboId: Long,
        callback: RequestCallbackListener<ContentDetailInfo>
    ) {
        // pboId is a Long, and it is wrapped alone in ContentDetailsReq.
        request.getContentDetails(
            HeaderParam(token, msi_token, null),
            ContentDetailsReq(pboId)
        ).compose(TransformerUtils.apply())
            .subscribe(CustomObserver(callback))
    }

    fun getTownChannelList(
        token: String?, msiToken: String, townId: Int?,
        callback: RequestCallbackListener<TownChannelInfo>
    ) {
        // Uses the same ByTownIdReq as the follow feed but with only the town id, leaving the
        // paging arguments out.
        request.getTownChannelList(
            HeaderParam(token, msiToken, null),
            ByTownIdReq(townId)
        ).compose(TransformerUtils.apply())
            .subscribe(CustomObserver(callback))
    }

    fun getUserContentDetails(
        token: String?,
        msiToken: String,
        pbuId: Int,
        callback: RequestCallbackListener<UserContentDetailsInfo>
    ) {
        // pbuId is an Int here, while content details take a Long id.
        request.getUserContentDetails(
            HeaderParam(token, msiToken, null),
            ByPbuidReq(pbuId)
        ).compose(TransformerUtils.apply())
            .subscribe(CustomObserver(callback))
    }


    //获取搜索历史
    fun getSearchHistoryy(
        token: String,
        msiToken: String,
        callback: RequestCallbackListener<List<SearchWords>>
    ) {
        // The body is an EmptyParam, so the header alone decides whose history comes back. token
        // is non-null here.
        request.getSearchHistoryy(HeaderParam(token, msiToken, null), EmptyParam()).compose(TransformerUtils.apply())
            .subscribe(CustomObserver(callback))
    }

    fun getSearchHot(
        token: String?,
        msiToken: String,
        rows: Int,
        callback: RequestCallbackListener<List<SearchWords>>
    ) {
        // rows is the only body field.
        request.getSearchHot(HeaderParam(token, msiToken, null), ByRowsReq(rows)).compose(TransformerUtils.apply())
            .subscribe(CustomObserver(callback))
    }

    fun searchArticle(
        token: String?,
        msiToken: String,
        keyword: String,
        page: Int,
        rows: Int,
        pageTag: String?,
        callback: RequestCallbackListener<PageResp<ContentInfo>>
    ) {
        // Article, shop and user search all build the same four-argument ByKeyWordReq. They differ
        // only in the request method and the page element type delivered to the callback.
        request.searchArticle(
            HeaderParam(token, msiToken, null),
            ByKeyWordReq(keyword, page, rows, pageTag)
        ).compose(TransformerUtils.apply())
            .subscribe(CustomObserver(callback))
    }


    fun searchShop(
        token: String?,
        msiToken: String,
        keyword: String,
        page: Int,
        rows: Int,
        pageTag: String?,
        callback: RequestCallbackListener<PageResp<WareDetailsInfo>>
    ) {
        request.searchShop(
            HeaderParam(token, msiToken, null),
            ByKeyWordReq(keyword, page, rows, pageTag)
        ).compose(TransformerUtils.apply())
            .subscribe(CustomObserver(callback))
    }

    fun searchUser(
        token: String?,
        msiToken: String,
        keyword: String,
        page: Int,
        rows: Int,
        pageTag: String?,
        callback: RequestCallbackListener<PageResp<UserInfo>>
    ) {
        request.searchUser(
            HeaderParam(token, msiToken, null),
            ByKeyWordReq(keyword, page, rows, pageTag)
        ).compose(TransformerUtils.apply())
            .subscribe(CustomObserver(callback))
    }

    fun searchMatching(
        token: String?,
        msiToken: String,
        keyword: String,
        callback: RequestCallbackListener<SearchMatchingInfo>
    ) {
        // Uses the keyword-only ByKeyWordReq form, with no paging.
        request.searchMatching(HeaderParam(token, msiToken, null), ByKeyWordReq(keyword)).compose(TransformerUtils.apply())
            .subscribe(CustomObserver(callback))
    }

    fun addSearchHistory(token: String?, msiToken: String, keyword: String, moduleKey: String) {
        // The keyword and moduleKey go into the two-argument ByKeyWordReq form. Both callback
        // bodies are empty, so success and failure are dropped and the caller gets no signal
        // either way.
        request.addSearchHistory(HeaderParam(token, msiToken, null), ByKeyWordReq(keyword,moduleKey))
            .compose(TransformerUtils.apply())
            .subscribe(CustomObserver(object : RequestCallbackListener<Any> {
                override fun onFailure(code: Int, msg: String) {

                }

                override fun onSuccess(data: Any?) {

                }

            }))

    }

    fun deviceMarket( token: String?, msiToken: String,code: String) {
        // msiToken is sent twice, in the header and again under msi_token in the body map,
        // alongside code under market_scene_id.
        var req: MutableMap<String, String> = mutableMapOf()
        req.put("market_scene_id", code)
        req.put("msi_token", msiToken)
        request.deviceMarket(
            HeaderParam(token, msiToken, null),
            req
        ).compose(TransformerUtils.apply())
            .subscribe(CustomObserver(object : RequestCallbackListener<Any> {
                // As in addSearchHistory, the result is ignored on both paths.
                override fun onFailure(code: Int, msg: String) {

                }

                override fun onSuccess(data: Any?) {

                }

            }))
    }

    fun popInfo(
        token: String?, msiToken: String,
        callback: RequestCallbackListener<PopInfo>) {
        // The body is an EmptyParam, so only the header goes with the request.
        request.popInfo(HeaderParam(token, msiToken, null), EmptyParam())
            .compose(TransformerUtils.apply()).subscribe(CustomObserver(callback))
    }

    fun analysisQrCode(
        token: String?, msiToken: String,
        qr_result:String,
        callback: RequestCallbackListener<QrInfo>
    ) {
        // The raw scanned text goes under the single key qr_result, and interpreting it is left to
        // the request.
        var req: MutableMap<String, String> = mutableMapOf()
        req.put("qr_result", qr_result)
        request.analysisQrCode(HeaderParam(token, msiToken, null),req)
            .compose(TransformerUtils.apply()).subscribe(CustomObserver(callback))
    }

   fun getConsultInfo(
        token: String, msiToken: String,
        callback: RequestCallbackListener<ConsultInfo>
    ) {
        // token is non-null, as in getSearchHistoryy and getFollowContentList, and the body is an
        // EmptyParam.
        request.getConsultInfo(HeaderParam(token, msiToken, null), EmptyParam())
            .compose(TransformerUtils.apply()).subscribe(CustomObserver(callback))
    }

}
