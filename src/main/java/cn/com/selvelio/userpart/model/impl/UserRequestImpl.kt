/*
 * Implements IUserRequest for the personal-center screens by handing each call to the shared
 * retrofitService on BaseRetrofitUtils.instance and returning its Observable unchanged. Most
 * methods pass the header and request object straight through, and the calls with no payload send
 * a fresh BaseRequest or EmptyParam instead. Three methods, updateUserInfo, addPublishArticle and
 * editPublish, build a multipart form instead. Each of them puts plain fields both into a TreeMap
 * and, in most cases, as form parts. The map is signed with ParamSignUtil.createSign, turned into
 * JSON by Gson, given a "sign" entry, encrypted and appended as a final "param" part. Uploaded
 * files go only into the form, never into the signed map.
 */
package cn.com.selvelio.userpart.model.impl

import cn.com.selvelio.apilib.entity.BasePageRequest
import cn.com.selvelio.apilib.entity.BaseRequest
import cn.com.selvelio.apilib.entity.BaseResult
import cn.com.selvelio.apilib.entity.EmptyParam
import cn.com.selvelio.apilib.entity.HeaderParam
import cn.com.selvelio.apilib.entity.bean.AuthInfo
import cn.com.selvelio.apilib.entity.bean.Card
import cn.com.selvelio.apilib.entity.bean.CardRights
import cn.com.selvelio.apilib.entity.bean.ContentInfo
import cn.com.selvelio.apilib.entity.bean.FansInfo
import cn.com.selvelio.apilib.entity.bean.FollowInfo
import cn.com.selvelio.apilib.entity.bean.IdentityInfo
import cn.com.selvelio.apilib.entity.bean.MessageCountInfo
import cn.com.selvelio.apilib.entity.bean.NotificationInfo
import cn.com.selvelio.apilib.entity.bean.ObtainPraiseInfo
import cn.com.selvelio.apilib.entity.bean.ObtainReplyInfo
import cn.com.selvelio.apilib.entity.bean.OrderCommentInfo
import cn.com.selvelio.apilib.entity.bean.PublishUserInfo
import cn.com.selvelio.apilib.entity.bean.SVInfo
import cn.com.selvelio.apilib.entity.bean.ScoreInfo
import cn.com.selvelio.apilib.entity.bean.TokenInfo
import cn.com.selvelio.apilib.entity.bean.UploadToken
import cn.com.selvelio.apilib.entity.bean.UserContentDetailsInfo
import cn.com.selvelio.apilib.entity.bean.UserInfo
import cn.com.selvelio.apilib.entity.req.BindCardReq
import cn.com.selvelio.apilib.entity.req.ByMemberIdReq
import cn.com.selvelio.apilib.entity.req.ByPboidReq
import cn.com.selvelio.apilib.entity.req.ByPbuidReq
import cn.com.selvelio.apilib.entity.req.ByPpidReq
import cn.com.selvelio.apilib.entity.req.ByPublishReq
import cn.com.selvelio.apilib.entity.req.ByRowsReq
import cn.com.selvelio.apilib.entity.req.ByStatusReq
import cn.com.selvelio.apilib.entity.req.ByTranWayReq
import cn.com.selvelio.apilib.entity.req.CardRightsReq
import cn.com.selvelio.apilib.entity.req.ChangeMobileReq
import cn.com.selvelio.apilib.entity.req.CheckCodeReq
import cn.com.selvelio.apilib.entity.req.DeviceRegisterReq
import cn.com.selvelio.apilib.entity.req.FansReq
import cn.com.selvelio.apilib.entity.req.LoginReq
import cn.com.selvelio.apilib.entity.req.PublishByUserContentPageReq
import cn.com.selvelio.apilib.entity.req.PublishReq
import cn.com.selvelio.apilib.entity.req.RecommendReq
import cn.com.selvelio.apilib.entity.req.RegisterReq
import cn.com.selvelio.apilib.entity.req.SendSmsCodeReq
import cn.com.selvelio.apilib.entity.req.SessionReq
import cn.com.selvelio.apilib.entity.req.SetupPasswordReq
import cn.com.selvelio.apilib.entity.req.SvDetailsReq
import cn.com.selvelio.apilib.entity.req.ThirdLoginReq
import cn.com.selvelio.apilib.entity.req.UploadTokenReq
import cn.com.selvelio.apilib.entity.resp.LoginResp
import cn.com.selvelio.apilib.entity.resp.PageResp
import cn.com.selvelio.apilib.utils.BaseRetrofitUtils
import cn.com.selvelio.apilib.utils.ParamSignUtil
import cn.com.selvelio.commonlib.utils.GsonUtils
import cn.com.selvelio.userpart.model.IUserRequest

