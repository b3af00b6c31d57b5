/*
 * CommonDataManager is one shared object that sends the app's common server requests and hands
 * each result to a caller's RequestCallbackListener. Each method builds a HeaderParam from token
 * and msiToken (third argument always null), puts its arguments into a request object or a string
 * map, and passes both to the ICommonRequest implementation. The returned stream goes through a
 * TransformerUtils transformer and is subscribed with a CustomObserver that wraps the callback.
 * Praise, follow, comment praise, add comment and collect first check the token; without one they
 * show a login prompt and fail the callback instead of sending anything. Praise and follow also
 * send a MOA action record first, and cancelling a follow waits for the user to confirm.
 */
package cn.com.selvelio.basiclib.model

import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import cn.com.selvelio.apilib.entity.BasePageRequest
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
import cn.com.selvelio.apilib.utils.CustomObserver
import cn.com.selvelio.apilib.utils.RequestCallbackListener
import cn.com.selvelio.apilib.utils.TransformerUtils
import cn.com.selvelio.basiclib.model.impl.CommonRequestImpl
import cn.com.selvelio.basiclib.utils.MOA
import cn.com.selvelio.commonlib.utils.AppManager

import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.JsonObject
import com.kongzue.dialog.v2.SelectDialog

import java.io.File

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * 类描述：公共数据管理类
 */
class CommonDataManager {

    /**
     * The first call to getInstance creates the instance inside a lock on the class; later calls
     * return the cached one. The second null check inside the lock stops two threads that both
     * passed the outer check from each creating an instance.
     */
    companion object {
        private var dataManager: CommonDataManager? = null
        /**
         * Delegates to getInstance; the JvmName lets Java callers reach it as instance().
         */
        val instance: CommonDataManager @JvmName("instance") get() = getInstance()
        fun getInstance(): CommonDataManager {
            if (dataManager == null) {
                synchronized(CommonDataManager::class.java) {
                    if (dataManager == null) {
                        dataManager = CommonDataManager()
                    }
                }
            }
            // Not null here, because the block above assigns it whenever it was null.
            return dataManager!!
        }
    }

    /**
     * Created once with the singleton and shared by every method below.
     */
    private val request: ICommonRequest = CommonRequestImpl()

    /**
     * 获取APP更新信息
     * @param token 用户token
     * @param msiToken 用户加签token
     * @param verCode 当前版本号
     */
    fun getUpdateInfo(token: String?, msiToken: String, verCode: Int, callback: RequestCallbackListener<UpdateInfo>) {
        // The pattern used by most methods: wrap the arguments, call the request interface, apply
        // TransformerUtils.apply(), and let CustomObserver pass success or failure on to the
        // callback.
        request.getUpdateInfo(HeaderParam(token, msiToken, null), ByVerCodeReq(verCode)).compose(TransformerUtils.apply()).subscribe(CustomObserver(callback))
    }

    /**
     * 添加Log日志
     * @param token 用户token
     * @param msiToken 用户加签token
     * @param logListJson 上传数据内容
     */
    fun addLog(token: String?, msiToken: String, logListJson: String, callback: RequestCallbackListener<Any>) {
        request.addLog(HeaderParam(token, msiToken, null), LogReq(logListJson)).compose(TransformerUtils.apply()).subscribe(CustomObserver(callback))
    }

    /**
     * 添加埋点日志
     * @param token 用户token
     * @param msiToken 用户加签token
     * @param actionInfo 埋点请求体
     */
    fun addAction(token: String?, msiToken: String, actionInfo: ActionInfo) {
        // Uses applyNoRetry() instead of apply(), and both listener methods are empty, so the
        // outcome of the action upload reaches no caller.
        request.addAction(HeaderParam(token, msiToken, null), actionInfo).compose(TransformerUtils.applyNoRetry()).subscribe(CustomObserver(object : RequestCallbackListener<Any> {
            override fun onFailure(code: Int, msg: String) {
            }

            override fun onSuccess(data: Any?) {
            }

        }))
    }

