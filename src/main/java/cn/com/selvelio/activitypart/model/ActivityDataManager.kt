/*
 * Acts as the single access point the activity module uses to call its network requests, backed by
 * one `ActivityRequestImpl`. Each method packs the two tokens into a `HeaderParam` (third argument
 * `null`) and builds that endpoint's request object from the other arguments. It then applies
 * `TransformerUtils.apply()` to the returned `Observable` and subscribes a `CustomObserver`, which
 * reports to the caller's `RequestCallbackListener`. `getActivityImagePraiseInfo` is the one
 * exception: it takes a plain RxJava `Consumer` and returns the `Disposable`. The other methods
 * return nothing, so their callers have no handle to cancel a request in flight.
 */
package cn.com.selvelio.activitypart.model

import cn.com.selvelio.activitypart.model.impl.ActivityRequestImpl
import cn.com.selvelio.apilib.entity.BaseResult
import cn.com.selvelio.apilib.entity.EmptyParam
import cn.com.selvelio.apilib.entity.HeaderParam
import cn.com.selvelio.apilib.entity.bean.ActivityDetailInfo
import cn.com.selvelio.apilib.entity.bean.ActivityInfo
import cn.com.selvelio.apilib.entity.bean.CommentInfo
import cn.com.selvelio.apilib.entity.bean.MediaInfo
import cn.com.selvelio.apilib.entity.bean.PersonSimpleInfo
import cn.com.selvelio.apilib.entity.bean.PraiseInfo
import cn.com.selvelio.apilib.entity.bean.WareCommentInfo
import cn.com.selvelio.apilib.entity.req.ActivityListReq
import cn.com.selvelio.apilib.entity.req.ActivityReviewReq
import cn.com.selvelio.apilib.entity.req.ByActivityExecuteIdReq
import cn.com.selvelio.apilib.entity.req.ByActivityIdReq
import cn.com.selvelio.apilib.entity.req.ByImageIdReq
import cn.com.selvelio.apilib.entity.req.ByProductIdReq
import cn.com.selvelio.apilib.entity.req.CommentPraiseReq
import cn.com.selvelio.apilib.entity.req.CommentVideoReq
import cn.com.selvelio.apilib.entity.req.ImagePraiseReq
import cn.com.selvelio.apilib.entity.req.TribeMemberListReq
import cn.com.selvelio.apilib.entity.req.VideoCommentListReq
import cn.com.selvelio.apilib.entity.resp.CommentResp
import cn.com.selvelio.apilib.entity.resp.PageResp
import cn.com.selvelio.apilib.utils.CustomObserver
import cn.com.selvelio.apilib.utils.RequestCallbackListener
import cn.com.selvelio.apilib.utils.TransformerUtils

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

/**
 *
 * @ClassName: cn.com.selvelio.activitypart.model.ActivityDataManager
 * @Description: 访问数据层
 */
class ActivityDataManager {

    /**
     * 数据请求接口
     */
    private val request: IActivityRequest = ActivityRequestImpl()

    companion object {

        // Holds the shared instance, created lazily on the first `getInstance()` call.
        private var dataManager: ActivityDataManager? = null

        // The outer null check skips locking once the instance exists. The second check inside the
        // lock keeps two threads that both saw null from each building an instance.
        fun getInstance(): ActivityDataManager {
            if (null == dataManager) {
                synchronized(ActivityDataManager::class.java) {
                    if (null == dataManager) {
                        dataManager = ActivityDataManager()
                    }
                }
            }
            // The `!!` cannot fail here, because both branches above leave the field set.
            return dataManager!!
        }
    }

    /**
     * 获取活动列表
     */
    fun getActivityList(
        token: String?,
        msiToken: String,
        townId: Int?,
        activityType: String?,
        activityDate: String?,
        page: Int,
        rows: Int,
        pageTag: String?,
        callback: RequestCallbackListener<PageResp<ActivityInfo>>
    ) {
        // `page`, `rows` and `pageTag` are passed through unchanged for paging. A null town, type
        // or date is handed to `ActivityListReq` as it is.
        request.getActivityList(
            HeaderParam(token, msiToken, null),
            ActivityListReq(townId, activityType, activityDate, page, rows, pageTag)
        )
            .compose(TransformerUtils.apply())
            .subscribe(CustomObserver(callback))
    }

    /**
     * 获取活动详情
     */
    fun getActivityDetails(
        token: String?,
        msiTOken: String,
        activityId: Long,
        callback: RequestCallbackListener<ActivityInfo>
    ) {
        // Unlike the other activity calls, this one takes the id as a `Long`, wrapped in
        // `ByActivityIdReq`.
        request.getActivityDetails(HeaderParam(token, msiTOken, null), ByActivityIdReq(activityId))
            .compose(TransformerUtils.apply())
            .subscribe(CustomObserver(callback))
    }

    /**
     * 获取活动复盘详情
     */
    fun getActivityReviewDetails(
        token: String?,
        msiToken: String,
        activityId: Int,
        callback: RequestCallbackListener<ActivityDetailInfo>
    ) {
        // The review lookup uses its own request type, `ActivityReviewReq`, built from an `Int`
        // id.
        request.getActivityReviewDetails(
            HeaderParam(token, msiToken, null),
            ActivityReviewReq(activityId)
        )
            .compose(TransformerUtils.apply())
            .subscribe(CustomObserver(callback))
    }

