/*
 * Mutable name and value pair; a key missing from the data stays null.
 */
package cn.com.selvelio.apilib.entity.bean

/**
 * 商品参数：名称与值
 */
class AttributeInfo {
    var name: String? = null
    var value: String? = null
}
