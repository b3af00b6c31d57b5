/*
 * Implements ICommonRequest by forwarding each call to the retrofitService from
 * BaseRetrofitUtils.getInstance(). It returns that service's Observable unchanged and adds no
 * mapping, error handling, retry, subscribeOn or observeOn. The service is looked up again on
 * every call rather than held in a field, so whatever getInstance returns at that moment handles
 * the request. Where the interface method has no body argument, a new BaseRequest is passed so the
 * service still receives one. Callers subscribe to the returned Observable and pick its threads
 * themselves.
 */
package cn.com.selvelio.basiclib.model.impl

import cn.com.selvelio.apilib.entity.BasePageRequest
import cn.com.selvelio.apilib.entity.BaseRequest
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
import cn.com.selvelio.apilib.utils.BaseRetrofitUtils
import cn.com.selvelio.basiclib.model.ICommonRequest

import com.google.gson.JsonObject

import io.reactivex.Observable

import okhttp3.RequestBody

/**
 * The class has no fields, so any instance behaves the same as any other and can be shared.
 */
class CommonRequestImpl : ICommonRequest {


    override fun uploadFile(
        url: String,
        requestBody: RequestBody
    ): Observable<BaseResult<JsonObject>> {
        // The url and body reach the service exactly as given, and no HeaderParam is involved on
        // this path.
        return BaseRetrofitUtils.getInstance().retrofitService.uploadFile(url, requestBody)
    }

    override fun shield(header: HeaderParam, shieldReq: ShieldReq): Observable<BaseResult<Any>> {
        // Like most methods here, the header and request object are handed over untouched, so
        // filling them in correctly is the caller's job.
        return BaseRetrofitUtils.getInstance().retrofitService.shield(header,shieldReq)
    }

    override fun getMusicList(
        header: HeaderParam,
        basePageRequest: BasePageRequest
    ): Observable<BaseResult<PageResp<MusicInfo>>> {
        // The page returned is whatever the service answers for the given BasePageRequest; this
        // layer does not track or advance pages between calls.
        return BaseRetrofitUtils.getInstance().retrofitService.getMusicList(header,basePageRequest)
    }

    override fun addLog(header: HeaderParam, logReq: LogReq): Observable<BaseResult<Any>> {
        return BaseRetrofitUtils.getInstance().retrofitService.addLog(header,logReq)
    }

    override fun addAction(header: HeaderParam, actionInfo: ActionInfo): Observable<BaseResult<Any>> {
        return BaseRetrofitUtils.getInstance().retrofitService.addAction(header,actionInfo)
    }

    override fun getUpdateInfo(header: HeaderParam, byVerCodeReq: ByVerCodeReq): Observable<BaseResult<UpdateInfo>> {
        return BaseRetrofitUtils.getInstance().retrofitService.getUpdateInfo(header,byVerCodeReq)
    }

    override fun getMyInfo(header: HeaderParam): Observable<BaseResult<UserInfo>> {
        // The interface gives getMyInfo only a header, so a new BaseRequest is built on each call
        // to serve as the body. accountAuthInfo, servicePhone and hasPwd follow the same pattern.
        return BaseRetrofitUtils.getInstance().retrofitService.getMyInfo(header,BaseRequest())
    }

    override fun accountAuthInfo(header: HeaderParam): Observable<BaseResult<PayAccountInfo>> {
        return BaseRetrofitUtils.getInstance().retrofitService.accountAuthInfo(header,BaseRequest())
    }

    override fun praise(header: HeaderParam, praiseReq: PraiseReq): Observable<BaseResult<Any>> {
        return BaseRetrofitUtils.getInstance().retrofitService.praise(header,praiseReq)
    }

    override fun followPlatform(header: HeaderParam, followReq: FollowReq): Observable<BaseResult<Any>> {
        // The interface name followPlatform maps to the service method addFollowPlatform.
        // Searching the service for followPlatform will not find it.
        return BaseRetrofitUtils.getInstance().retrofitService.addFollowPlatform(header,followReq)
    }

    override fun commentPraise(header: HeaderParam, commentPraiseReq: CommentPraiseReq): Observable<BaseResult<Any>> {
        return BaseRetrofitUtils.getInstance().retrofitService.commentPraise(header,commentPraiseReq)
    }

    override fun addComment(
        header: HeaderParam,
        addCommentReq: AddCommentReq
    ): Observable<BaseResult<CommentResp>> {
        return BaseRetrofitUtils.getInstance().retrofitService.addComment(header,addCommentReq)
    }

    override fun collect(header: HeaderParam, praiseReq: PraiseReq): Observable<BaseResult<Any>> {
        // collect takes the same PraiseReq type as praise but calls a separate service method, so
        // the two stay distinct only at the service level.
        return BaseRetrofitUtils.getInstance().retrofitService.collect(header,praiseReq)
    }

    override fun getCommentList(header: HeaderParam, commentListReq: CommentListReq): Observable<BaseResult<PageResp<CommentInfo>>> {
        return BaseRetrofitUtils.getInstance().retrofitService.getCommentList(header,commentListReq)
    }

    override fun getReplyList(header: HeaderParam, replyListReq: ReplyListReq): Observable<BaseResult<PageResp<ReplyInfo>>> {
        return BaseRetrofitUtils.getInstance().retrofitService.getReplyList(header,replyListReq)
    }

    override fun deletePublish(header: HeaderParam, byPbuidReq: ByPbuidReq): Observable<BaseResult<Any>> {
        // Any result payload is typed Any, so callers learn the outcome only from the BaseResult
        // wrapper.
        return BaseRetrofitUtils.getInstance().retrofitService.deletePublish(header,byPbuidReq)

    }

    override fun servicePhone(header: HeaderParam): Observable<BaseResult<Any>> {
        return BaseRetrofitUtils.getInstance().retrofitService.servicePhone(header,BaseRequest())
    }

    override fun saveKFSession(header: HeaderParam, map: Map<String, String>): Observable<BaseResult<Any>> {
        // The map is forwarded unchanged. Keys and values are not checked here, so an empty map
        // reaches the service as is.
        return BaseRetrofitUtils.getInstance().retrofitService.saveKFSession(header,map)
    }

    override fun payOrderFinish(header: HeaderParam, request: PayOrderFinishReq): Observable<BaseResult<Any>> {
        return BaseRetrofitUtils.getInstance().retrofitService.payOrderFinish(header,request)
    }

    override fun methodInfo(header: HeaderParam, map: Map<String, String>): Observable<BaseResult<PaymentResp.PayInfoResp>> {
        // Same pass-through as saveKFSession. The map's contents decide which payment details come
        // back in PayInfoResp.
        return BaseRetrofitUtils.getInstance().retrofitService.methodInfo(header,map)
    }

    override fun hasPwd(header: HeaderParam): Observable<BaseResult<Map<String, String>>> {
        // The answer comes back as a raw string map, not a bean, so callers read it by key.
        return BaseRetrofitUtils.getInstance().retrofitService.hasPwd(header,BaseRequest())
    }

    override fun listCanBookNum(
        header: HeaderParam,
        request: Map<String, String>
    ): Observable<BaseResult<List<BookResp.RemainingCanBookNumberResp>>> {
        // The request map is forwarded unchanged, and the result list is passed to the caller as
        // the service returns it, with nothing filtered or sorted here.
        return BaseRetrofitUtils.getInstance().retrofitService.listCanBookNum(header,request)
    }

}
