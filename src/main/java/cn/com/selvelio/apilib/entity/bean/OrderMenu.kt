/*
 * Pairs an optional drawable id with a menu name, both copied in by the constructor.
 */
package cn.com.selvelio.apilib.entity.bean

class OrderMenu(drawableId : Int?, menuName : String?) {
    var drawableId : Int? = 0
    var menuName : String? = null

    init {
        this.drawableId = drawableId
        this.menuName = menuName
    }

}