import io.reactivex.Observable

import java.io.File
import java.util.TreeMap

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * 个人中心
 */
class UserRequestImpl : IUserRequest {

    /**
     * No caller data is needed, so a new empty BaseRequest is sent with the header, and the result
     * comes back as a plain string-to-string map.
     */
    override fun getInviteQrCode(header: HeaderParam): Observable<BaseResult<Map<String, String>>> {
        return BaseRetrofitUtils.instance.retrofitService.getInviteQrCode(header, BaseRequest())
    }

    /**
     * Like getInviteQrCode, this sends only the header plus an empty BaseRequest and gets a single
     * UserInfo back.
     */
    override fun userDetail(header: HeaderParam): Observable<BaseResult<UserInfo>> {
        return BaseRetrofitUtils.instance.retrofitService.userDetail(header, BaseRequest())
    }

    override fun bindCard(header: HeaderParam, bindCardReq: BindCardReq): Observable<BaseResult<Any>> {
        return BaseRetrofitUtils.instance.retrofitService.bindCard(header, bindCardReq)
    }

    /**
     * Takes the same BindCardReq as bindCard but goes to the service's carMemberBind call, so the
     * two differ only in the endpoint reached.
     */
    override fun cardMemberBind(header: HeaderParam, bindCardReq: BindCardReq): Observable<BaseResult<Any>> {
        return BaseRetrofitUtils.instance.retrofitService.carMemberBind(header, bindCardReq)
    }

    override fun cardList(header: HeaderParam, statusReq: ByStatusReq): Observable<BaseResult<PageResp<Card>>> {
        return BaseRetrofitUtils.instance.retrofitService.cardList(header, statusReq)
    }

    override fun nearlyPastCard(header: HeaderParam): Observable<BaseResult<List<CardRights>>> {
        return BaseRetrofitUtils.instance.retrofitService.nearlyPastCard(header, BaseRequest())
    }

    override fun userCardRights(header: HeaderParam, cardRightsReq: CardRightsReq): Observable<BaseResult<List<CardRights>>> {
        return BaseRetrofitUtils.instance.retrofitService.userCardRights(header, cardRightsReq)
    }

    /**
     * The card number is wrapped in a one-entry map under the key "card_no", so callers never
     * build that map themselves.
     */
    override fun cardSMSCode(header: HeaderParam, cardNo: String): Observable<BaseResult<Map<String, String>>> {
        return BaseRetrofitUtils.instance.retrofitService.cardSMSCode(header, mapOf("card_no" to cardNo))
    }

    override fun getMessageCount(header: HeaderParam): Observable<BaseResult<MessageCountInfo>> {
        return BaseRetrofitUtils.instance.retrofitService.getMessageCount(header, BaseRequest())
    }

    override fun getReplyList(header: HeaderParam, basePageRequest: BasePageRequest): Observable<BaseResult<PageResp<ObtainReplyInfo>>> {
        return BaseRetrofitUtils.instance.retrofitService.getReplyList(header, basePageRequest)
    }

    override fun getObtainPraiseList(header: HeaderParam, basePageRequest: BasePageRequest): Observable<BaseResult<PageResp<ObtainPraiseInfo>>> {
        return BaseRetrofitUtils.instance.retrofitService.getObtainPraiseList(header, basePageRequest)
    }

    /**
     * Forwards to the service's getMyFansCount; the untyped Any result leaves parsing the count to
     * the caller.
     */
    override fun getFansCount(header: HeaderParam, baseRequest: BaseRequest): Observable<BaseResult<Any>> {
        return BaseRetrofitUtils.instance.retrofitService.getMyFansCount(header, baseRequest)
    }