    /**
     * 获取用户自己的信息
     */
    fun getMyInfo(token: String?, msiToken: String, callback: RequestCallbackListener<UserInfo>) {
        request.getMyInfo(HeaderParam(token, msiToken, null)).compose(TransformerUtils.apply()).subscribe(CustomObserver(callback))
    }

    /**
     * 获取支付账户认证信息
     */
    fun accountAuthInfo(token: String?, msiToken: String, callback: RequestCallbackListener<PayAccountInfo>) {
        request.accountAuthInfo(HeaderParam(token, msiToken, null)).compose(TransformerUtils.apply()).subscribe(CustomObserver(callback))
    }

    /**
     * 点赞接口-主帖子
     */
    fun praise(token: String?, msiToken: String, pboId: Int, cancel: Boolean?, publishSubject: Int?, key: String?, uuid: String, callback: RequestCallbackListener<Any>) {
        // A null or empty token counts as logged out. The user gets the login prompt, the callback
        // gets onFailure(0, "auth err"), and no request or action record is sent.
        if (token == null || token.isEmpty()) {
            //未进行登录
            showLoginDialog()
            callback.onFailure(0, "auth err")
            return
        }
        // The action name joins key and verb with a comma. For example, key "home" with cancel
        // true gives "home,cancel_thumb_up"; with cancel false or null it gives "home,thumb_up". A
        // null key appears as the text "null".
        MOA.send(ActionInfo(null, pboId, null, "${key},${if (cancel == true) "cancel_" else ""}thumb_up", null, uuid))
        request.praise(HeaderParam(token, msiToken, null), PraiseReq(pboId, cancel, publishSubject)).compose(TransformerUtils.apply()).subscribe(CustomObserver(callback))
    }

    /**
     * 屏蔽接口
     */
    fun shield(token: String?, msiToken: String, ppId: Int, isCancel: Int, publishSubject: Int, callback: RequestCallbackListener<Any>) {
        request.shield(HeaderParam(token, msiToken, null), ShieldReq(isCancel, ppId, publishSubject)).compose(TransformerUtils.apply()).subscribe(CustomObserver(callback))
    }

    /**
     * 关注接口-帖子目录
     */
    fun followPlatform(token: String?, msiToken: String, ppId: Int, cancel: Boolean?, platformType: Int?, key: String?, uuid: String, callback: RequestCallbackListener<Any>) {
        if (token == null || token.isEmpty()) {
            //未进行登录
            showLoginDialog()
            callback.onFailure(0, "auth err")
            return
        }

        //取消关注弹出提示框
        if (cancel == true) {
            // When unfollowing, nothing is sent until the user confirms in a dialog on the current
            // activity. Choosing "取消" reports onFailure(0, "cancel"), so the caller can tell a
            // declined unfollow apart from a failed request.
            SelectDialog.show(
                AppManager.appManager.currentActivity(),
                "提示",
                "确定不再关注?",
                "确定",
                { _, _ ->
                    MOA.send(ActionInfo(null, ppId, null, "${key}cancel_observer", null, uuid))
                    request.followPlatform(HeaderParam(token, msiToken, null), FollowReq(ppId, cancel, platformType)).compose(TransformerUtils.apply()).subscribe(CustomObserver(callback))
                },
                "取消",
                { _, _ -> callback.onFailure(0, "cancel") }
            ).setCanCancel(true)
        } else {
            // A cancel value of false or null follows at once, with no confirmation.
            MOA.send(ActionInfo(null, ppId, null, "${key}observer", null, uuid))
            request.followPlatform(HeaderParam(token, msiToken, null), FollowReq(ppId, cancel, platformType)).compose(TransformerUtils.apply()).subscribe(CustomObserver(callback))
        }
    }

    /**
     * 删除帖子/回复
     */
    fun deletePublish(token: String?, msiToken: String, pubId: Int, callback: RequestCallbackListener<Any>) {
        request.deletePublish(HeaderParam(token, msiToken, null), ByPbuidReq(pubId)).compose(TransformerUtils.apply()).subscribe(CustomObserver(callback))
    }

