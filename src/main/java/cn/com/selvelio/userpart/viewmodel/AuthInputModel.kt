/*
 * Drives real-name verification: it fetches the document types, uploads the chosen ID photos, asks
 * the server to recognise them, and lets the user confirm the result in a dialog. subClick starts
 * the flow. uploadImg collects upload responses into imgInfo1 and imgInfo2, cardDiscern sends
 * their file ids, and the chosen dialog button calls authConfirm. A wait dialog is shown at upload
 * and is closed when recognition returns or an upload fails. Type "1" needs a front and an
 * emblem-side image; every other type sends a single image.
 */
package cn.com.selvelio.userpart.viewmodel

import android.app.Activity
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import cn.com.selvelio.apilib.entity.bean.IdentityInfo
import cn.com.selvelio.apilib.utils.RequestCallbackListener
import cn.com.selvelio.basiclib.base.BaseViewModel
import cn.com.selvelio.basiclib.model.CommonDataManager
import cn.com.selvelio.commonlib.utils.AppManager
import cn.com.selvelio.userpart.model.UserDataManager
import com.google.gson.JsonObject
import com.kongzue.dialog.v2.SelectDialog
import com.kongzue.dialog.v2.WaitDialog
import com.luck.picture.lib.entity.LocalMedia
import java.io.File
import java.util.LinkedHashMap

/**
 * 实名认证
 */
class AuthInputModel : BaseViewModel() {

    /**
     * Maps each type name to its value, in server order; filled by getAuthType_2.
     */
    val authTypeMap = MutableLiveData<Map<String, String>>()
    var authType = MutableLiveData<String>() //认证方式
    var imgUrl1 = MutableLiveData<LocalMedia>() //身份证正面
    var imgUrl2 = MutableLiveData<LocalMedia>() //身份证反面

    /**
     * Holds the upload responses for the front and back images. subClick clears both before each
     * submit, and type "1" waits until both are non-null.
     */
    var imgInfo1: JsonObject? = null
    var imgInfo2: JsonObject? = null


    override fun init() {
        getAuthType_2()
    }

    /**
     * 获取认证方式
     */
    fun getAuthType_2() {
        UserDataManager.getInstance().authType(application.authToken, application.msiToken!!, object : RequestCallbackListener<List<Map<String, String>>> {
            override fun onSuccess(data: List<Map<String, String>>?) {
                // A LinkedHashMap keeps the server's order. A missing name or value becomes an
                // empty string, and a repeated name keeps its first position but takes the last
                // value. Null data gives an empty map, and a failure leaves authTypeMap unchanged.
                val map = LinkedHashMap<String, String>()
                data?.forEach {
                    val name: String = it["name"] ?: ""
                    val value: String = it["value"] ?: ""
                    map.put(name, value)
                }
                authTypeMap.value = map
            }

            override fun onFailure(code: Int, msg: String) {
            }
        })
    }

