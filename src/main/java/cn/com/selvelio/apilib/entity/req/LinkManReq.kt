/*
 * Groups the two contact requests as nested classes, both extending BaseRequest. SaveOrEdit sends
 * every contact field, and Delete sends only linkman_id.
 */
package cn.com.selvelio.apilib.entity.req

import cn.com.selvelio.apilib.entity.BaseRequest
import com.google.gson.annotations.SerializedName

class LinkManReq {

    /**
     * 保存、编辑联系人请求实体
     */
    class SaveOrEdit :BaseRequest {

        /**
         * Name and mobile have no SerializedName, so they are sent under their own property names.
         */
        var name: String ?= null
        var mobile: String ?= null

//"联系人性别：
// 1=男，2=女，0=不选"
        @SerializedName("gender")
        var gender: Int ?= 0

//证件类型：
// 1=身份证，
// 2=护照，
// 3=港澳通行证，
// 4=台湾通行证，
// 5=回乡证(后四位)，
// 6=军官证，
@SerializedName("card_type")
        var cardType: Int ?= 0

        /**
         * The certificate number goes as a string, paired with card_type.
         */
        @SerializedName("num")
        var num: String ?= null

        //0=不选， 1=1-6岁，2=7-11岁，3=12岁以上，4=ID>12，5=ID=12，6=ID<12
        @SerializedName("age_group")
        var ageGroup:Int ?= 0

        /**
         * linkman_id is passed as a Long, matching the Delete request.
         */
        @SerializedName("linkman_id")
        var linkmanId:Long ?= 0

        /**
         * Every argument is copied as given, so nulls replace the 0 defaults of the numeric
         * fields.
         */
        constructor(
            name: String ?,
            mobile: String ?,
            gender: Int ?,
            cardType: Int ?,
            num: String?,
            ageGroup: Int ?,
            linkmanId: Long ?
        ) : super() {
            this.name = name
            this.mobile = mobile
            this.gender = gender
            this.cardType = cardType
            this.num = num
            this.ageGroup = ageGroup
            this.linkmanId = linkmanId
        }
    }

    /**
     * 删除联系人请求实体
     */
    class Delete :BaseRequest {


        @SerializedName("linkman_id")
var linkmanId:Long ?= 0


        constructor(linkmanId:Long ?) : super() {
            this.linkmanId=linkmanId
        }
    }
}