    /**
     * Any argument may be null. Empty strings are treated like null, and a null gender or dpFile
     * is left out of both the form and the signed map, so only changed fields reach the server.
     */
    override fun updateUserInfo(
        header: HeaderParam,
        nickName: String?,
        gender: Int?,
        realName: String?,
        dpFile: File?
    ): Observable<BaseResult<LoginResp>> {

        val multipartBodyBuilder = MultipartBody.Builder().setType(MultipartBody.FORM)
        // TreeMap keeps its keys in alphabetical order, so createSign and Gson always see gender,
        // nick_name, real_name in that order, whatever order they were put in.
        val treeMap = TreeMap<String, Any>()
        if (!nickName.isNullOrEmpty()) {
            treeMap["nick_name"] = nickName
            multipartBodyBuilder.addFormDataPart("nick_name", nickName)
        }
        if (gender != null) {
            // Gender is stored as an Int in the map, so the JSON holds a bare number such as 1,
            // while the form part carries the text "1".
            treeMap["gender"] = gender
            multipartBodyBuilder.addFormDataPart("gender", gender.toString())
        }
        if (!realName.isNullOrEmpty()) {
            treeMap["real_name"] = realName
            multipartBodyBuilder.addFormDataPart("real_name", realName)
        }
        if (dpFile != null) {
            multipartBodyBuilder.addFormDataPart(
                "dpFile",
                dpFile.name,
                RequestBody.create(MediaType.parse("image/*"), dpFile)
            )
        }

        //所有参数签名
        val signStr: String = ParamSignUtil.createSign(treeMap)
        // The signature is computed before the "sign" key exists, so it covers only the field
        // entries and never itself.
        var json: String = GsonUtils.getGson().toJson(treeMap)
        // Splices the sign into the JSON text. With nickName "A" and gender 1, Gson gives
        // {"gender":1,"nick_name":"A"}, which becomes {"gender":1,"nick_name":"A","sign":"S"}.
        // With no fields, "{}" becomes {"sign":"S"}, because the comma is left out when the map is
        // empty. The sign text is inserted without escaping.
        json = json.substringBeforeLast("}") + (if (treeMap.isEmpty()) "" else ",") + "\"sign\":\"$signStr\"}"
        // The whole JSON, fields plus sign, is encrypted into one string. The server therefore
        // gets every signed field twice: in clear form parts and inside this value.
        val encryptData: String = ParamSignUtil.encrypt(json)

        // The "param" part is added after all the field and file parts have been added.
        multipartBodyBuilder.addFormDataPart("param", encryptData)
        return BaseRetrofitUtils.instance.retrofitService.updateUserInfo(header, multipartBodyBuilder.build())
    }


    /**
     * Forwards to the service's getMyInfo with the caller's BaseRequest, unlike userDetail, which
     * sends its own empty request.
     */
    override fun getUserInfo(header: HeaderParam, baseRequest: BaseRequest): Observable<BaseResult<UserInfo>> {
        return BaseRetrofitUtils.instance.retrofitService.getMyInfo(header, baseRequest)
    }

    override fun getPublishList(header: HeaderParam, publishReq: PublishReq): Observable<BaseResult<PageResp<ContentInfo>>> {
        return BaseRetrofitUtils.instance.retrofitService.getPublishList(header, publishReq)
    }

    /**
     * Takes a ByRowsReq and returns a plain list, not a PageResp, unlike getObserverList below.
     */
    override fun getRecommendObserverList(header: HeaderParam, byRowsReq: ByRowsReq): Observable<BaseResult<List<FollowInfo>>> {
        return BaseRetrofitUtils.instance.retrofitService.getRecommendObserverList(header, byRowsReq)
    }

    override fun getObserverList(header: HeaderParam, basePageRequest: BasePageRequest): Observable<BaseResult<PageResp<FollowInfo>>> {
        return BaseRetrofitUtils.instance.retrofitService.getObserverList(header, basePageRequest)
    }

    override fun getPublishByUserContentPage(header: HeaderParam, publishByUserContentPageReq: PublishByUserContentPageReq): Observable<BaseResult<PageResp<ContentInfo>>> {
        return BaseRetrofitUtils.instance.retrofitService.getPublishByUserContentPage(header, publishByUserContentPageReq)
    }

    /**
     * Takes the same PublishByUserContentPageReq as getPublishByUserContentPage but reaches the
     * platform variant of the endpoint.
     */
    override fun getPublishByPlatformContentPage(header: HeaderParam, publishByUserContentPageReq: PublishByUserContentPageReq): Observable<BaseResult<PageResp<ContentInfo>>> {
        return BaseRetrofitUtils.instance.retrofitService.getPublishByPlatformContentPage(header, publishByUserContentPageReq)
    }