    /**
     * 获取精彩瞬间
     */
    fun getActivityWonderfulMoment(
        token: String?,
        msiToken: String,
        activityId: Int,
        callback: RequestCallbackListener<List<MediaInfo>>
    ) {
        // The `activityId` argument is sent as an activity-execute id through
        // `ByActivityExecuteIdReq`.
        request.getActivityWonderfulMoment(
            HeaderParam(token, msiToken, null),
            ByActivityExecuteIdReq(activityId)
        )
            .compose(TransformerUtils.apply())
            .subscribe(CustomObserver(callback))
    }

    /**
     * 获取精彩瞬间图片信息
     */
    fun getActivityImagePraiseInfo(
        token: String?,
        msiToken: String,
        imageId: Int,
        callback: Consumer<BaseResult<PraiseInfo>>
    ): Disposable {
        // The `Disposable` is returned so the caller can cancel this request. Errors go only to
        // the inline consumer, which prints the stack trace, so `callback` is called only for
        // successful results.
        return request.getActivityImageInfo(HeaderParam(token, msiToken, null), ByImageIdReq(imageId))
            .compose(TransformerUtils.apply())
            .subscribe(callback, Consumer<Throwable> { it.printStackTrace() })
    }

    /**
     * 获取视频评论
     */
    fun getVideoComment(
        token: String?,
        msiToken: String,
        videoId: Int,
        replyNumber: Int,
        page: Int,
        rows: Int,
        pageTag: String?,
        callback: RequestCallbackListener<PageResp<CommentInfo>>
    ) {
        // `replyNumber` goes into the request along with the usual page, rows and pageTag paging
        // values.
        request.getVideoComment(
            HeaderParam(token, msiToken, null),
            VideoCommentListReq(videoId, replyNumber, page, rows, pageTag)
        )
            .compose(TransformerUtils.apply())
            .subscribe(CustomObserver(callback))
    }

    /**
     *  图片点赞
     */
    fun imagePraise(
        token: String,
        msiToken: String,
        imageId: Int,
        cancel: Boolean,
        callback: RequestCallbackListener<Any>
    ) {
        // The same call likes or unlikes an image, depending on `cancel`. This method requires a
        // non-null `token`, whereas the read-only calls accept null.
        request.praiseImage(HeaderParam(token, msiToken, null), ImagePraiseReq(imageId, cancel))
            .compose(TransformerUtils.apply())
            .subscribe(CustomObserver(callback))
    }

    /**
     * 视频评论添加
     */
    fun addVideoComment(
        token: String,
        msiToken: String,
        videoId: Int,
        content: String,
        replyId: Int?,
        callback: RequestCallbackListener<CommentResp>
    ) {
        // A null `replyId` is passed to `CommentVideoReq` as it is; the comment text goes
        // unchanged as `content`.
        request.addVideoComment(
            HeaderParam(token, msiToken, null),
            CommentVideoReq(videoId, content, replyId)
        )
            .compose(TransformerUtils.apply())
            .subscribe(CustomObserver(callback))
    }

    /**
     * 视频评论点赞
     */
    fun praiseVideoComment(
        token: String,
        msiToken: String,
        commentId: Int,
        cancel: Boolean,
        publishSubject: Int?,
        callback: RequestCallbackListener<Any>
    ) {
        // `cancel` switches between liking and unliking the comment; `publishSubject` may be null
        // and is forwarded as given.
        request.praiseVideoComment(
            HeaderParam(token, msiToken, null),
            CommentPraiseReq(commentId, cancel, publishSubject)
        )
            .compose(TransformerUtils.apply())
            .subscribe(CustomObserver(callback))
    }

    /**
     * 获取成员列表
     */
    fun getMemberList(
        token: String?,
        msiToken: String,
        townId: Int?,
        tribeId: Int?,
        page: Int,
        rows: Int,
        pageTag: String?,
        callback: RequestCallbackListener<PageResp<PersonSimpleInfo>>
    ) {
        // A null town or tribe id is passed to `TribeMemberListReq` as it is, together with the
        // paging values.
        request.getMemberList(
            HeaderParam(token, msiToken, null),
            TribeMemberListReq(townId, tribeId, page, rows, pageTag)
        )
            .compose(TransformerUtils.apply())
            .subscribe(CustomObserver(callback))
    }

    /**
     * 根据商品id获取预览评论
     */
    fun reserveCommentList(
        token: String?,
        msiToken: String,
        productContentId: Long,
        productType: Int?,
        type: Int?,
        page: Int,
        rows: Int,
        pageTag: String?,
        callback: RequestCallbackListener<PageResp<WareCommentInfo>>
    ) {
        // The product content id is a `Long`; the nullable product type and comment type are
        // forwarded unchanged.
        request.reserveCommentList(
            HeaderParam(token, msiToken, null),
            ByProductIdReq(productContentId, productType, type, page, rows, pageTag)
        )
            .compose(TransformerUtils.apply())
            .subscribe(CustomObserver(callback))
    }

    /**
     * 获取活动类型
     */
    fun getActivityType(
        token: String?,
        msiToken: String,
        callback: RequestCallbackListener<List<Map<String, String>>>
    ) {
        // An `EmptyParam` is sent because this request takes no arguments beyond the header. Each
        // element of the result list is a string-to-string map.
        request.getActivityType(HeaderParam(token, msiToken, null), EmptyParam())
            .compose(TransformerUtils.apply())
            .subscribe(CustomObserver(callback))
    }
}
