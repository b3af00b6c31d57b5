package cn.com.selvelio.apilib.entity.req

import cn.com.selvelio.apilib.entity.BaseRequest

/**
 *@param file_name   要上传的文件名
 */
open class UploadTokenReq(
        var file_name: String?) : BaseRequest() {

}