    override fun publishUserInfo(header: HeaderParam, byPpidReq: ByPpidReq): Observable<BaseResult<PublishUserInfo>> {
        return BaseRetrofitUtils.instance.retrofitService.publishUserInfo(header, byPpidReq)
    }

    /**
     * Shares ByPpidReq and the PublishUserInfo result with publishUserInfo and differs only in the
     * service call.
     */
    override fun publishPlatformInfo(header: HeaderParam, byPpidReq: ByPpidReq): Observable<BaseResult<PublishUserInfo>> {
        return BaseRetrofitUtils.instance.retrofitService.publishPlatformInfo(header, byPpidReq)
    }

    override fun getFansList(header: HeaderParam, fansReq: FansReq): Observable<BaseResult<PageResp<FansInfo>>> {
        return BaseRetrofitUtils.instance.retrofitService.getFansList(header, fansReq)
    }

    override fun getNotificationList(
        header: HeaderParam,
        req: BasePageRequest
    ): Observable<BaseResult<PageResp<NotificationInfo>>> {
        return BaseRetrofitUtils.instance.retrofitService.getNotificationList(header, req)
    }

    /**
     * The read-all and delete-all calls both pass the caller's BaseRequest unchanged and give back
     * an untyped result.
     */
    override fun setNotificationReadAll(header: HeaderParam, request: BaseRequest): Observable<BaseResult<Any>> {
        return BaseRetrofitUtils.instance.retrofitService.setNotificationReadAll(header, request)
    }

    override fun setNotificationDeleteAll(header: HeaderParam, request: BaseRequest): Observable<BaseResult<Any>> {
        return BaseRetrofitUtils.instance.retrofitService.setNotificationDeleteAll(header, request)
    }

    override fun getRecommendList(
        header: HeaderParam,
        recommendReq: RecommendReq
    ): Observable<BaseResult<PageResp<ContentInfo>>> {
        return BaseRetrofitUtils.instance.retrofitService.getRecommendList(header, recommendReq)
    }

    override fun getSimilarContentList(header: HeaderParam, basePageRequest: ByPboidReq): Observable<BaseResult<PageResp<ContentInfo>>> {
        return BaseRetrofitUtils.instance.retrofitService.getSimilarContentList(header, basePageRequest)
    }

    /**
     * deviceRegister and changeMobile both return a TokenInfo, while the login-style calls below
     * return a LoginResp.
     */
    override fun deviceRegister(header: HeaderParam, device: DeviceRegisterReq): Observable<BaseResult<TokenInfo>> {
        return BaseRetrofitUtils.instance.retrofitService.deviceRegister(header, device)
    }

    override fun login(header: HeaderParam, login: LoginReq): Observable<BaseResult<LoginResp>> {
        return BaseRetrofitUtils.instance.retrofitService.login(header, login)
    }

    override fun sendSmsCode(header: HeaderParam, sendSmsCodeReq: SendSmsCodeReq): Observable<BaseResult<Any>> {
        return BaseRetrofitUtils.instance.retrofitService.sendSmsCode(header, sendSmsCodeReq)
    }

    override fun loginByPwd(header: HeaderParam, login: LoginReq): Observable<BaseResult<LoginResp>> {
        return BaseRetrofitUtils.instance.retrofitService.loginByPwd(header, login)
    }

    override fun thirdLogin(header: HeaderParam, thirdLoginReq: ThirdLoginReq): Observable<BaseResult<LoginResp>> {
        return BaseRetrofitUtils.instance.retrofitService.thirdLogin(header, thirdLoginReq)
    }

    override fun changeMobile(header: HeaderParam, changeMobileReq: ChangeMobileReq): Observable<BaseResult<TokenInfo>> {
        return BaseRetrofitUtils.instance.retrofitService.changeMobile(header, changeMobileReq)
    }

    override fun setPassword(header: HeaderParam, setupPasswordReq: SetupPasswordReq): Observable<BaseResult<Any>> {
        return BaseRetrofitUtils.instance.retrofitService.setPassword(header, setupPasswordReq)
    }

    /**
     * updatePassword and checkPassword take raw string maps, so the key names are set by the
     * caller, not by a request class.
     */
    override fun updatePassword(header: HeaderParam, map: Map<String, String>): Observable<BaseResult<Any>> {
        return BaseRetrofitUtils.instance.retrofitService.updatePassword(header, map)
    }

    override fun checkPassword(header: HeaderParam, map: Map<String, String>): Observable<BaseResult<Map<String, Int>>> {
        return BaseRetrofitUtils.instance.retrofitService.checkPassword(header, map)
    }