    /**
     * 点赞接口-评论
     */
    fun commentPraise(token: String?, msiToken: String, commentId: Int, cancel: Boolean?, publishSubject: Int?, callback: RequestCallbackListener<Any>) {
        if (token == null || token.isEmpty()) {
            //未进行登录
            showLoginDialog()
            callback.onFailure(0, "auth err")
            return
        }
        // Same login check as praise, but no MOA action record is sent for comment likes.
        request.commentPraise(HeaderParam(token, msiToken, null), CommentPraiseReq(commentId, cancel, publishSubject))
            .compose(TransformerUtils.apply())
            .subscribe(CustomObserver(callback))
    }

    /**
     * 添加回复及评论
     */
    fun addComment(token: String?, msiToken: String, pboId: Int, commentContent: String, replyCommentId: Int?, publishSubject: Int?, callback: RequestCallbackListener<CommentResp>) {
        if (token == null || token.isEmpty()) {
            //未进行登录
            showLoginDialog()
            callback.onFailure(0, "auth err")
            return
        }
        request.addComment(HeaderParam(token, msiToken, null), AddCommentReq(pboId, commentContent, replyCommentId, publishSubject)).compose(TransformerUtils.apply()).subscribe(CustomObserver(callback))
    }

    /**
     * 收藏及取消收藏
     */
    fun collect(token: String?, msiToken: String, pboId: Int, cancel: Boolean?, publishSubject: Int?, callback: RequestCallbackListener<Any>) {
        if (token == null || token.isEmpty()) {
            //未进行登录
            showLoginDialog()
            callback.onFailure(0, "auth err")
            return
        }
        // Reuses PraiseReq, so collect sends the same fields as praise, but to a different request
        // method.
        request.collect(HeaderParam(token, msiToken, null), PraiseReq(pboId, cancel, publishSubject)).compose(TransformerUtils.apply()).subscribe(CustomObserver(callback))
    }

    /**
     * 查询评论列表
     */
    fun getCommentList(token: String?, msiToken: String, pboId: Int, replyNum: Int, publishSubject: Int?, page: Int, rows: Int, pageTag: String?, callback: RequestCallbackListener<PageResp<CommentInfo>>) {
        // Parameter order matches the CommentListReq constructor. The reply and music list methods
        // below reorder their arguments.
        request.getCommentList(HeaderParam(token, msiToken, null), CommentListReq(pboId, replyNum, publishSubject, page, rows, pageTag)).compose(TransformerUtils.apply()).subscribe(CustomObserver(callback))
    }

    /**
     * 回复列表
     */
    fun getReplyList(token: String?, msiToken: String, id: Int, publishSubject: Int?, rows: Int, page: Int, pageTag: String?, callback: RequestCallbackListener<PageResp<ReplyInfo>>) {
        // This method takes rows before page, but ReplyListReq expects page first, then rows,
        // pageTag, id and publishSubject. Check this order when editing either side.
        request.getReplyList(HeaderParam(token, msiToken, null), ReplyListReq(page, rows, pageTag, id, publishSubject)).compose(TransformerUtils.apply()).subscribe(CustomObserver(callback))
    }


    /**
     * 获取音乐列表
     */
    fun getMusicList(token: String?, msiToken: String, rows: Int, page: Int, pageTag: String?, callback: RequestCallbackListener<PageResp<MusicInfo>>) {
        // Rows and page also arrive in swapped order here and are put back into BasePageRequest
        // order, page then rows.
        request.getMusicList(HeaderParam(token, msiToken, null), BasePageRequest(page, rows, pageTag)).compose(TransformerUtils.apply()).subscribe(CustomObserver(callback))
    }