    /**
     * 上传文件
     * @param file 要上传的图片文件
     */
    fun uploadImg(file: File, index: Int) {
        WaitDialog.show(context, "加载中...").setCanCancel(true)
        CommonDataManager.getInstance().uploadImg(cn.com.selvelio.apilib.URL.UPLOAD_FILE, file, object : RequestCallbackListener<JsonObject> {
            override fun onSuccess(data: JsonObject?) {
                // Type "1" stores each response by index and calls cardDiscern only once both
                // sides are present, so if index 2 finishes first it waits for index 1. Other
                // types store the response into imgInfo1 and use the type string as the card type,
                // with no back id.
                when (authType.value) {
                    "1" -> {
                        if (index == 1)
                            imgInfo1 = data
                        else
                            imgInfo2 = data
                        if (null != imgInfo1 && null != imgInfo2)
                            cardDiscern(1, imgInfo1!!["file_id"].asInt, imgInfo2!!["file_id"].asInt)
                    }
                    else -> {
                        imgInfo1 = data
                        cardDiscern(authType.value!!.toInt(), imgInfo1!!["file_id"].asInt, null)
                    }
                }
            }

            override fun onFailure(code: Int, msg: String) {
                WaitDialog.dismiss()
                Toast.makeText(application, msg, Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * 证件识别
     * @param faceId 证件正面
     * @param backId 国徽面
     */
    fun cardDiscern(cardType: Int, faceId: Int, backId: Int?) {
        UserDataManager.getInstance().cardDiscern(application.authToken, application.msiToken!!, cardType, faceId, backId, object : RequestCallbackListener<IdentityInfo> {
            override fun onSuccess(data: IdentityInfo?) {
                WaitDialog.dismiss()
                data?.let {
                    if (cardType == 1)
                        showInfoDialog(it)
                    else
                        showConfirmDialog(it)
                }
            }

            override fun onFailure(code: Int, msg: String) {
                WaitDialog.dismiss()
                // Codes 320101 to 320106 open a dialog whose buttons run empty handlers; any other
                // failure shows a toast.
                if (code in 320101..320106) {
                    SelectDialog.show(
                            AppManager.getAppManager().currentActivity(),
                            "证件认证失败",
                            msg,
                            "重新认证",
                            { _, _ -> },
                            "取消",
                            { _, _ -> })
                            .setCanCancel(true)
                } else {
                    Toast.makeText(application, msg, Toast.LENGTH_SHORT).show()
                }
            }
        })
    }

    /**
     * 证件信息确认
     */
    fun authConfirm(id: Long, status: Int) {
        WaitDialog.show(context, "加载中...").setCanCancel(true)
        UserDataManager.getInstance().authConfirm(application.authToken, application.msiToken!!, id, status, object : RequestCallbackListener<Any?> {
            override fun onSuccess(data: Any?) {
                WaitDialog.dismiss()
                // Only status 1 closes the activity with RESULT_OK. Status 2, sent by the
                // re-verify button, only dismisses the wait dialog.
                if (status == 1) {
                    (context as Activity).setResult(Activity.RESULT_OK)
                    (context as Activity).finish()
                }
            }

            override fun onFailure(code: Int, msg: String) {
                WaitDialog.dismiss()
                Toast.makeText(application, msg, Toast.LENGTH_SHORT).show()
            }
        })

    }

    fun subClick() {
        // The front photo is required for every type, and the emblem side only for type "1". For
        // type "1" both uploads start together, so the wait dialog is shown twice.
        if (null == imgUrl1.value) {
            Toast.makeText(application, "请上传图片", Toast.LENGTH_SHORT).show()
            return
        }
        if (authType.value == "1" && null == imgUrl2.value) {
            Toast.makeText(application, "请上传国徽面", Toast.LENGTH_SHORT).show()
            return
        }
        imgInfo1 = null
        imgInfo2 = null
        uploadImg(File(imgUrl1.value?.path), 1)
        if (authType.value == "1") {
            uploadImg(File(imgUrl2.value?.path), 2)
        }
    }

    /**
     * Used for type "1": lists the recognised name, sex and ID number. Confirm sends status 1 and
     * re-verify sends status 2 for the same record id.
     */
    fun showInfoDialog(info: IdentityInfo) {
        SelectDialog.show(
                AppManager.getAppManager().currentActivity(),
                "请核对认证信息",
                "姓名：${info.name}\n" +
                        "性别：${info.sex}\n" +
                        "身份证号：${info.num}",
                "确认认证",
                { _, _ -> authConfirm(info.id, 1) },
                "重新认证",
                { _, _ -> authConfirm(info.id, 2) })
                .setCanCancel(true)
    }

    /**
     * Used for other types: warns that the data cannot be changed afterwards. Confirm sends status
     * 1 and cancel does nothing.
     */
    fun showConfirmDialog(info: IdentityInfo) {
        SelectDialog.show(
                AppManager.getAppManager().currentActivity(),
                "提示",
                "该信息将用于您的实名认证，确认后无法更改，请谨慎填写。",
                "确认认证",
                { _, _ -> authConfirm(info.id, 1) },
                "取消",
                { _, _ -> })
                .setCanCancel(true)
    }
}