    override fun register(header: HeaderParam, registerReq: RegisterReq): Observable<BaseResult<LoginResp>> {
        return BaseRetrofitUtils.instance.retrofitService.register(header, registerReq)
    }

    override fun getSession(header: HeaderParam, sessionReq: SessionReq): Observable<BaseResult<Map<String, Int>>> {
        return BaseRetrofitUtils.instance.retrofitService.getSession(header, sessionReq)
    }

    override fun checkCode(header: HeaderParam, checkCodeReq: CheckCodeReq): Observable<BaseResult<Any>> {
        return BaseRetrofitUtils.instance.retrofitService.checkCode(header, checkCodeReq)
    }

    /**
     * Returns the UploadToken built from the caller's UploadTokenReq; nothing in this class uses
     * it for the file parts it sends.
     */
    override fun getUploadToken(header: HeaderParam, uploadTokenReq: UploadTokenReq): Observable<BaseResult<UploadToken>> {
        return BaseRetrofitUtils.instance.retrofitService.getUploadToken(header, uploadTokenReq)
    }

    /**
     * is_complete is always sent, stored in the map as its string form so the JSON holds a quoted
     * value. Every other field is optional.
     */
    override fun addPublishArticle(header: HeaderParam, byPublishReq: ByPublishReq): Observable<BaseResult<Any>> {

        //所有参数签名
        val treeMap = TreeMap<String, Any>()
        treeMap["is_complete"] = byPublishReq.is_complete.toString()

        val multipartBodyBuilder = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("is_complete", byPublishReq.is_complete.toString())

        // The string fields content, addr_dsc and video_id are added only when non-null and
        // non-empty. The other fields are only null-checked, so any non-null value, including
        // zero, is sent.
        if(byPublishReq.content!=null && byPublishReq.content!!.isNotEmpty()){
            treeMap["content"] = byPublishReq.content!!
            multipartBodyBuilder.addFormDataPart("content", byPublishReq.content!!)//发布内容
        }
        if(byPublishReq.remind_tribe_id!=null){
            treeMap["remind_tribe_id"]= byPublishReq.remind_tribe_id!!
            multipartBodyBuilder.addFormDataPart("remind_tribe_id", byPublishReq.remind_tribe_id.toString())//提醒宗门的id
        }
        if(byPublishReq.visible_type!=null){
            treeMap["visible_type"]= byPublishReq.visible_type!!
            multipartBodyBuilder.addFormDataPart("visible_type", byPublishReq.visible_type.toString())
        }
        if(byPublishReq.longitude!=null){
            treeMap["longitude"]= byPublishReq.longitude!!
            multipartBodyBuilder.addFormDataPart("longitude", byPublishReq.longitude.toString())//经度
        }
        if(byPublishReq.latitude!=null){
            treeMap["latitude"]= byPublishReq.latitude!!
            multipartBodyBuilder.addFormDataPart("latitude", byPublishReq.latitude.toString())//纬度
        }
        if(byPublishReq.addr_dsc!=null && byPublishReq.addr_dsc!!.isNotEmpty()){
            treeMap["addr_dsc"]= byPublishReq.addr_dsc!!
            multipartBodyBuilder.addFormDataPart("addr_dsc", byPublishReq.addr_dsc!!)//地址描述
        }
        if(byPublishReq.video_id != null && byPublishReq.video_id!!.isNotEmpty()){
            treeMap["video_id"]= byPublishReq.video_id!!
            multipartBodyBuilder.addFormDataPart("video_id", byPublishReq.video_id!!)//视频id
        }

        byPublishReq.images?.forEach {
            multipartBodyBuilder.addFormDataPart("images", it.name, RequestBody.create(MediaType.parse("image/*"), it))//新图片上传文件
        }

        val signStr: String = ParamSignUtil.createSign(treeMap)
        var json: String = GsonUtils.getGson().toJson(treeMap)
        // The comma is added without a check. The map always holds is_complete, so the JSON is
        // never "{}", and the result looks like {"content":"x","is_complete":"1","sign":"S"}.
        json = json.substringBeforeLast("}") + ",\"sign\":\"$signStr\"}"
        val encryptData = ParamSignUtil.encrypt(json)

        multipartBodyBuilder.addFormDataPart("param", encryptData)

        // The built form goes to the service's addPublishArticle. The encrypted "param" part is
        // the last part in the form.
        return BaseRetrofitUtils.instance.retrofitService.addPublishArticle(header, multipartBodyBuilder.build())
    }