    /**
     * If the current activity is an AppCompatActivity, a dialog is shown whose confirm button
     * navigates through ARouter to the "/user/activity/login/home" route and whose cancel button
     * does nothing. For any other activity type, a short toast is shown instead.
     */
    fun showLoginDialog() {
        if (AppManager.appManager.currentActivity() is AppCompatActivity) {
            SelectDialog.show(AppManager.appManager.currentActivity(), "未登录", "登录发现更多精彩!", "确定", { _, _ ->
                ARouter.getInstance().build("/user/activity/login/home").navigation()
            }, "取消", { _, _ ->
                //cancel
            }).setCanCancel(true)
        } else {
            Toast.makeText(AppManager.appManager.currentActivity(), "请登录...", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * 图片上传
     */
    fun uploadImg(url: String, file: File, callback: RequestCallbackListener<JsonObject>) {
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        builder.addFormDataPart(
                "file", file.name, RequestBody.create(MediaType.parse("image/*"), file)
        )
        // The upload goes to the caller's full url and sends no HeaderParam, unlike the other
        // requests.
        request.uploadFile(url, builder.build()).compose(TransformerUtils.apply()).subscribe(CustomObserver(callback))
    }

    /**
     * 查询服务电话
     */
    fun servicePhone(token: String?, msi_token: String, callback: RequestCallbackListener<Any>) {
        request.servicePhone(HeaderParam(token, msi_token, null)).compose(TransformerUtils.apply()).subscribe(CustomObserver(callback))
    }

    fun saveKFSession(token: String?, msiToken: String, sessionID: String) {
        // The session id is sent as a one-entry map under "session_id". The result is discarded
        // through an empty listener.
        request.saveKFSession(HeaderParam(token, msiToken, null), mapOf("session_id" to sessionID)).compose(TransformerUtils.apply()).subscribe(CustomObserver(object : RequestCallbackListener<Any> {
            override fun onFailure(code: Int, msg: String) {
            }

            override fun onSuccess(data: Any?) {
            }
        }))
    }

    fun payOrderFinish(token: String?, msiToken: String, pay_type: Int?, order_id: Long?, pay_way: Int?, pwd: String?, member_sv_id: Long?, prd_id: Long?, right_detail: String?, pay_code: String?, callback: RequestCallbackListener<Any>) {
        // All order fields are nullable and passed through unchanged into PayOrderFinishReq. Like
        // addAction, this call uses applyNoRetry() rather than apply().
        request.payOrderFinish(HeaderParam(token, msiToken, null), PayOrderFinishReq(pay_type, order_id, pay_way, pwd, member_sv_id, prd_id, right_detail, pay_code)).compose(TransformerUtils.applyNoRetry()).subscribe(CustomObserver(callback))
    }

    /**
     * 查询支付订单信息
     */
    fun methodInfo(token: String, msiToken: String, payType: Int, orderId: Long, callback: RequestCallbackListener<PaymentResp.PayInfoResp>) {
        // Both numbers are sent as strings in the map. For example, payType 2 and orderId 1001
        // become "pay_type" to "2" and "order_id" to "1001".
        request.methodInfo(HeaderParam(token, msiToken, null), mapOf("pay_type" to payType.toString(), "order_id" to orderId.toString())).compose(TransformerUtils.apply()).subscribe(CustomObserver(callback))
    }

    /**
     * 是否有支付密码
     */
    fun hasPwd(token: String, msiToken: String, callback: RequestCallbackListener<Map<String, String>>) {
        request.hasPwd(HeaderParam(token, msiToken, null)).compose(TransformerUtils.apply()).subscribe(CustomObserver(callback))
    }

    /**
     * 获取剩余可预订人次数
     *
     * @param businessType 业务类型
     */
    fun listCanBookNum(token: String?, msiToken: String, businessType: String, callback: RequestCallbackListener<List<BookResp.RemainingCanBookNumberResp>>) {
        // The business type is sent as a one-entry map under "business_type".
        request.listCanBookNum(HeaderParam(token, msiToken, null), mutableMapOf("business_type" to businessType)).compose(TransformerUtils.apply()).subscribe(CustomObserver(callback))
    }
}
