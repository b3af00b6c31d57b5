/*
 * Callback that receives a chosen attribute's id, name and payload.
 */
package cn.com.selvelio.orendalifestyle.mallpart.utils.shoppingselect

/**
 * 选择监听
 */
interface OnSelectedListener {
    fun onSelected(arrtId: Int?, arrtName: String?, any: Any?)
}
