package cn.com.selvelio.activitypart.model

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

import io.reactivex.Observable

/**
 *
 * @ClassName: cn.com.selvelio.activitypart.model.IActivityRequest
 * @Description: 活动模块 接口
 */
interface IActivityRequest {

    /**
     * 获取活动列表
     */
    fun getActivityList(
        header: HeaderParam,
        activityListReq: ActivityListReq
    ): Observable<BaseResult<PageResp<ActivityInfo>>>

    /**
     * 获取活动详情
     */
    fun getActivityDetails(
        header: HeaderParam,
        activityIdReq: ByActivityIdReq
    ): Observable<BaseResult<ActivityInfo>>

    /**
     * 获取活动复盘详情
     */
    fun getActivityReviewDetails(
        header: HeaderParam,
        activityReviewReq: ActivityReviewReq
    ): Observable<BaseResult<ActivityDetailInfo>>

    /**
     * 获取精彩瞬间
     */
    fun getActivityWonderfulMoment(
        header: HeaderParam,
        byActivityExecuteIdReq: ByActivityExecuteIdReq
    ): Observable<BaseResult<List<MediaInfo>>>

    /**
     * 获取活动图片点赞信息
     */
    fun getActivityImageInfo(
        header: HeaderParam,
        byImageIdReq: ByImageIdReq
    ): Observable<BaseResult<PraiseInfo>>

    /**
     * 图片点赞
     */
    fun praiseImage(
        header: HeaderParam,
        imagePraiseReq: ImagePraiseReq
    ): Observable<BaseResult<Any>>

    /**
     * 获取视频评论列表
     */
    fun getVideoComment(
        header: HeaderParam,
        videoCommentListReq: VideoCommentListReq
    ): Observable<BaseResult<PageResp<CommentInfo>>>

    /**
     * 添加视频评论
     */
    fun addVideoComment(
        header: HeaderParam,
        commentVideoReq: CommentVideoReq
    ): Observable<BaseResult<CommentResp>>

    /**
     * 视频评论点赞
     */
    fun praiseVideoComment(
        header: HeaderParam,
        praiseReq: CommentPraiseReq
    ): Observable<BaseResult<Any>>

    /**
     * 获取成员列表
     */
    fun getMemberList(
        header: HeaderParam,
        tribeMemberListReq: TribeMemberListReq
    ): Observable<BaseResult<PageResp<PersonSimpleInfo>>>

    /**
     * 获取商品预览评价
     */
    fun reserveCommentList(
        header: HeaderParam,
        byProductIdReq: ByProductIdReq
    ): Observable<BaseResult<PageResp<WareCommentInfo>>>

    /**
     * 获取活动类型
     */
    fun getActivityType(
        header: HeaderParam,
        emptyParam: EmptyParam
    ): Observable<BaseResult<List<Map<String, String>>>>
}
