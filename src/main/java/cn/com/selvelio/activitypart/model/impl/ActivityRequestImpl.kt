/*
 * Implements IActivityRequest as a thin pass-through to the Retrofit service held by
 * BaseRetrofitUtils. Each method forwards its HeaderParam and request object unchanged and returns
 * the service's Observable as is. This layer adds no threading, retry, mapping or error handling,
 * so callers pick schedulers, subscribe and unwrap BaseResult themselves. The service is fetched
 * through getInstance() on every call rather than kept in a field.
 */
package cn.com.selvelio.activitypart.model.impl

import cn.com.selvelio.activitypart.model.IActivityRequest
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
import cn.com.selvelio.apilib.utils.BaseRetrofitUtils

import io.reactivex.Observable

/**
 * Holds no state, so sharing one instance or making one per caller behaves the same.
 */
class ActivityRequestImpl : IActivityRequest {

    /**
     * Paging and filter fields travel inside ActivityListReq, and the result comes back wrapped in
     * PageResp.
     */
    override fun getActivityList(
        header: HeaderParam,
        activityListReq: ActivityListReq
    ): Observable<BaseResult<PageResp<ActivityInfo>>> =
        BaseRetrofitUtils.getInstance().retrofitService.getActivityList(header, activityListReq)

    /**
     * Returns the plain ActivityInfo, not the ActivityDetailInfo that getActivityReviewDetails
     * returns.
     */
    override fun getActivityDetails(
        header: HeaderParam,
        activityIdReq: ByActivityIdReq
    ): Observable<BaseResult<ActivityInfo>> =
        BaseRetrofitUtils.getInstance().retrofitService.getActivityDetails(header, activityIdReq)

    override fun getActivityReviewDetails(
        header: HeaderParam,
        activityReviewReq: ActivityReviewReq
    ): Observable<BaseResult<ActivityDetailInfo>> =
        BaseRetrofitUtils.getInstance().retrofitService.getActivityReviewDetails(
            header,
            activityReviewReq
        )

    /**
     * Keyed by an activity execute id rather than an activity id, and returns a bare list with no
     * paging wrapper.
     */
    override fun getActivityWonderfulMoment(
        header: HeaderParam,
        byActivityExecuteIdReq: ByActivityExecuteIdReq
    ): Observable<BaseResult<List<MediaInfo>>> =
        BaseRetrofitUtils.getInstance().retrofitService.getActivityWonderfulMoment(
            header,
            byActivityExecuteIdReq
        )

    override fun getActivityImageInfo(
        header: HeaderParam,
        byImageIdReq: ByImageIdReq
    ): Observable<BaseResult<PraiseInfo>> =
        BaseRetrofitUtils.getInstance().retrofitService.getActivityImageInfo(header, byImageIdReq)

    override fun getVideoComment(
        header: HeaderParam,
        videoCommentListReq: VideoCommentListReq
    ): Observable<BaseResult<PageResp<CommentInfo>>> =
        BaseRetrofitUtils.getInstance().retrofitService.getVideoComment(header, videoCommentListReq)

    /**
     * The payload type is Any, so callers can only check the BaseResult envelope.
     */
    override fun praiseImage(
        header: HeaderParam,
        imagePraiseReq: ImagePraiseReq
    ): Observable<BaseResult<Any>> =
        BaseRetrofitUtils.getInstance().retrofitService.praiseImage(header, imagePraiseReq)

    override fun addVideoComment(
        header: HeaderParam,
        commentVideoReq: CommentVideoReq
    ): Observable<BaseResult<CommentResp>> =
        BaseRetrofitUtils.getInstance().retrofitService.addVideoComment(header, commentVideoReq)

    /**
     * Forwards to videoCommentPraise; the interface and service names differ, so search for both
     * when tracing this call.
     */
    override fun praiseVideoComment(
        header: HeaderParam,
        praiseReq: CommentPraiseReq
    ): Observable<BaseResult<Any>> =
        BaseRetrofitUtils.getInstance().retrofitService.videoCommentPraise(header, praiseReq)

    /**
     * Pages PersonSimpleInfo, the same type ActivityArtistAdapter binds into its rows.
     */
    override fun getMemberList(
        header: HeaderParam,
        tribeMemberListReq: TribeMemberListReq
    ): Observable<BaseResult<PageResp<PersonSimpleInfo>>> =
        BaseRetrofitUtils.getInstance().retrofitService.getMemberList(header, tribeMemberListReq)

    /**
     * Takes a product id, not an activity id, and pages WareCommentInfo entries.
     */
    override fun reserveCommentList(header: HeaderParam, byProductIdReq: ByProductIdReq): Observable<BaseResult<PageResp<WareCommentInfo>>> =
        BaseRetrofitUtils.getInstance().retrofitService.reserveCommentList(header, byProductIdReq)

    /**
     * Sends an EmptyParam body. ActivityDropMenuAdapter reads each returned map by its name and
     * value keys.
     */
    override fun getActivityType(
        header: HeaderParam,
        emptyParam: EmptyParam
    ): Observable<BaseResult<List<Map<String, String>>>> =
        BaseRetrofitUtils.getInstance().retrofitService.getActivityType(header, emptyParam)
}