    /**
     * Edits an existing post from loose arguments instead of a request object. pbuId is required;
     * every other value is optional.
     */
    override fun editPublish(
        header: HeaderParam,
        pbuId: String,
        content: String?,
        longitude: String?,
        latitude: String?,
        addr_dsc: String?,
        images: List<File>?,
        imageIds:String?,
        is_complete: Int?,
        videoId: String?,
        visible_type: Int?,
        remind_tribe_id: Int?
    ): Observable<BaseResult<Any>> {

        //所有参数签名
        val treeMap = TreeMap<String, Any>()
        // pbu_id is put only into the signed map, with no form part of its own, so it reaches the
        // server only inside the encrypted "param" value.
        treeMap["pbu_id"] = pbuId
        // is_complete is stored as text via toString, the same as in addPublishArticle, and is
        // always added as a form part too.
        treeMap["is_complete"] = is_complete.toString()

        val multipartBodyBuilder = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("is_complete",is_complete.toString())

        if(!content.isNullOrEmpty()){
            treeMap["content"] = content
            multipartBodyBuilder.addFormDataPart("content", content)//发布内容
        }
        // Longitude and latitude arrive here as strings, so an empty value is skipped just like
        // null. In addPublishArticle the same fields are only null-checked.
        if(!longitude.isNullOrEmpty()){
            treeMap["longitude"] = longitude
            multipartBodyBuilder.addFormDataPart("longitude", longitude)//经度
        }
        if(!latitude.isNullOrEmpty()){
            treeMap["latitude"] = latitude
            multipartBodyBuilder.addFormDataPart("latitude", latitude)//纬度
        }
        if(!addr_dsc.isNullOrEmpty()){
            treeMap["addr_dsc"] = addr_dsc
            multipartBodyBuilder.addFormDataPart("addr_dsc", addr_dsc)//地址描述
        }
        if(!videoId.isNullOrEmpty()){
            treeMap["video_id"] = videoId
            multipartBodyBuilder.addFormDataPart("video_id", videoId)//视频id
        }
        // visible_type and remind_tribe_id are Ints, so they go into the map as numbers while
        // their form parts carry text.
        if(visible_type != null){
            treeMap["visible_type"] = visible_type
            multipartBodyBuilder.addFormDataPart("visible_type", visible_type.toString())
        }
        if(remind_tribe_id != null){
            treeMap["remind_tribe_id"] = remind_tribe_id
            multipartBodyBuilder.addFormDataPart("remind_tribe_id", remind_tribe_id.toString())//提醒宗门的id
        }

        // New image files are added as repeated "images" parts and stay outside the signature, as
        // in addPublishArticle.
        images?.forEach {
            multipartBodyBuilder.addFormDataPart("images", it.name, RequestBody.create(MediaType.parse("image/*"), it))//新图片上传文件
        }
        // image_ids is signed and sent as text alongside the new files, so the server gets both
        // the ids string and the uploaded images.
        if (!imageIds.isNullOrEmpty()) {
            treeMap["image_ids"] = imageIds
            multipartBodyBuilder.addFormDataPart("image_ids", imageIds)//原图片id
        }

        val signStr: String = ParamSignUtil.createSign(treeMap)
        var json: String = GsonUtils.getGson().toJson(treeMap)
        // The same splice as in addPublishArticle. The map always holds pbu_id and is_complete, so
        // the comma always sits between real entries.
        json = json.substringBeforeLast("}") + ",\"sign\":\"$signStr\"}"
        val encryptData = ParamSignUtil.encrypt(json)

        multipartBodyBuilder.addFormDataPart("param", encryptData)

        return BaseRetrofitUtils.instance.retrofitService.editPublish(header, multipartBodyBuilder.build())
    }

    override fun getEditDetails(
        header: HeaderParam,
        byPbuidReq: ByPbuidReq
    ): Observable<BaseResult<UserContentDetailsInfo>> {
        return BaseRetrofitUtils.instance.retrofitService.getEditDetails(header, byPbuidReq)
    }

    /**
     * aobiDetail and scoreDetail take the same ByTranWayReq and return the same paged ScoreInfo,
     * and differ only in the service call.
     */
    override fun aobiDetail(header: HeaderParam, byTranWayReq: ByTranWayReq): Observable<BaseResult<PageResp<ScoreInfo>>> {
        return BaseRetrofitUtils.instance.retrofitService.aobiDetail(header, byTranWayReq)
    }

