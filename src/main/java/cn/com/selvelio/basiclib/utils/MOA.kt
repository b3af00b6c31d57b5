/*
 * Posts each ActionInfo to RxBus under ActionInfo's simple class name.
 */
package cn.com.selvelio.basiclib.utils

import cn.com.selvelio.apilib.entity.bean.ActionInfo
import cn.com.selvelio.commonlib.rx.RxBus

object MOA {
    fun send(info: ActionInfo) {
        RxBus.getInstance().post(ActionInfo::class.java.simpleName, info)
    }
}
