/*
 * Declares the remote operations shared across the app as RxJava calls. Each method takes its
 * inputs and returns an Observable of a BaseResult that wraps the typed payload, leaving
 * subscription and threading to the caller. Every method except uploadFile takes a HeaderParam as
 * its first argument, so callers need one built before making those calls. Most inputs are typed
 * request objects, but saveKFSession, methodInfo and listCanBookNum take plain string maps whose
 * keys the compiler does not check. The interface keeps no state and sets no order in which its
 * methods must be called.
 */
package cn.com.selvelio.basiclib.model

import cn.com.selvelio.apilib.entity.BasePageRequest
import cn.com.selvelio.apilib.entity.BaseResult
import cn.com.selvelio.apilib.entity.HeaderParam
import cn.com.selvelio.apilib.entity.bean.ActionInfo
import cn.com.selvelio.apilib.entity.bean.CommentInfo
import cn.com.selvelio.apilib.entity.bean.MusicInfo
import cn.com.selvelio.apilib.entity.bean.PayAccountInfo
import cn.com.selvelio.apilib.entity.bean.ReplyInfo
import cn.com.selvelio.apilib.entity.bean.UpdateInfo
import cn.com.selvelio.apilib.entity.bean.UserInfo
import cn.com.selvelio.apilib.entity.req.AddCommentReq
import cn.com.selvelio.apilib.entity.req.ByPbuidReq
import cn.com.selvelio.apilib.entity.req.ByVerCodeReq
import cn.com.selvelio.apilib.entity.req.CommentListReq
import cn.com.selvelio.apilib.entity.req.CommentPraiseReq
import cn.com.selvelio.apilib.entity.req.FollowReq
import cn.com.selvelio.apilib.entity.req.LogReq
import cn.com.selvelio.apilib.entity.req.PayOrderFinishReq
import cn.com.selvelio.apilib.entity.req.PraiseReq
import cn.com.selvelio.apilib.entity.req.ReplyListReq
import cn.com.selvelio.apilib.entity.req.ShieldReq
import cn.com.selvelio.apilib.entity.resp.BookResp
import cn.com.selvelio.apilib.entity.resp.CommentResp
import cn.com.selvelio.apilib.entity.resp.PageResp
import cn.com.selvelio.apilib.entity.resp.PaymentResp

import com.google.gson.JsonObject

import io.reactivex.Observable

import okhttp3.RequestBody

/**
 * Results come in three shapes. Methods typed BaseResult<Any> give callers only the wrapper to
 * rely on, with no typed payload. getMusicList, getCommentList and getReplyList return PageResp
 * pages. The rest return a specific bean or list. getMyInfo, accountAuthInfo, servicePhone and
 * hasPwd take only the header, so any body they need must be supplied by the implementation.
 * praise and collect share the PraiseReq type, so one request object can be passed to either call.
 * uploadFile alone takes no HeaderParam; it needs a full url and a RequestBody the caller has
 * already encoded.
 */
interface ICommonRequest {

    /**
     * 上传文件
     */
    fun uploadFile(url: String, requestBody: RequestBody): Observable<BaseResult<JsonObject>>

    /**
     * 屏蔽
     */
    fun shield(header: HeaderParam, shieldReq: ShieldReq): Observable<BaseResult<Any>>

    /**
     * 音乐列表
     */
    fun getMusicList(
        header: HeaderParam,
        basePageRequest: BasePageRequest
    ): Observable<BaseResult<PageResp<MusicInfo>>>

    /**
     * 日志上传
     */
    fun addLog(header: HeaderParam, logReq: LogReq): Observable<BaseResult<Any>>

    /**
     * app操作上报
     */
    fun addAction(header: HeaderParam, actionInfo: ActionInfo): Observable<BaseResult<Any>>

    /**
     * 获取app更新信息
     */
    fun getUpdateInfo(header: HeaderParam, byVerCodeReq: ByVerCodeReq): Observable<BaseResult<UpdateInfo>>

    /**
     * 用户信息
     */
    fun getMyInfo(header: HeaderParam): Observable<BaseResult<UserInfo>>

    /**
     * 点赞
     */
    fun praise(header: HeaderParam, praiseReq: PraiseReq): Observable<BaseResult<Any>>

    /**
     * 关注平台
     */
    fun followPlatform(header: HeaderParam, followReq: FollowReq): Observable<BaseResult<Any>>

    /**
     * 评论点赞
     */
    fun commentPraise(header: HeaderParam, commentPraiseReq: CommentPraiseReq): Observable<BaseResult<Any>>

    /**
     * 评论
     */
    fun addComment(header: HeaderParam, addCommentReq: AddCommentReq): Observable<BaseResult<CommentResp>>

    /**
     * 收藏
     */
    fun collect(header: HeaderParam, praiseReq: PraiseReq): Observable<BaseResult<Any>>

    /**
     * 评论列表
     */
    fun getCommentList(header: HeaderParam, commentListReq: CommentListReq): Observable<BaseResult<PageResp<CommentInfo>>>

    /**
     * 回复列表
     */
    fun getReplyList(header: HeaderParam, replyListReq: ReplyListReq): Observable<BaseResult<PageResp<ReplyInfo>>>

    /**
     * 删除投稿
     */
    fun deletePublish(header: HeaderParam, byPbuidReq: ByPbuidReq): Observable<BaseResult<Any>>

    /**
     * 查询账户认证信息
     */
    fun accountAuthInfo(header: HeaderParam): Observable<BaseResult<PayAccountInfo>>

    /**
     * 客服联系电话
     */
    fun servicePhone(header: HeaderParam): Observable<BaseResult<Any>>

    /**
     * 保存客服会话
     */
    fun saveKFSession(header: HeaderParam, map: Map<String, String>): Observable<BaseResult<Any>>

    /**
     * 支付订单完成
     */
    fun payOrderFinish(header: HeaderParam, request: PayOrderFinishReq): Observable<BaseResult<Any>>

    /**
     * 是否设置过密码
     */
    fun hasPwd(header: HeaderParam): Observable<BaseResult<Map<String, String>>>

    /**
     * 查询支付方式
     */
    fun methodInfo(header: HeaderParam, map: Map<String, String>): Observable<BaseResult<PaymentResp.PayInfoResp>>

    /**
     * 查询剩余可预约数量
     */
    fun listCanBookNum(
        header: HeaderParam,
        request: Map<String, String>
    ): Observable<BaseResult<List<BookResp.RemainingCanBookNumberResp>>>
}