    override fun scoreDetail(header: HeaderParam, byTranWayReq: ByTranWayReq): Observable<BaseResult<PageResp<ScoreInfo>>> {
        return BaseRetrofitUtils.instance.retrofitService.scoreDetail(header, byTranWayReq)
    }

    /**
     * exchangeDetails and exchange pass a caller-built Long map straight through. The first
     * returns a loose map of details and the second a Long map.
     */
    override fun exchangeDetails(header: HeaderParam, map: Map<String, Long>): Observable<BaseResult<Map<String, Any>>> {
        return BaseRetrofitUtils.instance.retrofitService.exchangeDetails(header, map)
    }

    override fun exchange(header: HeaderParam, map: Map<String, Long>): Observable<BaseResult<Map<String, Long>>> {
        return BaseRetrofitUtils.instance.retrofitService.exchange(header, map)
    }

    /**
     * authInfo and authType send EmptyParam rather than BaseRequest as their body.
     */
    override fun authInfo(header: HeaderParam, emptyParam: EmptyParam): Observable<BaseResult<AuthInfo>> {
        return BaseRetrofitUtils.instance.retrofitService.authInfo(header, emptyParam)
    }

    override fun authType(header: HeaderParam, emptyParam: EmptyParam): Observable<BaseResult<List<Map<String, String>>>> {
        return BaseRetrofitUtils.instance.retrofitService.authType(header, emptyParam)
    }

    /**
     * The identity lookup takes an Int-valued map and returns an IdentityInfo; the caller supplies
     * the map's keys.
     */
    override fun cardDiscern(header: HeaderParam, map: Map<String, Int>): Observable<BaseResult<IdentityInfo>> {
        return BaseRetrofitUtils.instance.retrofitService.cardDiscern(header, map)
    }

    override fun authConfirm(header: HeaderParam, map: Map<String, Long>): Observable<BaseResult<Any>> {
        return BaseRetrofitUtils.instance.retrofitService.authConfirm(header, map)
    }

    override fun getUserTribe(header: HeaderParam, emptyParam: EmptyParam): Observable<BaseResult<Map<String, Int>>> {
        return BaseRetrofitUtils.instance.retrofitService.getUserTribe(header, emptyParam)
    }

    override fun svDetails(header: HeaderParam, svDetailsReq: SvDetailsReq): Observable<BaseResult<PageResp<SVInfo>>> {
        return BaseRetrofitUtils.instance.retrofitService.svDetails(header, svDetailsReq)
    }

    /**
     * Same SvDetailsReq and paged SVInfo result as svDetails, sent to the all-details endpoint.
     */
    override fun svAllDetails(header: HeaderParam, svDetailsReq: SvDetailsReq): Observable<BaseResult<PageResp<SVInfo>>> {
        return BaseRetrofitUtils.instance.retrofitService.svAllDetails(header, svDetailsReq)
    }

    override fun svInfo(header: HeaderParam, map: Map<String, Long>): Observable<BaseResult<SVInfo>> {
        return BaseRetrofitUtils.instance.retrofitService.svInfo(header, map)
    }

    /**
     * Unbinding takes a Long map whose keys the caller supplies; the result is untyped.
     */
    override fun unbindCard(header: HeaderParam, map: Map<String, Long>): Observable<BaseResult<Any>> {
        return BaseRetrofitUtils.instance.retrofitService.unbindCard(header, map)
    }

    /**
     * Uses a ByMemberIdReq and returns a page of SVInfo, the same result type as the svDetails
     * calls.
     */
    override fun cardRightConsume(header: HeaderParam, byMemberIdReq: ByMemberIdReq): Observable<BaseResult<PageResp<SVInfo>>> {
        return BaseRetrofitUtils.instance.retrofitService.cardRightConsume(header, byMemberIdReq)
    }

    /**
     * The order-comment page is fetched with a plain BasePageRequest and returned as a PageResp of
     * OrderCommentInfo.
     */
    override fun getOrderCommentListPage(header: HeaderParam, baseRequest: BasePageRequest): Observable<BaseResult<PageResp<OrderCommentInfo>>> {
        return BaseRetrofitUtils.instance.retrofitService.getOrderCommentListPage(header, baseRequest)
    }
}
