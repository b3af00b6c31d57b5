package cn.com.selvelio.apilib.entity.bean

/**
 * 证件识别结果 (id is the record to confirm with authConfirm)
 */
class IdentityInfo {
    var id: Long = 0
    var name: String? = null
    var sex: String? = null
    var num: String? = null
}
