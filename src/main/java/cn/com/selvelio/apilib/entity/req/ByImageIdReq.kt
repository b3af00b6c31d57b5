package cn.com.selvelio.apilib.entity.req

import cn.com.selvelio.apilib.entity.BaseRequest

import com.google.gson.annotations.SerializedName

/**
 * @Description : 活动集合业务id查询的数据请求实体
 */
class ByImageIdReq(
        /**
         * image_id	int	false	N/A	N/A	图片id
         * */
        @SerializedName("image_id")
        var imageId: Int
        ) : BaseRequest()
